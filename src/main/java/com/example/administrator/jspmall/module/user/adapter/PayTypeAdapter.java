/*
 * Lists payment methods for the user to choose from, one row per PaymentTypesBean. Each bind hides
 * the balance text, picks an icon by testing the method code for a substring, shows the balance
 * text only on the balance row, and draws the checked or unchecked mark from the bean's flag. The
 * balance is held by the adapter, not by the beans, and is read on each bind.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.orderbean.PaymentTypesBean;

import java.util.List;

/**
 * Payment methods with an icon from the code, the name, a checked mark, and for the balance
 * method the user's balance set through setUserblance. The list's item click does the selecting.
 */
public class PayTypeAdapter extends BaseAdapter {
    /**
     * Held by reference; the checked flags in these beans drive the check marks, so changing a
     * flag and notifying the adapter moves the selection.
     */
    private List<PaymentTypesBean> list;
    private Context mContext;
    /**
     * Starts empty, so until setUserblance is called the balance row shows the fixed text with no
     * amount.
     */
    private String userblance = "";

    public PayTypeAdapter(Context context, List<PaymentTypesBean> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * The balance text shown on the balance row; the caller notifies the adapter afterwards.
     */
    public void setUserblance(String userblance) {
        this.userblance = userblance;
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
            // Builds an inflater from the context on each new row instead of keeping one.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.pay_type_select_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentTypesBean bean = list.get(position);
        holder.nameTextView.setText("" + bean.getName());
        String code = "" + bean.getCode();
        // Reset first on every bind, so a recycled row that showed the balance does not carry it
        // over to another method.
        holder.blanceTextView.setVisibility(View.GONE);
        // The tests use contains and run in this order, so a code holding both "alipay" and
        // "wxpay" gets the alipay icon. A code matching none of them sets no icon, and the row
        // keeps the layout's image or the icon left from its last use.
        if (code.contains("alipay")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_alipay));
        } else if (code.contains("wxpay")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_wx));
        } else if (code.contains("balance")) {
            holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_balance));
            holder.blanceTextView.setVisibility(View.VISIBLE);
            // The balance string goes in as given, inside fixed text around it.
            holder.blanceTextView.setText("(可用余额￥" + userblance + ")");
        }
        // Set on every bind, so a recycled row always shows the state of its current bean.
        if (bean.isChecked()) {
            holder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.w_checked));
        } else {
            holder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.w_unchecked));
        }
        return convertView;
    }

    /**
     * Caches the four subviews looked up once per inflated row.
     */
    static class ViewHolder {
        ImageView payImageView;
        TextView nameTextView;
        TextView blanceTextView;
        ImageView checkImageView;

        ViewHolder(View view) {
            payImageView = (ImageView) view.findViewById(R.id.pay_ImageView);
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            blanceTextView = (TextView) view.findViewById(R.id.blance_TextView);
            checkImageView = (ImageView) view.findViewById(R.id.check_ImageView);
        }
    }
}
