package com.example.administrator.jspmall.databean.book;

import com.example.administrator.jspmall.databean.gen.BookChapterItemBeanDao;
import com.example.administrator.jspmall.databean.gen.DaoSession;

import java.util.List;

/**
 * A book on the shelf, stored by BookSlefBeanDao (one row per book_id). Times are unix seconds;
 * chapter and pagePos are where the reader stopped. checked is the selection in the shelf's edit
 * mode.
 */
public class BookSlefBean {

    private Long _id;
    private int book_id;
    private boolean isHasChapter;
    /**
     * True when the book was added to the shelf, false when it is only kept as read history.
     */
    private boolean isLocal;
    private long upDateTime;
    private long lastReadTime;
    private int chapter;
    private int pagePos;
    private String book_name;
    private String author_name;
    private String status;
    private String is_vip;
    private String cover_url;
    private boolean checked;

    /**
     * The chapters of this book (BookChapterItemBean rows with the same book_id), loaded on first
     * use through the session the DAO attached.
     */
    private List<BookChapterItemBean> chapters;
    private transient DaoSession daoSession;

    public BookSlefBean(Long _id, int book_id, boolean isHasChapter, boolean isLocal, long upDateTime,
            long lastReadTime, int chapter, int pagePos, String book_name, String author_name, String status,
            String is_vip, String cover_url, boolean checked) {
        this._id = _id;
        this.book_id = book_id;
        this.isHasChapter = isHasChapter;
        this.isLocal = isLocal;
        this.upDateTime = upDateTime;
        this.lastReadTime = lastReadTime;
        this.chapter = chapter;
        this.pagePos = pagePos;
        this.book_name = book_name;
        this.author_name = author_name;
        this.status = status;
        this.is_vip = is_vip;
        this.cover_url = cover_url;
        this.checked = checked;
    }

    public BookSlefBean() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public boolean isHasChapter() {
        return isHasChapter;
    }

    public void setHasChapter(boolean hasChapter) {
        isHasChapter = hasChapter;
    }

    public boolean getIsHasChapter() {
        return isHasChapter;
    }

    public void setIsHasChapter(boolean isHasChapter) {
        this.isHasChapter = isHasChapter;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public long getUpDateTime() {
        return upDateTime;
    }

    public void setUpDateTime(long upDateTime) {
        this.upDateTime = upDateTime;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public int getChapter() {
        return chapter;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public int getPagePos() {
        return pagePos;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Loads the chapters once and keeps them; a bean that was never loaded by the DAO has no session.
     */
    public List<BookChapterItemBean> getChapters() {
        if (chapters == null) {
            if (daoSession == null) {
                throw new IllegalStateException("Entity is detached from DAO context");
            }
            BookChapterItemBeanDao targetDao = daoSession.getBookChapterItemBeanDao();
            List<BookChapterItemBean> chaptersNew = targetDao._queryBookSlefBean_Chapters(book_id);
            synchronized (this) {
                if (chapters == null) {
                    chapters = chaptersNew;
                }
            }
        }
        return chapters;
    }

    /** Called by BookSlefBeanDao when it attaches a loaded entity. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
