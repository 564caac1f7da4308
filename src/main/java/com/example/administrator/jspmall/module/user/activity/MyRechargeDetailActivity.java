/*
 * Shows the details of one recharge order. `init` reads the record id from the intent bundle
 * stored under this route's path. `onCreate` then requests that record through `getMyMoneyDetail`.
 * On success the parsed `RechargeCordBean` goes to `initvar`, which fills the text views and shows
 * or hides the send-status and mobile rows. On error or failure nothing changes, so the layout's
 * own content stays visible.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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
import com.example.administrator.jspmall.databean.recharge.RechargeCordBean;
import com.example.administrator.jspmall.databean.userinfobean.MyRechargeCordsBaseBean;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;

/**
 * Registered with ARouter under this path; `init` uses the same string as the key for the bundle
 * of arguments.
 */
@Route(path = "/user/MyRechargeDetailActivity")
public class MyRechargeDetailActivity extends MyBaseActivity {

    /**
     * Key inside the route bundle that holds the record id.
     */
    public static String RID = "cord_id";

    @BindView(R.id.order_actually_price_TextView)
    TextView orderActuallyPriceTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cardnumber_TextView)
    TextView cardnumberTextView;
    @BindView(R.id.cardnumber_LinearLayout)
    LinearLayout cardnumberLinearLayout;
    @BindView(R.id.send_status_TextView)
    TextView sendStatusTextView;
    @BindView(R.id.send_status_LinearLayout)
    LinearLayout sendStatusLinearLayout;
    @BindView(R.id.card_price_TextView)
    TextView cardPriceTextView;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    private Context mContext;
    private String id = "";
    /**
     * Holds the last record received, after it has been passed to `initvar`.
     */
    private RechargeCordBean rechargeCordBean;
    private String result_num = "";
    private String result_password = "";

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.my_recharge_detail, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        ButterKnife.bind(this);
        // `init` must run before the request so that `id` is read from the intent before it is
        // sent.
        init();
        getMyMoneyDetail();
    }

    public void init() {

        // With no bundle, `id` keeps its default, and that value is sent with the request.
        Bundle args = getIntent().getBundleExtra("/user/MyRechargeDetailActivity");
        if (args != null) {
            id = args.getString(RID);
        }

        titleCentr.setText("充值明细");
    }


    /**
     * 初始化显示内容
     */
    public void initvar(RechargeCordBean orderDetailBean) {

        // A response without a record closes the screen instead of showing empty fields.
        if (orderDetailBean == null) {
            finish();
            return;
        }

        String exchange_count = orderDetailBean.getFace_value();
        String money = orderDetailBean.getPay_money();
        String status = orderDetailBean.getStatus();
        String send_status = "";
        String order_body = orderDetailBean.getOrder_body();
        String mobile = orderDetailBean.getMobile();
        String add_time = orderDetailBean.getAdd_time();
        String order_id = orderDetailBean.getOrder_id();

        // The paid amount and the face value both go through `StringUtil.string_to_price` before
        // display.
        orderActuallyPriceTextView.setText(StringUtil.string_to_price(money));

        // Status "2" shows success together with a send-status row ("2" means issued, anything
        // else pending); "3" shows refunded; any other value shows closed with that row hidden.
        if (status.equals("2")) {

            sendStatusLinearLayout.setVisibility(View.VISIBLE);

            orderStatusTextView.setText("交易成功");
            send_status = orderDetailBean.getSend_status();
            if (send_status.equals("2")) {
                sendStatusTextView.setText("已发放");
            } else {
                sendStatusTextView.setText("待发放");
            }
        } else if (status.equals("3")) {
            sendStatusLinearLayout.setVisibility(View.GONE);
            orderStatusTextView.setText("已退款");
        } else {
            sendStatusLinearLayout.setVisibility(View.GONE);
            orderStatusTextView.setText("交易关闭");
        }

        // The mobile number row is shown only when the record has a non-empty number.
        if (StringUtil.isEmpty(mobile)) {
            cardnumberLinearLayout.setVisibility(View.GONE);
        } else {
            cardnumberLinearLayout.setVisibility(View.VISIBLE);
        }

        contentTextView.setText(order_body);
        cardnumberTextView.setText(mobile);
        cardPriceTextView.setText(StringUtil.string_to_price(exchange_count));
        // Concatenating with an empty string gives `add_time` as a String before
        // `StringUtil.stampToDate` formats it.
        String dateDateStamp = "" + add_time;
        dateTextView.setText("" + StringUtil.stampToDate(dateDateStamp));
        orderIdTextView.setText(order_id);
    }


    /**
     * Puts the text on the system clipboard under the label "Label"; empty content is skipped
     * without touching the clipboard.
     */
    private void copy(String content) {
        if (StringUtil.isEmpty(content)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", "" + content));
    }


    public void getMyMoneyDetail() {
        // The id goes out as a string; the three callbacks below handle the response.
        UserApi.getInstance().getMyMoneyDetail(this, "" + id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                MyRechargeCordsBaseBean dataBean = new Gson().fromJson(data, MyRechargeCordsBaseBean.class);
                // If the body parses to null, the method returns and the views keep what they
                // showed before.
                if (dataBean == null) {
                    return;
                }

                rechargeCordBean = dataBean.getData();
                initvar(rechargeCordBean);
            }

            // Errors and failures are ignored, so the screen stays as it is with no message.
            @Override
            public void onError(String code, String message) {

            }


            @Override
            public void onFailure() {

            }
        });
    }


    /**
     * The left title view is the only bound click, and it closes the screen.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }
}
