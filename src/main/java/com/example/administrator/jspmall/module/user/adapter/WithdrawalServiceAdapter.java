/*
 * Shows the withdrawal amounts on offer, one row per WithdrawalConfigMoneyBean, with price text, a
 * selected or unselected look and an optional tag. getView recycles rows through a
 * ButterKnife-filled ViewHolder and restyles each row fully from its bean. The selection state
 * therefore lives in the beans, and a change to a bean's checked flag shows only when getView runs
 * again for that row.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigMoneyBean;

import java.util.List;

/**
 * 提现服务
 */
public class WithdrawalServiceAdapter extends BaseAdapter {
    public Context mContext;
    private List<WithdrawalConfigMoneyBean> list;
    private LayoutInflater inflater;

    public WithdrawalServiceAdapter(Context context, List<WithdrawalConfigMoneyBean> list) {
        mContext = context;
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
        ViewHolder viewHolder;
        // Only new rows are inflated; reused rows already carry their holder as the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.wirhdrawal_service_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        WithdrawalConfigMoneyBean bean = list.get(position);

        // For example, money 10 and points 1000 give "10元" and "售价:1000京豆".
        viewHolder.nameTextView.setText(bean.getMoney() + "元");
        String points = "" + bean.getPoints();
        viewHolder.descTextView.setText("售价:" + points + "京豆");

        // Both branches set the background and both text colours, so a recycled row never keeps
        // the styling of the row it last showed.
        if (bean.isChecked()) {
            viewHolder.bodyRelativeLayout.setBackgroundResource(R.mipmap.withdraw_checked);
            viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewHolder.descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            viewHolder.bodyRelativeLayout.setBackgroundResource(R.mipmap.withdraw_unchecked);
            viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            viewHolder.descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        }
        // Comparing ""+value with "1" matches whether the getter returns a number or a string, so
        // 1 and "1" both show the tag, while 0 or null hide it.
        if (("" + bean.getNewer()).equals("1")) {
            viewHolder.tagImageView.setVisibility(View.VISIBLE);
            // Only tagged rows check disabled: a disabled row gets the gray tag and any other gets
            // the red one.
            if (("" + bean.getDisabled()).equals("1")) {
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.withdraw_tag_gray));
            } else {
                viewHolder.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.withdraw_tag_red));
            }
        } else {
            // GONE rather than INVISIBLE, so the tag takes no room in untagged rows.
            viewHolder.tagImageView.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.body_RelativeLayout)
        RelativeLayout bodyRelativeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
