/*
 * Runs the sign-in page: a grid of seven sign-in days, the signed-day count, the user's point
 * score, and links to games and records. onCreate binds the views, builds the grid adapter over
 * list_sgintasks and sets up the fading title bar, then requests the task list and posts
 * REFRESH_UserMoney. Task data goes from getSginTaskList through getSginList, which picks the
 * window of days to show and writes the signed count, into the shared list and then the adapter.
 * onEvenMessage fills in the score when REFRESH_get_UserMoney arrives and reloads the tasks on
 * REFRESH_sgin_task_list.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.welfare.SginTaskBaseBean;
import com.example.administrator.jspmall.databean.welfare.SginTaskDataBean;
import com.example.administrator.jspmall.module.welfare.adapter.SginTaskAdapter2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/SginActivity")
public class SginActivity extends MyBaseActivity2 {
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.sgin_task_GridView)
    MyGridView sginTaskGridView;
    @BindView(R.id.roate_game_TextView)
    TextView roateGameTextView;
    @BindView(R.id.thief_game_TextView)
    TextView thiefGameTextView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.sgin_day_TextView)
    TextView sginDayTextView;
private Context mContext;
    /**
     * The adapter is built over this list, so it is cleared and refilled in place rather than
     * replaced, and the adapter keeps seeing the same object.
     */
    private List<SginTaskDataBean> list_sgintasks =new ArrayList<>();
    private SginTaskAdapter2 sginTaskAdapter;
    @Override
    public void setPageTitle(ViewGroup container) {
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.sgin_body,container);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound here, before init and initaction use statusBarView, sginTaskGridView
        // and mScrollView.
        ButterKnife.bind(this);
        // Event hookup for this activity happens before the REFRESH_UserMoney post at the end of
        // onCreate.
        MyEventUntil.creat(this);
        mContext = this;

        init();
        initaction();
        getSginTaskList();
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    public void init(){
        // The status bar spacer gets its height here; scrolling later drives its alpha.
        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

        sginTaskAdapter=new SginTaskAdapter2(mContext,list_sgintasks);
        sginTaskGridView.setAdapter(sginTaskAdapter);
    }

    public void initaction(){
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha ramps linearly over the first 200 px of scroll: scrollY 100 gives 0.5, and
                // 200 or more is clamped to 1, so the title bar and the spacer fade in together.
                float f=scrollY/200.0f;
                titleView.setAlpha(f > 1 ? 1 : f);
                statusBarView.setAlpha(f > 1 ? 1 : f);
            }
        });
    }
    //签到
    public void sgin(){
        // Shows the loading dialog; each of the three callbacks below cancels it, so it does not
        // stay up after the request ends.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                LoadingDialog.Dialogcancel();
                // After a successful sign-in, both the task grid and the user's money are
                // refreshed, so the new signed day and points show.
                getSginTaskList();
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
    //获取签到任务
    public void getSginTaskList(){
        // No dialog is shown and error or failure does nothing, so the grid keeps its current
        // items when the request fails.
        HomeApi.getInstance().getSginTaskList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String content) throws Exception {
                Gson gson=new Gson();
                SginTaskBaseBean bean=gson.fromJson(content,SginTaskBaseBean.class);
                // A null parse result, as Gson gives for empty content, leaves the grid unchanged.
                if(bean==null){
                    return;
                }
                List<SginTaskDataBean> list=bean.getData();
                // The grid contents are replaced only by a non-empty server list that yields a
                // non-empty window; otherwise the previous days stay.
                if(list!=null&&list.size()>0){
                    List<SginTaskDataBean> slist = getSginList(list);
                    if(slist!=null&&slist.size()>0){
                        list_sgintasks.clear();
                        list_sgintasks.addAll(slist);
                        sginTaskAdapter.notifyDataSetChanged();
                    }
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

    //截取要显示的签到天数，并显示已签到天数
    private List<SginTaskDataBean>getSginList(List<SginTaskDataBean> list){
        // Entries are split by status into unsigned (slist0) and signed (slist1), keeping server
        // order and skipping nulls, and then seven entries are picked around the current progress.
        List<SginTaskDataBean> slist =new ArrayList<>();
        List<SginTaskDataBean> slist0 =new ArrayList<>();
        List<SginTaskDataBean> slist1 =new ArrayList<>();
        int size=list.size();
        for(int i=0; i<size; i++){
            SginTaskDataBean bean=list.get(i);
            if(null==bean){
                continue;
            }
            // Status is compared as text, so any value whose text is not "1" counts as unsigned.
            if(!(bean.getStatus()+"").equals("1")){
                slist0.add(bean);
            }else {
                slist1.add(bean);
            }
        }
        int size1=slist1.size();
        // The signed count is written to the screen here, as a side effect of building the list.
        sginDayTextView.setText(size1+"");
        // Early case, e.g. 2 signed of 30: the first six entries plus the last one, so in this
        // branch the final day is shown.
        if(size1<=3){
            slist =  list.subList(0, 6);
            slist.add(list.get(size-1));
        }else if(size1>3&&size1<(size-3)){
            for(int i=(size1-3); i<size1; i++){
                slist.add(slist1.get(i));
            }
            for (int i=0; i<3; i++){
                slist.add(slist0.get(i));
            }
            slist.add(list.get(size-1));
        }else {
            // Late case, e.g. 28 signed of 30 (28 is not below 27): the last seven entries.
            slist =  list.subList(size-7, size);
        }
        return slist;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        if(eventMessage.getCode()==MyEventConfig.REFRESH_get_UserMoney){
            // The loading dialog is closed here as well, and the score comes as a string in the
            // income bean, parsed to int before display.
            LoadingDialog.Dialogcancel();
            IncomeInfoDataBean bean= (IncomeInfoDataBean) eventMessage.getObject();
            if(bean==null){
                return;
            }
            int score= StringUtil.string_to_int(bean.getPoint());
            scoreNumTextView.setText(score+"");
        }else if(eventMessage.getCode()==MyEventConfig.REFRESH_sgin_task_list){
            // Posting REFRESH_sgin_task_list from anywhere reloads the grid.
            getSginTaskList();
        }
    }
    @OnClick({R.id.score_LinearLayout, R.id.roate_game_TextView, R.id.thief_game_TextView, R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        // Each id maps to a route path; title_left closes this page instead of navigating.
        switch (view.getId()) {
            case R.id.score_LinearLayout:
                MyArouterUntil.start(mContext,"/user/MyScoreCordActivity");
                break;
            case R.id.roate_game_TextView:
                MyArouterUntil.start(mContext,"/welfare/ScoreRoateGameActivity");
                break;
            case R.id.thief_game_TextView:
                MyArouterUntil.start(mContext,"/welfare/ScoreThiefActivity");
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext,"/user/MySginCordActivity");
                break;
        }
    }
}
