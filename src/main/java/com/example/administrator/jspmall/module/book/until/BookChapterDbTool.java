/*
 * Persists book chapter records through a greenDAO session and stores chapter text as files. One
 * lazily created shared instance holds the session and the chapter DAO. Every save overload queues
 * an insert-or-replace on an async session and returns before the row is written, while the
 * queries and the delete run on the caller's thread. Chapter text skips the database and goes to a
 * file located by BookManager.
 */
package com.example.administrator.jspmall.module.book.until;

import com.example.administrator.jspmall.databean.book.BookChapterBaseBean;
import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.gen.BookChapterItemBeanDao;
import com.example.administrator.jspmall.databean.gen.DaoSession;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * 章节数据工具类
 */

public class BookChapterDbTool {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile BookChapterDbTool sInstance;

    private DaoSession mSession;
    private BookChapterItemBeanDao chapterBeanDao;

    public static BookChapterDbTool getInstance() {
        if (sInstance == null) {
            synchronized (BookChapterDbTool.class) {
                if (sInstance == null) {
                    sInstance = new BookChapterDbTool();
                }
            }
        }

        return sInstance;
    }

    public BookChapterDbTool() {
        // The session comes from dbHelper's single instance, so database setup there has to be
        // done before the first getInstance call.
        mSession = dbHelper.getInstance().getSession();
        chapterBeanDao = mSession.getBookChapterItemBeanDao();
    }

    public void saveBookChapterAsync(final BookChapterBaseBean beans) {
        // runInTx queues this task on greenDAO's async thread and returns at once. The null check
        // runs inside the task, so null input just commits an empty transaction. A row whose key
        // already exists is replaced.
        mSession.startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                if(beans != null){
                    chapterBeanDao.insertOrReplaceInTx(beans.getData());
                }
            }
        });
    }

    public void saveBookChapterAsync(final BookChapterItemBean bean) {
        mSession.startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                if (bean != null)
                    chapterBeanDao.insertOrReplaceInTx(bean);
            }
        });
    }

    public void saveBookChapterAsync(final List<BookChapterItemBean> beans) {
        mSession.startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                if (beans != null)
                    chapterBeanDao.insertOrReplaceInTx(beans);
            }
        });
    }

    /**
     * Overwrites any earlier file for this chapter; an IO failure is printed and the partial file
     * removed, so callers never learn the write failed.
     */
    public void saveChapterInfo(String bookId, String chapterId, String content) {
        File file = BookManager.getBookFile(bookId, chapterId);
        BufferedWriter writer = null;
        try {
            // FileWriter truncates the file and writes in the platform default charset.
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        } finally {
            IOUtils.close(writer);
        }
    }

    /**
     * unique() returns null when no chapter matches and throws if more than one row carries this
     * id.
     */
    public BookChapterItemBean getBookChapter(String chapterId) {
        return chapterBeanDao.queryBuilder()
                .where(BookChapterItemBeanDao.Properties.Chapter_id.eq(chapterId))
                .unique();
    }

    /**
     * Sorting by Chapter_id descending with limit 1 keeps the book's highest chapter id. Returns
     * null when the book has no chapters.
     */
    public BookChapterItemBean getLastBookChapter(String bookId) {
        return chapterBeanDao.queryBuilder()
                .where(BookChapterItemBeanDao.Properties.Book_id.eq(bookId))
                .orderDesc(BookChapterItemBeanDao.Properties.Chapter_id)
                .limit(1)
                .unique();
    }


    public List<BookChapterItemBean> getBookChapters(String bookId) {
        return chapterBeanDao.queryBuilder()
                .where(BookChapterItemBeanDao.Properties.Book_id.eq(bookId))
                .orderAsc(BookChapterItemBeanDao.Properties.Chapter_id)
                .list();
    }

    /**
     * count() returns a long, and the cast wraps past Integer.MAX_VALUE.
     */
    public int getBookChapterNums(String bookId) {
        return (int) chapterBeanDao.queryBuilder()
                .where(BookChapterItemBeanDao.Properties.Book_id.eq(bookId))
                .count();
    }

    /**
     * Runs at once on this thread, so a save still queued on the async session can re-insert rows
     * afterward. Cached entities stay in the session's identity scope.
     */
    public void deleteBookChapter(String bookId) {
        chapterBeanDao.queryBuilder()
                .where(BookChapterItemBeanDao.Properties.Book_id.eq(bookId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

}
