/*
 * Describes one book as a flat set of strings: ids, names, status flags, descriptive text, counts
 * and the latest chapter. Every value is stored and returned exactly as set, with no parsing, so
 * counts such as word_count arrive as display text, like 32.93万 in the class's sample, and cannot
 * be summed without conversion. BookListBaseBean reuses this class as its list item type.
 */
package com.example.administrator.jspmall.databean.book;

public class BookDetailBean {
    /**
     * book_id : 758404
     * book_name : 学霸的进击
     * author_name :
     * attribution :
     * ftype_id : 36
     * stype_id : 3791
     * status : 0
     * is_vip : 0
     * desc :
     * cover_url :
     * keyword : 双马尾,上瘾,学霸
     * word_count : 32.93万
     * last_update_chapter_id : 33738024
     * last_update_chapter_name : 第810章 生日礼物
     * add_time : 当天凌晨4:10更新
     */

    private String book_id;
    private String book_name;
    private String author_name;
    private String attribution;
    /**
     * ftype_id and stype_id pair with ftype_name and stype_name further down; the detail sample
     * gives only the ids, while the list sample fills both.
     */
    private String ftype_id;
    private String stype_id;
    /**
     * status and is_vip hold "0" in the sample and are strings, so checks must compare text; an
     * unset value is null, not "0".
     */
    private String status;
    private String is_vip;
    private String desc;
    private String cover_url;
    private String keyword;
    private String word_count;
    /**
     * The newest chapter's id and name are set separately, so nothing keeps them in step.
     */
    private String last_update_chapter_id;
    private String last_update_chapter_name;
    /**
     * add_time holds a readable update note, as in the sample, not a timestamp, so it cannot be
     * sorted or parsed as a date.
     */
    private String add_time;
    /**
     * view_num, stype_name and ftype_name appear only in the list sample, so a detail response may
     * leave them null.
     */
    private String view_num;
    private String stype_name;
    private String ftype_name;

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }

    public String getView_num() {
        return view_num;
    }

    public void setStype_name(String stype_name) {
        this.stype_name = stype_name;
    }

    public String getFtype_name() {
        return ftype_name;
    }

    public void setFtype_name(String ftype_name) {
        this.ftype_name = ftype_name;
    }

    public String getStype_name() {
        return stype_name;
    }

    public String getBook_id() {
        return book_id;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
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

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public String getFtype_id() {
        return ftype_id;
    }

    public void setFtype_id(String ftype_id) {
        this.ftype_id = ftype_id;
    }

    public String getStype_id() {
        return stype_id;
    }

    public void setStype_id(String stype_id) {
        this.stype_id = stype_id;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getWord_count() {
        return word_count;
    }

    public void setWord_count(String word_count) {
        this.word_count = word_count;
    }

    public String getLast_update_chapter_id() {
        return last_update_chapter_id;
    }

    public void setLast_update_chapter_id(String last_update_chapter_id) {
        this.last_update_chapter_id = last_update_chapter_id;
    }

    public String getLast_update_chapter_name() {
        return last_update_chapter_name;
    }

    public void setLast_update_chapter_name(String last_update_chapter_name) {
        this.last_update_chapter_name = last_update_chapter_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
