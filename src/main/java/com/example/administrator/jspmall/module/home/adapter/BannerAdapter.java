/*
 * Feeds a list view with banner rows built from a list of BannerItemBean. getView inflates
 * banner_item only when no row is offered for reuse, caches its image view in a ViewHolder kept as
 * the view tag, then loads the bean's image and attaches a click listener. The listener passes the
 * bean's link, target and uitype to PushArouterUntil.startIntent.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

/**
 * Stacked banner images; tapping one opens its link.
 */
public class BannerAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * Kept by reference, not copied, and read on every call, so it must not be null; changes to it
     * show after notifyDataSetChanged.
     */
    public List<BannerItemBean> list_datas;
    private LayoutInflater inflater;

    public BannerAdapter(Context mContext, List<BannerItemBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int i) {
        return list_datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means the list has no row to recycle; otherwise the holder stored in the tag
        // is reused and no findViewById runs.
        if (null == view) {
            view = inflater.inflate(R.layout.banner_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final BannerItemBean bean = list_datas.get(i);
        if (bean != null) {
            // Appending "" turns the image value into a String; a null value becomes the text
            // "null".
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, bean.getImg() + "", 1);
            // A new listener replaces the old one on each bind, so a recycled row opens the link
            // of the bean it now shows.
            viewHolder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String link = bean.getLink();
                    if (StringUtil.isEmpty(link)) {
                        return;
                    }
                    PushArouterUntil.startIntent(mContext, link, bean.getTarget(), bean.getUitype());
                }
            });
        }
        return view;
    }

    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
        }
    }
}
