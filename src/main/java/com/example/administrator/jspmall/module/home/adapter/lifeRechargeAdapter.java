/*
 * Shows life recharge entries by name in a list, with a trailing image whose role depends on a
 * flag fixed at construction. When canDelete is true, every row shows the gray delete image, is
 * enabled and shows a toast naming the item on tap. Otherwise every row shows the next image and
 * is disabled. Rows are recycled through a ViewHolder kept in the view tag.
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
import com.example.administrator.jspmall.databean.recharge.lifeChargeItem;

import java.util.List;

import mylibrary.myview.ToastUtil;

public class lifeRechargeAdapter extends BaseAdapter {

    /**
     * Set only by the constructor, so every row of one adapter takes the same branch in getView.
     */
    private boolean canDelete = false;
    public List<lifeChargeItem> list;
    private Context mContext;
    private LayoutInflater inflater;

    public lifeRechargeAdapter(Context mContext, List<lifeChargeItem> list, boolean canDelete) {
        this.mContext = mContext;
        this.list = list;
        this.canDelete = canDelete;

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Only freshly inflated rows run the ButterKnife lookups; recycled rows take their holder
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.life_recharge_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the delete click listener can capture this row's item.
        final lifeChargeItem itemBean = list.get(position);
        holder.nameTextView.setText(itemBean.getName());


        if (canDelete) {
            holder.deleteImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.delete_gray));
            holder.deleteImageView.setEnabled(true);
            holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ToastUtil.toastShow(mContext, "删除" + itemBean.getName());
                }
            });
        } else {
            // Disabling the image keeps taps from doing anything; only the canDelete branch ever
            // sets a listener.
            holder.deleteImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.next));
            holder.deleteImageView.setEnabled(false);

        }

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.delete_ImageView)
        ImageView deleteImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
