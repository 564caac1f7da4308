/*
 * Shows the user's task records in a list view. Each row shows the task name, the cash reward
 * scaled by rate, a thumbnail, and controls that depend on the task status. getView reuses rows
 * through ViewHolder, then rebinds text, visibility and click listeners for the item at that
 * position. Tapping the body opens the task detail page and tapping submit opens the submit page,
 * both by route with the task id. Tapping cancel asks for confirmation and then calls cancelTask,
 * which calls the server and, on success, posts refresh events instead of editing the list.
 */
package com.example.administrator.jspmall.module.user.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.example.administrator.jspmall.databean.welfare.BaseTaskBean;
import com.example.administrator.jspmall.databean.welfare.MyTaskListItemBean;
import com.example.administrator.jspmall.module.welfare.activity.TaskDetailActivity;
import com.example.administrator.jspmall.module.welfare.activity.TaskSubmitActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * 我的任务
 */
public class MyTaskCordsAdapter extends BaseAdapter {

    /**
     * Read on every getCount, getItem and getView call, so it must be non-null. Changes made
     * through it show only after notifyDataSetChanged.
     */
    public List<MyTaskListItemBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Multiplier from task cash to the displayed income figure; it stays 1000 unless setRate is
     * called.
     */
    private int rate = 1000;

    public MyTaskCordsAdapter(Context context, List<MyTaskListItemBean> dataList) {
        super();
        mContext = context;
        list = dataList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their income text until
     * they are rebound.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public MyTaskListItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is offered for reuse, so one is inflated and its holder
        // stored as the tag. Otherwise the tag gives back the holder without looking the views up
        // again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_task_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final because the listeners below capture it. Each rebinding replaces the listeners, so
        // a recycled row never acts on the item it showed before.
        final MyTaskListItemBean item = list.get(position);
        if (item != null) {
            holder.nameTextView.setText("" + item.getTask_name());
            double price0 = StringUtil.string_to_double(item.getTask_cash());
            // Example: task_cash "1.5" with rate 1000 gives price1 1500.0, and the text "1500.0"
            // is what string_to_int receives for display.
            double price1 = price0 * rate;
            holder.incomeTextView.setText("" + StringUtil.string_to_int("" + price1));
            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + item.getTask_thumbnail(), 5);
            //状态说明[ 0:未申请；1：审核中； 2：完成；3：超时； 4：审核失败]
            switch ("" + item.getStatus()) {
                // Every case sets all four status views and the body's enabled flag, because a
                // recycled row may still carry another status's settings. A value matching no case
                // leaves the row as it was last bound.
                case "0":
                    holder.cancelTextView.setVisibility(View.VISIBLE);
                    holder.submitTextView.setVisibility(View.VISIBLE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.GONE);
                    // Status 0 is the only case that keeps the body enabled. Android delivers no
                    // clicks to a disabled view, so rows set by cases 1 to 4 do not open the
                    // detail page.
                    holder.bodyLinearLayout.setEnabled(true);
                    break;
                case "1":
                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.task_checking));
                    holder.bodyLinearLayout.setEnabled(false);
                    break;
                case "2":
                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.task_finished));
                    holder.bodyLinearLayout.setEnabled(false);
                    break;
                case "3":
                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.task_time_out));
                    holder.bodyLinearLayout.setEnabled(false);
                    break;
                case "4":
                    holder.cancelTextView.setVisibility(View.GONE);
                    holder.submitTextView.setVisibility(View.GONE);
                    holder.returnTextView.setVisibility(View.VISIBLE);
                    // Only status 4 shows the return text, which is a rejection-reason label
                    // followed by status_text.
                    holder.returnTextView.setText("被拒原因:" + item.getStatus_text());
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.task_check_fail));
                    holder.bodyLinearLayout.setEnabled(false);
                    break;
            }
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When StringUtil.isEmpty reports the task id empty, the tap does nothing.
                    if (!StringUtil.isEmpty(item.getTask_id())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(TaskDetailActivity.ID, "" + item.getTask_id());
                        MyArouterUntil.start(mContext, "/welfare/TaskDetailActivity", bundle);
                    }
                }
            });
            holder.cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both ids are read when cancel is tapped and kept for the confirm callback; a
                    // null field becomes the text "null".
                    final String id = "" + item.getTask_third_member_id();
                    final String task_id = "" + item.getTask_id();
                    new TextDialog(mContext, "确定取消您的任务吗？", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String msg) {
                            // The dialog is dismissed before the request starts; finished below
                            // does nothing.
                            dialog.dismiss();
                            cancelTask(id, task_id);
                        }

                        @Override
                        public void finished() {

                        }
                    }).show();
                }
            });
            holder.submitTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same guard as the body tap, but routes to the submit page with the id under
                    // TaskSubmitActivity.TASKID.
                    if (!StringUtil.isEmpty(item.getTask_id())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(TaskSubmitActivity.TASKID, "" + item.getTask_id());
                        MyArouterUntil.start(mContext, "/welfare/TaskSubmitActivity", bundle);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Sends the cancel request and closes the loading dialog in each of the three callbacks. Code
     * "1" posts the two refresh events and leaves this adapter's list untouched. Any other code
     * shows the server message as a toast. onError and onFailure only close the dialog and show no
     * message.
     */
    public void cancelTask(String id, String task_id) {
        LoadingDialog.getInstance(mContext);
        HomeApi.getInstance().cancelTask(mContext, id, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                LoadingDialog.Dialogcancel();
                BaseTaskBean data = new Gson().fromJson(json, BaseTaskBean.class);
                // A body that Gson parses to null stops here, after the loading dialog is already
                // closed.
                if (data == null) return;
                String code = "" + data.getCode();
                if (code.equals("1")) {
                    MyEventUntil.post(MyEventConfig.REFRESH_TASK_DETAIL);
                    MyEventUntil.post(MyEventConfig.REFRESH_MY_TASK);
                } else {
                    String msg = "" + data.getMsg();
                    ToastUtil.toastShow(mContext, "" + msg);
                }
            }

            @Override
            public void onError(String e, String code) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Keeps the eight row views for reuse; the constructor fills them through ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;//图片
        @BindView(R.id.name_TextView)
        TextView nameTextView;//任务名字
        @BindView(R.id.income_TextView)
        TextView incomeTextView;//完成收益
        @BindView(R.id.return_TextView)
        TextView returnTextView;//被拒原因
        @BindView(R.id.status_ImageView)
        ImageView statusImageView;//状态
        @BindView(R.id.cancel_TextView)
        TextView cancelTextView;//取消任务
        @BindView(R.id.submit_TextView)
        TextView submitTextView;//提交任务
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;//主布局

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
