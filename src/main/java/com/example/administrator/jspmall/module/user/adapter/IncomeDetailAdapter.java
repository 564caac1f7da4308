/*
 * Fills income_detail_item rows from a list of IncomeDetailDataBean. Each row gets the source's
 * name, its order count converted by StringUtil.string_to_int and its commission formatted by
 * StringUtil.string_to_price. Row views are recycled with a ViewHolder kept in the tag.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.IncomeDetailDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * Estimated income of one period, one row per source: name, order count and commission.
 */
public class IncomeDetailAdapter extends BaseAdapter {
    public List<IncomeDetailDataBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public IncomeDetailAdapter(Context context, List<IncomeDetailDataBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Narrows the return type to IncomeDetailDataBean, so callers need no cast.
     */
    @Override
    public IncomeDetailDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.income_detail_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry leaves the row unchanged.
        IncomeDetailDataBean bean = list.get(position);
        if (bean != null) {
            holder.nameTextView.setText("" + bean.getName());
            // Prefixing "" makes each argument a String, so setText shows it as text whatever type
            // the helper returns; an int given directly would pick the setText(int) overload,
            // which takes a string resource id.
            holder.numTextView.setText("" + StringUtil.string_to_int(bean.getOrder_num()));
            holder.moneyTextView.setText("" + StringUtil.string_to_price(bean.getCommission()));
        }
        return convertView;
    }

    /**
     * Holds the three text views looked up once per inflated row.
     */
    static class ViewHolder {
        TextView nameTextView;
        TextView numTextView;
        TextView moneyTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            numTextView = (TextView) view.findViewById(R.id.num_TextView);
            moneyTextView = (TextView) view.findViewById(R.id.money_TextView);
        }
    }
}
