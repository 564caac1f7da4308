/*
 * Backs a grid of feedback images in which an entry with an empty get_orig value serves as the
 * add-picture tile. Other entries show the image from get_mid together with a close icon. Tapping
 * the icon removes that entry from the list and refreshes the grid. The list is the caller's own
 * object, so the removal is visible to anything else that holds it.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem0Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class FeedbackImgAdapter extends BaseAdapter {

    private List<ImageItem0Bean> list;
    private LayoutInflater mInflater;
    private Context mContext;


    public FeedbackImgAdapter(Context context, List<ImageItem0Bean> list) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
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
        // The id is the position, so ids shift down after a removal.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageItem0Bean item = list.get(position);
        if (item != null) {
            // An empty get_orig marks the add tile: its close icon is hidden and the add_img
            // resource is shown in place of a photo.
            if (StringUtil.isEmpty(item.get_orig())) {
                holder.closeImageView.setVisibility(View.GONE);
                ImageLoaderUtils.getInstance().loadResPic(holder.mSimpleDraweeView, R.mipmap.add_img);
            } else {
                holder.closeImageView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, item.get_mid() + "", 3);
            }

            // The listener captures the position at bind time. remove shifts later entries down,
            // and notifyDataSetChanged rebinds every row, so each listener gets its new index.
            // Example: with entries A, B, C, closing B removes index 1, C moves to index 1 and is
            // rebound with position 1.
            holder.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }

    /**
     * Row views, filled by ButterKnife.bind through FeedbackImgAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.close_ImageView)
        ImageView closeImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
