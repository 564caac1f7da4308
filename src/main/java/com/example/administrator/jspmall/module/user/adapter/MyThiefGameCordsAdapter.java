/*
 * Shows the user's reward records in a list view, one row per ThiefGameCordDataBean. getView
 * reuses rows through ViewHolder. For each non-null item it shows the dispensed points as the
 * name, the points spent as a green negative amount and the attend time as a date. It also shows
 * an issued or pending status, chosen from the dispensed points.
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
import com.example.administrator.jspmall.databean.score.ThiefGameCordDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * 用户--奖励记录
 * <p>
 * 状态：奖励是否已发放。
 */
public class MyThiefGameCordsAdapter extends BaseAdapter {
    /**
     * Must be non-null, since getCount calls size() on it; changes show after
     * notifyDataSetChanged.
     */
    public List<ThiefGameCordDataBean> list;
    private Context mContext;
    private LayoutInflater inflater;

    public MyThiefGameCordsAdapter(Context context, List<ThiefGameCordDataBean> dataList) {
        super();
        mContext = context;
        list = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public ThiefGameCordDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and tags a new row only when no view is offered for reuse; otherwise the holder
        // comes back from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ThiefGameCordDataBean item = list.get(position);
        if (item != null) {
            // Example: when this parses to 20, the name reads "20云贝" and the status "已发放"
            // (issued). When it parses to 0, they read "0云贝" and "待发放" (pending).
            int money = StringUtil.string_to_int(item.getDispense_points() + "");
            holder.nameTextView.setText(money + "云贝");
            // The amount is shown with a minus sign in green whatever the status; attend points 5
            // shows "-5".
            holder.moneyTextView.setText("-"+item.getAttend_points());
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.green_2A));
            holder.dateTextView.setText("" + StringUtil.stampToDate("" + item.getAttend_time()));
            if (money>0) {
                holder.statusTextView.setText("已发放");
            } else {
                holder.statusTextView.setText("待发放");
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;//名称：云贝
        @BindView(R.id.date_textView)
        TextView dateTextView;//时间
        @BindView(R.id.money_TextView)
        TextView moneyTextView;//金额
        @BindView(R.id.status_TextView)
        TextView statusTextView;//状态
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;//主布局

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
