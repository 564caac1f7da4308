/*
 * Lists month-plan beans with the same recycle-and-tag pattern as the other recharge adapters.
 * Each row is filled from a bean, and its border and name color show whether the bean is checked.
 * The list is shared with the caller, so changes to it appear only after notifyDataSetChanged.
 */
package com.example.administrator.jspmall.module.home.adapter;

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
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailComboBean;

import java.util.List;

public class RechargeMonthAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Package-private and not copied, so other code in the package can read or replace the same
     * list the adapter shows.
     */
    List<VRGoodsDetailComboBean> list;
    public RechargeMonthAdapter(Context context, List<VRGoodsDetailComboBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.recharge_month_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        VRGoodsDetailComboBean bean = list.get(position);
        // The big name view shows the subname and the content view shows the name, the reverse of
        // the combo adapter's mapping.
        holder.name.setText(bean.getSubname());
        holder.content.setText(bean.getName());
        if (bean.isChecked())
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        }else{
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }
        return convertView;
    }
    static class ViewHolder {
        @BindView(R.id.name) TextView name;
        @BindView(R.id.content) TextView content;
        @BindView(R.id.body_LinearLayout) LinearLayout bodyLinearLayout;

        ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }
}
