/*
 * Shows bookshelf entries as cover tiles, marking those whose hasChapter flag is set and, while
 * the adapter's edit flag is on, showing each entry's checked or unchecked mark. getView reuses
 * recycled rows through the holder stored in the view tag and sets every indicator on each call,
 * so recycled tiles do not carry another book's marks.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class BookSelfAdapter extends BaseAdapter {
    private List<BookSlefBean> list;
    private Context mContext;

    public BookSelfAdapter(Context mContext, List<BookSlefBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Read by getView for every row; it is a public field, so it can be changed directly as well
     * as through setEdit.
     */
    public boolean edit = false;//是否是编辑状态，

    /**
     * 设置编辑状态
     *
     * @param edit
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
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
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_self_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookSlefBean bookSlefBean = list.get(position);
        if (bookSlefBean != null) {
            String imageUrl = "" + bookSlefBean.getCover_url();
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, imageUrl, 3);
            // The red marker is hidden explicitly when the flag is off, since a recycled tile may
            // still show it from a previous book.
            if (bookSlefBean.isHasChapter()) {
                viewHolder.redImageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.redImageView.setVisibility(View.GONE);
            }
            // Outside edit mode the check mark is hidden whatever the bean's checked value is;
            // inside it, the drawable is swapped on every call to match getChecked.
            if (edit) {
                viewHolder.checkedImageView.setVisibility(View.VISIBLE);
                if (bookSlefBean.getChecked()) {
                    viewHolder.checkedImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.book_checked));
                } else {
                    viewHolder.checkedImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.book_unchecked));
                }
            } else {
                viewHolder.checkedImageView.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.red_ImageView)
        ImageView redImageView;

        @BindView(R.id.checked_ImageView)
        ImageView checkedImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
