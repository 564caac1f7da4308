/*
 * Binds a list of points records to rows of the shared record layout, one row per entry. getView
 * inflates a row only when the list view offers no recycled row, keeps its subviews in a
 * ViewHolder stored as the row's tag, then fills in the message, the converted add time and the
 * signed points, coloured by sign. The list is held by reference, so after the owner changes it,
 * notifyDataSetChanged is needed before the list view shows the change.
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
import com.example.administrator.jspmall.databean.score.ScoreCordsDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

/**
 * Points records: message, time and the signed points change.
 */
public class MyScoreCordsAdapter extends BaseAdapter {
    /**
     * Shared with the caller, not copied; getCount and getView read it on every call, so it must
     * not be null.
     */
    public List<ScoreCordsDataBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyScoreCordsAdapter(Context context, List<ScoreCordsDataBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ScoreCordsDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so ids do not follow an entry when the list is
        // reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list view has no row to recycle; otherwise the old row is
        // refilled, so every field below must be set on each call.
        if (convertView == null) {
            // Shares my_money_cords_item with the other record lists; its status view is unused.
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Every row this adapter inflates gets a ViewHolder tag in the branch above, which
            // makes this cast hold.
            holder = (ViewHolder) convertView.getTag();
        }
        ScoreCordsDataBean bean = list.get(position);
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        holder.nameTextView.setText("" + bean.getMessage());
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + bean.getAdd_time()));
        // A negative amount is spent points, shown green; anything else is a gain, shown red.
        int points = StringUtil.string_to_int(bean.getPoints());
        // For example, if string_to_int gives -30 the row shows "-30"; if it gives 15 the row
        // shows "+15"; 0 falls to the else branch and shows "+0".
        if (points < 0) {
            holder.moneyTextView.setText("" + points);
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        } else {
            holder.moneyTextView.setText("+" + points);
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));
        }
        // Hidden on every bind, not only at inflate time, because a recycled row is always
        // refilled here.
        holder.statusTextView.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Looks up the row's subviews once per inflated row, so scrolling does not repeat
     * findViewById.
     */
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
