/*
 * Lists chapters by name and colors the row at currentPos red and all others dark, with currentPos
 * moved by setChapter. currentPos is a list position, not a chapter id, and starts at 0, so the
 * first row is highlighted until setChapter is called. Rows are reused through a ViewHolder in the
 * view's tag, and the chapter list is the caller's, read by reference.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookChapterItemBean;

import java.util.List;

/**
 * Chapter list of the chapter dialog; the chapter set by setChapter is highlighted.
 */
public class BookChapterAdapter extends BaseAdapter {
    private Context mContext;
    private List<BookChapterItemBean> list;
    /**
     * Compared with the row position in getView; a value outside 0..count-1 leaves no row
     * highlighted, e.g. 10 in a list of 8 chapters.
     */
    private int currentPos = 0;

    public BookChapterAdapter(Context mContext, List<BookChapterItemBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Highlights the chapter at this list position and redraws the list.
     */
    public void setChapter(int currentPos) {
        this.currentPos = currentPos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The inflater is taken from the context for each new row, since none is kept in a
            // field.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_chapter_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookChapterItemBean bean = list.get(position);
        // A null bean keeps a recycled row's previous name, though the color below is still set.
        if (bean != null) {
            viewHolder.nameTextView.setText("" + bean.getChapter_name());
        }
        // Both branches set the color, so a recycled row never keeps the highlight.
        if (position == currentPos) {
            viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));
        } else {
            viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView nameTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
