/*
 * Shows the user's withdrawal records in a list view. Each row gives the amount formatted by
 * StringUtil.string_to_price, the add time converted from a timestamp, and the status text exactly
 * as the item carries it. getView reuses rows through ViewHolder, whose fields ButterKnife fills.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.MyWithdrawalCordItemBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * 用户-提现记录-适配器
 */
public class MyWithdrawalCordsAdapter extends BaseAdapter {

    /**
     * Must be non-null, since getCount calls size() on it.
     */
    public List<MyWithdrawalCordItemBean> list;
    private Context mContext;
    private LayoutInflater inflater;

    public MyWithdrawalCordsAdapter(Context context, List<MyWithdrawalCordItemBean> dataList) {
        super();
        mContext = context;
        list = dataList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public MyWithdrawalCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and tags a row only when none is offered for reuse; otherwise the tag returns
        // the existing holder, so the views are not looked up again.
        if (view == null) {
            view = inflater.inflate(R.layout.my_withdrawal_cords_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // No null check is made here, so every item must be non-null: each getter below is called
        // on it directly.
        MyWithdrawalCordItemBean item = list.get(position);
        holder.dateTextView.setText(""+ StringUtil.stampToDate(""+item.getAddtime()));
        holder.moneyTextView.setText("" + StringUtil.string_to_price(item.getMoney()));
        holder.statusTextView.setText("" + item.getStatus_text());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.money_TextView)
        TextView moneyTextView;//提现金额
        @BindView(R.id.date_textView)
        TextView dateTextView;//日期
        @BindView(R.id.status_TextView)
        TextView statusTextView;//状态
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;//内容

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
