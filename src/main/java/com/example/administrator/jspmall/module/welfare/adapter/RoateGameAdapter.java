/*
 * Supplies the cells of a prize grid to an AdapterView from a list of RoateGoodsItemBean. Row
 * views are recycled through a ViewHolder kept in each view's tag. Each prize cell shows a name,
 * an image and a selected overlay that follows the item's checked flag. Position 4 is drawn
 * differently: it hides the prize layout and shows the payscore value. getCount and getItem read
 * the list passed to the constructor directly, so changes to that list show up after the view
 * refreshes.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.score.RoateGoodsItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class RoateGameAdapter extends BaseAdapter {

    public Context mContext;
    private List<RoateGoodsItemBean> list;
    private LayoutInflater inflater;

    /**
     * Defaults to 0, so the center cell reads 0京豆 until setPayscore is called.
     */
    private int payscore=0;

    public RoateGameAdapter(Context mContext, List<RoateGoodsItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Only stores the value and does not call notifyDataSetChanged. It appears the next time
     * position 4 is bound.
     */
    public void setPayscore(int payscore) {
        this.payscore = payscore;
    }

    static class ViewHolder {
        @BindView(R.id.chance_num_TextView)
        TextView chanceNumTextView;
        @BindView(R.id.start_RelativeLayout)
        RelativeLayout startRelativeLayout;
        @BindView(R.id.bac_SimpleDraweeView)
        SimpleDraweeView bacSimpleDraweeView;
        @BindView(R.id.icon_SimpleDraweeView)
        SimpleDraweeView iconSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.selected_SimpleDraweeView)
        SimpleDraweeView selectedSimpleDraweeView;
        @BindView(R.id.item_RelativeLayout)
        RelativeLayout itemRelativeLayout;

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
        // The id is just the position, so it does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.roate_game_item, null);
            holder = new ViewHolder(view);
            // Storing the holder as the tag lets recycled views skip the findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final RoateGoodsItemBean item = list.get(position);
        if (item != null) {

            // The center cell shows the cost per draw instead of a prize
            if (position==4){
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.chanceNumTextView.setText(payscore+"京豆");
                return view;
            }else {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
            }
            holder.nameTextView.setText(""+item.getName());

            ImageLoaderUtils.getInstance().setImage(holder.iconSimpleDraweeView,""+item.getImg(),4);

            // Both branches set visibility because a recycled view may still carry the overlay
            // state of another item.
            if (item.isChecked()){
                holder.selectedSimpleDraweeView.setVisibility(View.VISIBLE);
            }else {
                holder.selectedSimpleDraweeView.setVisibility(View.GONE);
            }
        }

        return view;
    }
}
