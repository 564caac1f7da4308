/*
 * Turns each InsuranceListItemBean into an insurance_recommend_item row with product image, name,
 * description and price. A row is inflated only when none is passed in, and its views are cached
 * in a ViewHolder set as the view tag.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.insurance.InsuranceListItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

/**
 * Recommended insurance products on the insurance home: picture, name, description and price. The list's item click opens the product page.
 */
public class InsuranceRecommendAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * Shared by reference with the caller; a null list makes getCount throw a
     * NullPointerException.
     */
    public List<InsuranceListItemBean> list_datas;
    private LayoutInflater inflater;

    public InsuranceRecommendAdapter(Context mContext, List<InsuranceListItemBean> list_datas) {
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
        // The id is just the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (null == view) {
            view = inflater.inflate(R.layout.insurance_recommend_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        InsuranceListItemBean bean = list_datas.get(i);
        if (bean != null) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, bean.getProduct_img() + "", 5);
            // Name and description are appended to "" so each setText call receives a String.
            viewHolder.titleTextView.setText(bean.getProduct_name() + "");
            viewHolder.contentTextView.setText(bean.getProduct_desc() + "");
            // The 起 suffix is added whatever the value; if string_to_price gives 0.00, the row
            // reads ￥0.00起.
            viewHolder.priceTextView.setText("￥" + StringUtil.string_to_price(bean.getPrice()) + "起");
        }
        return view;
    }

    /**
     * Built once per inflated row; findViewById runs only here.
     */
    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        TextView titleTextView;
        TextView contentTextView;
        TextView priceTextView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            titleTextView = (TextView) view.findViewById(R.id.title_TextView);
            contentTextView = (TextView) view.findViewById(R.id.content_TextView);
            priceTextView = (TextView) view.findViewById(R.id.price_TextView);
        }
    }
}
