/*
 * Runs the screen where a user turns a point balance into a cash withdrawal. onCreate binds the
 * views and fills three grids from lists that getWithdrawalConfig refills from the server. It also
 * posts REFRESH_UserMoney, and the REFRESH_get_UserMoney event later sets userscore and the shown
 * balance. Clicks on the two amount grids set withdrawalmoney, and clicks on the type grid set
 * withdrawaltype. The confirm button checks identity auth, both selections and a stored pay
 * password before a password dialog hands the entry to getCash. A type whose status is not "1"
 * leads to a Weixin authorization: the SDK request, a WEIXIN_LOGIN event with a code, a token
 * fetch in getWxData, then authBind, whose success reloads the configuration.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigMoneyBean;
import com.example.administrator.jspmall.databean.userinfobean.WithdrawalConfigTypesBean;
import com.example.administrator.jspmall.module.user.adapter.WithdrawalServiceAdapter;
import com.example.administrator.jspmall.module.user.adapter.WithdrawalTypeAdapter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.NoUseridDialog;
import mylibrary.myview.mydialogview.PayNoBindDialog;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现
 */
@Route(path = "/user/WithdrawalActivity")
public class WithdrawalActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.score_TextView)
    TextView scoreTextView;
    @BindView(R.id.to_money_TextView)
    TextView toMoneyTextView;
    @BindView(R.id.withdraw_cord_TextView)
    TextView withdrawCordTextView;
    @BindView(R.id.withdraw_GridView)
    MyGridView withdrawGridView;
    @BindView(R.id.newpeople_GridView)
    MyGridView newpeopleGridView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.confrim_Button)
    Button confrimButton;
    @BindView(R.id.new_money_LinearLayout)
    LinearLayout newMoneyLinearLayout;

    /**
     * Set to this activity in onCreate before init runs, so the adapters and dialogs built
     * afterwards all get a context.
     */
    private Context mContext;

    /**
     * Point balance from the last REFRESH_get_UserMoney event, used to refuse amounts the user
     * cannot afford. It stays 0 until that event arrives, so until then any amount costing more
     * than zero points is refused.
     */
    private int userscore = 0;
    /**
     * Amount of the checked amount bean, parsed from its money string. A value of 0 or less means
     * nothing is chosen and blocks confirmation.
     */
    private double withdrawalmoney = 0;
    /**
     * Type string of the checked withdrawal type. Empty blocks confirmation.
     */
    private String withdrawaltype = "";

    /**
     * Adapter 0 serves list_moneys and adapter 1 serves list_newmoneys. Both are notified after
     * every amount click, because either grid may have lost its check.
     */
    private WithdrawalServiceAdapter withdrawalServiceAdapter0;
    private WithdrawalServiceAdapter withdrawalServiceAdapter1;
    private WithdrawalTypeAdapter withdrawalTypeAdapter;

    /**
     * The activity owns these lists and shares them with the adapters. They are cleared and
     * refilled in place, so the adapters created in init keep seeing the same instances.
     */
    private List<WithdrawalConfigMoneyBean> list_moneys = new ArrayList<>();
    private List<WithdrawalConfigMoneyBean> list_newmoneys = new ArrayList<>();
    private List<WithdrawalConfigTypesBean> list_types = new ArrayList<>();

    private IWXAPI mWeixinAPI;
    /**
     * Kept as a field so the dialog's own onComplete callback can dismiss it.
     */
    private PayPasswordDialog passwordDialog;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.withdrawal_dialog, viewGroup);
    }

    /**
     * ButterKnife.bind must run before init, which reads the bound grids and title. The config
     * request and the balance post come last, after the adapters exist to show their data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext = this;
        init();
        initaction();
        getWithdrawalConfig();

        //获取用积分信息
        MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
    }

    /**
     * Attaches each adapter to its grid over a shared list: m_GridView shows list_moneys,
     * newpeople_GridView shows list_newmoneys, withdraw_GridView shows list_types. It then creates
     * the Weixin API object and registers it with the app id read from ConfigDataSave.
     */
    public void init() {
        titleCentr.setText("提现");
        withdrawalServiceAdapter0 = new WithdrawalServiceAdapter(mContext, list_moneys);
        mGridView.setAdapter(withdrawalServiceAdapter0);
        withdrawalServiceAdapter1 = new WithdrawalServiceAdapter(mContext, list_newmoneys);
        newpeopleGridView.setAdapter(withdrawalServiceAdapter1);
        withdrawalTypeAdapter = new WithdrawalTypeAdapter(mContext, list_types);
        withdrawGridView.setAdapter(withdrawalTypeAdapter);
        //注入微信SDK
        String weixinid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, weixinid, true);
        mWeixinAPI.registerApp(weixinid);
    }

    private void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WithdrawalConfigMoneyBean withdrawalConfigMoneyBean = list_moneys.get(position);
                if (withdrawalConfigMoneyBean != null) {
                    // A bean whose points exceed userscore is refused with a toast and leaves the
                    // current selection as it was. For example, points "500" against a balance of
                    // 300 is refused.
                    if (StringUtil.string_to_int(withdrawalConfigMoneyBean.getPoints()) > userscore) {
                        ToastUtil.toastShow(mContext, "京豆不足");
                        return;
                    }
                    withdrawalmoney = StringUtil.string_to_double(withdrawalConfigMoneyBean.getMoney());
                    // Both amount lists are unchecked, not just this grid's, so at most one amount
                    // across the two grids is checked and withdrawalmoney matches that bean.
                    for (WithdrawalConfigMoneyBean bean : list_moneys) {
                        bean.setChecked(false);
                    }
                    for (WithdrawalConfigMoneyBean bean : list_newmoneys) {
                        bean.setChecked(false);
                    }
                    withdrawalConfigMoneyBean.setChecked(true);
                    withdrawalServiceAdapter0.notifyDataSetChanged();
                    withdrawalServiceAdapter1.notifyDataSetChanged();
                }
            }
        });
        newpeopleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WithdrawalConfigMoneyBean withdrawalConfigMoneyBean = list_newmoneys.get(position);
                if (withdrawalConfigMoneyBean != null) {

                    // getDisabled is turned into text by concatenation, so a number 1 and a string
                    // "1" both count as disabled. Such an entry is ignored with no toast.
                    if ((withdrawalConfigMoneyBean.getDisabled() + "").equals("1")) {
                        return;
                    }

                    if (StringUtil.string_to_int(withdrawalConfigMoneyBean.getPoints()) > userscore) {
                        ToastUtil.toastShow(mContext, "京豆不足");
                        return;
                    }
                    // Same selection steps as the regular amount grid: the points check, then
                    // uncheck both lists, then check this bean.
                    withdrawalmoney = StringUtil.string_to_double(withdrawalConfigMoneyBean.getMoney());
                    for (WithdrawalConfigMoneyBean bean : list_moneys) {
                        bean.setChecked(false);
                    }
                    for (WithdrawalConfigMoneyBean bean : list_newmoneys) {
                        bean.setChecked(false);
                    }
                    withdrawalConfigMoneyBean.setChecked(true);
                    withdrawalServiceAdapter0.notifyDataSetChanged();
                    withdrawalServiceAdapter1.notifyDataSetChanged();
                }
            }
        });
        withdrawGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WithdrawalConfigTypesBean withdrawalConfigTypesBean = list_types.get(position);
                if (withdrawalConfigTypesBean != null) {
                    // Status "1" marks a selectable type, and only then does withdrawaltype
                    // change. Any other status opens PayNoBindDialog for that type instead of
                    // selecting it.
                    if (withdrawalConfigTypesBean.getStatus().equals("1")) {
                        for (WithdrawalConfigTypesBean bean : list_types) {
                            bean.setChecked(false);
                        }
                        withdrawalConfigTypesBean.setChecked(true);
                        withdrawaltype = withdrawalConfigTypesBean.getType();
                        withdrawalTypeAdapter.notifyDataSetChanged();
                    } else {
                        Dialog dialog = new PayNoBindDialog(mContext, withdrawalConfigTypesBean.getType() + "", new PayNoBindDialog.confrimclickeventLisnter() {
                            @Override
                            public void seccuss(String con) {
                                // Only the "weixin" result starts authorization, and only when the
                                // Weixin app is installed. Other results from the dialog do
                                // nothing here.
                                if (con.equals("weixin")) {
                                    //微信登陆
                                    if (mWeixinAPI.isWXAppInstalled()) {
                                        weixinLogin();
                                    } else {
                                        ToastUtil.toastShow(mContext, R.string.not_weixin);
                                    }
                                }
                            }
                        });
                        dialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
                        dialog.show();
                    }
                }
            }
        });
    }

    //查询提现配置
    public void getWithdrawalConfig() {
        // A response that parses to null changes nothing. Otherwise each list is replaced only
        // when the response carries it, so a null moneys or types list keeps the previous entries.
        UserApi.getInstance().getWithdrawalConfig(mContext, new BaseApi.ApiCallback() {
            @Override
                public void onSuccess(String result) throws Exception {
                    WithdrawalConfigBaseBean base = new Gson().fromJson(result, WithdrawalConfigBaseBean.class);
                if (base == null) return;
                List<WithdrawalConfigMoneyBean> applys = base.getMoneys();
                if (applys != null) {
                    list_moneys.clear();
                    list_moneys.addAll(applys);
                    withdrawalServiceAdapter0.notifyDataSetChanged();
                }
                List<WithdrawalConfigMoneyBean> newers = base.getNewer_money();
                // The newer-user section needs at least one entry to be shown. When it is hidden,
                // list_newmoneys keeps whatever it held before.
                if (newers != null && newers.size() > 0) {
                    list_newmoneys.clear();
                    list_newmoneys.addAll(newers);
                    withdrawalServiceAdapter1.notifyDataSetChanged();
                    newMoneyLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    newMoneyLinearLayout.setVisibility(View.GONE);
                }
                List<WithdrawalConfigTypesBean> types = base.getTypes();
                if (types != null) {
                    list_types.clear();
                    list_types.addAll(types);
                    withdrawalTypeAdapter.notifyDataSetChanged();
                }
                }

                // Errors and failures are ignored here, so the grids keep whatever was loaded
                // last.
                @Override
                public void onError(String statusCode, String desc) throws Exception {

                }

                @Override
                public void onFailure() throws Exception {

                }
            });
    }

    //申请提现
    public void getCash(String pwd) {
        // The loading dialog taken here is cancelled in each of the three callbacks, so every
        // outcome clears it. The request sends withdrawaltype, an empty third argument,
        // withdrawalmoney as text and the entered password. For example, a withdrawalmoney of 10
        // is sent as "10.0".
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        userApi.getCash(mContext, withdrawaltype, "", withdrawalmoney + "", pwd, new BaseApi.ApiCallback() {
            @Override
                public void onSuccess(String result) throws Exception {
                    LoadingDialog.Dialogcancel();
                    Bundle bundle = new Bundle();
                    bundle.putString(SueccessActivity.TITLE, "提现");
                    bundle.putString(SueccessActivity.TXT, "恭喜您，提现成功！");
                    // On success it opens the success screen and posts REFRESH_UserMoney so the
                    // balance is reloaded, then finishes this screen.
                    MyArouterUntil.start(WithdrawalActivity.this.mContext, "/user/SueccessActivity", bundle);
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                    finish();
                }

                @Override
                public void onError(String statusCode, String desc) throws Exception {
                    LoadingDialog.Dialogcancel();
                }

                @Override
                public void onFailure() throws Exception {
                    LoadingDialog.Dialogcancel();
                }
            });
    }

    //微信授权登陆
    public void authBind(String type, String code, String route) {
        // On success the configuration is reloaded, so a type whose status changed after binding
        // shows up as selectable. Errors leave the grids as they were.
        UserApi.getInstance().authBind(mContext, type, code, route, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                getWithdrawalConfig();
            }

            @Override
            public void onError(String statusCode, String desc) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);
    }

    //获取微信授权用户信息
    public void getWxData(String url) {
        // GETs the given URL with a new OkHttpClient. A network failure is dropped with no
        // message.
        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        //回调
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's callback thread, not the main thread, and reads the whole body
                // as one string.
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject != null) {
                        // getString throws JSONException when a key is missing; the exception is
                        // printed and no bind happens. authBind receives the Weixin vendor value,
                        // then access_token as its code argument and openid as its route argument.
                        String accessToken = jsonObject.getString("access_token");
                        String time = jsonObject.getString("expires_in");
                        String openid = jsonObject.getString("openid");
                        authBind(ENUM_SOCIAL_VENDOR.WEIXIN.value() + "", accessToken, openid);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取openid accessToken值用于后期操作
     */
    public void event(String code) {
        ConfigDataSave dataSave = new ConfigDataSave();
        // The host comes from the system property jspmall.weixin_url, defaulting to the public
        // Weixin API host. The app id and app secret come from ConfigDataSave, followed by the
        // code and grant_type authorization_code.
        String web = System.getProperty("jspmall.weixin_url", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=" + dataSave.getwxappid() + "&secret=" + dataSave.getwxappsecret() + "&code=" + code + "&grant_type=authorization_code";
        getWxData(web);
    }

    /** 微信登录 **/
    private void weixinLogin() {
        // Asks the Weixin app for an authorization with scope snsapi_userinfo. onEvenMessage
        // handles the WEIXIN_LOGIN event that carries the resulting code.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ecnative";
        mWeixinAPI.sendReq(req);
    }

    /**
     * MAIN thread mode lets the handler set TextViews directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage bean) {
        if (bean.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            String code = bean.getContent();
            event(code);
        } else if (bean.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            // An event flagged with error 1 leaves the balance and its texts untouched.
            if (bean.getError() == 1) return;
            IncomeInfoDataBean incomeInfoDataBean = (IncomeInfoDataBean) bean.getObject();
            if (incomeInfoDataBean != null) {
                userscore = StringUtil.string_to_int(incomeInfoDataBean.getPoint());
                // bd is the number of points per money unit from config, with a fallback of 1000
                // when it parses to zero or less. The cast to double avoids integer division: 2500
                // points with bd 1000 gives 2.5, not 2, and "2.5" is passed to string_to_price.
                int bd = StringUtil.string_to_int(new ConfigDataSave().get_money_ex_point());
                if (bd <= 0) bd = 1000;
                scoreTextView.setText("" + userscore);
                toMoneyTextView.setText(StringUtil.string_to_price((double) userscore / bd + ""));
            }
        }
    }

    @OnClick({R.id.confrim_Button, R.id.title_left, R.id.withdraw_cord_TextView})
    public void onViewClicked(View view) {
        // For confirm, the checks run in order and each failure returns early: identity auth, a
        // chosen amount, a chosen type, then a set pay password. The password dialog appears only
        // after all four pass.
        switch (view.getId()) {
            case R.id.confrim_Button:
                // When the user is not authenticated, the dialog offers to open
                // UserIdCardActivity.
                if (new UserDataSave().getIsAuth() == false) {
                    Dialog dialog = new NoUseridDialog(mContext, new NoUseridDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            MyArouterUntil.start(WithdrawalActivity.this.mContext, "/user/UserIdCardActivity");
                        }
                    });
                    dialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
                    dialog.show();
                    return;
                }
                if (withdrawalmoney <= 0) {
                    ToastUtil.toastShow(this, "请选择金额");
                    return;
                }
                if (StringUtil.isEmpty(withdrawaltype)) {
                    ToastUtil.toastShow(this, "请选择提现方式");
                    return;
                }
                // getpaypwded must equal "1". Otherwise a TextDialog offers
                // ResetPayPasswordActivity and no password is asked for.
                if (new UserDataSave().getpaypwded().equals("1") == false) {
                    new TextDialog(mContext, "温馨提醒", "未设置支付密码", "去设置", "取消", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String tag) {
                            dialog.dismiss();
                            MyArouterUntil.start(WithdrawalActivity.this.mContext, "/user/ResetPayPasswordActivity");
                        }

                        @Override
                        public void finished() {

                        }
                    }).show();
                    return;
                } else {
                    passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
                        @Override
                        public void onComplete(String password) {
                            passwordDialog.dismiss();
                            // The dialog is dismissed first, then getCash runs with the password
                            // entered.
                            getCash(password);
                        }
                    });
                    passwordDialog.getWindow().setWindowAnimations(R.style.anim_slide_bottom_in_out);
                    passwordDialog.show();
                }
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.withdraw_cord_TextView:
                MyArouterUntil.start(mContext, "/user/MyWithdrawalCordActivity");
                break;
        }
    }
}
