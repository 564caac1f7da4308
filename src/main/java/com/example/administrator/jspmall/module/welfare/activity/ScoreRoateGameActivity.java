/*
 * Runs a points-priced prize wheel on a nine-cell grid: the centre cell is the start button, and
 * the eight outer cells light up in turn. onCreate loads the eight prizes and a list of broadcast
 * messages that drives a looping toast, and posts a balance refresh that onEvenMessage turns into
 * score. Tapping the centre checks score against payscore, then handler message 101 asks the
 * server for a prize id. That id is mapped to a ring step, and a five-second ValueAnimator stops
 * on that cell, shows a win dialog unless the prize is "losing", and refreshes the balance again.
 * The isanim flag blocks new spins from the centre tap until the request fails, matches no cell,
 * or the spin ends.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.base.ScoreGameBroadcastBaseBean;
import com.example.administrator.jspmall.databean.base.ScoreGameBroadcastDataBean;
import com.example.administrator.jspmall.databean.score.PrizeSelectedBean;
import com.example.administrator.jspmall.databean.score.RoateGoodsDataBean;
import com.example.administrator.jspmall.databean.score.RoateGoodsItemBean;
import com.example.administrator.jspmall.databean.score.RoateGoodsListBaseBean;
import com.example.administrator.jspmall.module.welfare.adapter.RoateGameAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RoateGameNoscoreDialog;
import mylibrary.myview.mydialogview.RoateGameSueccessDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 京豆转盘 页面
 */

