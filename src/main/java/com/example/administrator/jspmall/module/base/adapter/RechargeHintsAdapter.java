/*
 * Builds one two-column row per BaseItemBean, setting its name and content into two text views.
 * Row views are inflated once and reused through the ViewHolder held in each view's tag. The bean
 * list is shared with the caller by reference, so edits to it show only after
 * notifyDataSetChanged.
 */
package com.example.administrator.jspmall.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.BaseItemBean;

import java.util.List;

/**
 * Rows of the recharge hints dialog: a name on the left and its content on the right.
 */
public class RechargeHintsAdapter extends BaseAdapter {

    /**
     * Not copied, and must not be null: getCount and getView call size() and get() on the caller's
     * list directly.
     */
    private List<BaseItemBean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public RechargeHintsAdapter(Context context, List<BaseItemBean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BaseItemBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a new row is inflated and searched for its two text views; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.recharge_hints_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BaseItemBean bean = list.get(position);
        // For a null bean neither text is set, so a recycled row goes on showing what it held
        // before.
        if (bean != null) {
            // The "" prefix turns a null name or content into the text "null".
            holder.nameTextView.setText("" + bean.getName());
            holder.contentTextView.setText("" + bean.getContent());
        }
        return convertView;
    }

    static class ViewHolder {
        TextView nameTextView;
        TextView contentTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
            contentTextView = (TextView) view.findViewById(R.id.content_TextView);
        }
    }
}
