/*
 * Renders a list of book details as rows with cover, title, space-free description, a status label
 * and a word-count label. Each getView call reuses a recycled row when given one, takes its holder
 * from the view tag, and overwrites the shown fields from the bean at that position; a null bean
 * leaves the row as it was.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class BookListAdapter extends BaseAdapter {
    private List<BookDetailBean> list;
    private Context mContext;

    public BookListAdapter(Context mContext, List<BookDetailBean> list) {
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
            // Only newly inflated rows get a fresh holder, which is stored as the tag so the else
            // branch can recover it when the row is recycled.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookDetailBean bookDetailBean = list.get(position);
        if (bookDetailBean != null) {
            viewHolder.titleTextView.setText("" + bookDetailBean.getBook_name());
            // Spaces are stripped from the description; a null description shows as empty.
            viewHolder.contentTextView.setText(bookDetailBean.getDesc() == null ? "" : bookDetailBean.getDesc().replace(" ", ""));
            // The status is turned into text before comparing, so whatever type getStatus returns,
            // its text form "2" selects the first label; any other value, null included as "null",
            // gets the second.
            String status = "" + bookDetailBean.getStatus();
            if (status.equals("2")) {
                viewHolder.updatenameTextView.setText("完结");
            } else {
                viewHolder.updatenameTextView.setText("连载中");
            }
            // The label named for readers shows the word count after StringUtil.string_to_wan
            // converts it.
            String wan = StringUtil.string_to_wan(bookDetailBean.getWord_count());
            viewHolder.readerNumTextView.setText("" + wan);
            // A null cover URL reaches the loader as the text "null"; the same loader call with
            // argument 3 is used for covers in BookSelfAdapter.
            String imageUrl = "" + bookDetailBean.getCover_url();
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, imageUrl, 3);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.classname_TextView)
        TextView classnameTextView;
        @BindView(R.id.updatename_TextView)
        TextView updatenameTextView;
        @BindView(R.id.reader_num_TextView)
        TextView readerNumTextView;
        @BindView(R.id.m_rootlayout)
        LinearLayout mRootlayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
