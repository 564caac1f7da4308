/*
 * Supplies rows for a list of gift bags, one row per element of the supplied list, and reuses row
 * views through a holder kept in each view's tag. For each row it fills the name, price, claim
 * count, main image, a membership tag and up to three member avatars from the bean at that
 * position. The list is held by reference, so changes to it show on the next redraw once the list
 * view is told the data changed.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.recharge.GiftbagBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class GoodsGifBagAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Package-visible and read on every getCount and getView call. It must not be null, since
     * getCount calls size on it.
     */
    List<GiftbagBean> list;

    public GoodsGifBagAdapter(Context mContext, List<GiftbagBean> list) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GiftbagBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the row root's layout params are not resolved against
            // the list. A holder is created only for a newly inflated view and is kept in its tag.
            convertView = mInflater.inflate(R.layout.goods_gifbag_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries the holder that was set when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        GiftbagBean bean = list.get(position);

        // When the bean is null, the recycled view is returned as is and keeps whatever an earlier
        // row put in it.
        if (bean != null) {

            String name = bean.getName();
            // Prefixing an empty string turns a null name into the text null instead of throwing.
            holder.nameTextView.setText("" + name);

            String sell_price = bean.getSell_price();
            // When the price is empty the price view is cleared, so a recycled row does not show
            // the previous item's price.
            if (!StringUtil.isEmpty(sell_price)){
                holder.priceTextView.setText("￥" + StringUtil.string_to_price(sell_price));
            } else {
                holder.priceTextView.setText("");
            }

            String sale = bean.getSale();
            holder.numTextView.setText("已有" + StringUtil.string_to_wan(sale) + "人领取");

            // Because of the empty-string prefix, a null image path reaches the loader as the text
            // null.
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + bean.getMain_img(), 3);

            String gift_type = "" + bean.getGift_type();

            if (StringUtil.isEmpty(gift_type)) {
                holder.tagImageView.setVisibility(View.GONE);
            } else {
                // Types other than vip and svip, including a null type, hide the tag.
                if (gift_type.equals("vip")) {
                    holder.tagImageView.setVisibility(View.VISIBLE);
                    holder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.vip_tag));
                } else if (gift_type.equals("svip")) {
                    holder.tagImageView.setVisibility(View.VISIBLE);
                    holder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.svip_tag));
                } else {
                    holder.tagImageView.setVisibility(View.GONE);
                }
            }

            List<GiftbagBean.MembersBean> members = bean.getMembers();
            // All avatar slots are hidden first; avatars are then shown only for members present.
            for (SimpleDraweeView draweeView : holder.mDraweeViews) {
                draweeView.setVisibility(View.GONE);
            }
            if (members != null && members.size() > 0) {
                // At most three avatars are shown, one per slot. With five members, iint stays 3
                // and only members 0 to 2 appear. With two members, iint is 2, and slot 2 stays
                // hidden from the loop above.
                int iint = 3;
                if (members.size() <= 3) {
                    iint = members.size();
                }
                for (int i = 0; i < iint; i++) {
                    String avatar = "" + members.get(i).getAvatar();
                    // Slot i shows member i, so the order of members decides which avatar lands in
                    // which slot.
                    ImageLoaderUtils.getInstance().setImage(holder.mDraweeViews[i], avatar, 10);

                    holder.mDraweeViews[i].setVisibility(View.VISIBLE);
                }

            }


        }


        return convertView;
    }

    /**
     * Holds the row's child views so getView does not search the view tree on each call.
     * ButterKnife.bind fills the fields in the constructor.
     */
    static class ViewHolder {
        /**
         * Exactly three avatar slots, matching the cap of three used in getView.
         */
        @BindViews({R.id.header0_SimpleDraweeView, R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView})
        SimpleDraweeView[] mDraweeViews;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.sumit_TextView)
        TextView sumitTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
