/*
 * Supplies goods rows for a list view from a list of GoodsListItemBean that the caller owns.
 * getView reuses a row and its ViewHolder when the list view passes one back. It then rewrites
 * each field from the current item: thumbnail, name, price split into whole and fractional parts,
 * commission, store, sales tip, coupon state and a platform logo. Each row also gets two click
 * listeners: the row body opens the goods detail route with the item's id and platform, and the
 * share label posts the item on the event bus.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.module.shop.activity.GoodsDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class GoodsAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. The adapter reads it on every count and row request, so edits
     * made by the owner appear once the list view is refreshed.
     */
    List<GoodsListItemBean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public GoodsAdapter(Context mContext, List<GoodsListItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        // The inflater is created once from the context here and reused for every new row.
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsListItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The holder is stored as the row's tag so a recycled row skips the view lookups. Because
        // of that, every branch below must set each view, or a reused row keeps the previous
        // item's content.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_x_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GoodsListItemBean item = list.get(position);

        // A null item leaves a recycled row showing whatever it last displayed.
        if (item != null) {
            String img_url = "" + item.getGoods_thumbnail_url();
            // An empty URL clears the image so a reused row does not keep the previous thumbnail.
            if (!StringUtil.isEmpty(img_url)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + img_url, 3);
            } else {
                holder.mSimpleDraweeView.setImageURI((Uri) null);
            }


            String goods_name = item.getGoods_name();
            holder.nameTextView.setText("" + goods_name);

            String price = StringUtil.string_to_price("" + item.getMin_price());

            // The dot is escaped because split takes a regex. The formatted price must contain a
            // decimal point, since p1[1] is read without a length check. For example, "12.50"
            // shows "12" in the large field and ".50" after it.
            String p1[] = price.split("\\.");

            holder.priceTextView.setText("" + p1[0]);

            holder.priceNextTextView.setText("." + p1[1]);

            String commission = "" + item.getCommission();

            holder.incomeTextView.setText("" + commission);

            String mall_name = "" + item.getMall_name();
            holder.storeTextView.setText("" + mall_name);

            String sales_tip = item.getSales_tip();
            // Hidden when there is no sales tip. Otherwise it is made visible again, because a
            // recycled row may have had it hidden.
            if (StringUtil.isEmpty(sales_tip)) {
                holder.numTextView.setVisibility(View.GONE);
            } else {
                holder.numTextView.setVisibility(View.VISIBLE);
                holder.numTextView.setText("月销" + sales_tip);
            }

            String coupon_discount = item.getCoupon_discount();
            // A coupon counts only when its text is non-empty and not "0". With "5", the coupon
            // label reads "5元券" and the price tag gets the coupon wording. Otherwise the coupon
            // label is hidden and the tag shows the other wording.
            if (!StringUtil.isEmpty(coupon_discount) && !coupon_discount.equals("0")) {
                holder.priceTagTextView.setText("券后");
                holder.couponDescTextView.setVisibility(View.VISIBLE);
                holder.couponDescTextView.setText(coupon_discount + "元券");
            } else {
                holder.couponDescTextView.setVisibility(View.GONE);
                holder.priceTagTextView.setText("抢购");
            }

            // Concatenating with "" turns a null platform into "null", which falls to the default
            // logo. The value is final so the click listener below can capture it.
            final String platform = "" + item.getPlatform();
            switch (platform) {
                case "pdd":
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                    break;
                case "jd":
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                    break;
                case "tbk":
                    String user_type = "" + item.getUser_type();
                    // For tbk items, user type "1" selects shop_logo_tm; anything else, including
                    // a null that became "null", selects shop_logo_tb.
                    if (user_type.equals("1")) {
                        holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                    } else {
                        holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                    }

                    break;
                default:
                    holder.shopLogoImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                    break;
            }

            // Listeners are set again on every call so a recycled row opens the item it now shows,
            // not the one it was created for.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putString(GoodsDetailActivity.GOODSID, item.getGoods_id());
                    b.putString(GoodsDetailActivity.PLATFROM, item.getPlatform());
                    switch (platform) {
                        case "tbk":
                            // Taobao items also pass the whole bean to the detail page
                            b.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(item));
                            break;
                        default:
                            break;
                    }
                    // The detail screen is opened by route path rather than by class; the bundle
                    // keys come from GoodsDetailActivity's constants.
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", b);
                }
            });

            holder.shareTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadingDialog.getInstance(mContext);
                    // The whole bean travels with the event, so a subscriber receives every field
                    // of the item, not just its id.
                    MyEventUntil.post(MyEventConfig.SHARE_GOODS_IMG, item);
                }
            });
        }

        return convertView;
    }

    /**
     * Each id must exist in goods_x_item; the lookups run once per inflated row, in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.shop_logo_ImageView)
        ImageView shopLogoImageView;
        @BindView(R.id.store_TextView)
        TextView storeTextView;
        @BindView(R.id.share_TextView)
        TextView shareTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;

        @BindView(R.id.price_next_TextView)
        TextView priceNextTextView;
        @BindView(R.id.price_tag_TextView)
        TextView priceTagTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.coupon_desc_TextView)
        TextView couponDescTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
