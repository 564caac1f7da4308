/*
 * Adapts a caller-owned list of ImageItem0Bean to rows. getCount and getItem read the list live,
 * and getView inflates img_item only when no recycled view is given, caching its two child views
 * in a ViewHolder stored as the view's tag. Each bind picks the add icon or the item's image and
 * installs a close handler that edits the shared list and refreshes.
 */
package com.example.administrator.jspmall.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem0Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

/**
 * Grid of uploaded images. The item with an empty original path is the "add" slot; the others
 * can be removed with their close button.
 */
public class ImgAdapter extends BaseAdapter {

    private List<ImageItem0Bean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public ImgAdapter(Context context, List<ImageItem0Bean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageItem0Bean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever an item before them is removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the row root's layout params from XML are not
            // applied.
            convertView = mInflater.inflate(R.layout.img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder, so every visible child state must be set again
            // below.
            holder = (ViewHolder) convertView.getTag();
        }
        ImageItem0Bean item = list.get(position);
        if (item != null) {
            // The add slot shows the add icon and has no close button.
            if (StringUtil.isEmpty(item.get_orig())) {
                holder.closeImageView.setVisibility(View.GONE);
                ImageLoaderUtils.getInstance().loadResPic(holder.mSimpleDraweeView, R.mipmap.add_img);
            } else {
                holder.closeImageView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, item.get_mid() + "", 3);
            }
            // Replaced on every bind, so it captures this row's current position. For example,
            // with items A, B and C, closing B removes index 1, C moves to index 1, and the
            // refresh rebinds it with position 1.
            holder.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes from the caller's list, which the adapter shares.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        ImageView closeImageView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            closeImageView = (ImageView) view.findViewById(R.id.close_ImageView);
        }
    }
}
