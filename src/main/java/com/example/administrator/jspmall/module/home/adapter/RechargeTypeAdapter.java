/*
 * Supplies rows for an adapter view from a list of recharge-type beans. Each row shows an icon and
 * a label chosen by the bean's type code. Its frame and text turn red or gray depending on whether
 * the bean is checked. A row is inflated once and then reused, with a ViewHolder kept in the
 * view's tag so later calls skip the view lookups. The list is held by reference, so changes the
 * caller makes to it, such as toggling checked, are read on the next getView call.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.other.RechargeTypeBean;

import java.util.List;

public class RechargeTypeAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Shared with the caller, not copied; getCount and getView read it on every call.
     */
    private List<RechargeTypeBean> list;

    public RechargeTypeAdapter(Context mContext, List<RechargeTypeBean> list) {
        this.mContext = mContext;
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
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated with no parent, so layout parameters on the item layout's root are not
            // applied.
            view = inflater.inflate(R.layout.recharge_type_item, null);
            viewHolder = new ViewHolder(view);
            // Storing the holder in the tag lets a recycled view reach its children without new
            // lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        RechargeTypeBean rechargeTypeBean = list.get(position);

        // Only three type codes set an icon and a label, and the switch matches each code exactly,
        // case included.
        String type = rechargeTypeBean.getType();
        switch (type) {
            case "youku":
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.youku_detail_tag));
                viewHolder.titleTextView.setText("优酷");
                break;
            case "iqiyi":
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.iqiyi_detail_tag));
                viewHolder.titleTextView.setText("爱奇艺");
                break;
            case "vqq":
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.qq_detail_tag));
                viewHolder.titleTextView.setText("腾讯视频");
                break;
        }

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous row's selection look.
        if (rechargeTypeBean.isChecked()) {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redff5_fill_redfee_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5));
        } else {
            viewHolder.bodyLinearLayout.setBackgroundResource(R.drawable.line_gray88_fill_transparent_5dp);
            viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        }

        return view;
    }

    /**
     * ButterKnife.bind fills these fields through the matching binding class, which assigns them
     * directly, so they must not be private.
     */
    static class ViewHolder {
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
