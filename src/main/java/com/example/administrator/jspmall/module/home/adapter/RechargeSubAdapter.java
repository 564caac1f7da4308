/*
 * Shows recharge config options as face-value tiles with a short description beneath. It reuses
 * the service row layout and the same holder pattern. Checked tiles get a solid red fill with
 * white text. Unchecked tiles get a red outline, and their description color depends on whether
 * the text mentions a voucher character. The caller's list is used directly, so the caller must
 * call notifyDataSetChanged after changing it.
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
import com.example.administrator.jspmall.databean.base.RechargeConfigSubBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

public class RechargeSubAdapter extends BaseAdapter {
    public Context mContext;
    private List<RechargeConfigSubBean> list;
    private LayoutInflater inflater;
    public RechargeSubAdapter(Context context, List<RechargeConfigSubBean> list) {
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
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if (convertView == null)
        {
            // Shares recharge_service_item with RechargeServiceAdapter, so both rely on the same
            // view ids being in that layout.
            convertView = inflater.inflate(R.layout.recharge_service_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else{
            holder = (ViewHolder) convertView.getTag();
        }
        RechargeConfigSubBean subset = list.get(position);
        // Appending "" makes the face value a String, so setText treats it as text even when the
        // value is numeric.
        holder.titleTextView.setText(subset.getFace_value() + "");
        // The concatenation always yields a non-null String, so the isEmpty check and the contains
        // call below never see null.
        String string_content = subset.getDesc() + "";
        if (StringUtil.isEmpty(string_content)){
            holder.contentTextView.setVisibility(View.GONE);
        }else{
            holder.contentTextView.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is hidden, so a view that is later shown never holds
        // stale content.
        holder.contentTextView.setText(string_content);

        if (subset.isChecked())
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_tran_fill_redfc_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.contentTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        else
        {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_reded_fill_tran_5dp);
            holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            // Only unchecked rows check the description: text containing 券 is drawn in the main
            // color and all other text in gray 66.
            holder.contentTextView.setTextColor(string_content.contains("券") ? ContextCompat.getColor(mContext, R.color.main_color) : ContextCompat.getColor(mContext, R.color.gray_66));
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
