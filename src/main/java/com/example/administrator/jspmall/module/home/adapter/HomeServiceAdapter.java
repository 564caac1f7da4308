/*
 * Shows a list of MyServiceDataBean entries as ListView rows of the home_service_item layout, each
 * row an icon image and a name. getView inflates a row only when no recycled view is given and
 * stores its ViewHolder in the row's tag for reuse. It then fills both views from the entry at
 * that position.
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

public class HomeServiceAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Public and kept by reference. It must not be null, since getCount calls size on it.
     */
    public List<MyServiceDataBean> list_datas;

    public HomeServiceAdapter(Context mContext, List<MyServiceDataBean> list_datas) {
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
            view = inflater.inflate(R.layout.home_service_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        MyServiceDataBean dataBean = list_datas.get(i);
        // A null entry skips the update, so a recycled row keeps the icon and name of the entry it
        // showed before.
        if (dataBean != null) {
            // Appending an empty string turns a null icon URL into the text null before it is
            // handed to the loader.
            String headPic = dataBean.getIcon()+"";
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, headPic, 4);
            viewHolder.nameTextView.setText(dataBean.getName()+"");
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
