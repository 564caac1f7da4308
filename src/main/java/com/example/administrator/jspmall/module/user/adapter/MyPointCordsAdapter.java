/*
 * Adapts MyPointCordDataBean entries to rows of the my_money_cords_item layout, showing the
 * message, the formatted add time and the equity value. As in the other adapters here, rows and
 * holders are reused through the view tag. The status view is hidden on every bind, and mainLayout
 * is bound but not set here.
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
import com.example.administrator.jspmall.databean.userinfobean.MyPointCordDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

public class MyPointCordsAdapter extends BaseAdapter {
    public List<MyPointCordDataBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public MyPointCordsAdapter(Context context, List<MyPointCordDataBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the typed bean, so callers need no cast.
     */
    @Override
    public MyPointCordDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids are not stable across reordering.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // No null check: a null entry throws here. Each field passes through "" +, so a null field
        // reads "null".
        MyPointCordDataBean addressItemDataBean = list.get(position);
        holder.nameTextView.setText("" + addressItemDataBean.getMessage());

        // add_time is turned into a string before StringUtil.stampToDate, and the result is shown
        // as returned.
        holder.dateTextView.setText("" + StringUtil.stampToDate("" + addressItemDataBean.getAdd_time()));


        holder.moneyTextView.setText("" + addressItemDataBean.getEquity_val());
        // Hidden on every call, so the status text never appears for point records, even on a
        // reused row.
        holder.statusTextView.setVisibility(View.GONE);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
