/*
 * Shows points exchange records in the same shared record layout, one row per entry. Rows are
 * recycled through a ViewHolder kept in the view tag. Each row shows the converted money amount
 * inside fixed text, the converted add time, and the points with a fixed minus sign in green.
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

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.score.ScoreExchageDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * Points exchange records: the money received, the time and the points spent.
 */
public class MyScoreExchangeCordsAdapter extends BaseAdapter {
    /**
     * Held by reference and read on every getCount and getView call; the owner edits it and then
     * notifies the adapter.
     */
    public List<ScoreExchageDataBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyScoreExchangeCordsAdapter(Context context, List<ScoreExchageDataBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ScoreExchageDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates only when no recycled row is given; a recycled row keeps its ViewHolder tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ScoreExchageDataBean bean = list.get(position);
        // The amount passes through string_to_price and sits between the fixed text before and
        // after it.
        holder.nameTextView.setText("兑换" + StringUtil.string_to_price(bean.getMoney()) + "元");
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + bean.getAdd_time()));
        // The minus sign comes from the text, not from the value: an exchange always spends
        // points, so a value of 50 shows as "-50".
        holder.moneyTextView.setText("-" + StringUtil.string_to_int(bean.getPoints()));
        // The colour is set on every bind, so a recycled row always gets it again.
        holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        // These rows have no status, so the shared layout's status view is hidden.
        holder.statusTextView.setVisibility(View.GONE);
        return convertView;
    }

    static class ViewHolder {
        TextView nameTextView;
        TextView dateTextView;
        TextView moneyTextView;
        TextView statusTextView;
        LinearLayout mainLayout;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            dateTextView = (TextView) view.findViewById(R.id.date_textView);
            moneyTextView = (TextView) view.findViewById(R.id.money_TextView);
            statusTextView = (TextView) view.findViewById(R.id.status_TextView);
            mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        }
    }
}
