/*
 * Shows activity entries as rows with a title, a subtitle, an image on the right and an optional
 * tag image. getView recycles rows through a ViewHolder kept in the view tag and fills them from
 * the ShopPDDConfigActivtyItemBean at the position. A single tag URL, set through setTagurl,
 * applies to every row alike.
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
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigActivtyItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class ShopActivtyAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public Context mContext;
    public List<ShopPDDConfigActivtyItemBean> list_datas;

    public ShopActivtyAdapter(Context context, List<ShopPDDConfigActivtyItemBean> list_datas) {
        this.mContext = context;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Shared by all rows; the empty default hides the tag image until a non-empty URL is set.
     */
    private String tagurl = "";

    /**
     * Only rows bound after this call pick up the new URL; rows already on screen change when the
     * list redraws them.
     */
    public void setTagurl(String tagurl) {
        this.tagurl = tagurl;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.right_SimpleDraweeView)
        SimpleDraweeView rightSimpleDraweeView;
        @BindView(R.id.tag_SimpleDraweeView)
        SimpleDraweeView tagSimpleDraweeView;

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
            view = inflater.inflate(R.layout.shop_activity_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ShopPDDConfigActivtyItemBean itemBean = list_datas.get(i);
        if (itemBean != null) {

            String img = "" + itemBean.getImg();
            // The main image URL is passed on without the emptiness check the tag image gets
            // below.
            ImageLoaderUtils.getInstance().setImage(holder.rightSimpleDraweeView, img, 5);

            String name = itemBean.getName();
            holder.titleTextView.setText("" + name);

            String sub_name = itemBean.getSub_name();
            holder.contentTextView.setText("" + sub_name);

            // The tag image is hidden when no URL is set and shown otherwise, on every bind, so
            // recycled rows follow the current tagurl.
            if (StringUtil.isEmpty(tagurl)) {
                holder.tagSimpleDraweeView.setVisibility(View.GONE);
            } else {
                holder.tagSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(holder.tagSimpleDraweeView, tagurl, 10);
            }
        }

        return view;

    }
}
