/*
 * Fills insurance_class_item rows from a list of InsuranceClassItemBean, setting an icon image and
 * the category name on each. getView inflates a row only when none is offered for reuse, and the
 * ViewHolder in the tag keeps the image and text views found at inflation.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.insurance.InsuranceClassItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

/**
 * Insurance category grid: icon and category name. The grid's item click opens the category.
 */
public class InsuranceClassAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * Read by reference on every call; it must not be null.
     */
    public List<InsuranceClassItemBean> list_datas;
    private LayoutInflater inflater;

    public InsuranceClassAdapter(Context mContext, List<InsuranceClassItemBean> list_datas) {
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
        if (null == view) {
            view = inflater.inflate(R.layout.insurance_class_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Each bean field below is appended to "" so setImage and setText receive a String; a
        // missing name shows as "null".
        InsuranceClassItemBean bean = list_datas.get(i);
        if (bean != null) {
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, bean.getIcon() + "", 4);
            viewHolder.nameTextView.setText(bean.getCate_name() + "");
        }
        return view;
    }

    /**
     * Holds the two views found once per inflated row, so binding a recycled row skips
     * findViewById.
     */
    static class ViewHolder {
        SimpleDraweeView mSimpleDraweeView;
        TextView nameTextView;

        ViewHolder(View view) {
            mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
