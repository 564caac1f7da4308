/*
 * Form for adding a fuel card: card number, a phone number pre-filled from saved user data, and a
 * name. When the card field loses focus, the number is checked with StringUtil.isOilCard and
 * labelled by its prefix, and a hint line is shown if the check fails. Submit repeats the card
 * check, then checks the phone and the name in turn. Only when all pass does it call
 * UserApi.addOilCard, which posts a refresh event and closes the screen on success.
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

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/AddOilCardActivity")
public class AddOilCardActivity extends MyBaseActivity {


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.oilcard_number_EditText)
    ClearEditText oilcardNumberEditText;
    @BindView(R.id.phone_number_EditText)
    ClearEditText phoneNumberEditText;
    @BindView(R.id.name_EditText)
    ClearEditText nameEditText;
    @BindView(R.id.submit_Button)
    TextView submitButton;
    @BindView(R.id.oilcard_type_TextView)
    TextView oilcardTypeTextView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;
    private Context mContext;


    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.add_oil_card_main, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        // init() runs before initaction(), so the pre-filled phone is already set when the focus
        // listener is installed.
        initaction();
    }

    public void init() {
        titleCentr.setText("添加油卡");
        // Pre-fills the saved phone; the user can still overwrite it before submitting.
        phoneNumberEditText.setText(new UserDataSave().getphone());
    }

    public void initaction() {
        oilcardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only runs when focus leaves the card field, so no check happens while typing.
                // Spaces are removed before checking.
                if (!hasFocus) {
                    String oilcardno = oilcardNumberEditText.getText().toString().replace(" ", "");
                    if (StringUtil.isOilCard(oilcardno)) {
                        // The prefix is tested only after isOilCard passes. Example: "1000 1123
                        // 4567 8901 234" becomes "1000112345678901234", which starts with 100011
                        // and gets the first label; any other valid number gets the second.
                        if (oilcardno.startsWith("100011")) {
                            oilcardTypeTextView.setText("中石化");
                        } else {
                            oilcardTypeTextView.setText("中石油");
                        }
                        hintsTextview.setVisibility(View.GONE);
                    } else {
                        // An invalid number clears the type label and shows the hint until a later
                        // valid check hides it.
                        oilcardTypeTextView.setText("");
                        hintsTextview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Shows the loading dialog, then sends the three values. Success posts REFRESH_oilcard and
     * finishes; an error or failure only dismisses the dialog, so the form stays filled for a
     * retry.
     */
    public void addOilCard(String cardnum, String cardphone, String cardname) {
        LoadingDialog.getInstance(mContext);
        new UserApi().addOilCard(mContext, cardnum, cardphone, cardname, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_oilcard);
                finish();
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

    @OnClick({R.id.submit_Button, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_Button:
                // The first failing check shows a toast and stops. Only the card number has spaces
                // removed; the phone and name are sent as typed.
                String banko = oilcardNumberEditText.getText().toString();
                banko = banko.replace(" ", "");
                if (StringUtil.isEmpty(banko)) {
                    ToastUtil.toastShow(mContext, "油卡卡号不能为空");
                    return;
                } else if (!StringUtil.isOilCard(banko)) {
                    ToastUtil.toastShow(mContext, "油卡卡号验证出错");
                    // Submit also drives the hint line, so it matches the result of the latest
                    // check even if focus never left the card field.
                    hintsTextview.setVisibility(View.VISIBLE);
                    return;
                } else
                    hintsTextview.setVisibility(View.GONE);

                String phon = phoneNumberEditText.getText().toString();
                if (StringUtil.isEmpty(phon)) {
                    ToastUtil.toastShow(mContext, "手机号不能为空");
                    return;
                } else if (!StringUtil.isMobileNO(phon)) {
                    ToastUtil.toastShow(mContext, "手机号验证出错");
                    return;
                }
                String namen = nameEditText.getText().toString();
                if (StringUtil.isEmpty(namen)) {
                    ToastUtil.toastShow(mContext, "姓名不能为空");
                    return;
                }
                // The type label shown on screen is not sent; the server receives only the number,
                // phone and name.
                addOilCard(banko, phon, namen);
                break;

            case R.id.title_left:
                finish();
                break;
        }
    }
}
