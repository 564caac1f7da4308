/*
 * Feeds a list of category beans to an adapter view, one row per bean, each showing an image and a
 * name. The adapter keeps the caller's list reference, so the caller edits that list and then
 * calls notifyDataSetChanged to refresh the rows. getView reuses recycled rows through a
 * ViewHolder stored as the row's tag, whose fields ButterKnife binds when the row is first
 * inflated.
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
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigCategoriesBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class ShopServiceAdapter extends BaseAdapter{

    public Context mContext;
    /**
     * Holds the same list object the constructor received; getCount, getItem and getView read it
     * on every call.
     */
    public List<ShopPDDConfigCategoriesBean> list_datas;
    private LayoutInflater inflater;

    public ShopServiceAdapter(Context mContext, List<ShopPDDConfigCategoriesBean> list){
        this.mContext=mContext;
        this.list_datas=list;
        this.inflater= LayoutInflater.from(mContext);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // is stored as the tag. Otherwise the tag already holds the holder built for that row.
        if (convertView==null){
            convertView = inflater.inflate(R.layout.shop_service_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }
        ShopPDDConfigCategoriesBean item =list_datas.get(position);
        // A null bean returns the row unchanged, so a recycled row keeps the image and name it
        // showed before.
        if(item==null){return convertView;}
        // Concatenating with "" turns a null image or name into the text "null" instead of passing
        // null on.
        String url =""+item.getImg();
        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, url, 5);
        holder.nameTextView.setText(""+item.getName());
        return convertView;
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
