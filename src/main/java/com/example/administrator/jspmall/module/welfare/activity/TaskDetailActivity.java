/*
 * Shows one welfare task fetched by id and lets the user receive it, open its copy material, or
 * move on to submission. onCreate binds views, registers for events, reads the task id from the
 * launch bundle, shows a loading dialog and requests the detail. A successful response stores the
 * coin rate and detailInfoBean, and initvar renders them. receiveTask refetches the detail on
 * success so the screen reflects the new state, and a REFRESH_TASK_DETAIL event triggers the same
 * refetch. The copy and submit actions do nothing until detailInfoBean has been loaded.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.welfare.BaseTaskBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailBaseBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailDataBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailInfoBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailProgressBean;
import com.example.administrator.jspmall.module.welfare.adapter.TaskProgressAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务详情
 */
@Route(path = "/welfare/TaskDetailActivity")
public class TaskDetailActivity extends MyBaseActivity {
    /**
     * Bundle key under which callers pass the task id; init reads it with the same key.
     */
    public static String ID = "task_id";
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.income_TextView)
    TextView incomeTextView;
    @BindView(R.id.cycle_time_TextView)
    TextView cycleTimeTextView;
    @BindView(R.id.end_time_TextView)
    TextView endTimeTextView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.copy_RelativeLayout)
    RelativeLayout copyRelativeLayout;
    @BindView(R.id.sumit_RelativeLayout)
    RelativeLayout sumitRelativeLayout;
    @BindView(R.id.done_LinearLayout)
    LinearLayout doneLinearLayout;
    /**
     * Stays empty when the launch bundle is missing or lacks the key, which makes init finish the
     * activity.
     */
    private String task_id = "";
    private Context mContext;
    /**
     * The list handed to the adapter. initvar changes it in place with clear and addAll and then
     * notifies, so the adapter's data follows these changes.
     */
    private List<TaskDetailProgressBean> list_datas = new ArrayList<>();
    private TaskProgressAdapter taskProgressAdapter;
    private TaskDetailInfoBean detailInfoBean;
    /**
     * Coins per unit of task cash. It starts at 1000, and each successful detail response replaces
     * it, falling back to 1000 when the server value is not positive.
     */
    private int rate = 1000;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.task_detail_xml, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which writes to titleCentr and mListView.
        ButterKnife.bind(this);
        mContext = TaskDetailActivity.this;
        // Subscribes this activity to the event bus; onDestroy makes the matching
        // MyEventUntil.finish call.
        MyEventUntil.creat(this);
        init();
        LoadingDialog.getInstance(mContext);
        getTaskDetail();
    }

    /**
     * The bundle is looked up under the route path string, not under ID; only the task id inside
     * it uses ID.
     */
    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/welfare/TaskDetailActivity");
        if (null != bundle) {
            task_id = bundle.getString(ID);
        }
        // finish() does not end onCreate, so the statements after init in onCreate still run.
        if (StringUtil.isEmpty(task_id)) {
            finish();
            return;
        }
        titleCentr.setText("任务详情");
        taskProgressAdapter = new TaskProgressAdapter(mContext, list_datas);
        mListView.setAdapter(taskProgressAdapter);
    }

    /**
     * Renders detailInfoBean and does nothing while it is null. Each value gets + "" so it becomes
     * a String before display.
     */
    private void initvar() {
        if (null == detailInfoBean) return;
        String task_thumbnail = detailInfoBean.getTask_thumbnail() + "";
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, task_thumbnail + "", 5);
        String task_name = detailInfoBean.getTask_name() + "";
        nameTextView.setText(task_name + "");
        // Income is task cash times rate. For example, cash "0.5" with the default rate gives 0.5
        // * 1000 = 500.0. That product is turned into text and passed through string_to_int before
        // the 云贝 suffix is added.
        double task_cash = StringUtil.string_to_double(detailInfoBean.getTask_cash() + "");
        incomeTextView.setText((StringUtil.string_to_int(task_cash * rate + "") + "云贝"));
        String task_end_time = detailInfoBean.getTask_end_time() + "";
        endTimeTextView.setText(task_end_time + "");
        String task_timeout = detailInfoBean.getTask_timeout() + "";
        cycleTimeTextView.setText(task_timeout + "小时内");

        List<TaskDetailProgressBean> task_process = detailInfoBean.getTask_process();
        // An empty or missing step list hides the ListView but still clears the old rows, so a
        // refetch never leaves stale steps in the adapter.
        if (null != task_process && task_process.size() > 0) {
            mListView.setVisibility(View.VISIBLE);
            list_datas.clear();
            list_datas.addAll(task_process);
            taskProgressAdapter.notifyDataSetChanged();
        } else {
            mListView.setVisibility(View.GONE);
            list_datas.clear();
            taskProgressAdapter.notifyDataSetChanged();
        }
        String task_third_member_id = detailInfoBean.getTask_third_member_id() + "";
        // A third member id of "0" or empty is read as not yet received, so the submit button
        // shows. Any other value shows the done layout instead.
        if (task_third_member_id.equals("0") || StringUtil.isEmpty(task_third_member_id)) {
            submitTextView.setVisibility(View.VISIBLE);
            doneLinearLayout.setVisibility(View.GONE);
        } else {
            submitTextView.setVisibility(View.GONE);
            doneLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The caller shows the loading dialog first, and each callback cancels it. Only code "1"
     * counts as success; any other code shows the server message as a toast.
     */
    public void receiveTask() {
        HomeApi.getInstance().receiveTask(mContext, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                BaseTaskBean baseBean = new Gson().fromJson(data, BaseTaskBean.class);
                if (null == baseBean) return;
                if ((baseBean.getCode() + "").equals("1")) {
                    // Refetches the detail so task_third_member_id, and with it the submit/done
                    // visibility, reflects the new state.
                    getTaskDetail();
                } else {
                    String msg = baseBean.getMsg() + "";
                    ToastUtil.toastShow(mContext, msg + "");
                }
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Every callback cancels the loading dialog, including the success path before parsing, so an
     * early return never leaves it open.
     */
    public void getTaskDetail() {
        HomeApi.getInstance().getTaskDetail(mContext, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                TaskDetailBaseBean baseBean = new Gson().fromJson(data, TaskDetailBaseBean.class);
                if (null == baseBean) return;
                if ((baseBean.getCode() + "").equals("1")) {
                    // The rate comes from the outer response and is set before the data checks, so
                    // it updates even when data or info is null.
                    rate = StringUtil.string_to_int(baseBean.getRate());
                    if (rate <= 0) {
                        rate = 1000;
                    }
                    TaskDetailDataBean dataBean = baseBean.getData();
                    if (null == dataBean) return;
                    detailInfoBean = dataBean.getInfo();
                    // If info is null, detailInfoBean stays null and the copy and submit clicks
                    // keep returning early.
                    if (null == detailInfoBean) return;
                    initvar();
                } else {
                    String msg = baseBean.getMsg() + "";
                    ToastUtil.toastShow(mContext, msg + "");

                }
            }


            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Handles clicks from the four ids listed in the annotation, telling them apart by view id.
     */
    @OnClick({R.id.copy_RelativeLayout, R.id.submit_TextView, R.id.sumit_RelativeLayout, R.id.title_left})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.copy_RelativeLayout:
                if (StringUtil.isEmpty(task_id)) return;
                if (null == detailInfoBean) return;
                bundle = new Bundle();
                // Passes the task text, resource URL and file list to TaskCopyDataActivity under
                // that class's own bundle keys.
                bundle.putString(TaskCopyDataActivity.CONTENT, detailInfoBean.getTask_text() + "");
                bundle.putString(TaskCopyDataActivity.TASKURL, detailInfoBean.getResource_url() + "");
                bundle.putStringArrayList(TaskCopyDataActivity.FILES, detailInfoBean.getTask_files());
                MyArouterUntil.start(mContext, "/welfare/TaskCopyDataActivity", bundle);
                break;
            case R.id.submit_TextView:
                // Shows the loading dialog that receiveTask's callbacks later cancel.
                LoadingDialog.getInstance(mContext);
                receiveTask();
                break;
            case R.id.sumit_RelativeLayout:
                if (StringUtil.isEmpty(task_id)) return;
                if (null == detailInfoBean) return;
                bundle = new Bundle();
                // Only the task id is passed on to TaskSubmitActivity.
                bundle.putString(TaskSubmitActivity.TASKID, task_id + "");
                MyArouterUntil.start(mContext, "/welfare/TaskSubmitActivity", bundle);
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread because getTaskDetail's callbacks update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        int code = messageEvent.getCode();
        if (code == MyEventConfig.REFRESH_TASK_DETAIL) {
            getTaskDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus so no events reach a destroyed activity.
        MyEventUntil.finish(this);
    }
}
