/*
 * Lists recharge subset beans as selectable tiles. Each tile shows a name and either the subname
 * or, in phone-fee mode, a discounted price worked out from the current rebate. The style follows
 * three states: checked, status "1", and any other status. Only the three-argument constructor
 * turns on phone-fee mode. setRebate changes the discount and redraws every visible row through
 * notifyDataSetChanged.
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
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

public class RechargeServiceAdapter extends BaseAdapter {

    public Context mContext;
    private List<VRGoodsDetailSubsetBean> list;
    private LayoutInflater inflater;
    /**
     * Fixed at construction; the two-argument constructor leaves it false.
     */
    private boolean isPhoneFee = false;
    /**
     * A multiplier applied to each item's price. Zero or a negative value turns the discount text
     * off.
     */
    private double rebate = 0.0;

    public RechargeServiceAdapter(Context context, List<VRGoodsDetailSubsetBean> list) {
        super();
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public RechargeServiceAdapter(Context context, List<VRGoodsDetailSubsetBean> list, boolean isPhone) {
        super();
        this.mContext = context;
        this.list = list;
        this.isPhoneFee = isPhone;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Calls notifyDataSetChanged so that visible rows pick up the new discounted prices at once.
     */
    public void setRebate(double double_rebate) {
        this.rebate = double_rebate;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.recharge_service_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else{
            holder = (ViewHolder) convertView.getTag();
        }
        VRGoodsDetailSubsetBean subset = list.get(position);
        holder.titleTextView.setText(subset.getName());
        String string_content = subset.getSubname();
        // Visibility follows the subname, except in phone-fee mode with a positive rebate, where
        // the discounted text is always shown.
        if (StringUtil.isEmpty(string_content)){
            holder.contentTextView.setVisibility(View.GONE);
        }else{
            holder.contentTextView.setVisibility(View.VISIBLE);
        }
        if (this.isPhoneFee && this.rebate > 0){
            // The price string is parsed, then multiplied by the rebate. For example, price "50"
            // with rebate 0.9 passes "45.0" to string_to_price, and the result is wrapped as 折后…元.
            double double_value = StringUtil.string_to_double(subset.getPrice());
            holder.contentTextView.setVisibility(View.VISIBLE);
            holder.contentTextView.setText("折后" + StringUtil.string_to_price("" + double_value * rebate) + "元");
        }else{
            holder.contentTextView.setText(string_content);
        }

        // Checked styling comes first. Status is checked only for unchecked rows, and it must be
        // non-null because equals is called on it.
        if (subset.isChecked())
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        }
        else if (subset.getStatus().equals("1")){
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        }else
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_graycc_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_cc));
        }
        return convertView;
    }
    static class ViewHolder{
        @BindView(R.id.title_TextView) TextView titleTextView;
        @BindView(R.id.content_TextView) TextView contentTextView;
        @BindView(R.id.body_LinearLayout) LinearLayout bodyLinearLayout;
        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
