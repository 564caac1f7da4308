/*
 * Shows sign-in records in the shared record layout: which day of the streak, the converted
 * sign-in time and the points earned. Rows are recycled through a ViewHolder kept in the view tag.
 * Unlike the points adapters, it never sets a text colour, so the points keep the layout's colour.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.MySginCordItemBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * Sign-in records: the streak day, the sign-in time and the points earned.
 */
public class MySginCordsAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; getCount and getView read it each time, so it must not be
     * null.
     */
    public List<MySginCordItemBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MySginCordsAdapter(Context context, List<MySginCordItemBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MySginCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as the id; ids are not stable if the list changes order.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A new row is inflated only here; later calls reuse it through its tag.
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MySginCordItemBean bean = list.get(position);
        // The day count is converted with string_to_int and placed inside fixed text before and
        // after it.
        holder.nameTextView.setText("签到第" + StringUtil.string_to_int(bean.getDays()) + "天");
        // The timestamp is turned into a string first, so a null time reaches stampToDate as
        // "null".
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + bean.getSignin_time()));
        // Sign-ins only add points, so a plus sign is always put in front, e.g. a value of 10
        // shows as "+10".
        holder.moneyTextView.setText("+" + StringUtil.string_to_int(bean.getpoint()));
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
