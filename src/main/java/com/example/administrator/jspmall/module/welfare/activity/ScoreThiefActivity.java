/*
 * Shows the score-thief game screen: a grid of prize goods loaded once from the config call, and a
 * round panel with a participant list kept current by polling. Selecting a good sets goodsid and
 * allUserNum, which every later join or poll request uses. Until the config call selects item 0,
 * goodsid is empty and both requests return without calling the server. Polling runs on the
 * handler's message 101. refresh() replaces any pending message, and both the handler and each
 * successful poll call it, so one timer stays queued; onResume starts it and onPause and onDestroy
 * remove it.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.score.GoScoreThiefUserBaseBean;
import com.example.administrator.jspmall.databean.score.GoScoreThiefUserDataBean;
import com.example.administrator.jspmall.databean.score.GoScoreThiefUserItemBean;
import com.example.administrator.jspmall.databean.score.ScoreThiefConfigBaseBean;
import com.example.administrator.jspmall.databean.score.ScoreThiefConfigDataBean;
import com.example.administrator.jspmall.databean.score.ScoreThiefConfigItemBean;
import com.example.administrator.jspmall.module.welfare.adapter.ScoreThiefServiceAdapter;
import com.example.administrator.jspmall.module.welfare.adapter.ScoreThiefUserAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.mtauntil.ClickUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/welfare/ScoreThiefActivity")
public class ScoreThiefActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.num_ProgressBar)
    ProgressBar numProgressBar;
    @BindView(R.id.pay_score_num_TextView)
    TextView payScoreNumTextView;
    @BindView(R.id.game_peoples_num_TextView)
    TextView gamePeoplesNumTextView;
    @BindView(R.id.my_score_num_TextView)
    TextView myScoreNumTextView;
    @BindView(R.id.go_game_ImageView)
    ImageView goGameImageView;
    @BindView(R.id.go_game_TextView)
    TextView goGameTextView;
    @BindView(R.id.go_game_RelativeLayout)
    RelativeLayout goGameRelativeLayout;
    @BindView(R.id.roate_inivite_gg)
    ImageView roateIniviteGg;
    @BindView(R.id.m_ListView)
    MyListView mListView;

    private Context mContext;
    //数据列表
    private List<ScoreThiefConfigItemBean> list_datas = new ArrayList<>();
    /**
     * Participants of the current round. It is shared with the list adapter the same way, and a
     * response without a list leaves the old rows shown.
     */
    private List<GoScoreThiefUserItemBean> list_users = new ArrayList<>();

    /**
     * Built in init over list_datas; setSelected and the config callback change that list and then
     * notify this adapter so the grid redraws.
     */
    protected ScoreThiefServiceAdapter serviceAdapter;
    private ScoreThiefUserAdapter userAdapter;
    @BindView(R.id.score_thief_cord_ImageView)
    ImageView scoreThiefCordImageView;


    /**
     * Goods id of the selected grid item. goScoreThief and getScoreThiefUser both dismiss the
     * loading dialog and return without a request while it is empty.
     */
    private String goodsid = "";
    /**
     * Poll delay in milliseconds, used whenever sendTime is 1000 or less.
     */
    private int defaultTime = 5000;
    /**
     * refresh_sec from the config times 1000. It stays 0 until the config arrives, so the first
     * timers use defaultTime.
     */
    private int sendTime = 0;

    /**
     * Participant cap of the selected good, taken from its user_num; with currentUserNum, the
     * count from the latest poll, it forms the "current/all" label.
     */
    private int allUserNum = 0;
    private int currentUserNum = 0;
    /**
     * Only a non-empty rule_url overwrites this, so a later empty value keeps the old page; the
     * rules button does nothing while it is empty.
     */
    private String rule_url = "";
    @BindView(R.id.hinstatus_TextView)
    TextView hinstatusTextView;
    /**
     * Holds "1" once the round has been drawn. The user adapter is built with the initial "0" and
     * is updated after every poll that returns a list.
     */
    private String is_dispense = "0";
    @BindView(R.id.refresh_ImageView)
    ImageView refreshImageView;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.score_thief_main, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before init, which writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();

        // The config is fetched only here. onResume, which runs after onCreate, already starts the
        // timer, but polls return early until this call selects item 0.
        getScoreThiefConfigList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing message 101 stops the timer while the screen is hidden; a poll response that
        // arrives later still calls refresh() and queues a new message.
        handler.removeMessages(101);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(101);
    }

    public void init() {

        titleCentr.setText("京豆大神偷");
        titleRight.setText("活动规则");
        titleRight.setVisibility(View.VISIBLE);

        serviceAdapter = new ScoreThiefServiceAdapter(mContext, list_datas);
        mGridView.setAdapter(serviceAdapter);

        userAdapter = new ScoreThiefUserAdapter(mContext, list_users, is_dispense);
        mListView.setAdapter(userAdapter);
    }

    private void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelected(position);
            }
        });
    }

    //选中商品并刷新数据
    private void setSelected(int position) {
        // Unchecks every item and then checks the chosen one, so exactly one grid item shows as
        // selected. The position comes from a grid click or is 0 from the config callback.
        if (list_datas != null && list_datas.size() > 0) {
            for (ScoreThiefConfigItemBean itemBean : list_datas) {
                itemBean.setChecked(false);
            }
            ScoreThiefConfigItemBean itemBean = list_datas.get(position);
            if (itemBean != null) {
                itemBean.setChecked(true);
                goodsid = itemBean.getGoods_id();
                // currentUserNum still holds the count from the last poll here, so the label shows
                // that count against the new cap until the next poll replaces it.
                allUserNum = StringUtil.string_to_int(itemBean.getUser_num());

                payScoreNumTextView.setText(itemBean.getExpend_points() + "京豆参加");
                gamePeoplesNumTextView.setText(currentUserNum + "/" + allUserNum);
                numProgressBar.setMax(allUserNum);
                numProgressBar.setProgress(allUserNum - currentUserNum);

                serviceAdapter.notifyDataSetChanged();

                // Restarting the timer before the immediate fetch keeps the next scheduled poll a
                // full interval away.
                refresh();

                // The dialog shown here is dismissed by getScoreThiefUser on every path, including
                // its early return.
                LoadingDialog.getInstance(mContext);
                getScoreThiefUser();
            }

        }
    }


    /**
     * 定时刷新游戏数据
     */
    private void refresh() {
        // Removing first keeps at most one message 101 queued, however often refresh() is called.
        handler.removeMessages(101);

        // Example: refresh_sec "3" gives 3000, which passes this test and is used. refresh_sec "1"
        // gives exactly 1000 and falls back to 5000, as does 0 before the config arrives.
        if (sendTime > 1000) {
            handler.sendEmptyMessageDelayed(101, sendTime);
        } else {
            handler.sendEmptyMessageDelayed(101, defaultTime);
        }
    }

    /**
     * Message 101 is the poll tick. The handler re-arms the timer before fetching, so polling
     * continues even when getScoreThiefUser returns early or its request fails.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 更新界面数据
                case 101:

                    //获取一次数据
                    refresh();
                    getScoreThiefUser();
                    break;
                default:
                    break;
            }
        }
    };


    private void startRoateAnimation(View view) {
        // Loads roate_repet and attaches it to the given view; getScoreThiefUser calls this on the
        // refresh icon before each request.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.roate_repet);
        view.setAnimation(anim);
    }

    /**
     * 获取大神偷配置列表
     */
    public void getScoreThiefConfigList() {
        HomeApi.getInstance().getScoreThiefConfigList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                Gson gson = new Gson();
                // A null response or a missing thief object ends the callback with nothing
                // changed.
                ScoreThiefConfigBaseBean baseBean = gson.fromJson(result, ScoreThiefConfigBaseBean.class);
                if (baseBean == null) {
                    return;
                }

                ScoreThiefConfigDataBean dataBean = baseBean.getThief();
                if (dataBean == null) {
                    return;
                }

                if (!StringUtil.isEmpty(dataBean.getRule_url())) {
                    rule_url = dataBean.getRule_url();
                }

                sendTime = StringUtil.string_to_int(dataBean.getRefresh_sec()) * 1000;


                List<ScoreThiefConfigItemBean> list = dataBean.getActivity_goods();
                // An empty or absent goods list keeps the old grid and selection. Otherwise the
                // list is replaced and item 0 is selected, which sets goodsid and triggers the
                // first fetch.
                if (list != null && list.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(list);
                    //默认选中0
                    setSelected(0);

                }
            }


            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Set true by a successful join and cleared by a join error or failure. The first later poll
     * reporting attend_status "1" posts REFRESH_UserMoney once and clears it.
     */
    private boolean isGameing = false;

    /**
     * 参与大神偷游戏
     */
    public void goScoreThief() {
        if (StringUtil.isEmpty(goodsid)) {
            LoadingDialog.Dialogcancel();
            return;
        }

        // On success the round is fetched at once instead of waiting for the next tick.
        HomeApi.getInstance().goScoreThief(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                isGameing = true;
                getScoreThiefUser();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                isGameing = false;
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                isGameing = false;
            }
        });
    }

    /**
     * 大神偷游戏详情
     */
    public void getScoreThiefUser() {
        MyLog.i("goodsid===" + goodsid);
        if (StringUtil.isEmpty(goodsid)) {
            LoadingDialog.Dialogcancel();
            return;
        }

        startRoateAnimation(refreshImageView);

        HomeApi.getInstance().getScoreThiefUser(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The timer is re-armed on every success, before any of the early returns below.
                LoadingDialog.Dialogcancel();

                //继续定时刷新
                refresh();

                Gson gson = new Gson();
                GoScoreThiefUserBaseBean baseBean = gson.fromJson(result, GoScoreThiefUserBaseBean.class);

                if (baseBean == null) {
                    return;
                }

                //参与活动状态
                String attend_status = baseBean.getAttend_status() + "";

                //当前剩余积分
                int user_points = StringUtil.string_to_int(baseBean.getUser_points());
                myScoreNumTextView.setText("我的京豆:" + user_points);

                //本期大神偷数据
                GoScoreThiefUserDataBean judgeBean = baseBean.getThiefs();
                if (judgeBean == null) {
                    return;
                }
                is_dispense = judgeBean.getIs_dispense();

                int issue = StringUtil.string_to_int(judgeBean.getIssue());
                numTextView.setText("第" + issue + "期");

                // attend_status "1" enables the join button. Any other value disables it, and
                // is_dispense then decides whether it reads as awaiting the draw ("0") or as a new
                // round.
                if (attend_status.equals("1")) {
                    goGameImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.sumitbac001));
                    goGameTextView.setText("参与新的一期");
                    goGameRelativeLayout.setEnabled(true);

                    //刷新小金库金额
                    if (isGameing) {
                        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                        isGameing = false;
                    }
                } else {
                    goGameRelativeLayout.setEnabled(false);
                    goGameImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.sumitbac002));
                    if (is_dispense.equals("0")) {
                        goGameTextView.setText("待开奖");
                    } else {
                        goGameTextView.setText("参与新的一期");
                    }
                }

                if (is_dispense.equals("1")) {
                    hinstatusTextView.setVisibility(View.VISIBLE);
                } else {
                    hinstatusTextView.setVisibility(View.GONE);
                }
                // Progress is the raw participant count measured against the max allUserNum set in
                // setSelected, so 3 of 10 fills 30% of the bar.
                currentUserNum = StringUtil.string_to_int(judgeBean.getUser_num());
                gamePeoplesNumTextView.setText(currentUserNum + "/" + allUserNum);
                numProgressBar.setProgress(currentUserNum);


                List<GoScoreThiefUserItemBean> list = judgeBean.getList();
                // An empty list clears the rows. The adapter receives the new is_dispense only in
                // this branch.
                if (list != null) {
                    list_users.clear();
                    list_users.addAll(list);

                    userAdapter.setIs_dispense(is_dispense);
                    userAdapter.notifyDataSetChanged();
                }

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
     * Handles the six clicks that ScoreThiefActivity_ViewBinding wires to this method.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.refresh_ImageView, R.id.go_game_RelativeLayout, R.id.score_thief_cord_ImageView, R.id.roate_inivite_gg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                //打开活动规则页面
                if (StringUtil.isEmpty(rule_url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, rule_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;

            case R.id.refresh_ImageView:
                // A manual refresh fetches at once without resetting the timer, so a scheduled
                // poll may follow soon after.
                LoadingDialog.getInstance(mContext);
                getScoreThiefUser();
                break;
            case R.id.go_game_RelativeLayout:
                // refresh() pushes the next poll back a full interval. goScoreThief dismisses this
                // dialog on success, error and failure.
                LoadingDialog.getInstance(mContext);
                ClickUntil.onClick(mContext, "thief_game_click");
                refresh();
                goScoreThief();
                break;
            case R.id.roate_inivite_gg:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                ClickUntil.onClick(mContext, "thief_game_bottom_banner");
                break;

            case R.id.score_thief_cord_ImageView:
                MyArouterUntil.start(mContext, "/user/MyThiefGameCordActivity");
                break;
        }
    }


}
