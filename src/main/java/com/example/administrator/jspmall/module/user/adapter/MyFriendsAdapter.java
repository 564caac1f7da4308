/*
 * Lists friends or members, one row each, with avatar, display name, role, fans count, join time
 * and a sign-in marker. getView reuses row views through a ViewHolder kept in the view tag and
 * fills every field on each call, so a reused row shows only the current entry. Images go through
 * ImageLoaderUtils, and text helpers come from StringUtil.
 */
package com.example.administrator.jspmall.module.user.adapter;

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
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.jspmall.databean.userinfobean.MyFriendsItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

// 会员列表 适配器
public class MyFriendsAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    public List<MyFriendsItemBean> list;

    public MyFriendsAdapter(Context mContext, List<MyFriendsItemBean> list) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh = null;
        if (view == null) {
            view = inflater.inflate(R.layout.my_friends_item, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        MyFriendsItemBean mdata = list.get(i);

        String name = mdata.getNickname();
        // An empty nickname falls back to the app name followed by "会员".
        if (StringUtil.isEmpty(name)) {
            vh.nameTextView.setText(mContext.getString(R.string.app_name) + "会员");
        } else {
            vh.nameTextView.setText(name);
        }

        String fans_num = mdata.getFans();
        // Appending "" shows a null fans count or role as "null" instead of passing null.
        vh.fansNumTextView.setText(fans_num + "");
        String role = mdata.getRole_name();
        vh.roleTextView.setText(role + "");

        String sgin = mdata.getSignin_status();
        // Only the exact value "1" shows the signed icon; any other status shows the unsigned one.
        if (sgin.equals("1")) {
            vh.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.f_sgined));
        } else {
            vh.tagImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.f_unsgin));
        }

        String time = mdata.getJoined_at();
        // The raw join time is passed through StringUtil.getStrTime_ymd before display.
        vh.timeTextView.setText(StringUtil.getStrTime_ymd(time));

        ImageItem1Bean avatar = mdata.getAvatar();
        if (avatar != null) {
            // With an avatar, its thumb address is loaded, and a null thumb becomes the text
            // "null" through the concatenation. Without an avatar, the bundled default header
            // image is shown, so a reused row never keeps another member's picture.
            ImageLoaderUtils.getInstance().setImage(vh.userSimpleDraweeView, avatar.getThumb() + "", 5);// 头像
        } else {
            ImageLoaderUtils.getInstance().loadResPic(vh.userSimpleDraweeView, R.mipmap.deafult_header);
        }


        return view;
    }

    static class ViewHolder {
        @BindView(R.id.user_SimpleDraweeView)
        SimpleDraweeView userSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.role_TextView)
        TextView roleTextView;
        @BindView(R.id.fans_num_TextView)
        TextView fansNumTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
