/*
 * Lists RechargeCompanyItemBean entries in company_item rows that show only the item name. Each
 * row view is inflated once and reused, with its TextView cached in the ViewHolder tag.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.recharge.RechargeCompanyItemBean;

import java.util.List;

/**
 * Payment companies to choose from; the list's item click returns the chosen one.
 */
public class companyItemAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * The adapter reads this list directly and does not copy it.
     */
    public List<RechargeCompanyItemBean> list_datas;
    private LayoutInflater inflater;

    public companyItemAdapter(Context mContext, List<RechargeCompanyItemBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the bean as Object, so a caller reading the chosen company must cast it to
        // RechargeCompanyItemBean.
        return list_datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (null == view) {
            view = inflater.inflate(R.layout.company_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        RechargeCompanyItemBean bean = list_datas.get(i);
        // A null entry is skipped and the row keeps its current text; otherwise the name is
        // appended to "", so a null name reads "null".
        if (bean != null) {
            viewHolder.nameTextView.setText(bean.getItem_name() + "");
        }
        return view;
    }

    static class ViewHolder {
        TextView nameTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
