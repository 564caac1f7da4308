/*
 * Renders a list of ZheKouAreaDataBean entries into ListView rows of the home_zhekou_item layout.
 * Each row shows an image, a name, a sub name, a people count text, a points award, a rebate
 * value, a recharge price and a face value, all read from the entry at the row's position. Rows
 * are recycled through the view's tag, which holds the ViewHolder. Each call rewrites every text
 * and the image, so a reused row shows only the new entry unless that entry is null.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.other.ZheKouAreaDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class HomeZheKouAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Shared by reference with the caller. getCount and getItem read it directly, so it must stay
     * non-null.
     */
    public List<ZheKouAreaDataBean> list_datas;

    public HomeZheKouAdapter(Context mContext, List<ZheKouAreaDataBean> list_datas) {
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
            view = inflater.inflate(R.layout.home_zhekou_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        ZheKouAreaDataBean dataBean = list_datas.get(i);
        if (dataBean != null) {
            // Each value is appended to an empty string, so a null field appears as the text null
            // rather than clearing the view.
            String url = dataBean.getImg()+"";
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, url, 4);
            viewHolder.nameTextView.setText(dataBean.getName()+"");
            viewHolder.contentTextView.setText(dataBean.getSub_name()+"");
            viewHolder.peopleNumTextView.setText(dataBean.getNum_text()+"");
            // The points award is the only value wrapped in fixed text before and after it; the
            // others are shown as they come.
            viewHolder.scoreNumTextView.setText("奖励"+dataBean.getPoints_award()+"云贝");
            viewHolder.zhekouTextView.setText(dataBean.getRebate()+"");
            viewHolder.priceTextView.setText(dataBean.getRecharge_price()+"");
            // The old price view receives the face value, while the price view above receives the
            // recharge price.
            viewHolder.oldPriceTextView.setText(dataBean.getFace_value()+"");
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.zhekou_TextView)
        TextView zhekouTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.score_num_TextView)
        TextView scoreNumTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.old_price_TextView)
        TextView oldPriceTextView;
        @BindView(R.id.people_num_TextView)
        TextView peopleNumTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
