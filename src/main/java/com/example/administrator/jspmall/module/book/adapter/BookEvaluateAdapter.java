/*
 * Turns a list of review beans into rows showing the reviewer's avatar, nickname, date and review
 * text. getView reuses recycled rows through the holder kept in the view tag, then fills every
 * field from the bean at that position.
 */
package com.example.administrator.jspmall.module.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookEvalutionsDataBean;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class BookEvaluateAdapter extends BaseAdapter {
    private List<BookEvalutionsDataBean> list;
    private Context mContext;

    public BookEvaluateAdapter(Context mContext, List<BookEvalutionsDataBean> list) {
        this.mContext = mContext;
        this.list = list;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.book_evalution_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BookEvalutionsDataBean evaluteDataBean = list.get(position);
        String content = evaluteDataBean.getContent();
        String nickname = evaluteDataBean.getNickname();
        // The add time is converted to text and formatted by StringUtil.getStrTime_ymd; a null
        // time reaches it as the text "null".
        String str = StringUtil.getStrTime_ymd("" + evaluteDataBean.getAddtime());
        // The "" + prefix means a null content or nickname shows as the word "null" instead of
        // raising an exception.
        viewHolder.contentTextView.setText("" + content);
        viewHolder.nameTextView.setText("" + nickname);
        viewHolder.timeTextView.setText("" + str);
        ImageItem1Bean member_avatar = evaluteDataBean.getMember_avatar();
        // A reviewer with an avatar object gets its thumb URL loaded with the argument 10; without
        // one the bundled deafult_header picture is loaded, so a recycled row never keeps a
        // previous reviewer's image.
        if (member_avatar != null) {
            String imageUrlBean = member_avatar.getThumb();
            String imageUrl = "" + imageUrlBean;
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, imageUrl, 10);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(viewHolder.mSimpleDraweeView, R.mipmap.deafult_header);
        }

        return convertView;
    }

    /**
     * Holds the four row views found by ButterKnife so getView need not search the row on every
     * call.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
