/*
 * Lays out selectable service options from VRGoodsDetailSubsetBean items, recycling row views
 * through a tagged ViewHolder. Each cell shows a name and a secondary line. The secondary line is
 * the subname, or a discounted price when the adapter is in phone-fee mode and a positive rebate
 * has been set. The cell's style has three states: checked gets red, status "1" gets dark gray,
 * and anything else gets light gray.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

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

public class ScoreSginServiceAdapter extends BaseAdapter {

    public Context mContext;
    private List<VRGoodsDetailSubsetBean> list;
    private LayoutInflater inflater;

    /**
     * Fixed at construction; only the three-argument constructor can turn it on.
     */
    private boolean isPhoneFee=false;
    /**
     * Multiplier applied to the item price. At 0 or below, no discount line is shown.
     */
    private double rebate=0.0;

    public ScoreSginServiceAdapter(Context mContext, List<VRGoodsDetailSubsetBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
    }

    public ScoreSginServiceAdapter(Context mContext, List<VRGoodsDetailSubsetBean> list,boolean isPhoneFee) {
        this.mContext = mContext;
        this.list = list;
        this.isPhoneFee=isPhoneFee;
        inflater = LayoutInflater.from(this.mContext);
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Unlike the constructor fields, this redraws all rows at once, so each row picks up the new
     * discount.
     */
    public void setRebate(double rebate) {
        this.rebate = rebate;
        notifyDataSetChanged();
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.score_sgin_service_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final VRGoodsDetailSubsetBean item = list.get(position);
        // The title has no null check. A null item would fail here.
        holder.titleTextView.setText(item.getName());

        String sub_name=item.getSubname();
        // Visibility follows the subname unless the discounted price is shown, which is always
        // visible.
        holder.contentTextView.setVisibility(StringUtil.isEmpty(sub_name)?View.GONE:View.VISIBLE);

        // For phone fee items with a rebate, show the discounted price instead of the subname
        if (isPhoneFee&&rebate>0){
            // Example: price "50" with rebate 0.98 gives 49.0, which is passed as the string
            // "49.0" to string_to_price for display.
            double priceNum=StringUtil.string_to_double(item.getPrice());
            holder.contentTextView.setText("折后"+StringUtil.string_to_price(""+(priceNum*rebate))+"元");
            holder.contentTextView.setVisibility(View.VISIBLE);
        }else {
            holder.contentTextView.setText(sub_name);
        }

        // Checked is tested first, so a checked item stays red whatever its status. Every branch
        // sets the background and both text colors, which resets a recycled view fully.
        if (item.isChecked()) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff5));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff5));
        } else if (item.getStatus().equals("1")) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_88));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_88));
        } else {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_graycc_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_cc));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_cc));
        }

        return view;
    }

}
