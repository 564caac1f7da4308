/*
 * Supplies the rows of a list of balance recharge records, one row per RechargeCordBean in the
 * shared list. getView reuses a recycled row when it gets one and takes its ViewHolder back from
 * the view tag. It then fills in the order body, the formatted add time, the formatted pay amount
 * and a status label. Tapping a row opens the recharge detail screen with that record's order id.
 * getCount, getItem and getView all read the same list field, so the list must not be null. Item
 * ids are just positions.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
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
import com.example.administrator.jspmall.databean.recharge.RechargeCordBean;
import com.example.administrator.jspmall.module.user.activity.MyRechargeDetailActivity;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.StringUtil;

/**
 * 我的余额充值记录
 */
public class MyRechargeCordsAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The constructor stores the caller's list by reference, and every adapter call reads this
     * field directly.
     */
    public List<RechargeCordBean> list;
    private LayoutInflater inflater;

    public MyRechargeCordsAdapter(Context context, List<RechargeCordBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RechargeCordBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a brand-new row is inflated and bound. A recycled row already carries its holder in
        // the tag set just below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RechargeCordBean item = list.get(position);
        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        holder.nameTextView.setText("" + item.getOrder_body());
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + item.getAdd_time()));
        holder.moneyTextView.setText("" + StringUtil.string_to_price(item.getPay_money()));

        // Status "2" shows as success, and every other value shows as closed. equals is called on
        // getStatus(), so a null status throws.
        if (item.getStatus().equals("2")) {
            holder.statusTextView.setText("交易成功");

        } else {
            holder.statusTextView.setText("交易关闭");

        }
        // A fresh listener is set on every bind, with the item captured as final. A recycled row
        // therefore always opens the record it currently shows.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The order id travels under the RID key of MyRechargeDetailActivity, and the
                // screen is opened by its route path.
                bundle.putString(MyRechargeDetailActivity.RID, item.getOrder_id());
                MyArouterUntil.start(mContext, "/user/MyRechargeDetailActivity", bundle);
            }
        });

        return convertView;
    }

    /**
     * Caches the row's views so a recycled row needs no new lookups. ButterKnife fills the
     * annotated fields from the inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;//標題
        @BindView(R.id.date_textView)
        TextView dateTextView;//時間
        @BindView(R.id.money_TextView)
        TextView moneyTextView;//金額
        @BindView(R.id.status_TextView)
        TextView statusTextView;//狀態
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;//整個item

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
