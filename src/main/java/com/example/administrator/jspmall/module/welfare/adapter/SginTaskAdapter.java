/*
 * Shows one item per SginTaskDataBean as a strip of sign-in days and lets the user sign in from
 * the current day. Each item's look comes from two flags. status "1" means signed in: it gets the
 * signed background, the point amount and the checked icon. Otherwise current "1" makes the
 * background clickable and bobs the tag image, and any other day is shown disabled. A tap calls
 * sgin, which calls the sign-in API and, on success, posts events to refresh the task list and the
 * user's balance.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.animation.ObjectAnimator;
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
import com.example.administrator.jspmall.databean.welfare.SginTaskDataBean;

import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class SginTaskAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SginTaskDataBean> list;

    public SginTaskAdapter(Context mContext, List<SginTaskDataBean> list) {
        this.mInflater = LayoutInflater.from(mContext);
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.sgin_task_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SginTaskDataBean dataBean = list.get(position);
        if (dataBean != null) {
            // The + "" makes a String, so setText doesn't take the int as a resource id.
            holder.scoreTextView.setText(StringUtil.string_to_int(dataBean.getpoint()) + "");
            holder.dayTextView.setText(dataBean.getDay()+"");
            // Edge views are hidden on the outer ends: the first item hides the left one and the
            // last item hides the right one, so a single item hides both. INVISIBLE rather than
            // GONE keeps the space they take.
            if (position == 0) {
                holder.leftView.setVisibility(View.INVISIBLE);
            } else {
                holder.leftView.setVisibility(View.VISIBLE);
            }
            if (position == list.size() - 1) {
                holder.rightView.setVisibility(View.INVISIBLE);
            } else {
                holder.rightView.setVisibility(View.VISIBLE);
            }
            // Compares the text form, so a null status becomes "null" and goes to the not-signed
            // branch.
            if ((dataBean.getStatus()+"").equals("1")) {
                //已签到
                holder.bacImageView.setBackgroundResource(R.mipmap.w_sgin_bac02);
                // Disabled so that a click listener left from an earlier current-day bind of this
                // reused view can't fire.
                holder.bacImageView.setEnabled(false);
                holder.scoreTextView.setVisibility(View.VISIBLE);
                holder.tagImageView.setVisibility(View.INVISIBLE);
                holder.checkedImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.w_checked));
                holder.dayTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                holder.tagImageView.clearAnimation();
            } else {
                //未签到
                holder.scoreTextView.setVisibility(View.INVISIBLE);
                holder.checkedImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.w_unchecked));
                holder.dayTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
                // Same text comparison as for status: only "1" marks the day a user can sign in
                // now.
                if ((dataBean.getCurrent()+"").equals("1")) {
                    holder.bacImageView.setBackgroundResource(R.mipmap.w_sgin_bac01);
                    holder.bacImageView.setEnabled(true);
                    // A new listener is set on each bind; sgin takes no position, so which row was
                    // tapped doesn't matter.
                    holder.bacImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sgin();
                        }
                    });
                    holder.tagImageView.setVisibility(View.VISIBLE);
                    // startanim cancels the animator it kept in this image's tag before starting a
                    // new one, so binding the same row again doesn't stack animations.
                    startanim(holder.tagImageView);

                }else {
                    holder.bacImageView.setBackgroundResource(R.mipmap.w_sgin_bac00);
                    holder.bacImageView.setEnabled(false);
                    holder.tagImageView.setVisibility(View.INVISIBLE);
                    holder.tagImageView.clearAnimation();
                }
            }
        }

        return convertView;
    }

    /**
     * Bounces the view between -10 and 10 pixels on Y, repeating forever with a reverse repeat
     * mode, over 2000 ms per cycle. An animator started earlier on the view is cancelled first.
     */
    private void startanim(ImageView v) {
        if (v.getTag() instanceof ObjectAnimator) {
            ((ObjectAnimator) v.getTag()).cancel();
        }
        ObjectAnimator mAnimator;
        // The keyframes -10, 10, -10 make one 2000 ms cycle go from 10 px up to 10 px down and
        // back. REVERSE plays the same symmetric path backwards, so the motion stays smooth.
        mAnimator  = ObjectAnimator.ofFloat(v,"translationY",-10,10, -10);
        mAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setDuration(2000);
        // Uses the image's plain tag; the ViewHolder sits in the row's tag, not this image's, so
        // the two don't collide.
        v.setTag(mAnimator);
        mAnimator.start();
    }

    public void sgin() {
        // Each of the three callbacks below calls Dialogcancel, which pairs with this call.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // Only success posts the refresh events. This adapter never changes list or calls
                // notifyDataSetChanged, so a day shows as signed only after the list is reloaded.
                MyEventUntil.post(MyEventConfig.REFRESH_sgin_task_list);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);

            }

            @Override
            public void onError(String result, String code) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    static class ViewHolder {
        @BindView(R.id.tag_ImageView)
        ImageView tagImageView;
        @BindView(R.id.bac_ImageView)
        ImageView bacImageView;
        @BindView(R.id.score_TextView)
        TextView scoreTextView;
        @BindView(R.id.left_view)
        TextView leftView;
        @BindView(R.id.checked_ImageView)
        ImageView checkedImageView;
        @BindView(R.id.right_view)
        TextView rightView;
        @BindView(R.id.day_TextView)
        TextView dayTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
