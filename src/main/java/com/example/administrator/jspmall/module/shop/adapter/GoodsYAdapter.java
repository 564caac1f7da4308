/*
 * Shows goods list entries as rows with an image, name, split price, commission, sales and coupon
 * labels, and opens the goods detail screen when a row body is tapped. getView reuses a recycled
 * row through the ViewHolder kept in its tag and reads the GoodsListItemBean at the position. It
 * then sets every view from that bean, showing or hiding optional labels on each bind. The tap
 * handler builds a Bundle keyed by GoodsDetailActivity's constants and routes to the detail path
 * through MyArouterUntil.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class GoodsYAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    List<GoodsListItemBean> list;

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_next_TextView)
        TextView priceNextTextView;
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

    public GoodsYAdapter(Context mContext, List<GoodsListItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the bean typed rather than as Object, so callers need no cast.
     */
    @Override
    public GoodsListItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.goods_y_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener created below can capture the bean for this
        // position.
        final GoodsListItemBean item = list.get(position);

        if (item != null) {

            String thumbnail_url = "" + item.getGoods_thumbnail_url();
            // An empty URL clears the image with a null Uri, so a recycled row does not keep the
            // previous goods' picture.
            if (!StringUtil.isEmpty(thumbnail_url)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + thumbnail_url, 3);
            } else {
                holder.mSimpleDraweeView.setImageURI((Uri) null);
            }

            String goods_name = item.getGoods_name();
            holder.nameTextView.setText("" + goods_name);

            // The minimum price is formatted, then split at the decimal point into a whole part
            // and a fraction. For formatted text 12.50, the rows show 12 and .50. The formatted
            // text is expected to contain a point, since index 1 is read.
            String price = "" + item.getMin_price();
            String string_to_price = StringUtil.string_to_price(price);
            String price_s[] = string_to_price.split("\\.");
            holder.priceTextView.setText(price_s[0] + "");
            holder.priceNextTextView.setText("." + price_s[1]);

            String commission = "" + item.getCommission();
            holder.incomeTextView.setText(commission + "");

            String sales = item.getSales_tip();
            // With no sales tip, the label is removed from layout with GONE rather than left as
            // blank space.
            if (StringUtil.isEmpty(sales)) {
                holder.numTextView.setVisibility(View.GONE);
            } else {
                holder.numTextView.setVisibility(View.VISIBLE);
                holder.numTextView.setText("月销" + sales);
            }

            String coupon_discount = item.getCoupon_discount();
            // A coupon value of exactly "0" counts as none, so the badge is hidden just as for an
            // empty value.
            if (StringUtil.isEmpty(coupon_discount) || coupon_discount.equals("0")) {
                holder.couponDescTextView.setVisibility(View.GONE);
            } else {
                holder.couponDescTextView.setVisibility(View.VISIBLE);
                holder.couponDescTextView.setText("" + coupon_discount + "元券");
            }

            // A new listener replaces the one from the row's previous bind, so a tap on a recycled
            // row opens the item now shown.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String platform = "" + item.getPlatform();
                    Bundle bundle_qssc = null;
                    // only "tbk" goods pass the serialized bean along to the detail page
                    if (platform.equals("tbk")) {
                        bundle_qssc = new Bundle();
                        bundle_qssc.putString(GoodsDetailActivity.GOODSID, item.getGoods_id());
                        bundle_qssc.putString(GoodsDetailActivity.PLATFROM, item.getPlatform());
                        // The whole bean travels as a Gson JSON string under GOODSBEAN, beside the
                        // id and platform.
                        bundle_qssc.putString(GoodsDetailActivity.GOODSBEAN, "" + new Gson().toJson(item));
                        MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle_qssc, true);
                    } else {
                        // Other platforms send only the goods id and platform, to the same route
                        // with the same final argument.
                        bundle_qssc = new Bundle();
                        bundle_qssc.putString(GoodsDetailActivity.GOODSID, item.getGoods_id());
                        bundle_qssc.putString(GoodsDetailActivity.PLATFROM, item.getPlatform());
                        MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity", bundle_qssc, true);
                    }

                }
            });
        }

        return convertView;
    }
}
