/*
 * Shows the user's bank cards in a pull-to-refresh list and lets the user select, edit, delete or
 * add cards. onCreate reads an optional action flag, sets up the list in init, then starts two
 * requests. getMyBankList refills the member_banks list that the adapter renders, and
 * getUserIdCardInfo stores the verification data that the add-card buttons consult. A
 * REFRESH_bankcard event or a successful delete reloads the list. The event-bus registration made
 * in onCreate is released in onDestroy.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.MemberBanksBean;
import com.example.administrator.jspmall.databean.userinfobean.MyBankCardListBean;
import com.example.administrator.jspmall.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.userIdCardConfirmDataBean;
import com.example.administrator.jspmall.module.user.adapter.MyBankCardAdapter;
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

@Route(path = "/user/MyBankCardActivity")
public class MyBankCardActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.ListView_bankcard)
    MyListView ListViewBankcard;
    @BindView(R.id.add_bank_Button)
    LinearLayout addBankButton;
    @BindView(R.id.add_bank_Button_big)
    LinearLayout addBankButtonBig;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    private Context mContext;
    private MyBankCardAdapter myBankCardAdapter;
    /**
     * Backing list shared with MyBankCardAdapter; it is refilled in place so the adapter keeps
     * seeing the same object.
     */
    private List<MemberBanksBean> member_banks = new ArrayList<>();
    /**
     * Null until getUserIdCardInfo succeeds; while it is null, an unverified user's add-card click
     * stops after the toast.
     */
    private userIdCardConfirmDataBean dataBean;
    /**
     * Starts as "" so the item-click check works without a bundle; only "1" turns taps into card
     * selection.
     */
    private String action = "";
    public static String ACTION = "action";

    @Override
    public void setPageTitle(ViewGroup viewGroup_title) {
        setLayout(R.layout.title_base, viewGroup_title);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup_body) {
        setLayout(R.layout.activity_my_bankcard, viewGroup_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers this activity for the event-bus messages handled by onEvenMessage.
        MyEventUntil.creat(this);
        mContext = this;
        // 获取传入数据
        Bundle bundle = getIntent().getBundleExtra("/user/MyBankCardActivity");
        // The bundle is stored under the route path as its key. When the bundle is present, a
        // missing or empty action becomes "0", which leaves taps without effect.
        if (bundle != null) {
            action = bundle.getString(ACTION);
            if (StringUtil.isEmpty(action)) {
                action = "0";
            }
        }
        // init must run before the requests so the adapter exists when getMyBankList's callback
        // notifies it.
        init();

        // One loading dialog covers both requests, and whichever callback arrives first cancels
        // it.
        LoadingDialog.getInstance(mContext);
        getMyBankList();
        getUserIdCardInfo();


    }


    public void init() {

        titleCentr.setText("我的银行卡");

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                getMyBankList();
            }
        });

        // 设置adapter
        myBankCardAdapter = new MyBankCardAdapter(mContext, member_banks);
        ListViewBankcard.setAdapter(myBankCardAdapter);
        ListViewBankcard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // In selection mode a tap posts the card and closes the screen; in any other mode
                // a tap does nothing.
                if (action.equals("1")) {
                    // The chosen card is sent as JSON under the SELECT_bank code.
                    MyEventUntil.post(MyEventConfig.SELECT_bank, new Gson().toJson(member_banks.get(i)));
                    finish();
                }
            }
        });
        ListViewBankcard.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Appending "" turns the card number into a string, and the prompt shows its last
                // four characters, so "6222020012345678" shows "5678".
                String bnakNumber = member_banks.get(position).getCardnumber() + "";
                BankEditDialog dialog = new BankEditDialog(mContext, "你是否对尾号" + bnakNumber.substring(bnakNumber.length() - 4) + "的银行卡进行操作吗？", new BankEditDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dial, int option) {
                        // Option 0 opens the edit screen with the card as JSON, option 1 deletes
                        // the card by id, and the dialog closes either way.
                        if (option == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString(UpdateBankCardActivity.DATA, new Gson().toJson(member_banks.get(position)));
                            MyArouterUntil.start(mContext, "/user/UpdateBankCardActivity", bundle);
                        } else if (option == 1) {
                            deleteBank(member_banks.get(position).getId() + "");
                        }
                        dial.dismiss();
                    }
                });
                dialog.show();
                // Returning true consumes the long press so the normal item click does not also
                // fire.
                return true;
            }
        });
    }

    /**
     * 我的银行卡列表
     */
    public void getMyBankList() {

        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String success_response) throws Exception {
                LoadingDialog.Dialogcancel();

                // Ends the pull-to-refresh animation whether the load came from onCreate, a pull,
                // an event or a delete.
                mSmoothRefreshLayout.refreshComplete();

                MyBankCardListBean myBankCardListBean = new Gson().fromJson(success_response, MyBankCardListBean.class);

                if (myBankCardListBean == null) {
                    return;
                }

                List<MemberBanksBean> datas = myBankCardListBean.getMember_banks();
                // Clearing and re-adding keeps the adapter's list reference valid; a null parse
                // result returns before this point and leaves the old cards shown.
                member_banks.clear();
                member_banks.addAll(datas);



                myBankCardAdapter.notifyDataSetChanged();


                // With at least one card, the first card is cached as the default and the small
                // add button shows; an empty list shows the large add button instead.
                if (member_banks.size() > 0) {
                    // 缓存第一张银行卡
                    OnlyOneDataSave dataSave = new OnlyOneDataSave();
                    dataSave.setmy_bank_defualt(new Gson().toJson(member_banks.get(0)));
                    addBankButton.setVisibility(View.VISIBLE);
                    addBankButtonBig.setVisibility(View.GONE);
                } else {
                    addBankButton.setVisibility(View.GONE);
                    addBankButtonBig.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String error_code, String error_data) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 删除银行卡
     */
    public void deleteBank(String bankId) {
        LoadingDialog.getInstance(mContext);
        // Uses a new UserApi instance, unlike the getInstance calls elsewhere in this class.
        UserApi userApi = new UserApi();
        userApi.deleteBank(mContext, bankId, new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String success_response) throws Exception {
                LoadingDialog.Dialogcancel();
                // After a delete the list is reloaded from the server rather than edited locally,
                // so it matches the server's state.
                getMyBankList();
            }

            @Override
            public void onError(String error_code, String error_data) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

        });
    }


    @OnClick({R.id.title_left, R.id.add_bank_Button, R.id.add_bank_Button_big})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.add_bank_Button_big:
            case R.id.add_bank_Button:


                // 跳转去添加银行卡
                UserDataSave dataSave = new UserDataSave();
                // Verified users go straight to the add-card screen. Others see a toast and, once
                // verification data has loaded, go to the ID form when no auth status exists yet,
                // or to the status screen otherwise.
                if (dataSave.getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/AddBankCardActivity");
                } else {
                    ToastUtil.toastShow(mContext, "请先完成实名认证");

                    if (dataBean == null) {
                        return;
                    }

                    if (StringUtil.isEmpty(dataBean.getAuth_status())) {
                        MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                    } else {
                        MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");
                    }
                }

                break;
        }
    }

    /**
     * Runs on the main thread because the handler leads to list and view updates through
     * getMyBankList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)            // 必须
    public void onEvenMessage(MyEventMessage myEventMessage) {
        int code = myEventMessage.getCode();
        //判断是否是我们想要的 这个消息类型的标示
        if (code == MyEventConfig.REFRESH_bankcard) {
            getMyBankList();
        }
    }


    /**
     * 获取个人认证信息
     */
    public void getUserIdCardInfo() {
        UserApi.getInstance().getUserIdCardInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String success_response) throws Exception {
                LoadingDialog.Dialogcancel();

                userIdCardConfirmBaseBean userIdCardConfirmBaseBean = new Gson().fromJson(success_response, userIdCardConfirmBaseBean.class);
                if (userIdCardConfirmBaseBean == null) {
                    return;
                }

                // Only stored for the add-card click; nothing on screen changes here.
                dataBean = userIdCardConfirmBaseBean.getData();
            }

            @Override
            public void onError(String error_code, String error_data) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus so no further events reach the destroyed activity.
        MyEventUntil.finish(this);
    }

}
