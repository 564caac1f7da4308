/*
 * Supplies order rows for a list view from a list of GoodsOrderBean that the caller owns. getView
 * reuses a row and its ViewHolder where possible and rewrites the platform title, paid amount,
 * order number, predicted settle time, create time and thumbnail. It also writes a points line
 * whose wording and value depend on the settle status. No click listeners are set on these rows.
 */
package com.example.administrator.jspmall.module.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.shop.GoodsOrderBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class GoodsOrderAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied; the count and rows are read from it on each request.
     */
    List<GoodsOrderBean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public GoodsOrderAdapter(Context mContext, List<GoodsOrderBean> list) {
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsOrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when orders are added or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows get a holder stored as their tag and recycled rows reuse it. Each view below
        // must therefore be set on every call to avoid stale text.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.order_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GoodsOrderBean item = list.get(position);

        // A null order leaves a recycled row with its previous content.
        if (item != null) {
            String platform = "" + item.getPlatform();
            // An unknown platform clears the title text, so a recycled row does not keep
            // the previous platform name.
            switch (platform) {
                case "pdd":
                    holder.titleTextView.setText("拼多多");
                    break;
                case "jd":
                    holder.titleTextView.setText("京东");
                    break;
                case "tbk":
                    holder.titleTextView.setText("淘宝客");
                    break;
                default:
                    holder.titleTextView.setText("");
                    break;
            }
            String price = StringUtil.string_to_price("" + item.getOrder_amount());

            // The formatted amount gets a paid prefix and a currency suffix; for example, a
            // formatter result of "12.50" displays "付款12.50元".
            holder.payPriceTextView.setText("付款" + price + "元");

            String pay_status = "" + item.getSettle_status();
            String income = "";
            // Only settle status "1" shows the settled points with the plain wording. Any other
            // value, including a null that became "null", shows the promotion points with the
            // estimate wording.
            if (!pay_status.equals("1")) {
                income = "" + item.getPromotion_points();
                holder.incomeTextView.setText("预计返" + income + "云贝");
            } else {
                income = "" + item.getSettle_points();
                holder.incomeTextView.setText("返" + income + "云贝");
            }

            String order_sn = "" + item.getOrder_sn();
            holder.nameTextView.setText("订单号:" + order_sn);

            String predict_settle_time = "" + item.getPredict_settle_time();
            // The status field shows the predicted settle time as given, and a null value displays
            // as the text "null".
            holder.statusTextView.setText("" + predict_settle_time);

            String order_create_time = StringUtil.stampToDate(item.getOrder_create_time());
            holder.timeTextView.setText("下单时间:" + order_create_time);

            String img_url = "" + item.getGoods_img();
            // An empty URL clears the image so a reused row does not show the previous order's
            // picture.
            if (!StringUtil.isEmpty(img_url)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + img_url, 3);
            } else {
                holder.mSimpleDraweeView.setImageURI((Uri) null);
            }
        }

        return convertView;
    }

    /**
     * Each id must exist in order_item. bodyLinearLayout is bound, but this adapter sets no
     * listener on it.
     */
    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
