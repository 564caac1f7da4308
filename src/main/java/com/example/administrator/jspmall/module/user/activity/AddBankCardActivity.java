/*
 * Screen for adding a bank card. As the user types, the number field is regrouped into blocks of
 * four digits. Each edit also schedules a bank lookup 500 ms later through MyHandler, and any
 * earlier pending lookup is cancelled, so only the last edit in a burst is looked up. The lookup
 * goes through GetBank first and may offer a choice dialog. When GetBank fails and the number has
 * at least 15 digits, getBankClass asks the server instead. Each successful path fills
 * bankResTextView, bank_type and bankLenth, which the submit click checks before addBank sends the
 * card and closes the screen.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.userinfobean.BankCardItemBean;
import com.example.administrator.jspmall.databean.userinfobean.BnakCheckBaseBean;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.GetBank;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.BankSelectDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/AddBankCardActivity")
public class AddBankCardActivity extends MyBaseActivity {


    @BindView(R.id.show_hints_TextView)
    TextView showHintsTextView;
    @BindView(R.id.header_username)
    TextView headerUsername;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.bank_number_TextView)
    TextView bankNumberTextView;
    @BindView(R.id.bank_number_EditText)
    EditText bankNumberEditText;
    @BindView(R.id.header_bank)
    TextView headerBank;
    @BindView(R.id.bank_res_TextView)
    TextView bankResTextView;
    @BindView(R.id.submit_Button)
    TextView submitButton;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    private Context mContext;
    /**
     * True while a delayed lookup message is queued; MyHandler clears it when the message runs,
     * and the watcher uses it to decide whether an older message must be removed first.
     */
    private boolean issending = false;
    /**
     * Expected digit count of the identified card, parsed from the bean's size; submit rejects any
     * number whose digit count differs. It stays 0 until a lookup succeeds.
     */
    private int bankLenth = 0;
    /**
     * Type code of the identified card as a string; it is sent to the server as the bank type in
     * addBank.
     */
    private String bank_type;
    /**
     * Created with the field initialisers, so it exists before the text watcher in init() can post
     * to it.
     */
    MyHandler mHandler = new MyHandler(AddBankCardActivity.this);

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.add_bank_card_main, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // Obtains the GetBank instance with this context before init() installs the watcher that
        // triggers lookups.
        GetBank.getInstance(mContext);
        init();
    }

    public void init() {
        titleCentr.setText("添加银行卡");
        // Reformats the number in place. Because afterTextChanged calls setText, this watcher runs
        // again for its own output, and the length check in onTextChanged is what ends that
        // nesting.
        bankNumberEditText.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;
            private boolean isChange = true;
            private int curLength = 0;
            private int emptyNumB = 0;
            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length and space count before the edit; afterTextChanged compares the space
                // count with the spaces it inserts to move the cursor.
                oldLength = s.length();
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    if (s.charAt(i) == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String contents = s.toString();
                curLength = contents.length();
                // No regrouping when the length is unchanged (the nested call after setText with
                // text already grouped) or when there are at most 3 characters, which need no
                // separator.
                if (curLength == oldLength || curLength <= 3) {

                    isChange = false;
                } else {
                    isChange = true;
                }
                // Debounce: the previous pending lookup is dropped, so typing four digits quickly
                // produces one lookup 500 ms after the last one.
                if (issending)
                    mHandler.removeMessages(MyHandler.getbank);
                Message msg = new Message();
                msg.what = MyHandler.getbank;
                // The text is posted with its spaces; the failure branch of getBankCallBack strips
                // them itself.
                msg.obj = contents;
                mHandler.sendMessageDelayed(msg, 500);
                issending = true;
            }

            @Override
            public void afterTextChanged(Editable etext) {

                if (isChange) {
                    int selectionEndpre = bankNumberEditText.getSelectionEnd();
                    // Example: "12345678" gets a space inserted after the 4th digit at 1+3=4,
                    // giving "1234 5678". Then index becomes 2, and the 8th digit gets one at
                    // 2+7=9, giving "1234 5678 ". Adding index offsets each position by the spaces
                    // already inserted.
                    String contents = etext.toString().replaceAll(" ", "");
                    StringBuilder sb2 = new StringBuilder(contents);
                    int index = 1;
                    emptyNumA = 0;

                    for (int i = 0; i < contents.length(); i++) {
                        if ((i + 1) % 4 == 0) {
                            sb2.insert(index + i, " ");
                            index++;
                            emptyNumA++;
                        }
                    }
                    String finalContents = sb2.toString();
                    // A multiple of four digits always ends with an inserted space, which is
                    // trimmed so the user can keep typing without a stray separator.
                    if (finalContents.endsWith(" ")) {
                        finalContents = finalContents.substring(0, finalContents.length() - 1);
                    }
                    bankNumberEditText.setText(finalContents);
                    // The cursor moves right by the number of new spaces. Example: typing the 5th
                    // digit into "1234" (0 spaces before) gives "1234 5" with 1 space, so the
                    // cursor goes from 5 to 6.
                    selectionEndpre = emptyNumA > emptyNumB ? selectionEndpre + (emptyNumA - emptyNumB) : selectionEndpre;
                    // Past the end, or one short of it, the cursor snaps to the end, so it lands
                    // after the last digit rather than before it.
                    if (selectionEndpre > finalContents.length() || selectionEndpre + 1 == finalContents.length()) {
                        selectionEndpre = finalContents.length();
                    } else if (selectionEndpre < 0) {
                        selectionEndpre = 0;
                    }
                    // Only positions below 30 are applied to the cursor.
                    if (selectionEndpre < 30)
                        bankNumberEditText.setSelection(selectionEndpre);
                    isChange = false;
                }
            }
        });

        // The holder name is filled from saved user data and is not editable here.
        userNameTextView.setText(new UserDataSave().getRealname());
    }

    /**
     * Resolves the card from the spaced number text. A single match fills the result directly,
     * several matches open a choice dialog, and no match falls back to the server.
     */
    public void getBankCallBack(String res) {
        GetBank.getBankName(res, new GetBank.BankResultBeanListener() {

            @Override
            public void OnSuccessBean(BankCardItemBean bean) {
                final String bankname = bean.getName();
                bank_type = bean.getType() + "";
                String bankNameType = GetBank.getBankNameType(bank_type);
                bankResTextView.setText(bankname + "·" + bankNameType);
                // Non-numeric size text is converted by StringUtil.string_to_int; whatever it
                // returns becomes the length that submit requires.
                bankLenth = StringUtil.string_to_int(bean.getSize());
            }

            @Override
            public void OnSuccessList(final List<BankCardItemBean> list_banks) {
                // The same three fields as a single match are set, but only after the user picks a
                // row, and the dialog closes only on that pick.
                new BankSelectDialog(mContext, list_banks, new BankSelectDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int mPosition) {
                        BankCardItemBean bean = list_banks.get(mPosition);
                        final String bankname = bean.getName();
                        bank_type = bean.getType() + "";
                        String bankNameType = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(bankname + "·" + bankNameType);
                        bankLenth = StringUtil.string_to_int(bean.getSize());
                        dialog.dismiss();
                    }
                }).show();
            }

            @Override
            public void failure() {
                // Fewer than 15 digits clears the result, so submit will refuse it. Example: "6222
                // 0212 3456" is 12 digits, so it is cleared. At 15 or more digits the server is
                // asked.
                String no = res.replace(" ", "");
                if (no.length() < 15)
                    bankResTextView.setText("");
                else
                    getBankClass(no);

            }
        });
    }

    //输入停止后再查询银行卡
    static class MyHandler extends Handler {
        /**
         * Message code for a delayed lookup; it is also the code removed when a newer edit
         * replaces a pending one.
         */
        static final int getbank = 101;
        /**
         * Weak reference, so a message still queued for up to 500 ms does not keep a closed
         * activity reachable.
         */
        WeakReference<AddBankCardActivity> mActivity;

        MyHandler(AddBankCardActivity activity) {
            mActivity = new WeakReference<AddBankCardActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AddBankCardActivity addBankCardActivity = mActivity.get();
            // Lookups run only while the activity object still exists and MyViewUntil.isClsRunning
            // reports its class for this context; otherwise queued lookups of the same code are
            // discarded.
            boolean b = addBankCardActivity != null && MyViewUntil.isClsRunning(addBankCardActivity.getLocalClassName(), addBankCardActivity.mContext);
            if (!b) {
                this.removeMessages(msg.what);
                return;
            }
            switch (msg.what) {
                case getbank:
                    // Cleared before the lookup, so the next edit posts a fresh message without
                    // removing anything.
                    addBankCardActivity.issending = false;
                    addBankCardActivity.getBankCallBack("" + msg.obj.toString());

                    break;
            }
        }
    }


    //    服务器查询银行卡
    public void getBankClass(String bankno) {
        // Server fallback. Only a result of "1" fills the card details; a null parse, any other
        // result, an error or a failure clears the result text, which makes submit reject the
        // number.
        UserApi.getInstance().getBankClass(mContext, bankno, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty response body, handled by the branch below.
                BnakCheckBaseBean baseBean = new Gson().fromJson(response, BnakCheckBaseBean.class);
                if (baseBean == null) {
                    bankResTextView.setText("");
                } else {
                    String result = baseBean.getResult();
                    if (result.equals("1")) {
                        BankCardItemBean bean = baseBean.getData();
                        final String Bankname = bean.getName();
                        bank_type = bean.getType() + "";
                        String bankNameType = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(Bankname + "·" + bankNameType);
                        bankLenth = StringUtil.string_to_int(bean.getSize());
                    } else {
                        bankResTextView.setText("");
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                bankResTextView.setText("");
            }

            @Override
            public void onFailure() {
                bankResTextView.setText("");
            }
        });
    }

    /**
     * Shows the loading dialog and sends the card. On success a REFRESH_bankcard event is posted
     * so other screens can reload their card lists, then this screen closes. On error it only
     * dismisses the dialog, leaving the form open to retry.
     */
    public void addBank(String bankname, String bankno, String banktype) {
        LoadingDialog.getInstance(mContext);
        new UserApi().addBank(mContext, bankname, bankno, banktype, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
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

    @OnClick({R.id.html_bank_textview, R.id.submit_Button, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.html_bank_textview:
                // With no configured URL, nothing is opened.
                String html = new ConfigDataSave().get_bankcard_url() + "";
                if(StringUtil.isEmpty(html))
                    return;
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, html);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.submit_Button:
                // Checks run in this order: digits present, a bank identified (result text not
                // empty), then digit count equal to bankLenth. Example: bankLenth 19 with 16
                // digits shows the "incorrect number" toast.
                String banko = bankNumberEditText.getText().toString();
                banko = banko.replace(" ", "");
                if (StringUtil.isEmpty(banko)) {
                    ToastUtil.toastShow(mContext, "银行卡号不能为空");
                    return;
                }
                String banktype = bankResTextView.getText().toString();
                if (StringUtil.isEmpty(banktype)) {
                    ToastUtil.toastShow(mContext, "暂不支持该银行卡，请使用其它卡");
                    return;
                }
                if (banko.length() != bankLenth) {
                    ToastUtil.toastShow(mContext, "银行卡号不正确");
                    return;
                }
                // The displayed "name·type" text is sent as the bank name, with spaces removed
                // from the number.
                addBank(banktype, banko, bank_type);

                break;

            case R.id.title_left:
                finish();
                break;
        }
    }
}
