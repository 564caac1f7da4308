/*
 * Lists the monthly payout entries of one recharge, one row per RechargeDoneCordsItemBean. Every
 * row shows the same amount, the money string passed to the constructor. The month number, send
 * date and sent or pending status come from each item. Rows are recycled through a ViewHolder kept
 * in the view tag, and no click handling is set.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.recharge.RechargeDoneCordsItemBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * 我的充值到账记录
 */
public class MyRechargeDoneCordsAdapter extends BaseAdapter {
    private Context mContext;
    public List<RechargeDoneCordsItemBean> list;
    private LayoutInflater inflater;
    /**
     * A single amount shared by every row. getView never reads an amount from the items.
     */
    private String money;

    public MyRechargeDoneCordsAdapter(Context context, List<RechargeDoneCordsItemBean> list, String money) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.money = money;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RechargeDoneCordsItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recharge_done_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RechargeDoneCordsItemBean item = list.get(position);
        // Example: a send_progress of 3 gives "第3月".
        holder.ProgressTextView.setText("第" + item.getSend_progress() + "月");
        holder.dateTextView.setText("" + item.getSend_date());
        // Concatenating with "" turns a null money into "null" before it reaches string_to_price.
        holder.moneyTextView.setText(StringUtil.string_to_price("" + money));

        // Send status "2" means sent, and any other value shows as pending. A null status throws,
        // because equals is called on it.
        if (item.getSend_status().equals("2")) {
            holder.statusTextView.setText("已发");
        } else {
            holder.statusTextView.setText("待发");

        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.date_textView)
        TextView dateTextView;//時間
        @BindView(R.id.money_TextView)
        TextView moneyTextView;//金額
        @BindView(R.id.status_TextView)
        TextView statusTextView;//狀態
        @BindView(R.id.Progress_TextView)
        TextView ProgressTextView;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
