/*
 * Shows one sign-in day per SginTaskDataBean with the sgin_task_item2 layout. The layout has no
 * edge views and no checked icon, so only the background, tag image, points and day text change.
 * status "1" shows the signed state, current "1" enables the background and bobs the tag image,
 * and any other day is disabled. The bobbing animator is kept under a keyed tag on the image, so
 * stopanim can cancel it whenever a reused row leaves the current state. A tap runs sgin, which
 * calls the sign-in API and posts refresh events on success.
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

public class SginTaskAdapter2 extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SginTaskDataBean> list;

    public SginTaskAdapter2(Context mContext, List<SginTaskDataBean> list) {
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
            convertView = mInflater.inflate(R.layout.sgin_task_item2, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SginTaskDataBean dataBean = list.get(position);
        if (dataBean != null) {
            // string_to_int turns the point text into a whole number, and the + "" passes it as
            // text rather than as a resource id.
            holder.scoreTextView.setText(StringUtil.string_to_int(dataBean.getpoint()) + "");
            holder.dayTextView.setText(dataBean.getDay()+"");
            // Text comparison: a null status reads as "null" and counts as not signed.
            if ((dataBean.getStatus()+"").equals("1")) {
                //已签到
                holder.bacImageView.setBackgroundResource(R.mipmap.w_sgin_bac02);
                // Disabled so that a listener left from a current-day bind of this reused view
                // can't fire.
                holder.bacImageView.setEnabled(false);
                holder.scoreTextView.setVisibility(View.VISIBLE);
                holder.tagImageView.setVisibility(View.INVISIBLE);
                holder.dayTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                holder.tagImageView.clearAnimation();
                // clearAnimation affects only View animations, so the ObjectAnimator from
                // startanim on this reused image is cancelled separately.
                stopanim(holder.tagImageView);
            } else {
                //未签到
                holder.scoreTextView.setVisibility(View.INVISIBLE);
                holder.dayTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
                if ((dataBean.getCurrent()+"").equals("1")) {
                    holder.bacImageView.setBackgroundResource(R.mipmap.w_sgin_bac01);
                    holder.bacImageView.setEnabled(true);
                    // A new listener is set on each bind; sgin takes no position, so every current
                    // day triggers the same request.
                    holder.bacImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sgin();
                        }
                    });
                    holder.tagImageView.setVisibility(View.VISIBLE);
                    startanim(holder.tagImageView);

                }else {
                    holder.bacImageView.setBackgroundResource(R.mipmap.w_sgin_bac00);
                    holder.bacImageView.setEnabled(false);
                    holder.tagImageView.setVisibility(View.INVISIBLE);
                    holder.tagImageView.clearAnimation();
                    // A previously current day that is now neither current nor signed must also
                    // stop its running animator.
                    stopanim(holder.tagImageView);
                }
            }
        }

        return convertView;
    }

    private void startanim(ImageView v) {
        // Cancels the earlier animator so a rebind doesn't leave two running on translationY.
        stopanim(v);
        ObjectAnimator mAnimator;
        // The keyframes -10, 10, -10 give a 2000 ms cycle from 10 px up to 10 px down and back;
        // REVERSE repeats that symmetric path.
        mAnimator  = ObjectAnimator.ofFloat(v,"translationY",-10,10, -10);
        // The keyed tag leaves the image's plain tag free, and a key for setTag has to be a
        // resource id, which R.id.tag_ImageView is.
        v.setTag(R.id.tag_ImageView, mAnimator);
        mAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setDuration(2000);
        mAnimator.start();
    }

    private void stopanim(ImageView v) {
        // An image never animated returns null here, which fails the instanceof check, so the call
        // does nothing.
        Object old = v.getTag(R.id.tag_ImageView);
        if (old instanceof ObjectAnimator) {
            ((ObjectAnimator) old).cancel();
        }
    }

    public void sgin() {
        // All three callbacks call Dialogcancel, which pairs with this call.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // Only success posts the refreshes; the adapter never changes list itself, so the
                // signed state appears only after the list is reloaded.
                MyEventUntil.post(MyEventConfig.REFRESH_sgin_task_list);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);

            }

            @Override
            public void onError(String result, String code) throws Exception {
                // Error and failure only close the dialog, so the day stays tappable.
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
        @BindView(R.id.day_TextView)
        TextView dayTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
