/*
 * Lists red-packet income earned on daily sign-ins, one row per SginIncomeItemBean. Each row shows
 * a fixed title, the formatted sign-in time and the formatted income amount. Rows are recycled
 * through a ViewHolder kept in the view tag. The status view is always hidden, and no click
 * handling is set.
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
import com.example.administrator.jspmall.databean.userinfobean.SginIncomeItemBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * 我的红包收益记录
 */
public class MyRedbagIncomeCordsAdapter extends BaseAdapter {
    private Context mContext;
    //每天的签到数据
    public List<SginIncomeItemBean> list;
    private LayoutInflater inflater;

    public MyRedbagIncomeCordsAdapter(Context context, List<SginIncomeItemBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SginIncomeItemBean getItem(int position) {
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

        SginIncomeItemBean item = list.get(position);
        // The title is constant, so only the date and the amount differ from row to row.
        holder.nameTextView.setText("红包收益");
        // Concatenating with "" turns a null signin_time into "null" before it is handed to
        // stampToDate.
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + item.getSignin_time()));
        holder.moneyTextView.setText("" + StringUtil.string_to_price(item.getRedbag_income()));

        // The status view is hidden on every bind and nothing shows it again, so reused rows never
        // display it.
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
