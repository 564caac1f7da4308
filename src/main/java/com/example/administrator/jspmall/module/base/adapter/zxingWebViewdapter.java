/*
 * Shows each string of the list as one text row in the dialog item layout. Row views are reused
 * through a ViewHolder kept in the view's tag, and the caller's list is read directly on every
 * call.
 */
package com.example.administrator.jspmall.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.jspmall.R;

import java.util.List;

/**
 * Text rows of the QR-code action dialog; the dialog handles the row taps.
 */
public class zxingWebViewdapter extends BaseAdapter {

    /**
     * Kept by reference and must not be null; getItemId returns the position, so ids shift when
     * entries are inserted or removed.
     */
    private List<String> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public zxingWebViewdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a new row is inflated and searched for its text view; recycled rows get their
        // holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.zxing_dialog_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The "" prefix makes a null entry show as "null".
        holder.nameTextView.setText("" + list.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView nameTextView;

        ViewHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.name_TextView);
        }
    }
}
