/*
 * Feeds a list of TagBean items to an AdapterView as rows, each holding one title label colored by
 * whether the item is checked. getView inflates a row only when no recycled view is offered and
 * keeps the row's ViewHolder in the view tag. On every call it rebinds color and text from the
 * bean at the given position.
 */
package com.example.administrator.jspmall.module.shop.adapter;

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
import com.example.administrator.jspmall.databean.shop.TagBean;

import java.util.List;

public class GoodsPlatfromAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    List<TagBean> list_datas;

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public GoodsPlatfromAdapter(Context context, List<TagBean> list_datas) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list_datas = list_datas;
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int i) {
        return list_datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A null view means no recycled row is available; otherwise the tag set on an earlier call
        // holds this row's holder.
        if (null == view) {
            view = mInflater.inflate(R.layout.goods_platfrom_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        TagBean bean = list_datas.get(i);

        // Both branches set the color, so a recycled row that showed a checked item never keeps
        // the red color for an unchecked one.
        if (bean.isChecked()) {
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_e12));
        } else {
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
        }
        holder.nameTextView.setText(bean.getTitle());

        return view;
    }
}
