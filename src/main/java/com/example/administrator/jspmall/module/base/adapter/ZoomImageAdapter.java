/*
 * Loads each url of the list into a SimpleDraweeView cell and gives every cell a click listener
 * that starts the zoom viewer route with all urls and the tapped index. Rows are recycled through
 * a ViewHolder in the view's tag. The listener is set anew on every getView, so a reused cell
 * opens at its new position, and the list is read from the caller's reference at click time.
 */
package com.example.administrator.jspmall.module.base.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;

/**
 * Grid of images; tapping one opens the zoomable viewer on all of them, starting at the tapped one.
 */
public class ZoomImageAdapter extends BaseAdapter {

    private List<String> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public ZoomImageAdapter(Context context, List<String> list) {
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

    /**
     * position is final so the anonymous click listener below can capture it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.zoom_img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String url = list.get(position) + "";
        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, url, 3);
        // Replacing the listener on each bind keeps a recycled cell from opening at the index of
        // the row it showed before.
        holder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path list is built at click time from the current list, so it reflects the
                // list as it is when tapped; each entry goes through "" so a null becomes "null".
                ArrayList<String> paths = new ArrayList<>();
                for (String str : list) {
                    paths.add("" + str);
                }
                Bundle bundle = new Bundle();
                // Start index and the full path list travel under these two keys; e.g. tapping the
                // third of five cells sends index 2 with all five urls.
                bundle.putInt("extra_zoomable_index", position);
                bundle.putStringArrayList("extra_zoomable_paths", paths);
                MyArouterUntil.start(mContext, "/other/ZoomableActivity", bundle);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
        }
    }
}
