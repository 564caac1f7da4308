/*
 * Lists ZongHeBaseBean choices as rows of a name and a check mark, with a checked choice shown in
 * red and its mark visible. Rows are recycled through a ViewHolder stored in the view tag. Each
 * getView call rewrites visibility, color and text from the bean at that position, so the shown
 * selection follows whatever isChecked returns when the list is redrawn.
 */
package com.example.administrator.jspmall.module.shop.adapter;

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
import com.example.administrator.jspmall.databean.shop.ZongHeBaseBean;

import java.util.List;

public class GoodsZongheAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, so changes the caller makes to this list appear on the next redraw;
     * getCount reads its size each time.
     */
    List<ZongHeBaseBean> list_regions;

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public GoodsZongheAdapter(Context context, List<ZongHeBaseBean> list_regions) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list_regions = list_regions;
    }

    @Override
    public int getCount() {
        return list_regions.size();
    }

    @Override
    public Object getItem(int i) {
        return list_regions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Inflation and holder creation happen only for a fresh row; a recycled row already
        // carries its holder in the tag.
        if (null == view) {
            view = mInflater.inflate(R.layout.goods_zonghe_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        ZongHeBaseBean bean = list_regions.get(i);

        // Visibility and color are set in both branches, so a recycled row never carries a
        // previous item's check mark or red text.
        if (bean.isChecked()) {
            holder.checkImageView.setVisibility(View.VISIBLE);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_e12));
        } else {
            holder.checkImageView.setVisibility(View.GONE);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        }
        holder.nameTextView.setText(bean.getName());

        return view;
    }
}
