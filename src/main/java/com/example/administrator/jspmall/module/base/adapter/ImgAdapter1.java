/*
 * Supplies one image cell per url string for a list or grid view, loading each url into the cell's
 * SimpleDraweeView through the shared ImageLoaderUtils instance. Rows are recycled through a
 * ViewHolder kept in the view's tag, and the list is held by reference, so the caller changes it
 * and then calls notifyDataSetChanged.
 */
package com.example.administrator.jspmall.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

/**
 * Grid of images given by their urls; display only.
 */
public class ImgAdapter1 extends BaseAdapter {

    /**
     * Held by reference and must not be null, since getCount calls size() on it directly.
     */
    private List<String> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public ImgAdapter1(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A view is inflated and searched only when no recycled one is offered; the holder stored
        // in its tag spares later findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.img_item1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Concatenating with "" turns a null entry into the text "null" rather than passing null
        // to the loader.
        String url = list.get(position) + "";
        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, url, 3);
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
        }
    }
}
