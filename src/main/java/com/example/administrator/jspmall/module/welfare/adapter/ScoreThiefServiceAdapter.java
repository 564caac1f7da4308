/*
 * Shows a grid of point-cost options from ScoreThiefConfigItemBean items, recycling row views
 * through a tagged ViewHolder. Each cell displays the item's expend points. The checked flag
 * switches the cell between a red text with one background image and a blue text with another. A
 * null entry leaves the recycled view as it was.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.score.ScoreThiefConfigItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ScoreThiefServiceAdapter extends BaseAdapter {

    public Context mContext;
    private List<ScoreThiefConfigItemBean> list;
    private LayoutInflater inflater;

    public ScoreThiefServiceAdapter(Context mContext, List<ScoreThiefConfigItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
    }

    static class ViewHolder {
        @BindView(R.id.bac_ImageView)
        SimpleDraweeView bacImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.score_thief_service_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final ScoreThiefConfigItemBean item = list.get(position);
        if (item != null) {
            // Prefixing "" converts the numeric or object value to text before setText.
            holder.nameTextView.setText(""+item.getExpend_points());

            // Both branches set the color and background, so a recycled cell never keeps the
            // previous item's selection look.
            if (item.isChecked()){
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_c8));
                holder.bacImageView.setBackgroundResource(R.mipmap.score_thief_item001);
            }else {
                holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.blue_35));
                holder.bacImageView.setBackgroundResource(R.mipmap.score_thief_item002);
            }
        }

        return view;
    }

}
