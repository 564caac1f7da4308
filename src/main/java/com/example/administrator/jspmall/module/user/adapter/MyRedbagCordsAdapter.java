/*
 * Lists red-packet balance movements, one row per RedbagCordsItemBean, using the same row layout
 * as the recharge records. Log type "1" renders as an incoming amount in red. Any other type
 * renders as an outgoing amount with a leading minus sign in green. The status view is hidden on
 * every row, and rows have no click handling.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.RedbagCordsItemBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * 我的红包记录
 */
public class MyRedbagCordsAdapter extends BaseAdapter {
    private Context mContext;
    public List<RedbagCordsItemBean> list;
    private LayoutInflater inflater;

    public MyRedbagCordsAdapter(Context context, List<RedbagCordsItemBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RedbagCordsItemBean getItem(int position) {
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
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RedbagCordsItemBean item = list.get(position);

        // Example: log_type "1" with money "5" shows 转入 and the formatted 5 in red. log_type "2"
        // shows 转出 and "-" followed by the formatted 5 in green. A null log type throws.
        if (item.getLog_type().equals("1")) {
            holder.nameTextView.setText("转入");
            holder.moneyTextView.setText("" + StringUtil.string_to_price(item.getMoney()));
            // Both branches set a color, so a recycled row never keeps the color of the other
            // direction.
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));
        } else {
            holder.nameTextView.setText("转出");
            holder.moneyTextView.setText("-" + StringUtil.string_to_price(item.getMoney()));
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        }

        holder.dateTextView.setText("" + StringUtil.stampToDate("" + item.getMtime()));
        // The status view is hidden on every bind and no branch shows it, so recycled rows stay
        // consistent.
        holder.statusTextView.setVisibility(View.GONE);
        return convertView;
    }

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
