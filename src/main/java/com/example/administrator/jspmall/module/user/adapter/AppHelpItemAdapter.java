/*
 * Turns each HelpItemBean into an app_help_item_item row showing its name, with a click listener
 * on the name text. The listener passes the bean's link and target to
 * PushArouterUntil.startIntent, with null as the last argument. Rows are recycled through a
 * ViewHolder in the view tag.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.customer.HelpItemBean;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.StringUtil;

/**
 * The questions of one help group; tapping a question opens its link.
 */
public class AppHelpItemAdapter extends BaseAdapter {

    /**
     * Kept by reference and read on every call; it must not be null.
     */
    private List<HelpItemBean> list;
    private LayoutInflater inflater;
    public Context mContext;

    public AppHelpItemAdapter(Context context, List<HelpItemBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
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
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.app_help_item_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the listener below can capture the bean of this row.
        final HelpItemBean bean = list.get(position);
        holder.nameTextView.setText(bean.getName() + "");
        // The listener sits on the name text and is replaced on every bind, so a recycled row
        // opens its current bean's link.
        holder.nameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = bean.getLink();
                // An empty link makes the tap do nothing.
                if (StringUtil.isEmpty(link)) {
                    return;
                }
                PushArouterUntil.startIntent(mContext, link, bean.getTarget(), null);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView nameTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
