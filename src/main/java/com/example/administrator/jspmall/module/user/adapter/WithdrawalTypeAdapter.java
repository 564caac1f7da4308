/*
 * Lists withdrawal methods, one row per WithdrawalConfigTypesBean, showing the bean's name, a
 * selected or unselected background, and an icon picked from its type string. Rows are recycled
 * through a ButterKnife-filled ViewHolder, and every call restyles the row entirely from its bean,
 * so the beans' checked flags decide which row looks selected. Unlike the other adapters here, it
 * calls LayoutInflater.from for each new row instead of keeping one inflater.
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
import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigTypesBean;

import java.util.List;

/**
 * 提现类型
 */

public class WithdrawalTypeAdapter extends BaseAdapter {
  private Context mContext;

  private List<WithdrawalConfigTypesBean> list;

  public WithdrawalTypeAdapter(Context context, List<WithdrawalConfigTypesBean> list) {
    mContext = context;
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
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // New rows are inflated and tagged with their holder; recycled rows reuse it.
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.pay_type_item, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    WithdrawalConfigTypesBean bean = list.get(position);

    holder.nameTextView.setText(bean.getName());
    // Both branches set a background, so a reused row never keeps a stale selection look.
    if (bean.isChecked()) {
      holder.bodyRelativeLayout.setBackgroundResource(R.mipmap.withdraw_checked);
    } else {
      holder.bodyRelativeLayout.setBackgroundResource(R.mipmap.withdraw_unchecked);
    }
    String type = bean.getType();
    // Matching uses contains, so any type holding "alipay" anywhere, such as "alipay_app", gets
    // that icon; alipay is tested first, so a type containing both words shows the alipay icon.
    if (type.contains("alipay")) {
      holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_alipay));
    } else if (type.contains("weixin")) {
      // A type matching neither clears the icon, so a recycled row does not keep the icon of the
      // row it last showed.
      holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.pay_wx));
    } else {
      holder.payImageView.setImageDrawable(null);
    }
    return convertView;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  static class ViewHolder {
    @BindView(R.id.pay_ImageView)
    ImageView payImageView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.body_RelativeLayout)
    RelativeLayout bodyRelativeLayout;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
