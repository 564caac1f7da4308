/*
 * Stores bookshelf entries through the greenDAO session, using one lazily created shared instance.
 * Saves go through a queued async transaction, while reads, the count and the delete run on the
 * caller's thread.
 */
package com.example.administrator.jspmall.module.book.until;

import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.databean.gen.BookSlefBeanDao;
import com.example.administrator.jspmall.databean.gen.DaoSession;

import java.util.List;

/**
 * 书籍数据库工具类
 */

public class BookSelfDbTool {
    private static volatile BookSelfDbTool sInstance;

    private DaoSession mSession;
    private BookSlefBeanDao bookSlefBeanDao;

    public static BookSelfDbTool getInstance() {
        if (sInstance == null) {
            synchronized (BookSelfDbTool.class) {
                if (sInstance == null) {
                    sInstance = new BookSelfDbTool();
                }
            }
        }

        return sInstance;
    }

    public BookSelfDbTool() {
        mSession = dbHelper.getInstance().getSession();
        bookSlefBeanDao = mSession.getBookSlefBeanDao();
    }

    /**
     * Returns before the write happens. A null bean commits an empty transaction, and an entry
     * with an existing key is replaced.
     */
    public void saveBookSelfAsync(final BookSlefBean bean) {
        mSession.startAsyncSession().runInTx(new Runnable() {
            @Override
            public void run() {
                if(bean != null){
                    bookSlefBeanDao.insertOrReplaceInTx(bean);
                }
            }
        });
    }

    /**
     * Returns null if the book isn't shelved and throws if two entries share this book id.
     */
    public BookSlefBean getBookSelf(String bookId) {
        return bookSlefBeanDao.queryBuilder()
                .where(BookSlefBeanDao.Properties.Book_id.eq(bookId))
                .unique();
    }

    /**
     * Sorted newest LastReadTime first, so the most recently read book leads the list.
     */
    public List<BookSlefBean> getBookSelfs() {
        return bookSlefBeanDao.queryBuilder()
                .orderDesc(BookSlefBeanDao.Properties.LastReadTime)
                .list();
    }

    public int getBookSelfNums() {
        return (int) bookSlefBeanDao.queryBuilder().count();
    }

    /**
     * Cached entities stay in the session's identity scope, and a save still queued can re-add the
     * entry after this runs.
     */
    public void deleteBook(String bookId) {
        bookSlefBeanDao.queryBuilder()
                .where(BookSlefBeanDao.Properties.Book_id.eq(bookId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
