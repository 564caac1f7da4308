/*
 * Shows each BookDetailBean as a grid cell with cover, book name and author name, the cover loaded
 * from the bean's url through ImageLoaderUtils. Cells are reused via a ViewHolder in the view's
 * tag, which caches the three looked-up views. The list is the caller's, read on every call.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

/**
 * Books in a grid: cover, name and author. The grid's item click opens the book.
 */
public class BookListYAdapter2 extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference and must be non-null; item ids are plain positions.
     */
    private List<BookDetailBean> list;

    public BookListYAdapter2(Context mContext, List<BookDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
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
        // Only a new cell is inflated and searched for its three views; a recycled cell brings its
        // holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_list_y_item2, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookDetailBean bean = list.get(position);
        // For a null bean none of the three views is set, so a recycled cell keeps the previous
        // book's cover, title and author.
        if (bean != null) {
            viewHolder.titleTextView.setText("" + bean.getBook_name());
            // A null author shows as the text "null", since concatenation turns null into that
            // string.
            viewHolder.authorTextView.setText("" + bean.getAuthor_name());
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, "" + bean.getCover_url(), 3);
        }
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        TextView titleTextView;
        TextView authorTextView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            titleTextView = (TextView) view.findViewById(R.id.title_TextView);
            authorTextView = (TextView) view.findViewById(R.id.author_TextView);
        }
    }
}
