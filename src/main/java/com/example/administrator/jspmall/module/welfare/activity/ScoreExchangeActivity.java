/*
 * Runs a screen for exchanging points for money at a fixed ratio. The ratio, minimum exchange and
 * starting point balance are read from UserDataSave, and later balances arrive through
 * REFRESH_get_UserMoney events. A text watcher shows the money value of the typed points as they
 * change. The submit click checks the amount against the minimum and the balance before
 * sumitScoreExchange sends it. A successful exchange posts REFRESH_UserMoney so that the balance
 * is refreshed.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.administrator.jspmall.databean.userinfobean.MoneyDataBean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.RedRechargeSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/welfare/ScoreExchangeActivity")
public class ScoreExchangeActivity extends MyBaseActivity2 {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.exchange_num_TextView)
    ClearEditText exchangeNumTextView;
    @BindView(R.id.exchange_all_TextView)
    TextView exchangeAllTextView;
    @BindView(R.id.money_TextView)
    TextView moneyTextView;
    private Context mContext;
    /**
     * Money received for one point. The money shown for n points is n * ratio.
     */
    private double ratio = 0;
    @BindView(R.id.exchange_ratio_TextView)
    TextView exchangeRatioTextView;
    /**
     * Smallest number of points allowed in one exchange. It is also required before the
     * exchange-all button will fill in the balance.
     */
    private int min_exchange_points = 0;
    @BindView(R.id.min_exchange_TextView)
    TextView minExchangeTextView;
    /**
     * Current point balance, first read from UserDataSave and then replaced by each money event.
     */
    private double score_advance=0;
    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.score_exchange, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init runs first so that the page finishes early when the stored ratio or minimum is not
        // positive. initVar and initAction use the views bound just before them.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        mContext = this;
        init();
        initVar();
        initAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    public void init() {
        UserDataSave userDataSave = new UserDataSave();
        min_exchange_points = StringUtil.string_to_int(""+userDataSave.get_score_min_ex());
        ratio = StringUtil.string_to_double(""+userDataSave.get_score_exchange_ratio());
        // without a valid ratio and minimum the page cannot be used
        if (ratio <= 0 || min_exchange_points <= 0) {
            finish();
        } else {
            MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        }
    }

    private void initVar() {
        // Shows the money value of 1000 points: with a ratio of 0.002, the value passed to
        // string_to_price is 2.0.
        exchangeRatioTextView.setText(StringUtil.string_to_price(""+1000* ratio)+"元");
        minExchangeTextView.setText(""+StringUtil.string_to_int(""+ min_exchange_points));
        UserDataSave userDataSave = new UserDataSave();
        // Seeds the balance from local storage so the page shows a figure before any event
        // arrives.
        score_advance= StringUtil.string_to_double(""+userDataSave.get_score_advance());
        scoreNumTextView.setText(""+StringUtil.string_to_int(""+ score_advance));
    }

    private void initAction() {
        exchangeNumTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the preview on every edit: 1500 points at a ratio of 0.002 gives 3.0.
                int num = StringUtil.string_to_int(s.toString());
                moneyTextView.setText(StringUtil.string_to_price(""+(ratio * num)));
            }
        });
    }

    public void sumitScoreExchange(final int points) {
        LoadingDialog.getInstance(mContext);
        // The points are sent to the API as a string.
        UserApi.getInstance().sumitScoreExchange(mContext, "" + points, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                // The success dialog shows points * ratio computed locally, not a value from the
                // server response.
                new RedRechargeSueccesDialog(mContext,""+points*ratio,"兑换成功").show();
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {

                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() throws Exception {

                LoadingDialog.Dialogcancel();
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_get_UserMoney) {
            // The dialog is dismissed even when the event reports an error, and an error value of
            // 1 leaves the balance untouched.
            LoadingDialog.Dialogcancel();
            if (event.getError() == 1) {
                return;
            }
            MoneyDataBean moneyDataBean=(MoneyDataBean)event.getObject();
            if (moneyDataBean!=null){
                // The balance is taken from the bean's points, not from any money field.
                score_advance=StringUtil.string_to_double(""+moneyDataBean.getpoints());
                scoreNumTextView.setText(""+StringUtil.string_to_int(""+ score_advance));
            }
        }
    }
    @OnClick({R.id.exchange_all_TextView,R.id.sumit_TextView,R.id.title_left,R.id.title_right})
    public void onViewClicked(View view) {
        Context context;
        String msg;
        switch (view.getId()) {
            case R.id.exchange_all_TextView:
                // Fills in the whole balance only when it reaches the minimum; otherwise it shows
                // a toast.
                if (score_advance>= min_exchange_points){
                    exchangeNumTextView.setText("" + StringUtil.string_to_int(""+ score_advance));
                }else {
                    context=mContext;
                    msg="云贝不足";
                    ToastUtil.toastShow(context,msg);
                }
                break;
            case R.id.sumit_TextView:
                // Checks run in order: a non-positive amount, one below the minimum, then one
                // above the balance. The last two show the same toast text, and only an amount
                // that passes all three is submitted.
                int pointss=StringUtil.string_to_int(exchangeNumTextView.getText().toString());
        if (pointss<=0){
        context=mContext;
        msg="请填写金额";
        ToastUtil.toastShow(context,msg);
        }else {
        if (pointss<min_exchange_points){
        context=mContext;
        msg="云贝不足";
        ToastUtil.toastShow(context,msg);
        }else {
        if(pointss>score_advance){
        context=mContext;
        msg="云贝不足";
        ToastUtil.toastShow(context,msg);
        }else {
        MyLog.i("==="+pointss);
        sumitScoreExchange(pointss);
        }
        }
        }
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                // Opens the exchange-record screen by its ARouter path.
                MyArouterUntil.start(mContext,"/user/MyScoreExchangeCordActivity");
                break;
        }
    }

    @Override
    public void setPageTitle(ViewGroup parent) {
    }
}
