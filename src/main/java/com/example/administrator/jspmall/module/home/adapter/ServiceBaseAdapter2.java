/*
 * Shows service beans as rows, each with an icon loaded from the bean's icon value and a name
 * label. Views are inflated from one item layout and reused through a holder stored in the tag.
 * The icon is handed to the shared ImageLoaderUtils instance rather than set directly, so loading
 * happens through that helper. The bean list is public and kept by reference, so callers can
 * replace or edit it between refreshes.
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

public class ServiceBaseAdapter2 extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Read directly by getCount and getView; not copied at construction.
     */
    public List<MyServiceDataBean> list_datas;

    public ServiceBaseAdapter2(Context mContext, List<MyServiceDataBean> list_datas) {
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
            view = inflater.inflate(R.layout.service_item2, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        MyServiceDataBean myServiceDataBean = list_datas.get(position);
        // A null entry in the list is skipped rather than dereferenced.
        if (myServiceDataBean != null) {
            // The empty-string prefix turns whatever getIcon returns into a String for setImage.
            String iconUrl = "" + myServiceDataBean.getIcon();
            //   设置图标
            ImageLoaderUtils imageLoaderUtils = ImageLoaderUtils.getInstance();
            imageLoaderUtils.setImage(viewHolder.mSimpleDraweeView, iconUrl, 4);
            //设置名称
            viewHolder.nameTextView.setText("" + myServiceDataBean.getName());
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
