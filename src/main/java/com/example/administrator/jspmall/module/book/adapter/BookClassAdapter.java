/*
 * Renders each first-level category as a titled row holding a MyGridView of its sub-categories,
 * each cell showing a cover and name through the nested ChildAdapter. On every bind, getView
 * builds a new ChildAdapter and click listener over that row's child list, so a recycled row is
 * rebound to its new category. A tap on a cell starts the book list route with the sub-category's
 * type id and type name in a Bundle under the keys BookListActivity defines. Both adapters read
 * the lists they were given by reference.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookClassItemBean;
import com.example.administrator.jspmall.databean.book.BookClassSecondItemBean;
import com.example.administrator.jspmall.module.book.activity.BookListActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myview.MyGridView;

/**
 * Right pane of the category screen: the selected first-level category with a grid of its
 * sub-categories. Tapping a sub-category opens its book list.
 */
public class BookClassAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Categories shown one per row; held by reference and must not be null.
     */
    private List<BookClassItemBean> list;

    public BookClassAdapter(Context mContext, List<BookClassItemBean> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_class_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookClassItemBean bean = list.get(position);
        // For a null bean nothing is rebound, so a recycled row keeps the previous category's
        // title, grid and listener.
        if (bean != null) {
            viewHolder.nameTextView.setText("" + bean.getName());
            // A category with null children gets an empty list, so its grid shows no cells instead
            // of failing on size(); final so the listener below can capture it.
            final List<BookClassSecondItemBean> childs = bean.getChild() != null ? bean.getChild() : new ArrayList<BookClassSecondItemBean>();
            // A new child adapter on each bind, because the grid of a recycled row must show this
            // category's children rather than the previous one's.
            viewHolder.mGridView.setAdapter(new ChildAdapter(mContext, childs));
            // Set on every bind for the same reason; the listener captures this row's childs list,
            // so the index it gets maps to the tapped cell.
            viewHolder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    // i is the grid position, which equals the index in childs because
                    // ChildAdapter shows them in list order; a null entry is ignored.
                    BookClassSecondItemBean item = childs.get(i);
                    if (item == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Both values are turned into strings with "", whatever type getType_id
                    // returns; a null name is sent as "null".
                    bundle.putString(BookListActivity.TYPERID, "" + item.getType_id());
                    bundle.putString(BookListActivity.TYPERNAME, "" + item.getType_name());
                    MyArouterUntil.start(mContext, "/book/BookListActivity", bundle);
                }
            });
        }
        return convertView;
    }

    /**
     * Holds the title view and the grid of one category row.
     */
    static class ViewHolder {
        TextView nameTextView;
        MyGridView mGridView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            mGridView = (MyGridView) view.findViewById(R.id.m_GridView);
        }
    }

    /**
     * One sub-category cell: cover and name.
     */
    static class ChildAdapter extends BaseAdapter {
        private Context mContext;
        private List<BookClassSecondItemBean> list;

        ChildAdapter(Context mContext, List<BookClassSecondItemBean> list) {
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
            ChildHolder holder;
            // Cells are recycled like the outer rows, with a ChildHolder kept in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.book_class_child_item, null);
                holder = new ChildHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ChildHolder) convertView.getTag();
            }
            BookClassSecondItemBean item = list.get(position);
            // A null child leaves a recycled cell with its old name and cover.
            if (item != null) {
                holder.nameTextView.setText("" + item.getType_name());
                // The cover url goes through "", so a null url reaches the loader as "null".
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + item.getCover_url(), 3);
            }
            return convertView;
        }
    }

    /**
     * Cell holder used by ChildAdapter, declared in the outer class rather than inside
     * ChildAdapter.
     */
    static class ChildHolder {
        SimpleDraweeView mSimpleDraweeView;
        TextView nameTextView;

        ChildHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
