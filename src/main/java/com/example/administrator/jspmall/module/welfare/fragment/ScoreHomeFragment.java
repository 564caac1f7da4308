/*
 * Shows the points home screen: the user's points and their cash value, a row of point-game
 * images, a task list and a grid of other games. The lists and exchange data come from a score
 * configuration fetched from the server, and the user data is read from local storage. Loading
 * starts the first time the page becomes visible, and again on pull-to-refresh or a
 * REFRESH_home_fragment event. A successful fetch with a non-null config is parsed and passed to
 * initVar, which sets the ratio, the minimum exchange and the three lists. readCache fills in the
 * user data at view creation and after a user-info event, and a balance event updates the points.
 */
package com.example.administrator.jspmall.module.welfare.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigBaseBean;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigCenterBean;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigConfigBean;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigDataBean;
import com.example.administrator.jspmall.databean.configbean.ScoreConfigTaskBean;
import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;
import com.example.administrator.jspmall.module.welfare.adapter.ScoreHomeOtherGameAdapter;
import com.example.administrator.jspmall.module.welfare.adapter.ScoreHomeTaskAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.mtauntil.ClickUntil;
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

public class ScoreHomeFragment extends ViewPagerFragment {

    /**
     * Holds the single instance returned by getInstance; it is created on the first call and
     * reused on every later call.
     */
    public static Fragment fragment;

    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new ScoreHomeFragment();
        }
        return fragment;
    }

    /**
     * Makes onFragmentVisibleChange fetch the config and request a user-info refresh only on the
     * first visible change after init; later loads come from pull-to-refresh and events.
     */
    private boolean isFrist = true;


    private Unbinder unbinder;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.status_bar_View1)
    View statusBarView1;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.user_members_level_TextView)
    TextView userMembersLevelTextView;
    @BindView(R.id.score_rules_LinearLayout)
    LinearLayout scoreRulesLinearLayout;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.money_num_TextView)
    TextView moneyNumTextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.exchange_dec_TextView)
    TextView exchangeDecTextView;
    @BindView(R.id.score_game_LinearLayout)
    LinearLayout scoreGameLinearLayout;
    @BindView(R.id.m_MyListView)
    MyListView mMyListView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.other_LinearLayout)
    LinearLayout otherLinearLayout;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    // 规则链接
    private String rules = "";
    //当前积分兑换比例
    private double ratio = 0.0;
    //积分兑换的最小值
    private int min_exchange_points = 0;
    // 积分游戏
    private List<ScoreConfigCenterBean> list_cnters = new ArrayList<>();
    // 积分任务
    private List<ScoreConfigTaskBean> list_tasks = new ArrayList<>();
    // 积分任务适配器
    private ScoreHomeTaskAdapter taskAdapter;
    // 其他游戏
    private List<ScoreConfigDataBean.GameListBean> list_games = new ArrayList<>();
    // 其他游戏适配器
    private ScoreHomeOtherGameAdapter otherGameAdapter;
    // 当前积分
    private double score_advance = 0.0;

    /**
     * Screen width in pixels, 1080 until init measures it; each point-game image is sized to 40%
     * of it.
     */
    private int screen = 1080;

    // 配置信息
    private ScoreConfigDataBean configDataBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.score, null);
        // Views must be bound before init and readCache, because both write to the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for events so onEvenMessage receives user-info, balance and refresh messages;
        // onDestroyView unregisters.
        MyEventUntil.creat(this);
        init();
        initaction();
        // Runs while ratio is still 0.0, so the cash value shows the formatted zero until a config
        // arrives.
        readCache();
        String android_switch = new ConfigDataSave().get_android_switch();
        // The other-games section is hidden when the switch is empty or "1", and shown for any
        // other value.
        if (StringUtil.isEmpty(android_switch) || android_switch.equals("1")) {
            otherLinearLayout.setVisibility(View.GONE);
        } else {
            otherLinearLayout.setVisibility(View.VISIBLE);
        }
        return rootView;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // After the first visible change, becoming visible again does nothing.
            if (!isFrist) return;
            getScoreConfig(); // 获取积分配置
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO); // 刷新用户信息
            isFrist = false;
        }
    }


    public void init() {
        // Resetting the flag here means a recreated view fetches again the next time it becomes
        // visible.
        isFrist = true;
        //获取屏幕宽度
        screen = MyViewUntil.get_windows_width(getActivity());
        // Falls back to 1080 when the measured width is zero or negative.
        if (screen <= 0) screen = 1080;
        //设置顶部状态栏高度
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView1);
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        // Both adapters hold the list_games and list_tasks objects themselves; initVar clears and
        // refills these same lists and then notifies, so the fields must not be reassigned.
        otherGameAdapter = new ScoreHomeOtherGameAdapter(getActivity(), list_games);
        mGridView.setAdapter(otherGameAdapter);
        taskAdapter = new ScoreHomeTaskAdapter(getActivity(), list_tasks);
        mMyListView.setAdapter(taskAdapter);

    }

    private void initaction() {
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView scrollView, int i, int i1, int i2, int i3) {
                // The status bar background fades in over the first 200 px of scroll: i1 = 100
                // gives alpha 0.5, and 200 or more gives 1.
                statusBarView.setAlpha(i1 / 200f > 1 ? (float) 1 : i1 / 200f);
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Config and user info are reloaded only when isRefresh is true.
                if (isRefresh) {
                    getScoreConfig();
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                }
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes straight into list_games, which is the list the grid
                // adapter shows.
                final ScoreConfigDataBean.GameListBean bean = list_games.get(i);
                if (bean == null) return;
                // A missing or empty link is skipped.
                String link = bean.getLink();
                if (!StringUtil.isEmpty(link)) {
                    PushArouterUntil.startIntent(getActivity(), link, "" + bean.getTarget(), bean.getUitype());
                    ClickUntil.onClick(getActivity(), "score_other_game", "link", link);
                }
            }
        });
    }

    /**
     * Copies the fetched config into fields and views. Each of the three lists is replaced only
     * when the server list is non-null and non-empty, so a missing or empty list keeps what was
     * shown before. The ratio and the minimum are saved to UserDataSave only when positive, but
     * the fields take the parsed value in every case.
     */
    private void initVar() {
        //配置信息
        if (configDataBean != null) {
            ScoreConfigConfigBean configConfigBean = configDataBean.getConfig();
            if (configConfigBean != null) {
                rules = configConfigBean.getRule_url() == null ? "" : configConfigBean.getRule_url();
                ratio = StringUtil.string_to_double(configConfigBean.getRatio());
                min_exchange_points = StringUtil.string_to_int(configConfigBean.getMin_exchange_points());

                if (min_exchange_points > 0)
                    new UserDataSave().set_score_min_ex("" + min_exchange_points);

                if (ratio > 0)
                    new UserDataSave().set_score_exchange_ratio("" + ratio);

                // Example: ratio 0.005 gives 0.005 * 1000 = 5.0 for the rate text, and 2000 points
                // give 2000 * 0.005 = 10.0 for the cash value; string_to_price formats both.
                exchangeDecTextView.setText("云贝实时单价: 1000pc≈" + StringUtil.string_to_price("" + ratio * 1000) + "元");
                moneyNumTextView.setText("约" + StringUtil.string_to_price("" + score_advance * ratio) + "元");
            }
            //积分中心
            List<ScoreConfigCenterBean> beanList_cnters = configDataBean.getCenter();
            if (beanList_cnters != null) {
                if (beanList_cnters.size() > 0) {
                    list_cnters.clear();
                    list_cnters.addAll(beanList_cnters);
                    initImgView();
                }
            }
            //积分任务
            List<ScoreConfigTaskBean> beanList_tasks = configDataBean.getTasks();
            if (beanList_tasks != null) {
                if (beanList_tasks.size() > 0) {
                    list_tasks.clear();
                    list_tasks.addAll(beanList_tasks);
                    taskAdapter.notifyDataSetChanged();
                }
            }
            List<ScoreConfigDataBean.GameListBean> beanList_games = configDataBean.getGameList();
            if (beanList_games != null) {
                if (beanList_games.size() > 0) {
                    list_games.clear();
                    list_games.addAll(beanList_games);
                    otherGameAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Rebuilds the point-game row from list_cnters. The old children are removed first so that
     * repeated configs do not add duplicates, and then one image item is inflated and added for
     * each entry.
     */
    public void initImgView() {

        SimpleDraweeView iv;

        scoreGameLinearLayout.removeAllViews();

        for (int i = 0; i < list_cnters.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.img_item3, null);
            iv = view.findViewById(R.id.m_SimpleDraweeView);

            final ScoreConfigCenterBean bean = list_cnters.get(i);

            ImageLoaderUtils.getInstance().setImage(iv, "" + bean.getIcon(), 2);
            // The index is captured so that a click reads the entry from list_cnters when it
            // happens.
            final int finalI = i;
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ScoreConfigCenterBean bean = list_cnters.get(finalI);
                    if (bean == null) return;
                    String link = bean.getLink();
                    if (!StringUtil.isEmpty(link)) {
                        PushArouterUntil.startIntent(getActivity(), link, "" + bean.getTarget(), bean.getUitype());
                        ClickUntil.onClick(getActivity(), "score_score_game", "link", link);
                    }
                }
            });

            ViewGroup.LayoutParams para = iv.getLayoutParams();
            // Width is 40% of the screen: 1080 gives 432 px.
            para.width = (int) (0.4 * screen);
            iv.setLayoutParams(para);

            scoreGameLinearLayout.addView(view);
        }

    }

    /**
     * refreshComplete runs in the success, error and failure callbacks, so the pull-to-refresh
     * spinner stops whatever the outcome. On success the parsed config replaces configDataBean,
     * and a null result stops before initVar.
     */
    public void getScoreConfig() {
        HomeApi.getInstance().getScoreConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // Called before parsing, so the spinner stops even if the JSON parse throws.
                mSmoothRefreshLayout.refreshComplete();
                // 获取配置信息
                ScoreConfigBaseBean configBaseBean = new Gson().fromJson(response, ScoreConfigBaseBean.class);
                if (configBaseBean == null) return;
                configDataBean = configBaseBean.getConfig();
                if (configDataBean == null) return;
                initVar();
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * When logged in, fills the name (nickname, falling back to username), level, points, cash
     * value, rate text and avatar from UserDataSave. When logged out, it sets only the logged-out
     * name label and leaves the other views as they are.
     */
    public void readCache() {
        String username, nickName, userThumb;
        //用户是否登录
        if (new UserDataSave().isLogin()) {
            //获取用户名、昵称、头像地址
            username = new UserDataSave().getUsername();
            nickName = new UserDataSave().getNickName();
            if (!StringUtil.isEmpty(nickName)) {
                nameTextView.setText(nickName);
            } else {
                nameTextView.setText(username);
            }
            //用户级别
            String vip = new UserDataSave().get_role_name();
            userMembersLevelTextView.setText("" + vip);

            // 当前积分、折合现金
            score_advance = StringUtil.string_to_double(new UserDataSave().get_score_advance());
            // The double points value is turned into a string and passed through string_to_int for
            // display.
            scoreNumTextView.setText("" + StringUtil.string_to_int("" + score_advance));
            // 折合现金
            moneyNumTextView.setText("约" + StringUtil.string_to_price("" + score_advance * ratio) + "元");

            exchangeDecTextView.setText("云贝实时单价: 1000pc≈" + StringUtil.string_to_price("" + ratio * 1000) + "元");

            //显示用户头像
            userThumb = "" + new UserDataSave().getThumb();

            ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, "" + userThumb, 5);

        } else {
            nameTextView.setText("未登录");
        }
    }


    /**
     * Delivered on the main thread, so views can be updated directly. Both user events stop the
     * spinner and dismiss the loading dialog before checking the error flag, which means a failure
     * still clears both indicators; an error of 1 marks a failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_get_USERINFO) { // 获取用户信息
            mSmoothRefreshLayout.refreshComplete();
            LoadingDialog.Dialogcancel();
            if (event.getError() == 1) { // 获取失败
                return;
            }
            // 显示缓存的用户信息
            readCache();
        } else if (event.getCode() == MyEventConfig.REFRESH_get_UserMoney) { // 获取余额
            mSmoothRefreshLayout.refreshComplete();
            LoadingDialog.Dialogcancel();
            if (event.getError() == 1) { // 获取余额失败
                return;
            }
            // 更新积分显示
            MoneyDataBean userMoneyDataBean = (MoneyDataBean) event.getObject();
            if (userMoneyDataBean != null) {
                score_advance = StringUtil.string_to_double(userMoneyDataBean.getpoints());
                scoreNumTextView.setText("" + StringUtil.string_to_int("" + score_advance));
                // 折合现金
                moneyNumTextView.setText("约" + StringUtil.string_to_price("" + score_advance * ratio) + "元");
            }
        } else if (event.getCode() == MyEventConfig.REFRESH_home_fragment) { // 刷新中心页数据
            // Reloads only the config; user data is left to its own events.
            getScoreConfig();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters from events before the views are unbound, so no event handler writes to
        // cleared view fields.
        MyEventUntil.finish(this);

        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * One handler serves six views; the switch selects the action by view id.
     */
    @OnClick({R.id.userheader_SimpleDraweeView, R.id.name_TextView, R.id.user_members_level_TextView, R.id.score_rules_LinearLayout, R.id.score_num_TextView, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        String path = "";
        switch (view.getId()) {
            case R.id.userheader_SimpleDraweeView:
            case R.id.name_TextView:
            case R.id.user_members_level_TextView:
                path = "/user/UserLoginActivity";
                //先判断用户是否登录
                if (new UserDataSave().isLogin()) return;
                MyArouterUntil.start(getActivity(), path);
                break;
            case R.id.score_rules_LinearLayout:
                // rules stays empty until a config supplies rule_url, so the rules page cannot
                // open before then.
                if (StringUtil.isEmpty(rules)) return;
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, rules);
                MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", bundle);
                break;
            case R.id.score_num_TextView:

                break;
            case R.id.sumit_TextView:
                // Exchange stays blocked until a config has given a positive ratio and minimum;
                // both values are saved again before the exchange page opens.
                if (ratio <= 0 || min_exchange_points <= 0) return;

                new UserDataSave().set_score_min_ex("" + min_exchange_points);
                new UserDataSave().set_score_exchange_ratio("" + ratio);

                path = "/welfare/ScoreExchangeActivity";
                MyArouterUntil.start(getActivity(), path);
                break;
            default:
        }
    }


}
