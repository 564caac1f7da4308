/*
 * Shows payment options as rows with a name and an icon. The icon is chosen by matching the bean's
 * code against two known payment codes. Rows are recycled through a tag-held holder. The list
 * passed in is shown as is and is not copied.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.base.RechargePayTypeBean;

import java.util.List;

public class RechargePayTypeAdapter extends BaseAdapter {

    private Context mContext;
    private List<RechargePayTypeBean> list;
    public RechargePayTypeAdapter(Context context, List<RechargePayTypeBean> list) {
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
        if (convertView == null)
        {
            // A new inflater is obtained on each inflation instead of being cached. This happens
            // only when there is no view to reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.recharge_pay_type_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        RechargePayTypeBean bean = list.get(position);
        holder.nameTextView.setText(bean.getName());
        String code = bean.getCode();
        // Matching is by substring, so any code containing "alipay.app" gets the Alipay icon. The
        // code must be non-null, or contains throws.
        if (code.contains("alipay.app"))
        {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_alipay));
        }else if (code.contains("wxpay.app"))
        {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_wx));
        }else
        {
            // Clears the icon for unknown codes so a recycled row does not keep the previous row's
            // icon.
            holder.payImageView.setImageDrawable(null);
        }
        return convertView;
    }

    static class ViewHolder{
        @BindView(R.id.pay_ImageView) ImageView payImageView;
        @BindView(R.id.name_TextView) TextView nameTextView;
        ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }
}
