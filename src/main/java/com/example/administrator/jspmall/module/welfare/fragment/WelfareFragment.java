/*
 * Builds the welfare screen, where the user sees today's points, a sign-in streak, new-user, video
 * and point task lists and one advertising banner. When the page first becomes visible it starts
 * several HomeApi requests, parses each JSON reply with Gson and copies the result into lists that
 * the adapters share. Pull-to-refresh and event-bus messages run the same loaders again, and the
 * user's money figures arrive only through a subscribed event. A Handler ticks once a second to
 * count down the time_left fields of video and point tasks until every countdown reaches zero.
 * Clicks go to the sign-in request, a video task submission, or routed screens.
 */
package com.example.administrator.jspmall.module.welfare.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.base.HomeBannerBean;
import com.example.administrator.jspmall.databean.base.HomeBannerDataBean;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.welfare.NewPeopleTaskBaseBean;
import com.example.administrator.jspmall.databean.welfare.NewPeopleTaskDataBean;
import com.example.administrator.jspmall.databean.welfare.PonitTaskBaseBean;
import com.example.administrator.jspmall.databean.welfare.PonitTaskDataBean;
import com.example.administrator.jspmall.databean.welfare.SginTaskAcitvityBean;
import com.example.administrator.jspmall.databean.welfare.SginTaskBaseBean;
import com.example.administrator.jspmall.databean.welfare.SginTaskDataBean;
import com.example.administrator.jspmall.databean.welfare.VideoTaskBaseBean;
import com.example.administrator.jspmall.databean.welfare.VideoTaskDataBean;
import com.example.administrator.jspmall.module.welfare.adapter.NewPeopleTaskAdapter;
import com.example.administrator.jspmall.module.welfare.adapter.PointTaskAdapter;
import com.example.administrator.jspmall.module.welfare.adapter.SginTaskAdapter;
import com.example.administrator.jspmall.module.welfare.adapter.VideoTaskAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelfareFragment extends ViewPagerFragment {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.shop_TextView)
    TextView shopTextView;
    @BindView(R.id.today_score_TextView)
    TextView todayScoreTextView;
    @BindView(R.id.exchange_dec_TextView)
    TextView exchangeDecTextView;
    @BindView(R.id.for_money_num_TextView)
    TextView forMoneyNumTextView;
    @BindView(R.id.today_point_TextView)
    TextView todayPointTextView;
    @BindView(R.id.all_score_TextView)
    TextView allScoreTextView;
    @BindView(R.id.parter_shop_TextView)
    TextView parterShopTextView;
    @BindView(R.id.share_shop_TextView)
    TextView shareShopTextView;
    @BindView(R.id.top_bac)
    ImageView topBac;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.new_people_LinearLayout)
    LinearLayout newPeopleLinearLayout;
    @BindView(R.id.newpeople_task_day_TextView)
    TextView newpeopleTaskDayTextView;
    @BindView(R.id.newpeople_task_ListView)
    MyListView newpeopleTaskListView;
    @BindView(R.id.video_task_GridView)
    MyGridView videoTaskGridView;
    @BindView(R.id.activity_name_TextView)
    TextView activityNameTextView;
    @BindView(R.id.activity_des_TextView)
    TextView activityDesTextView;
    @BindView(R.id.activity_point_award_TextView)
    TextView activityPointAwardTextView;
    @BindView(R.id.activity_goto_TextView)
    TextView activityGotoTextView;
    @BindView(R.id.activity_ProgressBar_hint_TextView)
    TextView activityProgressBarHintTextView;
    @BindView(R.id.activity_num_ProgressBar)
    ProgressBar activityNumProgressBar;
    @BindView(R.id.sgin_TextView)
    TextView sginTextView;
    @BindView(R.id.sgin_task_GridView)
    MyGridView sginTaskGridView;
    @BindView(R.id.point_task_ListView)
    MyListView pointTaskListView;
    private Unbinder unbinder;
    /**
     * getInstance keeps one shared instance in this static field, so every call returns the same
     * fragment object for as long as the class stays loaded.
     */
    public static Fragment fragment;
    /**
     * Lets onFragmentVisibleChange run the first data load only once per created view; init sets
     * it back to true whenever the view is inflated again.
     */
    private boolean isFrist=true;
    public static Fragment getInstance(){
        if(fragment==null){
            fragment=new WelfareFragment();
        }
        return fragment;
    }

    private VideoTaskAdapter videoTaskAdapter;
    private SginTaskAdapter sginTaskAdapter;
    private PointTaskAdapter pointTaskAdapter;
    private NewPeopleTaskAdapter newPeopleTaskAdapter;
    /**
     * Each adapter gets one of these list instances in init, so the loaders below clear and refill
     * the lists in place instead of assigning new ones; a new list would leave the adapters
     * showing the old data.
     */
    private List<VideoTaskDataBean> list_videotasks = new ArrayList<>();
    private List<SginTaskDataBean> list_sgintasks = new ArrayList<>();
    private List<NewPeopleTaskDataBean> list_newpeopletasks = new ArrayList<>();
    private List<PonitTaskDataBean> list_pointtasks = new ArrayList<>();
    /**
     * Holds the streak activity from the last sign-in list reply; it is replaced on each
     * successful reply, including with null.
     */
    private SginTaskAcitvityBean activityBean;
    private BannerItemBean bannerItemBean;
    /**
     * Set only from getSginStatus when a reply has a non-empty list, so an empty reply keeps the
     * previous sign-in state and the buttons show the same thing as before.
     */
    private boolean isSgin=false;
    /**
     * Inflates the layout, binds the views, calls MyEventUntil.creat before the adapters and
     * listeners are set up, and returns rootView; MyEventUntil.finish in onDestroyView is its
     * counterpart.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.welfare, null);
        unbinder= ButterKnife.bind(this, rootView);

        MyEventUntil.creat(this);

        init();
        initaction();
        return rootView;
    }

    /**
     * Loads the page only the first time it becomes visible after init. Later visibility changes
     * return early, and from then on refreshes come only from pull-to-refresh and event messages.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible){
            if(!isFrist){
                return;
            }
            getVideoTaskList();
            getSginTaskList();
            // Money figures are not fetched here; this posts a request event, and the reply
            // arrives in onEvenMessage as REFRESH_get_UserMoney.
            MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            getBanner();
            getNewPeopleTaskList();
            getPointTaskList();
            isFrist=false;
        }
    }

    /**
     * Drops any pending countdown tick so the Handler does not keep posting once-a-second messages
     * after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound views to attach each adapter to
     * its grid or list view.
     */
    public void init(){
        isFrist=true;
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        videoTaskAdapter = new VideoTaskAdapter(getActivity(), list_videotasks);
        videoTaskGridView.setAdapter(videoTaskAdapter);

        sginTaskAdapter = new SginTaskAdapter(getActivity(), list_sgintasks);
        sginTaskGridView.setAdapter(sginTaskAdapter);

        newPeopleTaskAdapter = new NewPeopleTaskAdapter(getActivity(), list_newpeopletasks);
        newpeopleTaskListView.setAdapter(newPeopleTaskAdapter);

        pointTaskAdapter = new PointTaskAdapter(getActivity(), list_pointtasks);
        pointTaskListView.setAdapter(pointTaskAdapter);

        // Shows the banner image URL saved by the last successful getBanner, so the ad area has an
        // image before the network replies. bannerItemBean is still null at this point, so tapping
        // that cached image does nothing until getBanner succeeds.
        String bansave=new OnlyOneDataSave().get_banner_welfare();
        if(!StringUtil.isEmpty(bansave)){
            ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView,bansave,1);
        }
    }
    /**
     * Removes any queued tick before queueing the next one, so at most one message 101 is waiting
     * at a time, however many loaders call this.
     */
    private void sendTimeMessage() {
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(101, 1000);
    }
    /**
     * Wires the scroll fade, pull-to-refresh and video task clicks; it uses views bound in
     * onCreateView, so it must run after the binding.
     */
    public void initaction(){

        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // status bar fades in over the first 200px of scrolling
                float alph=scrollY/200f;
                if(alph>1){
                    alph=1;
                }

                statusBarView.setAlpha(alph);

            }
        });


        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Refreshes points, video tasks, sign-in state and money. The new-user list and
                // banner load only on first visibility, and whichever reply arrives first calls
                // refreshComplete to end the indicator.
                if(isRefresh){
                    getPointTaskList();
                    getVideoTaskList();
                    getSginTaskList();
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                }

            }
        });

        videoTaskGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                VideoTaskDataBean bean = list_videotasks.get(i);

                if (bean == null) {
                    return;
                }

                // A positive time_left means the task is still counting down, so the click is
                // ignored; only tasks at zero, or with a value that converts to zero, are
                // submitted.
                int time_left = StringUtil.string_to_int(bean.getTime_left());
                if (time_left > 0) {
                    return;
                }
                // Shows the loading dialog; each submitVideoTask callback closes it again.
                LoadingDialog.getInstance(getActivity());
                submitVideoTask(bean.getAndroid_position(), bean.getType());
            }
        });


    }

    /**
     * Message 101 is the countdown tick. It schedules the next tick first, then calls refreshTime,
     * which either keeps that tick or clears it when nothing is left to count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    sendTimeMessage();
                    refreshTime();
                    break;
            }
        }
    };

    /**
     * Lowers every positive time_left in both task lists by one second and counts how many were
     * still running. Example: video values "3" and "0" become "2" and "0", count is 1, and another
     * tick is queued. When every value has reached 0, count is 0 and all pending ticks are
     * removed, so the loop stops until a loader calls sendTimeMessage again.
     */
    private void refreshTime() {
        int count = 0;
        for (int i = 0; i < list_videotasks.size(); i++) {
            VideoTaskDataBean bean = list_videotasks.get(i);
            int time = StringUtil.string_to_int(bean.getTime_left());
            if (time > 0) {
                time--;
                bean.setTime_left(time + "");
                count = count + 1;
            }
        }
        // Both adapters are notified on every tick, even when none of their values changed.
        videoTaskAdapter.notifyDataSetChanged();

        for (int i = 0; i < list_pointtasks.size(); i++) {
            PonitTaskDataBean bean = list_pointtasks.get(i);
            int time = StringUtil.string_to_int(bean.getTime_left());
            if (time > 0) {
                time--;
                bean.setTime_left(time + "");
                count = count + 1;
            }
        }
        pointTaskAdapter.notifyDataSetChanged();

        if (count > 0) {
            sendTimeMessage();
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }

    //==============================新手任务=======================
    public void getNewPeopleTaskList() {
        // Loads the new-user tasks; error and failure callbacks do nothing, so the section keeps
        // its last state.
        HomeApi.getInstance().getNewPeopleTaskList(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                NewPeopleTaskBaseBean baseBean = new Gson().fromJson(data, NewPeopleTaskBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                // finish_time is divided by the number of seconds in a day, and the quotient is
                // truncated. Example: 259200 gives 3 days and the day label is shown; 80000 gives
                // 0 and the label is hidden.
                int finish_time = StringUtil.string_to_int(baseBean.getFinish_time());
                int day = finish_time / (3600 * 24);
                if (day > 0) {
                    newpeopleTaskDayTextView.setVisibility(View.VISIBLE);
                    newpeopleTaskDayTextView.setText("限时" + day + "天");
                } else {
                    newpeopleTaskDayTextView.setVisibility(View.GONE);
                }

                // A null or empty list leaves the old entries in place, so the visibility check
                // below goes by what is already displayed, not only by this reply.
                List<NewPeopleTaskDataBean> list = baseBean.getData();
                if (list != null && list.size() > 0) {
                    list_newpeopletasks.clear();
                    list_newpeopletasks.addAll(list);
                    newPeopleTaskAdapter.notifyDataSetChanged();
                }

                if (list_newpeopletasks.size() <= 0) {
                    newPeopleLinearLayout.setVisibility(View.GONE);
                } else {
                    newPeopleLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    //===========================签到任务================
    public void sgin(){
        // Sends the sign-in request behind a loading dialog. On success it reloads the sign-in
        // list, which switches both buttons to the disabled state, and asks for fresh money
        // figures.
        LoadingDialog.getInstance(getActivity());
        UserApi.getInstance().sgin(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                getSginTaskList();
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    /**
     * Parses the sign-in reply into three parts: whether today is signed, a window of up to seven
     * days for the grid, and the streak activity shown with a progress bar.
     */
    public void getSginTaskList() {
        HomeApi.getInstance().getSginTaskList(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                SginTaskBaseBean baseBean = new Gson().fromJson(data, SginTaskBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<SginTaskDataBean> list = baseBean.getData();
                // Only a non-empty list updates isSgin and the grid; getSginList also needs room
                // for at least six leading entries and one trailing entry.
                if (list != null && list.size() > 0) {
                    isSgin=getSginStatus(list);
                    List<SginTaskDataBean> sgins = getSginList(list);
                    if (sgins != null && sgins.size() > 0) {
                        list_sgintasks.clear();
                        list_sgintasks.addAll(sgins);
                        sginTaskAdapter.notifyDataSetChanged();
                    }
                }

                // Both sign-in buttons share one state. When already signed they are disabled, so
                // onViewClicked cannot call sgin again from them until a later reply enables them.
                if (isSgin) {
                    activityGotoTextView.setText("明日再来");
                    activityGotoTextView.setBackgroundResource(R.mipmap.w_botton_bac00);
                    activityGotoTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_88));
                    activityGotoTextView.setEnabled(false);

                    sginTextView.setText("明日再来");
                    sginTextView.setBackgroundResource(R.mipmap.w_botton_bac00);
                    sginTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_88));
                    sginTextView.setEnabled(false);

                } else {

                    activityGotoTextView.setText("立即签到");
                    activityGotoTextView.setBackgroundResource(R.mipmap.w_botton_bac01);
                    activityGotoTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    activityGotoTextView.setEnabled(true);

                    sginTextView.setText("立即签到");
                    sginTextView.setBackgroundResource(R.mipmap.w_botton_bac01);
                    sginTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    sginTextView.setEnabled(true);
                }

                // activityBean may become null here; the streak texts and progress bar then keep
                // their earlier values.
                activityBean = baseBean.getActivity();
                if (activityBean != null) {
                    String bonus_point = activityBean.getBonus_point();
                    int cycle_days = StringUtil.string_to_int(activityBean.getCycle_days());
                    int days = StringUtil.string_to_int(activityBean.getDays());

                    activityDesTextView.setText("连续签到" + days + "天赠" + bonus_point + "京豆");
                    activityNameTextView.setText("挑战连续签到" + days + "天");
                    activityPointAwardTextView.setText("+" + bonus_point + "京豆");
                    // The hint shows cycle_days over days. Example: cycle_days 3 and days 7 show
                    // "3/7", and the bar gets max 7 and progress 3.
                    activityProgressBarHintTextView.setText(cycle_days + "/" + days);

                    // When days is zero or fails to convert, a fixed max of 100 with progress 0
                    // shows an empty bar and avoids a max of zero.
                    if (days <= 0) {
                        activityNumProgressBar.setMax(100);
                        activityNumProgressBar.setProgress(0);
                    } else {
                        activityNumProgressBar.setMax(days);
                        activityNumProgressBar.setProgress(cycle_days);
                    }
                }
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * Picks the days shown in the sign-in grid. It splits the entries into signed (status "1") and
     * the rest, then chooses a window from the signed count s1 and always keeps the last entry of
     * the list.
     */
    private List<SginTaskDataBean> getSginList(List<SginTaskDataBean> list) {

        List<SginTaskDataBean> lists = new ArrayList<>();
        List<SginTaskDataBean> list_s0 = new ArrayList<>();
        List<SginTaskDataBean> list_s1 = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SginTaskDataBean bean = list.get(i);
            if (bean != null) {
                String s = bean.getStatus() + "";
                if (s.equals("1")) {
                    list_s1.add(bean);
                } else {
                    list_s0.add(bean);
                }
            }
        }


        // Three cases with size 10: s1 = 2 returns the first six entries plus the last; s1 = 5
        // (more than 3 but under 7) returns the last three signed, the first three unsigned and
        // the last entry; s1 = 8 falls to the else branch and returns the last seven entries
        // (indices 3 to 9).
        int s1 = list_s1.size();
        if (s1 <= 3) {
            // subList is a view over the reply list, not a copy, so the add on the next line goes
            // into that list itself.
            List<SginTaskDataBean> list_data = list.subList(0, 6);
            list_data.add(list.get(size - 1));
            return list_data;
        } else if (s1 > 3 && s1 < size - 3) {

            int s2=s1-3;
            for(int i=s2;i<s1;i++){
                lists.add(list_s1.get(i));
            }
            for(int i=0;i<3;i++){
                lists.add(list_s0.get(i));
            }

            lists.add(list.get(size-1));
            return lists;

        } else {

            return list.subList(size-7,size);
        }

    }
    /**
     * Today counts as signed when any entry has status "1" and current "1"; the "" concatenation
     * compares the values as text whatever type the getters return.
     */
    private boolean getSginStatus(List<SginTaskDataBean> list){

        for (SginTaskDataBean bean : list) {

            String status = bean.getStatus() + "";
            String current = bean.getCurrent() + "";
            if (status.equals("1") && current.equals("1")) {
                return true;
            }
        }
        return false;
    }

    //==========================积分任务=================
    public void getPointTaskList() {
        // Loads the point tasks; every callback ends the refresh indicator, including errors and
        // failures.
        HomeApi.getInstance().getPointTaskList(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                PonitTaskBaseBean baseBean = new Gson().fromJson(data, PonitTaskBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                List<PonitTaskDataBean> list = baseBean.getData();
                // A non-null list replaces the contents even when it is empty; only a null list
                // keeps the old tasks.
                if (list != null) {
                    list_pointtasks.clear();
                    list_pointtasks.addAll(list);
                    pointTaskAdapter.notifyDataSetChanged();
                }
                // Restarts the countdown after each successful load; if no task has a positive
                // time_left, the first refreshTime stops it again.
                sendTimeMessage();

            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    //===========================视频任务===============
    public void getVideoTaskList() {
        // Same flow as getPointTaskList, but for the video grid; it is also called again after
        // each successful video submission.
        HomeApi.getInstance().getVideoTaskList(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                VideoTaskBaseBean baseBean = new Gson().fromJson(data, VideoTaskBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<VideoTaskDataBean> list = baseBean.getData();
                if (list != null) {

                    list_videotasks.clear();
                    list_videotasks.addAll(list);
                    videoTaskAdapter.notifyDataSetChanged();
                }
                sendTimeMessage();
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Sends the task position and type taken from the clicked item. On success it reloads the
     * video list to pick up the new countdown and asks for new money figures; every outcome closes
     * the dialog opened in the click handler.
     */
    public void submitVideoTask(String android_position, String type) {

        HomeApi.getInstance().submitVideoTask(getActivity(), android_position, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                getVideoTaskList();
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //=====================广告===========================
    public void getBanner() {
        // Requests the banners with the fixed argument "4" and uses only the first entry; an empty
        // or missing reply leaves the cached image and bannerItemBean unchanged.
        HomeApi.getInstance().getBanner(getActivity(), "4", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                HomeBannerBean baseBean = new Gson().fromJson(data, HomeBannerBean.class);
                if (baseBean == null) {
                    return;
                }
                HomeBannerDataBean dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                List<BannerItemBean> list_banners = dataBean.getBanners();
                if (list_banners == null || list_banners.size() <= 0) {
                    return;
                }
                if (list_banners != null && list_banners.size() > 0) {
                    bannerItemBean = list_banners.get(0);
                    if (bannerItemBean != null) {
                        // Saves the image URL for init to show on the next view creation, then
                        // loads it now.
                        new OnlyOneDataSave().set_banner_welfare(bannerItemBean.getImg());
                        ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView,bannerItemBean.getImg(),1);
                    }
                }
            }

            @Override
            public void onError(String errCode, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }


    /**
     * Unbinds the views and calls MyEventUntil.finish, matching the setup in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        MyEventUntil.finish(this);
    }
    /**
     * One handler for every clickable view; the cases that share a branch go to the same place.
     */
    @OnClick({R.id.all_score_TextView, R.id.gg_SimpleDraweeView, R.id.parter_shop_TextView, R.id.share_shop_TextView,
            R.id.today_point_TextView, R.id.activity_goto_TextView, R.id.shop_TextView,
            R.id.for_money_num_TextView, R.id.today_score_TextView, R.id.sgin_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_goto_TextView:
            case R.id.sgin_TextView:
                sgin();
                break;
            case R.id.all_score_TextView:
            case R.id.for_money_num_TextView:
            case R.id.today_score_TextView:
                MyArouterUntil.start(getActivity(), "/user/MyScoreCordActivity");
                break;
            case R.id.shop_TextView:
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_HOME);
                break;
            case R.id.gg_SimpleDraweeView:
                // Opens the banner target only after getBanner has stored an item with a non-empty
                // link; the target and uitype values are passed to PushArouterUntil as they are.
                if (bannerItemBean != null) {
                    String link = bannerItemBean.getLink();
                    if (StringUtil.isEmpty(link)) {
                        return;
                    }
                    PushArouterUntil.startIntent(getActivity(), link, bannerItemBean.getTarget(), bannerItemBean.getUitype());
                }
                break;
            case R.id.share_shop_TextView:
                MyArouterUntil.start(getActivity(), "/user/ShareActivity");
                break;
            case R.id.parter_shop_TextView:
                // The partner page URL comes from ConfigDataSave and goes to the web view screen
                // under the MyWebViewActivity.URL key.
                String partner_url = new ConfigDataSave().getpartner_url() + "";
                if (StringUtil.isEmpty(partner_url)) {
                    return;
                }
                Bundle my_bundle = new Bundle();
                my_bundle.putString(MyWebViewActivity.URL, partner_url);
                MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", my_bundle);
                break;
            case R.id.today_point_TextView:

                MyArouterUntil.start(getActivity(), "/user/MyPointCordActivity");
                break;
        }
    }
    /**
     * Runs on the main thread because it updates views directly. Only the three event codes below
     * are handled, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage mEvenBusBean) {

        if (mEvenBusBean.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            // The money reply also ends the refresh indicator and closes any loading dialog, since
            // pull-to-refresh and sign-in both post the money request.
            LoadingDialog.Dialogcancel();
            mSmoothRefreshLayout.refreshComplete();
            Object object = mEvenBusBean.getObject();
            // The event object is cast before the null check, so a null object skips the update
            // while any object must be an IncomeInfoDataBean.
            IncomeInfoDataBean user = (IncomeInfoDataBean) object;
            if (user != null) {
                int jingdou = StringUtil.string_to_int(user.getToday_equity());
                int score = StringUtil.string_to_int(user.getToday_point());
                int userpoint = StringUtil.string_to_int(user.getPoint());
                // A zero or unparsable exchange rate falls back to 1000 points per unit of money,
                // so the division below never divides by zero.
                int scorecashrate = StringUtil.string_to_int(new ConfigDataSave().get_money_ex_point());
                if(scorecashrate<=0){
                    scorecashrate=1000;
                }

                todayScoreTextView.setText("" + score);
                todayPointTextView.setText("" + jingdou);
                allScoreTextView.setText("" + userpoint);
                exchangeDecTextView.setText("" + user.getAyer_exchange_txt());
                // Example: 2500 points at rate 1000 gives 2.5, passed as the text "2.5" to
                // string_to_price for display.
                forMoneyNumTextView.setText(StringUtil.string_to_price((userpoint / (float) scorecashrate) + ""));

            }
        } else if (mEvenBusBean.getCode() == MyEventConfig.REFRESH_sgin_task_list) {
            // Other screens can post these codes to make this page reload its sign-in or point
            // task list without waiting for pull-to-refresh.
            getSginTaskList();

        } else if (mEvenBusBean.getCode() == MyEventConfig.REFRESH_point_task_list) {
            getPointTaskList();
        }

    }


}
