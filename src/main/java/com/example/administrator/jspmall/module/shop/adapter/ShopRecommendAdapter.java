/*
 * Shows recommended entries as rows with a tag label, a title, a subtitle and an image. getView
 * reuses a recycled row through the ViewHolder stored in its tag. It then copies the fields of the
 * ShopPDDConfigRecommendItemBean at the position into those four views.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigRecommendItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class ShopRecommendAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public Context mContext;
    /**
     * Public and kept by reference, so outside code can change the rows; getCount and getView read
     * it afresh on each call.
     */
    public List<ShopPDDConfigRecommendItemBean> list_datas;

    public ShopRecommendAdapter(Context context, List<ShopPDDConfigRecommendItemBean> list_datas) {
        this.mContext = context;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    static class ViewHolder {
        @BindView(R.id.tag_TextView)
        TextView tagTextView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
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
        ViewHolder holder = null;
        if (null == view) {
            view = inflater.inflate(R.layout.shop_recommend_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ShopPDDConfigRecommendItemBean itemBean = list_datas.get(i);
        if (itemBean != null) {

            String img = "" + itemBean.getImg();
            // The URL goes to the image loader as given, with the same third argument the activity
            // rows use.
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, img, 5);

            String name = itemBean.getName();
            // Prefixing "" turns a null name into the text null rather than an empty label.
            holder.titleTextView.setText("" + name);

            String sub_name = itemBean.getSub_name();
            holder.contentTextView.setText("" + sub_name);

            String tag = itemBean.getTag();
            // All four views are set on every bind, so a reused row never shows an earlier item's
            // tag or text.
            holder.tagTextView.setText("" + tag);

        }

        return view;
    }
}
