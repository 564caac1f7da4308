package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;

import com.example.administrator.jspmall.databean.book.BookChapterItemBean;

import java.util.List;

/**
 * Chapter list in the reader's drawer: the same rows as the chapter dialog's list.
 */
public class BookChapter0Adapter extends BookChapterAdapter {

    public BookChapter0Adapter(Context mContext, List<BookChapterItemBean> list) {
        super(mContext, list);
    }
}
