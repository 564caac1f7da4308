/*
 * Shows service beans as rows with an icon, a name and a red dot whose visibility follows the
 * bean's red value. Each row is inflated once and reused through the holder in its tag, and every
 * call resets the dot's visibility so a reused row reflects its current bean. Icons go through the
 * shared ImageLoaderUtils instance.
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
import com.example.administrator.jspmall.databean.userinfobean.MyServiceDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class ServiceRedBaseAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Public and held by reference; getCount and getView read it directly each time.
     */
    public List<MyServiceDataBean> list_datas;

    public ServiceRedBaseAdapter(Context mContext, List<MyServiceDataBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int position) {
        return list_datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.service_red_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        MyServiceDataBean myServiceDataBean = list_datas.get(position);
        // Null entries are skipped, so none of the views below are touched for them.
        if (myServiceDataBean != null) {
            String iconUrl = "" + myServiceDataBean.getIcon();
            // Concatenation gives a String whatever type getRed returns. For example, 1 becomes
            // "1" and shows the dot, while "0", "2" or a null value (which becomes "null") all
            // hide it.
            String redFlag = "" + myServiceDataBean.getRed();
            //   设置图标
            ImageLoaderUtils imageLoaderUtils = ImageLoaderUtils.getInstance();
            imageLoaderUtils.setImage(viewHolder.mSimpleDraweeView, iconUrl, 4);
            //设置名称
            viewHolder.nameTextView.setText("" + myServiceDataBean.getName());
            //显示红点
            if (redFlag.equals("1"))
                viewHolder.redView.setVisibility(View.VISIBLE);
            else
                viewHolder.redView.setVisibility(View.GONE);
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.red_View)
        View redView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
