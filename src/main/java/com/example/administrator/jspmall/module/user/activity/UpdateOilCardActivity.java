/*
 * Lets the user edit a saved fuel card: it reads the card as JSON from the intent bundle, fills
 * the number, phone and holder fields, and shows a type label. Whenever the number field loses
 * focus the number is checked with StringUtil.isOilCard and the type label is set from its prefix.
 * Submit checks number, phone and name in that order and stops at the first failure with a toast.
 * updateOilCard then sends the card id with the three values, posts REFRESH_oilcard and closes the
 * screen.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.OilCardItemBean;
import com.google.gson.Gson;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/UpdateOilCardActivity")
public class UpdateOilCardActivity extends MyBaseActivity {
    /**
     * Bundle key under which the caller stores the card as JSON.
     */
    public static String DATA = "data";
    @BindView(R.id.phone_number_EditText)
    ClearEditText phoneNumberEditText;
    @BindView(R.id.oilcard_number_EditText)
    ClearEditText oilcardNumberEditText;
    @BindView(R.id.name_EditText)
    ClearEditText nameEditText;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    private Context mContext;
    @BindView(R.id.oilcard_type_TextView)
    TextView oilcardTypeTextView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;
    @BindView(R.id.submit_Button)
    TextView submitButton;
    /**
     * Card being edited; its id identifies the card in updateOilCard, and init closes the screen
     * when it is missing.
     */
    private OilCardItemBean oilCardItemBean;
    @Override
    public void setPageTitle(ViewGroup body_layout) {
        setLayout(R.layout.title_base, body_layout);
    }

    @Override
    public void setPageBody(ViewGroup body_layout) {
        setLayout(R.layout.add_oil_card_main, body_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
    }

    public void init() {
        titleCentr.setText("编辑加油卡");
        submitButton.setText("确  定");

        // The bundle is looked up under the route path, not under DATA.
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateOilCardActivity");
        if (bundle != null)
        oilCardItemBean=new Gson().fromJson(bundle.getString(DATA), OilCardItemBean.class);
        // A missing bundle or unparsable JSON closes the screen before any field is filled.
        if(oilCardItemBean==null)
        {
            finish();
            return;
        }
        phoneNumberEditText.setText(oilCardItemBean.getCards_mobile());
        oilcardNumberEditText.setText(oilCardItemBean.getCards_number());
        nameEditText.setText(oilCardItemBean.getCards_holder());
        // A stored type of "1" picks the first label; any other value picks the second.
        oilcardTypeTextView.setText(oilCardItemBean.getCards_type().equals("1")?"中石化":"中石油");
    }

    public void initaction() {
        // Checks the number only when the field loses focus, not while typing.
        oilcardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    return;
                }
                String oilcardNumber = oilcardNumberEditText.getText().toString();
                if (StringUtil.isOilCard(oilcardNumber)) {
                    // A valid number starting with "100011" gets the first type label and any
                    // other valid number the second, matching the labels used for the stored type.
                    oilcardTypeTextView.setText(oilcardNumber.startsWith("100011") ? "中石化" : "中石油");
                    hintsTextview.setVisibility(View.INVISIBLE);

                } else {
                    oilcardTypeTextView.setText("");
                    hintsTextview.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The type label is not sent; the server gets only the card id, number, phone and name. An
     * error or failure only hides the loading dialog and leaves the form open.
     */
    public void updateOilCard(final String oilCardNumber, String oilCardPhone, String oilCardName) {
        LoadingDialog.getInstance(mContext);
        UserApi userOebApi = new UserApi();
        userOebApi.updateOilCard(mContext, oilCardItemBean.getCards_id(), oilCardNumber, oilCardPhone, oilCardName, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_oilcard);
                finish();
            }

            @Override
            public void onError(String resCode, String msg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @OnClick({R.id.submit_Button, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_Button:
                // Spaces are removed before validation, so a number typed with spaces still
                // passes.
                String oilCardNumber = oilcardNumberEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(oilCardNumber)) {
                    ToastUtil.toastShow(mContext, "油卡卡号不能为空");
                    return;
                }
                // A bad number shows the hint below the field as well as the toast; a good one
                // hides it.
                if (!StringUtil.isOilCard(oilCardNumber)) {
                    ToastUtil.toastShow(mContext, "油卡卡号验证出错");
                    hintsTextview.setVisibility(View.VISIBLE);
                    return;
                } else
                    hintsTextview.setVisibility(View.INVISIBLE);
                // Phone and name are sent as typed, without removing spaces.
                String oilCardPhone = phoneNumberEditText.getText().toString();
                if (StringUtil.isEmpty(oilCardPhone)) {
                    ToastUtil.toastShow(mContext, "手机号不能为空");
                    return;
                }
                if (!StringUtil.isMobileNO(oilCardPhone)) {
                    ToastUtil.toastShow(mContext, "手机号验证出错");
                    return;
                }
                String oilCardName = nameEditText.getText().toString();
                if (StringUtil.isEmpty(oilCardName)) {
                    ToastUtil.toastShow(mContext, "姓名不能为空");
                    return;
                }
                updateOilCard(oilCardNumber, oilCardPhone, oilCardName);
                break;
        }
    }
}
