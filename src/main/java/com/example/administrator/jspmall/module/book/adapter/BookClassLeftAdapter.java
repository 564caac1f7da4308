/*
 * Supplies rows for a list of category items, each showing the item's name and a highlight when
 * its checked flag is set. getView reuses a recycled row when one is passed in, recovers its
 * ButterKnife-bound holder from the view tag, and recolors it from the bean; the adapter keeps the
 * caller's list itself, not a copy.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookClassItemBean;

import java.util.List;

public class BookClassLeftAdapter extends BaseAdapter {
    private List<BookClassItemBean> list;
    private Context mContext;

    public BookClassLeftAdapter(Context mContext, List<BookClassItemBean> list) {
        this.list = list;
        this.mContext = mContext;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Only freshly inflated rows get a new holder, stored as the tag so later recycled
            // passes can read it back.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_class_left_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookClassItemBean bean = list.get(position);
        if (bean != null) {
            // Concatenation turns a null name into the text "null"; a null bean skips all updates
            // and the row is returned as it was.
            viewHolder.nameTextView.setText("" + bean.getName());
            // Both branches set all three colors, so a recycled row never keeps an old highlight:
            // checked items get red text and tag on a white body, others dark text, the trspanet
            // tag and the main_bac body.
            if (bean.isChecked()) {
                viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));
                viewHolder.tagView.setBackgroundResource(R.color.red_ff4);
                viewHolder.bodyLinearLayout.setBackgroundResource(R.color.white);
            } else {
                viewHolder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                viewHolder.tagView.setBackgroundResource(R.color.trspanet);
                viewHolder.bodyLinearLayout.setBackgroundResource(R.color.main_bac);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tag_View)
        View tagView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
