/*
 * Supplies rows for a list of point tasks. Each row shows the title, description, reward, points
 * already earned, a progress bar of finished against required count, and an action button. getView
 * first resets the button to an enabled default, then the task type picks its text, style and
 * click action. Video tasks show a wait state, a countdown or a ready state and submit the task on
 * click, while two sign-in types open a web page or the friends screen. A video submit shows a
 * loading dialog; its callback closes the dialog on every outcome and, on success only, posts
 * events asking listeners to refresh the task list and the user's balance.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.welfare.PonitTaskDataBean;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class PointTaskAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, and getCount and getView index into it directly, so it must not be null.
     */
    private List<PonitTaskDataBean> list;

    public PointTaskAdapter(Context mContext, List<PonitTaskDataBean> list) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.point_task_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the video click listener can read this task's position and type when tapped.
        final PonitTaskDataBean item = list.get(position);

        if (item != null) {

            String title = "" + item.getTitle();
            holder.nameTextView.setText(title);

            String taskinfo = "" + item.getDesc();
            holder.desTextView.setText(taskinfo);

            String scoreStr = "" + item.getEquity();
            holder.scoreAwardTextView.setText("+" + scoreStr + "京享值");

            String userEquity = "" + item.getUser_equity();

            holder.userPointTextView.setText("已获得" + userEquity + "京享值");

            int num = StringUtil.string_to_int(item.getNum());
            int finish_num = StringUtil.string_to_int(item.getFinish_num());
            // The hint shows finished over total, so 2 finished of 5 reads 2/5.
            holder.ProgressBarHintTextView.setText(finish_num + "/" + num);

            // A total of zero or less cannot serve as a maximum, so the bar falls back to 0 of 100
            // and shows empty. With num 5 and finish_num 2, it shows 2 of 5.
            if (num <= 0) {
                holder.numProgressBar.setMax(100);
                holder.numProgressBar.setProgress(0);
            } else {
                holder.numProgressBar.setMax(num);
                holder.numProgressBar.setProgress(finish_num);
            }

            // The empty-string prefix turns a null type into the text null, so the switch does not
            // throw on it, and the row keeps the reset button.
            String type = "" + item.getType();
            // The button is reset first so a recycled row keeps no text, style or listener from
            // an earlier row; types not matched here show an empty button that does nothing.
            holder.gotoTextView.setText("");
            holder.gotoTextView.setOnClickListener(null);
            holder.gotoTextView.setBackgroundResource(R.mipmap.w_botton_bac01);
            holder.gotoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.gotoTextView.setEnabled(true);
            switch (type) {
                case "video2":
                    String gotoTextViewStr = "";
                    String status = "" + item.getStatus();
                    // Remaining wait, which matters only when status is not 1.
                    int time_left = StringUtil.string_to_int(item.getTime_left());

                    // Status 1 takes priority over the countdown, so a finished task shows the
                    // wait label even if time is left.
                    if (status.equals("1")) {
                        gotoTextViewStr = "明日再来";
                        holder.gotoTextView.setText(gotoTextViewStr);
                        holder.gotoTextView.setBackgroundResource(R.mipmap.w_botton_bac00);
                        holder.gotoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
                        holder.gotoTextView.setEnabled(false);
                    } else {
                        // A count of zero or less means there is no wait, so the button is
                        // enabled. A positive count disables the button and shows the time
                        // formatted by StringUtil.formatTime_hs in place of a label.
                        if (time_left <= 0) {
                            gotoTextViewStr = "立即观看";
                            holder.gotoTextView.setText(gotoTextViewStr);
                            holder.gotoTextView.setBackgroundResource(R.mipmap.w_botton_bac01);
                            holder.gotoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            holder.gotoTextView.setEnabled(true);
                        } else {
                            gotoTextViewStr = "" + StringUtil.formatTime_hs(time_left);
                            holder.gotoTextView.setBackgroundResource(R.mipmap.w_botton_bac00);
                            holder.gotoTextView.setText(gotoTextViewStr);
                            holder.gotoTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
                            holder.gotoTextView.setEnabled(false);
                        }
                    }
                    // A click shows the loading dialog before the request is sent, and every
                    // callback in submitVideoTask closes it again.
                    holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoadingDialog.getInstance(mContext);
                            submitVideoTask(item.getAndroid_position(), item.getType());
                        }
                    });

                    break;

                // These two branches set only text and listener; style and enabled state come
                // from the reset above.
                case "partner_signin":
                    holder.gotoTextView.setText("查看攻略");
                    holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The URL is read from ConfigDataSave at click time rather than when
                            // the row is drawn, so a later change to the stored URL is picked up.
                            String url = "" + new ConfigDataSave().getpartner_url();
                            if (StringUtil.isEmpty(url)) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // The address travels under the key MyWebViewActivity.URL, and the
                            // route path selects that screen.
                            bundle.putString(MyWebViewActivity.URL, url);
                            MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                        }
                    });


                    break;
                case "user_signin":
                    holder.gotoTextView.setText("提醒好友");
                    holder.gotoTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the friends screen by route path with no extra data.
                            MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                        }
                    });
                    break;
            }

        }


        return convertView;
    }

    /**
     * Sends the video task for the given position and type through HomeApi. It does not show the
     * dialog itself, so callers show it first, as the click listener does, because every callback
     * closes it.
     */
    public void submitVideoTask( String androidPosition, String type) {

        HomeApi.getInstance().submitVideoTask(mContext, androidPosition, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String tag) throws Exception {
                LoadingDialog.Dialogcancel();
                // Refresh events are posted only here. onError and onFailure just close the
                // dialog.
                MyEventUntil.post(MyEventConfig.REFRESH_point_task_list);

                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);


            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Caches the seven views of a task row. ButterKnife.bind fills them in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.score_award_TextView)
        TextView scoreAwardTextView;
        @BindView(R.id.des_TextView)
        TextView desTextView;
        @BindView(R.id.user_point_TextView)
        TextView userPointTextView;
        @BindView(R.id.ProgressBar_hint_TextView)
        TextView ProgressBarHintTextView;
        @BindView(R.id.goto_TextView)
        TextView gotoTextView;
        @BindView(R.id.num_ProgressBar)
        ProgressBar numProgressBar;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
