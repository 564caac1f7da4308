/*
 * Shows combo beans as selectable rows. getView inflates a row layout only when no recycled view
 * is offered, and keeps a ButterKnife-bound holder in the view's tag. It then fills in each bean's
 * name and subname and styles the row red or gray from its checked flag. The adapter keeps the
 * caller's list itself rather than a copy, so the caller changes that list and then calls
 * notifyDataSetChanged to refresh the rows.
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

public class RechargeComboAdapter extends BaseAdapter {

    public Context mContext;
    private List<VRGoodsDetailComboBean> list;
    private LayoutInflater inflater;

    public RechargeComboAdapter(Context context, List<VRGoodsDetailComboBean> list) {
        super();
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
        // The id is just the position, so it is stable only while the list order stays the same.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Reused views carry their holder in the tag, so inflating and looking up views happen
            // only for new rows.
            convertView = inflater.inflate(R.layout.oilcard_recharge_service_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        VRGoodsDetailComboBean bean = list.get(position);
        holder.titleTextView.setText(bean.getName());
        holder.contentTextView.setText(bean.getSubname());
        // Both branches set the background and both text colors, so a reused row never keeps the
        // styling of the item it showed before.
        if (bean.isChecked())
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        }else
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        }

        return convertView;
    }
    /**
     * Its fields are filled by the generated binding class when the constructor calls
     * ButterKnife.bind.
     */
    static class ViewHolder{
        @BindView(R.id.title_TextView) TextView titleTextView;
        @BindView(R.id.content_TextView) TextView contentTextView;
        @BindView(R.id.body_LinearLayout) LinearLayout bodyLinearLayout;
        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
