/*
 * Shows a list of discussion comments and lets the user like or unlike each one. getView reuses
 * row views through a tagged ViewHolder and fills name, text, formatted time, like count and
 * avatar from the bean at that position. It shows a red or gray like icon depending on is_like.
 * Tapping the like area sends a like or a cancel request through HomeApi, chosen from the state
 * captured when the row was bound. On success the bean in the shared list is changed in place and
 * notifyDataSetChanged redraws the rows, which also rebinds the click listener with the new state.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.other.AppDiscussDataBean;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class AppDiscussAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The same list object the caller passed in; the adapter reads its beans and edits them
     * directly.
     */
    private List<AppDiscussDataBean> list;

    public AppDiscussAdapter(Context mContext, List<AppDiscussDataBean> list) {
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
        // The row id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh row is inflated and its holder stored as the tag; a recycled row returns the
        // holder saved when it was first created, so its views are looked up only once.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.app_discuss_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final AppDiscussDataBean bean = list.get(position);
        String content = bean.getContent();
        String nickname = bean.getNickname();
        // Captured as final so the click listener below sees the like state as it was when this
        // row was bound.
        final String islike = bean.getIs_like();
        String like_num = bean.getLike_num();
        // addtime is turned into text and formatted by getStrTime_ymdhm for display.
        String time = bean.getAddtime() + "";
        String strTime_ymdhm = StringUtil.getStrTime_ymdhm(time);


        // Concatenating with an empty string makes a null field show as the text null instead of
        // failing.
        viewHolder.contentTextView.setText("" + content);
        viewHolder.nameTextView.setText("" + nickname);
        viewHolder.timeTextView.setText("" + strTime_ymdhm);
        // The like count is passed as text to string_to_wan, and the row shows whatever that
        // returns.
        viewHolder.peopleNumberTextView.setText(StringUtil.string_to_wan("" + like_num));
        // Only an is_like of exactly "1" counts as liked and shows the red icon; any other value
        // shows gray.
        if (islike.equals("1")) {
            viewHolder.zanImageView.setImageDrawable(ContextCompat.getDrawable(mContext,
                    R.mipmap.zan_red));
        } else {
            viewHolder.zanImageView.setImageDrawable(ContextCompat.getDrawable(mContext,
                    R.mipmap.zan_gray));
        }
        if (bean != null) {
            // With an avatar, its thumb URL is loaded into the image view; without one, the
            // default header picture is shown.
            ImageItem1Bean member_avatar = bean.getMember_avatar();
            if (member_avatar != null) {
                String fulUrl = member_avatar.getThumb();
                String imageUrl = fulUrl + "";
                ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, imageUrl, 10);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(viewHolder.mSimpleDraweeView, R.mipmap
                        .deafult_header);
            }
        }

        // A new listener is set on every bind and replaces the one a recycled row had, so the id,
        // position and state it uses match the current bean.
        viewHolder.zanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item id is sent as text, and the request is chosen from the bound state:
                // liked rows are unliked and all others are liked.
                String itemId = "" + bean.getId();
                if (islike.equals("1")) {
                    setAppDiscussCancleZan(itemId, position);
                } else {
                    setAppDiscussZan(itemId, position);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.zan_ImageView)
        ImageView zanImageView;
        @BindView(R.id.people_number_TextView)
        TextView peopleNumberTextView;
        @BindView(R.id.zan_LinearLayout)
        LinearLayout zanLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点赞
     */
    public void setAppDiscussZan(String s, final int postion) {
        // Paired with the Dialogcancel call in each of the three callbacks, so the dialog is
        // closed on success, on a server error and on a failed request alike.
        LoadingDialog.getInstance(mContext);
        HomeApi.getInstance().setAppDiscussZan(mContext, s, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // The bean is looked up again by position when the reply arrives, so that position
                // must still point at the same item by then.
                if (list != null && list.size() > 0) {
                    AppDiscussDataBean bean = list.get(postion);
                    if (bean != null) {
                        // Example: a like_num of "12" becomes "13" and is_like becomes "1";
                        // notifyDataSetChanged then redraws the red icon and the new count.
                        int like_num = StringUtil.string_to_int(bean.getLike_num());
                        bean.setIs_like("1");
                        bean.setLike_num("" + (like_num + 1));
                        notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 取消点赞
     */
    public void setAppDiscussCancleZan(String s, final int postion) {
        LoadingDialog.getInstance(mContext);
        HomeApi.getInstance().setAppDiscussCancleZan(mContext, s, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                if (list != null && list.size() > 0) {
                    // Mirror of the like path: like_num "13" becomes "12" and is_like becomes "0",
                    // so the next tap on this row sends a like again.
                    AppDiscussDataBean bean = list.get(postion);
                    if (bean != null) {
                        int like_num = StringUtil.string_to_int(bean.getLike_num());
                        bean.setIs_like("0");
                        bean.setLike_num("" + (like_num - 1));
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