@Route(path = "/welfare/ScoreRoateGameActivity")
public class ScoreRoateGameActivity extends MyBaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.top001)
    ImageView top001;
    @BindView(R.id.game_rules_tag)
    ImageView gameRulesTag;
    @BindView(R.id.score_TextView)
    TextView scoreTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.gg_ImageView)
    ImageView ggImageView;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.toast_content_TextView)
    TextView toastContentTextView;
    @BindView(R.id.toast_LinearLayout)
    LinearLayout toastLinearLayout;


    private Context mContext;


    //转盘重绘的顺序 
    private int[] pps = {0, 1, 2, 5, 8, 7, 6, 3};
    //转盘选中的位置
    private int selected = 0;
    //转盘开始的位置
    private int start = 0;
    //转盘转动的圈数
    private int page = 5;
    //每圈的格子数
    private int per_page = 8;

    //列表
    private List<RoateGoodsItemBean> list_datas = new ArrayList<RoateGoodsItemBean>();

    /**
     * Shares list_datas with the grid, so every change to that list or to an item's checked flag
     * needs notifyDataSetChanged before it shows.
     */
    private RoateGameAdapter gameAdapter;

    /**
     * Set from the goods response; the rules icon does nothing while it is empty.
     */
    private String rule_url;

    /**
     * Latest point balance from the REFRESH_get_UserMoney event. It starts at 0, so a tap before
     * the balance arrives opens the no-points dialog unless payscore is also 0.
     */
    private int score = 0;
    //点一次需要的京豆数
    private int payscore = 0;

    /**
     * Messages shown one at a time in the toast. Message 102 is only scheduled once this holds at
     * least one item, so the modulo in handleMessage never divides by zero.
     */
    private List<ScoreGameBroadcastDataBean> list_broadcasts = new ArrayList<ScoreGameBroadcastDataBean>();

    @Override
    public void setPageTitle(ViewGroup mPageTitle) {
        setLayout(R.layout.title_base, mPageTitle);
    }

    @Override
    public void setPageBody(ViewGroup mPageBody) {
        setLayout(R.layout.score_game_main, mPageBody);
    }


    /**
     * bind must run before init, which uses the bound views, and the loading dialog is created
     * before the requests whose callbacks cancel it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        this.mContext = this;

        // Registers this activity for events so onEvenMessage receives the balance; released by
        // MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);

        init();
        //初始化加载中框
        LoadingDialog.getInstance(mContext);
        getGameGoodsList();
        //拿到用户积分
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
        getGameGoodsBroadcast();
    }


    /**
     * Highlights exactly one grid cell by clearing every item's checked flag, setting it on cell i
     * and redrawing. It runs on every animation frame and expects list_datas to hold all nine
     * cells.
     */
    private void setPostion(int i) {

        for (RoateGoodsItemBean item : list_datas) {
            item.setChecked(false);
        }
        list_datas.get(i).setChecked(true);
        gameAdapter.notifyDataSetChanged();
    }

    /**
     * True from an accepted centre tap until the spin ends, the prize request fails or the
     * returned id matches no cell; centre taps are ignored while it is set.
     */
    private boolean isanim = false;

    public void init() {
        titleCentr.setText("京豆转盘");
        titleRight.setText("我的奖励");
        titleRight.setVisibility(View.VISIBLE);

        gameAdapter = new RoateGameAdapter(mContext, list_datas);
        mGridView.setAdapter(gameAdapter);

        this.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int i, long l) {
                // Cell 4 is the centre placeholder acting as the start button; taps on prize cells
                // do nothing.
                if (i == 4) {
                    if (isanim) {
                        return;
                    }
                    // Example: with payscore 20 and score 15, the dialog shows and no request is
                    // made.
                    if (score < payscore) {
                        new RoateGameNoscoreDialog(mContext, new RoateGameNoscoreDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(Dialog dialog, int seccuss) {
                                if (seccuss == 1) {
                                    //去分享
                                    MyArouterUntil.start(mContext, "/user/ShareActivity");
                                }
                                dialog.dismiss();
                            }
                        }).show();

                        return;
                    }

                    startscaleAnimation(view);

                    // Set before the delayed request, so a second tap inside the 100 ms gap is
                    // already rejected.
                    isanim = true;
                    //稍后请求抽奖结果
                    handler.sendEmptyMessageDelayed(101, 100);
                }


            }
        });

    }


    //手机震动
    public void openVibrator() {
        Vibrator v = (Vibrator) mContext
                .getSystemService(Context.VIBRATOR_SERVICE);

        v.vibrate(500);
    }

    /**
     * Main-thread handler: 101 requests the draw result, and 102 shows the next broadcast.
     * onDestroy clears both.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 101:
                    getGameSelected();
                    break;
                case 102:

                    // The modulo cycles the list: with 3 messages, counts 0, 1, 2, 3 show items 0,
                    // 1, 2, 0.
                    ScoreGameBroadcastDataBean item = list_broadcasts.get(broadcastCurrent % (list_broadcasts.size()));
                    //显示头像
                    ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, "" + item.getAvatar(), 10);
                    toastContentTextView.setText(item.getContent());
                    broadcastCurrent++;

                    // The next 102 is scheduled only from this animation's end listener, so
                    // exactly one toast is in flight at a time.
                    startanim(toastLinearLayout);
                    break;
            }
        }
    };


    /**
     * Width of the random delay range in seconds: nextInt(6) + 10 gives 10 to 15 seconds between
     * toasts.
     */
    private int maxTime = 6;

    private void sendMsg() {

        //得到执行的时间
        int t = new Random().nextInt(maxTime) + 10;
        handler.sendEmptyMessageDelayed(102, t * 1000);
    }


    private int broadcastCurrent = 0;

    /**
     * Shows the toast, plays home_toast_anim holding its last frame, then hides the view and
     * schedules the next message, which closes the broadcast loop.
     */
    private void startanim(final LinearLayout mView) {
        mView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.home_toast_anim);
        animation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        mView.startAnimation(animation);



        //为动画设置监听器
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            //动画的结束调用
            @Override
            public void onAnimationEnd(Animation animaton) {


                mView.setVisibility(View.INVISIBLE);

                sendMsg();

            }

        });
    }


    /**
     * Fetches broadcast messages. A non-empty result replaces list_broadcasts and starts the toast
     * loop, while a null, empty or failed reply leaves the toast hidden.
     */
    public void getGameGoodsBroadcast() {
        HomeApi.getInstance().getGameGoodsBroadcast(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // Both startup requests cancel the shared loading dialog, whichever returns first.
                LoadingDialog.Dialogcancel();


                ScoreGameBroadcastBaseBean base = new Gson().fromJson(data, ScoreGameBroadcastBaseBean.class);

                if (base == null) {
                    return;
                }

                List<ScoreGameBroadcastDataBean> list = base.getData();

                if (list != null && list.size() > 0) {
                    list_broadcasts.clear();
                    list_broadcasts.addAll(list);

                    sendMsg();

                }

            }

            @Override
            public void onError(String data, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * Loads the spin cost, the rules link and the prizes. Only a list of exactly eight is used: a
     * blank item with prize id "0" is inserted at index 4 to fill the centre cell. The nine items
     * are then reordered so the outer ring shows the prizes in server order.
     */
    public void getGameGoodsList() {
        HomeApi.getInstance().getGameGoodsList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {

                LoadingDialog.Dialogcancel();

                RoateGoodsListBaseBean base = new Gson().fromJson(data, RoateGoodsListBaseBean.class);
                if (base == null) {
                    return;
                }

                RoateGoodsDataBean dataBean = base.getRotate();
                if (dataBean != null) {
                    rule_url = dataBean.getRule_url() + "";
                    payscore = StringUtil.string_to_int(dataBean.getExpend_points());
                    List<RoateGoodsItemBean> list = dataBean.getActivity_goods();
                    // Any other count leaves list_datas as it was, and the check below then hides
                    // the grid unless it holds nine items.
                    if (list != null && list.size() == 8) {
                        //默认的空bean
                        RoateGoodsItemBean item = new RoateGoodsItemBean();
                        item.setPrize_id("0");
                        list.add(4, item);

                        list_datas.clear();
                        //执行顺序
                        int[] ps = {0, 1, 2, 8, 4, 3, 7, 6, 5};

                        // list_datas[i] = list[ps[i]]. Cells 0, 1, 2 get prizes 0, 1, 2; cell 5
                        // gets list[3] (prize 3); cell 8 gets list[5] (prize 4); cells 7 and 6 get
                        // prizes 5 and 6; cell 3 gets list[8] (prize 7). Walking pps therefore
                        // visits prizes 0 to 7 in order.
                        for (int i = 0; i < list.size(); i++) {
                            list_datas.add(list.get(ps[i]));
                        }

                        gameAdapter.setPayscore(payscore);
                        //刷新
                        gameAdapter.notifyDataSetChanged();

                    }
                }

                // Hiding the grid also hides the start cell, so no spin can begin without a full
                // prize set.
                if (list_datas.size() != 9) {
                    mGridView.setVisibility(View.GONE);
                } else {
                    mGridView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String data, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Asks the server which prize this spin wins and starts the spin toward the cell holding that
     * prize id. Every exit that does not start the animation clears isanim, and a started spin
     * clears it in onAnimationEnd.
     */
    public void getGameSelected() {
        HomeApi.getInstance().getGameSelected(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {

                PrizeSelectedBean base = new Gson().fromJson(data, PrizeSelectedBean.class);

                if (base == null) {
                    isanim = false;
                    return;
                }

                String selected_id = base.getPrize_id();
                boolean found = false;

                for (int i = 0; i < list_datas.size(); i++) {
                    RoateGoodsItemBean item = list_datas.get(i);

                    if (item == null) {
                        continue;
                    }

                    // Only the first match starts a spin. If nothing matches, no spin starts and
                    // isanim is reset so the start button works again.
                    if (item.getPrize_id().equals(selected_id)) {
                        found = true;
                        // Converts the grid cell into a ring step for the animator; for example,
                        // cell 8 gives step 4.
                        selected = getSelected(i);
                        //开始转动
                        startAnim();
                        break;
                    }
                }
                if (!found) {
                    isanim = false;
                }


            }

            @Override
            public void onError(String data, String message) throws Exception {
                isanim = false;
            }

            @Override
            public void onFailure() throws Exception {
                isanim = false;
            }
        });
    }

    //点击缩放
    private void startscaleAnimation(View mView) {

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_tobig);
        mView.setAnimation(animation);// 关键
    }


    /**
     * Kept so onDestroy can detach listeners and cancel a spin still running.
     */
    private ValueAnimator spinAnimator;

    /**
     * pps lists the eight outer cells in display order; read as a three-column grid, it runs
     * clockwise from the top-left and skips centre cell 4.
     */
    private void startAnim() {
        MyLog.i("selected===" + selected);

        // Runs from start through five laps of eight steps plus the target. For example, start 2
        // and selected 3 give values 2 to 43; 43 % 8 = 3, so the last frame lights step 3, which
        // is cell pps[3] = 5.
        ValueAnimator animator = ValueAnimator.ofInt(start, page * per_page + selected);
        spinAnimator = animator;
        animator.setDuration(5 * 1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {

                int value = (int) animator.getAnimatedValue();

                // The modulo folds every value onto the ring, and pps turns the step into a grid
                // cell, so the centre is never lit.
                int index = value % 8;

                setPostion(pps[index]);

            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The next spin starts from this step, so the light carries on from where it
                // stopped instead of jumping back to step 0.
                start = selected;

                isanim = false;

                // selected is always below 8, so this is the cell the final frame lit.
                RoateGoodsItemBean item = list_datas.get(pps[selected % 8]);

                if (item != null) {
                    final String name = item.getName();
                    // Every goods type other than "losing" counts as a win; the vibration and
                    // dialog come 200 ms after the spin stops.
                    if (!item.getGoods_type().equals("losing")) {
                        //得到奖品
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                openVibrator();

                                //弹出提示框
                                new RoateGameSueccessDialog(mContext, name, new RoateGameSueccessDialog.confrimclickeventLisnter() {
                                    @Override
                                    public void seccuss(Dialog dialog, int seccuss) {

                                        dialog.dismiss();
                                        if (seccuss == 1) {
                                            //点击前往我的奖励
                                            MyArouterUntil.start(mContext, "/user/MyRoateGameCordActivity");
                                        }
                                    }
                                }).show();
                            }
                        }, 200);
                    }
                }

                // Requested after every spin, win or lose, so the next tap's score check uses a
                // fresh balance.
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Reverse lookup of pps that returns the step whose cell is p. Cell 4 is not in pps, so the
     * default 0 is returned; a prize id of "0" (the centre placeholder) therefore spins to step 0.
     */
    private int getSelected(int p) {

        int selected = 0;

        for (int i = 0; i < pps.length; i++) {
            if (p == pps[i]) {
                selected = i;
            }

        }
        return selected;
    }


    @OnClick({R.id.title_left, R.id.title_right, R.id.gg_ImageView, R.id.game_rules_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:

                finish();
                break;
            case R.id.title_right:

                //我的京豆奖励
                MyArouterUntil.start(mContext, "/user/MyRoateGameCordActivity");
                break;
            case R.id.gg_ImageView:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.game_rules_tag:
                // Ignores the tap until the goods response has supplied a rules link.
                if (StringUtil.isEmpty(rule_url)) {
                    return;
                }

                Bundle b = new Bundle();
                b.putString(MyWebViewActivity.URL, rule_url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", b);
                break;
        }
    }

    /**
     * Main-thread event handler that reacts only to REFRESH_get_UserMoney. An error flag of 1
     * leaves score and its label unchanged; otherwise the point string is parsed into score.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        switch (event.getCode()) {

            case MyEventConfig.REFRESH_get_UserMoney: {
                LoadingDialog.Dialogcancel();
                if (event.getError() == 1) {

                } else {
                    IncomeInfoDataBean bean = (IncomeInfoDataBean) event.getObject();

                    if (bean != null) {
                        score = StringUtil.string_to_int(bean.getPoint());
                        scoreTextView.setText("我的京豆数 " + score);
                    }
                }
            }
            break;


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending 101 or 102, which stops both the delayed result request and the
        // broadcast loop.
        handler.removeCallbacksAndMessages(null);
        if (spinAnimator != null) {
            // Listeners are removed before cancel because ValueAnimator.cancel also calls
            // onAnimationEnd, which would otherwise open dialogs and post events for a closed
            // screen.
            spinAnimator.removeAllListeners();
            spinAnimator.removeAllUpdateListeners();
            spinAnimator.cancel();
        }
        //eventbus 释放
        MyEventUntil.finish(this);


    }


}
