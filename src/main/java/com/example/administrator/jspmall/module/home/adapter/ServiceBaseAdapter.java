/*
 * Shows service entries built from two parallel arrays, matched by index: drawable resource ids
 * for the icons and strings for the names. getCount follows ids, so texts must be at least as
 * long. getItem returns the resource id at a position. Rows are inflated once and reused through
 * the holder stored in each view's tag.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;

public class ServiceBaseAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Drawable resource ids for the icons; its length sets the row count.
     */
    public int[] ids;
    private String[] texts;

    public ServiceBaseAdapter(Context mContext, int[] ids, String[] texts) {
        this.mContext = mContext;
        this.ids = ids;
        this.texts = texts;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed drawable resource id rather than a data bean.
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.service_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //设置图片
        Drawable drawable = ContextCompat.getDrawable(mContext, ids[position]);
        // ids[position] must name a drawable resource, which ContextCompat loads through mContext.
        viewHolder.tagImageView.setImageDrawable(drawable);
        //设置名称
        viewHolder.nameTextView.setText(texts[position]);

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
