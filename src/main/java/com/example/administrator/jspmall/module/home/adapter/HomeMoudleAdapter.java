/*
 * Turns a list of HomeMoudleDataBean entries into ListView rows of the home_moudle_item layout.
 * Each row has a background image, a title, content, an optional tag, a member count and up to
 * three member avatars. getView reuses a recycled row when given one and takes its ViewHolder from
 * the tag. It then rewrites the parts of the row the entry controls, resetting visibility so a
 * reused row does not carry over an earlier tag or avatars. The entry's text color applies to the
 * name, content and count views together.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.SkinTheme.HomeMoudleDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

public class HomeMoudleAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Public and held by reference, so callers that change it must call notifyDataSetChanged for
     * the rows to follow.
     */
    public List<HomeMoudleDataBean> list;


    public HomeMoudleAdapter(Context mContext, List<HomeMoudleDataBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
        // Ids are the positions themselves, not values taken from the entries.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (null == view) {
            // Passing null as the parent inflates the row without attaching it, and the ListView
            // attaches the returned view itself.
            view = inflater.inflate(R.layout.home_moudle_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        HomeMoudleDataBean dataBean = list.get(i);
        if (dataBean != null) {
            // A null or empty color falls back to white.
            String color = dataBean.getColor();
            if (StringUtil.isEmpty(color)) {
                color = "#ffffff";
            }
            MyViewUntil.setTextViewColor(viewHolder.nameTextView, color);
            MyViewUntil.setTextViewColor(viewHolder.contentTextView, color);
            MyViewUntil.setTextViewColor(viewHolder.numDesTextView, color);

            // Concatenating with an empty string makes any value a string, so a null title or
            // content shows as the text null.
            viewHolder.nameTextView.setText(dataBean.getTitle() + "");
            viewHolder.contentTextView.setText(dataBean.getContent() + "");
            // A null or empty tag hides the view. Visibility
            // is set on both paths because rows are reused.
            String tag = dataBean.getTag();
            if (StringUtil.isEmpty(tag)) {
                viewHolder.tagTextView.setVisibility(View.GONE);
            } else {
                viewHolder.tagTextView.setVisibility(View.VISIBLE);
                viewHolder.tagTextView.setText(tag);
            }
            // The background URL goes through the same null-to-text conversion before it is
            // loaded.
            String url = dataBean.getBackground() + "";
            ImageLoaderUtils.getInstance().setImage(viewHolder.bacSimpleDraweeView, url, 1);
            // With no members, the count keeps whatever the reused row last showed.
            for (SimpleDraweeView draweeView : viewHolder.mDraweeViews) {
                // Hiding all three first clears avatars left by a reused row that had more members
                // than this entry.
                draweeView.setVisibility(View.GONE);
            }
            HomeMoudleDataBean.MembersBean members = dataBean.getMembers();
            if (members != null) {
                // The total is shown as given and is not tied to how many avatars appear.
                viewHolder.numDesTextView.setText(members.getTotal() + "");
                List<HomeMoudleDataBean.MembersBean.DataBean> memberList = members.getData();
                if (memberList != null) {
                    if (memberList.size() > 0) {
                        // At most three member avatars fit in the header views
                        int len = memberList.size() > 3 ? 3 : memberList.size();
                        for (int index = 0; index < len; index++) {
                            String headPic = memberList.get(index).getAvatar() + "";
                            ImageLoaderUtils.getInstance().setImage(viewHolder.mDraweeViews[index], headPic, 10);
                            // All avatars are hidden above; only the first len are shown here.
                            viewHolder.mDraweeViews[index].setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.bac_SimpleDraweeView)
        SimpleDraweeView bacSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.tag_TextView)
        TextView tagTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.num_des_TextView)
        TextView numDesTextView;
        @BindViews({R.id.header0_SimpleDraweeView, R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView})
        SimpleDraweeView[] mDraweeViews;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
