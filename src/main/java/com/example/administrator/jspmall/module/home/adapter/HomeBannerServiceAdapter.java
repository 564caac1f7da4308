/*
 * Maps each BannerItemBean of the list to a home_banner_service_item row that shows only the
 * bean's image, and sets no click listener of its own. Rows are recycled through the ViewHolder
 * kept in each view's tag.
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

import mylibrary.myuntil.ImageLoaderUtils;

/**
 * Grid of banner images on the home page; the grid's item click opens the link.
 */
public class HomeBannerServiceAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * Held by reference and read on every call, so it must not be null.
     */
    public List<BannerItemBean> list_datas;
    private LayoutInflater inflater;

    public HomeBannerServiceAdapter(Context mContext, List<BannerItemBean> list_datas) {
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
        // The position doubles as the id, so an id follows the position, not the bean, when the
        // list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (null == view) {
            view = inflater.inflate(R.layout.home_banner_service_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        BannerItemBean bean = list_datas.get(i);
        // A null entry is skipped, leaving the view as it was inflated or last filled.
        if (bean != null) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, bean.getImg() + "", 5);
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
