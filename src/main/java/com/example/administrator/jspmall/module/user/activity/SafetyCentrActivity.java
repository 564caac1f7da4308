/*
 * Shows the account safety screen, with the state of identity verification and of the payment
 * password, and sends taps to the matching router paths. Each onResume rereads the stored flags
 * from UserDataSave. When the user isn't marked verified, it fetches the verification record,
 * keeps it in dataBean and labels the status. onViewClicked then uses dataBean to choose between
 * the verification form and the details screen, and changing an existing payment password needs a
 * confirm dialog first. An EventBus registration, made in onCreate and released in onDestroy, lets
 * another screen close this one.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.userIdCardConfirmBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.userIdCardConfirmDataBean;
import com.google.gson.Gson;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this path so that other screens open it through the router by string.
 */
@Route(path = "/user/SafetyCentrActivity")
public class SafetyCentrActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.idcard_confrim_TextView)
    TextView idcardConfrimTextView;
    @BindView(R.id.idcard_confrim_LinearLayout)
    LinearLayout idcardConfrimLinearLayout;
    @BindView(R.id.pay_password_TextView)
    TextView payPasswordTextView;
    @BindView(R.id.pay_password_LinearLayout)
    LinearLayout payPasswordLinearLayout;
    @BindView(R.id.reset_user_password_LinearLayout)
    LinearLayout resetUserPasswordLinearLayout;
    /**
     * The activity itself, kept so that anonymous callbacks and dialogs can use it as a Context.
     */
    private Context mContext;
    /**
     * Holds the last verification record from the server. It stays null until a fetch returns
     * data, and verification taps do nothing while it is null.
     */
    private userIdCardConfirmDataBean dataBean;

    @Override
    public void setPageTitle(ViewGroup titleLayout) {
        setLayout(R.layout.title_base, titleLayout);
    }

    @Override
    public void setPageBody(ViewGroup bodyLayout) {
        setLayout(R.layout.activity_safety_xml, bodyLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views are bound here, before onResume first calls init, which needs titleCentr and
        // payPasswordTextView.
        ButterKnife.bind(this);
        // Registers for the messages handled by onEvenMessage. onDestroy pairs this with
        // MyEventUntil.finish.
        MyEventUntil.creat(this);
    }

    public void init() {
        titleCentr.setText("安全中心");
        // Only the stored flag "1" counts as set; any other value shows "not set". This is read
        // again on every resume, so it refreshes when returning from the reset screen.
        if (new UserDataSave().getpaypwded().equals("1")) {
            // Grey marks a finished item and the main colour an open one. The verification label
            // in onResume uses the same scheme.
            payPasswordTextView.setText("已设置");
            payPasswordTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        } else {
            payPasswordTextView.setText("未设置");
            payPasswordTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
        // A verified flag stored on the device skips the network call. Otherwise the colour is set
        // at once, but the text is left for the server reply to fill in.
        if (new UserDataSave().getIsAuth()) {
            idcardConfrimTextView.setText("已认证");
            idcardConfrimTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_88));
        } else {
            idcardConfrimTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            // This runs on every resume while the user is unverified, so the label keeps up with a
            // pending review.
            getUserIdCardInfo();
        }
    }

    public void getUserIdCardInfo() {
        UserApi.getInstance().getUserIdCardInfo(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Any loading dialog is cancelled on each of the three outcomes.
                LoadingDialog.Dialogcancel();
                userIdCardConfirmBaseBean baseBean = new Gson().fromJson(response, userIdCardConfirmBaseBean.class);
                // If parsing gives null, dataBean keeps its old value. A reply without data sets
                // dataBean to null, which makes verification taps do nothing.
                if (baseBean == null) {
                    return;
                }
                dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                // Concatenating with an empty string turns the status into a string whatever its
                // type, and null becomes "null". Values 1 to 4 get their own labels and anything
                // else shows the unverified text. For example, status 3 gives 已认证 and status 7
                // gives 未认证.
                String auth_status = "" + dataBean.getAuth_status();
                switch (auth_status) {
                    case "1": //待审批
                        idcardConfrimTextView.setText("待审核");
                        break;
                    case "2": //审核中
                        idcardConfrimTextView.setText("审核中");
                        break;
                    case "3"://审核通过
                        idcardConfrimTextView.setText("已认证");
                        break;
                    case "4": //认证失败
                        idcardConfrimTextView.setText("认证失败");
                        break;
                    default: //未认证
                        idcardConfrimTextView.setText("未认证");
                        break;
                }
            }

            @Override
            public void onError(String code, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.idcard_confrim_LinearLayout, R.id.pay_password_LinearLayout, R.id.reset_user_password_LinearLayout, R.id.title_left})
    public void onViewClicked(View view) {
        // This local has the same value as the field. The dialog callback below refers to the
        // field explicitly through SafetyCentrActivity.this.
        Context mContext = this.mContext;
        // Cases that set action break out to the single router call at the end. Cases that return
        // either navigate on their own or do nothing.
        String action = "";
        switch (view.getId()) {
            case R.id.idcard_confrim_LinearLayout:
                // Verified users go straight to the details screen. Otherwise the server record
                // decides: an empty status opens the form, and any other status, such as pending
                // or failed, opens the details screen.
                if (new UserDataSave().getIsAuth()) {
                    action = "/user/UserIdCardShowActivity";
                } else {
                    if (dataBean == null) {
                        return;
                    }
                    if (StringUtil.isEmpty(dataBean.getAuth_status())) {
                        action = "/user/UserIdCardActivity";
                    } else {
                        action = "/user/UserIdCardShowActivity";
                    }
                }
                break;
            case R.id.pay_password_LinearLayout:
                action = "/user/ResetPayPasswordActivity";
                // When a password is already set, the confirm dialog's callback starts the route
                // itself, so the method returns instead of reaching the shared start call. When
                // none is set, the reset screen opens at once.
                if (new UserDataSave().getpaypwded().equals("1")) {
                    new TextDialog(mContext, "确定修改您的支付密码？", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String context) {
                            dialog.dismiss();
                            MyArouterUntil.start(SafetyCentrActivity.this.mContext, "/user/ResetPayPasswordActivity");
                        }

                        @Override
                        public void finished() {

                        }
                    }).show();
                    return;
                }
                break;
            case R.id.reset_user_password_LinearLayout:
                action = "/user/ResetUserPasswordActivity";
                break;
            case R.id.title_left:
                this.finish();
                return;
            default:
                // Only the four ids above have click listeners. Returning here keeps an empty
                // action away from the router.
                return;
        }
        MyArouterUntil.start(mContext, action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Delivered on the main thread, where finish is called. Other event codes are ignored.
        if (messageEvent.getCode() == MyEventConfig.FINISH_SafetyCentrActivity) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the registration made in onCreate, so the bus stops calling this activity.
        MyEventUntil.finish(this);
    }

}
