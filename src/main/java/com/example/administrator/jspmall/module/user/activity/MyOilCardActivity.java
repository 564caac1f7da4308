/*
 * Shows the user's fuel cards in a pull-to-refresh list and lets the user pick, edit, delete or
 * add a card. onCreate reads an optional mode flag from the launch bundle and wires the list and
 * refresh listeners in init. It then starts two requests: the card list, which fills list_oilcards
 * behind the adapter, and the identity-check record, which fills dataBean for the add button. With
 * mode "1" a tap hands the card back to the caller, while a long press opens an edit/delete
 * dialog. Bus refresh events and successful deletes both reload the list through getMyOilCardList.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.OilCardBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.OilCardItemBean;
import com.example.administrator.jspmall.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.userIdCardConfirmDataBean;
import com.example.administrator.jspmall.module.user.adapter.MyOilCardAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.BankEditDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的加油卡界面
 */
@Route(path = "/user/MyOilCardActivity")
public class MyOilCardActivity extends MyBaseActivity {

    @Override
    public void setPageTitle(ViewGroup contentLayout) {
        setLayout(R.layout.title_base, contentLayout);
    }

    @Override
    public void setPageBody(ViewGroup contentLayout) {
        setLayout(R.layout.activity_my_oilcard, contentLayout);
    }
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    private Context mContext;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    /**
     * Shared by the adapter and every click handler; it is cleared and refilled in place rather
     * than replaced, so the adapter built in init keeps reading the same list object.
     */
    private List<OilCardItemBean> list_oilcards = new ArrayList<>();
    private MyOilCardAdapter mAdapter;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    /**
     * ACTION is the bundle key for the mode flag; action stays "" when no bundle arrives, and then
     * a plain tap on a row does nothing.
     */
    public static String ACTION = "action";
    private String action = "";

    /**
     * 1 表示选择油卡，只获得选择的值返回给充油界面
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers with the event bus so onEvenMessage receives refresh events; onDestroy undoes
        // this with MyEventUntil.finish.
        MyEventUntil.creat(this);
        mContext = this;
        // The caller's bundle is read with the route path as its key; when it is absent, action
        // keeps its empty default.
        Bundle bundle=this.getIntent().getBundleExtra("/user/MyOilCardActivity");
        if(bundle!=null){
            action=bundle.getString(ACTION);
        }
        // init has to run before the requests, because their callbacks use mAdapter and the
        // refresh layout that init sets up.
        init();
        // One loading dialog covers both requests; every callback of each request cancels it, so
        // whichever finishes first closes it.
        LoadingDialog.getInstance(mContext);
        getMyOilCardList();
        getUserIdCardInfo();
    }


    public void init(){
        titleCentr.setText("我的加油卡");
        //初始化刷新
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                    getMyOilCardList();
            }
        });
        //初始化list
        mAdapter=new MyOilCardAdapter(mContext,list_oilcards);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only selection mode reacts to a plain tap: the card is stored as JSON and also
                // posted as SELECT_oil_card, then the screen closes so the caller resumes with
                // that card.
                if ("1".equals(action)) {
                    OilCardItemBean bean = list_oilcards.get(i);
                    String data = new Gson().toJson(bean);
                    new OnlyOneDataSave().set_recharge_oil_card(data);
                    MyEventUntil.post(MyEventConfig.SELECT_oil_card, bean);
                    finish();
                }
            }
        });


        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // The card number becomes text so its last four digits can be shown; for example
                // 6228000012341234 gives "1234".
                String number = list_oilcards.get(position).getCards_number() + "";
                new BankEditDialog(mContext, "你是否对尾号" + number.substring(number.length() - 4) + "的油卡进行操作吗？", new BankEditDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int code) {
                        // The dialog reports 0 for edit, which opens the update screen with the
                        // card as JSON under its DATA key, and 1 for delete, which sends the card
                        // id; any other code only closes the dialog.
                        if (code == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString(UpdateOilCardActivity.DATA, new Gson().toJson(list_oilcards.get(position)));
                            MyArouterUntil.start(mContext, "/user/UpdateOilCardActivity", bundle);

                        } else if (code == 1) {
                            deleteOilCard(list_oilcards.get(position).getCards_id() + "");
                        }
                        dialog.dismiss();
                    }
                }).show();
                // Returning true consumes the long press, so the plain item click does not fire as
                // well.
                return true;
            }
        });
    }

    /**
     * Fetches the whole card list. All three callbacks close the loading dialog and end the
     * refresh animation, so the spinner never stays up after any outcome.
     */
    public void getMyOilCardList() {
        UserApi.getInstance().getMyOilCardList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String o) {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                OilCardBaseBean bean = new Gson().fromJson(o, OilCardBaseBean.class);
                // A null parse result leaves the current list untouched.
                if (bean == null) {
                    return;
                }
                List<OilCardItemBean> datalist = bean.getData();
                list_oilcards.clear();
                list_oilcards.addAll(datalist);
                mAdapter.notifyDataSetChanged();
                //数据保存
                if (list_oilcards.size() > 0) {
                    String data = new Gson().toJson(list_oilcards.get(0));
                    new OnlyOneDataSave().set_recharge_oil_card(data);
                }
            }

            @Override
            public void onError(String res, String msg) {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * On success the list is reloaded from the server instead of removing the row locally; errors
     * only close the dialog and leave the list as it was.
     */
    public void deleteOilCard(String cards_id) {
        LoadingDialog.getInstance(mContext);
        new UserApi().deleteOilCard(mContext, cards_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String o) {
                LoadingDialog.Dialogcancel();
                getMyOilCardList();
            }

            @Override
            public void onError(String res, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 用户默认信息的获取
     */
    private userIdCardConfirmDataBean dataBean;
    public void getUserIdCardInfo() {
        UserApi.getInstance().getUserIdCardInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String o) {
                LoadingDialog.Dialogcancel();
                userIdCardConfirmBaseBean baseBean = new Gson().fromJson(o, userIdCardConfirmBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                dataBean = baseBean.getData();
            }

            @Override
            public void onError(String res, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Handles only REFRESH_oilcard by reloading the list; any other event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        switch (message.getCode()) {
            case MyEventConfig.REFRESH_oilcard:
                getMyOilCardList();
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.submit_Button, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_Button:
                UserDataSave userDataSave = new UserDataSave();
                // Adding a card needs a verified identity. Otherwise a toast appears. If dataBean
                // has arrived, an empty auth_status opens the identity form and any other status
                // opens the status screen. While dataBean is still null, only the toast is shown.
                if (userDataSave.getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/AddOilCardActivity");
                } else {
                    ToastUtil.toastShow(mContext, "请先完成实名认证");
                    if (dataBean==null){
                        return;
                    }
                    if (StringUtil.isEmpty(dataBean.getAuth_status())) {
                        MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                    } else {
                        MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");
                    }
                }
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
