/*
 * Lets the user edit a saved bank card: it reads the card as JSON from the intent bundle, fills
 * the form, and regroups the card number into blocks of four digits as it is typed. Each edit
 * queues a bank lookup on mHandler 500 ms later and drops any lookup still queued, so
 * getBankCallBack runs only once typing pauses. The lookup asks GetBank first, shows a picker when
 * several banks match, and falls back to the server query in getBankClass for numbers of 15 or
 * more digits. Each successful lookup sets the result label, bank_type and bankLenth, and submit
 * relies on all three before updateBank sends the change and posts a refresh event.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.BankCardItemBean;
import com.example.administrator.jspmall.databean.userinfobean.BnakCheckBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MemberBanksBean;
import com.google.gson.Gson;

import java.util.List;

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

@Route(path = "/user/UpdateBankCardActivity")
public class UpdateBankCardActivity extends MyBaseActivity {
    /**
     * Bundle key under which the caller stores the card as JSON.
     */
    public static String DATA = "UpdateBankCardActivity_data";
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
    private Context mContext;
    /**
     * Card being edited, parsed in init; its id identifies the card on submit, and init closes the
     * screen when it is missing.
     */
    private MemberBanksBean memberBanksBean;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * Type code from the latest successful lookup; it is sent with the update and turned into
     * display text by GetBank.getBankNameType.
     */
    private String bank_type;
    /**
     * True while a delayed lookup message is queued; the handler clears it when the message runs.
     */
    private boolean issending = false;


    @Override
    public void setPageTitle(ViewGroup body_layout) {
        setLayout(R.layout.title_base, body_layout);
    }

    @Override
    public void setPageBody(ViewGroup body_layout) {
        setLayout(R.layout.add_bank_card_main, body_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        // Called only for its side effect, before init, because the setText of the stored number
        // in init already fires the watcher and schedules a GetBank lookup.
        GetBank.getInstance(mContext);
        init();

    }


    public void init() {
        // The bundle is looked up under the route path, not under DATA.
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateBankCardActivity");
        if (bundle != null)
            memberBanksBean = new Gson().fromJson(bundle.getString(DATA), MemberBanksBean.class);
        // A missing bundle, or a JSON string Gson cannot turn into a card, closes the screen
        // before any view is filled.
        if (memberBanksBean == null) {
            finish();
            return;
        }
        titleCentr.setText("修改银行卡");
        // Keeps the number in groups of four with single spaces and moves the cursor to match. The
        // setText inside afterTextChanged fires this watcher again; that stops once regrouping
        // produces text of unchanged length.
        bankNumberEditText.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;
            private boolean isChange = true;
            private int curLength = 0;
            private int emptyNumA = 0;
            private int emptyNumB = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length and the space count before the edit, so onTextChanged and
                // afterTextChanged can tell what changed.
                oldLength = s.length();
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    char a = s.charAt(i);
                    if (a == ' ')
                        emptyNumB++;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                String newStr = s.toString();
                curLength = newStr.length();
                // Regroups only when the length changed and there are more than 3 characters, e.g.
                // typing a fifth digit turns "1234" (4) into "12345" (5), which is regrouped.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
                // Delay the bank lookup so it only runs once typing pauses
                if (issending)
                    mHandler.removeMessages(101);
                // The message carries the text as shown, spaces included; the failure path removes
                // them.
                Message message = new Message();
                message.what = 101;
                message.obj = newStr;
                mHandler.sendMessageDelayed(message, 500);
                issending = true;

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChange) {
                    // Cursor position before regrouping, shifted below by the spaces that were
                    // added.
                    int selectionEnd = bankNumberEditText.getSelectionEnd();
                    String newStr = s.toString().replaceAll(" ", "");
                    StringBuilder s1 = new StringBuilder(newStr);
                    // 如果含有空格，先把s1中的空格去除，在组装成标准字符串
                    emptyNumA = 0;
                    // Counts spaces already inserted, so each new space lands after the right
                    // digit.
                    int currIndex = 1;
                    for (int i = 0; i < newStr.length(); i++) {
                        // A space follows every fourth digit: for "12345678" spaces go at index 4
                        // and then at 9, giving "1234 5678 ".
                        if ((i + 1) % 4 == 0) {
                            s1.insert(i + currIndex, " ");
                            currIndex++;
                            emptyNumA++;
                        }
                    }

                    String stu = s1.toString();
                    // The loop leaves a trailing space when the digit count is a multiple of four;
                    // it is cut here, so "1234 5678 " becomes "1234 5678".
                    if (stu.endsWith(" "))
                        stu = stu.substring(0, stu.length() - 1);
                    bankNumberEditText.setText(stu);
                    // Example: typing the fifth digit, emptyNumB is 0, emptyNumA is 1, so the
                    // cursor moves from 5 to 6, the end of "1234 5".
                    if (emptyNumA > emptyNumB)
                        selectionEnd += emptyNumA - emptyNumB;

                    // The cursor is clamped to the text; a cursor one short of the end also goes
                    // to the end.
                    if (selectionEnd > stu.length() || (selectionEnd + 1) == stu.length())
                        selectionEnd = stu.length();
                    else if (selectionEnd < 0)
                        selectionEnd = 0;
                    bankNumberEditText.setSelection(selectionEnd);
                    isChange = false;
                }
            }
        });
        userNameTextView.setText(new UserDataSave().getRealname());
        bankNumberEditText.setText(memberBanksBean.getCardnumber());
        bankResTextView.setText(memberBanksBean.getBankname());

    }

    /**
     * Created during construction on the UI thread, so queued lookups run there and may touch
     * views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message when MyViewUntil reports this screen as not running.
            if (!MyViewUntil.isClsRunning(UpdateBankCardActivity.this.getLocalClassName(), mContext)) {
                removeMessages(msg.what);
                return;
            }
            switch (msg.what) {
                case 101:
                    issending = false;
                    // Clears issending first, so the next edit queues a new lookup without
                    // removing anything.
                    getBankCallBack(msg.obj.toString() + "");
                    break;
            }
        }

    };
    /**
     * Digit count the card number must have, taken from the lookup; it stays 0 until a lookup
     * succeeds, so submit rejects any number until then.
     */
    private int bankLenth = 0;

    /**
     * Looks up the bank for the typed number and fills the result label, bank_type and bankLenth
     * on success or after a pick from the list.
     */
    public void getBankCallBack(String bankNum) {
        GetBank.getBankName(bankNum, new GetBank.BankResultBeanListener() {
            @Override
            public void OnSuccessBean(BankCardItemBean data) {
                String BankName = data.getName();
                bank_type = data.getType() + "";
                String BankNameType = GetBank.getBankNameType(bank_type);
                // The label reads "name·type", and submit sends this text as the bank name.
                bankResTextView.setText(BankName + "·" + BankNameType);
                bankLenth = StringUtil.string_to_int(data.getSize());
            }

            @Override
            public void OnSuccessList(List<BankCardItemBean> list) {
                // Several banks matched; the picked entry sets the same three values as the
                // single-match case.
                BankSelectDialog bankSelectDialog = new BankSelectDialog(mContext, list, new BankSelectDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, int id) {
                        BankCardItemBean data = list.get(id);
                        String BankName = data.getName();
                        bank_type = data.getType() + "";
                        String BankNameType = GetBank.getBankNameType(bank_type);
                        bankResTextView.setText(BankName + "·" + BankNameType);
                        bankLenth = StringUtil.string_to_int(data.getSize());
                        dialog.dismiss();
                    }
                });
                bankSelectDialog.show();

            }

            @Override
            public void failure() {
                // With spaces removed, numbers of 15 or more digits go to the server query;
                // shorter ones clear the label, which blocks submit.
                String nums = bankNum.replace(" ", "");
                if (nums.length() >= 15)
                    getBankClass(nums);
                else
                    bankResTextView.setText("");
            }
        });
    }

    public void getBankClass(String cardnun) {
        UserApi.getInstance().getBankClass(mContext, cardnun, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) {
                // Gson yields null for an empty response, which clears the label.
                BnakCheckBaseBean bnakCheckBaseBean = new Gson().fromJson(res, BnakCheckBaseBean.class);
                if (bnakCheckBaseBean == null) {
                    bankResTextView.setText("");
                    return;
                }
                // Only a result of "1" counts as a match; any other result clears the label.
                if (bnakCheckBaseBean.getResult().equals("1")) {
                    BankCardItemBean data = bnakCheckBaseBean.getData();
                    String BankName = data.getName();
                    bank_type = data.getType() + "";
                    String BankNameType = GetBank.getBankNameType(bank_type);
                    bankResTextView.setText(BankName + "·" + BankNameType);
                    bankLenth = StringUtil.string_to_int(data.getSize());
                } else {
                    bankResTextView.setText("");
                }
            }

            @Override
            public void onError(String resCode, String msg) {
                bankResTextView.setText("");
            }

            @Override
            public void onFailure() {
                bankResTextView.setText("");
            }
        });
    }

    /**
     * Shows the loading dialog while the change is sent; on success it posts REFRESH_bankcard and
     * closes, while an error or failure only hides the dialog and leaves the form open.
     */
    public void updateBank(String id, String bankname, String cardnumber, String type) {
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        userApi.updateBank(mContext, id, bankname, cardnumber, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String res) {
                LoadingDialog.Dialogcancel();
                MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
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
                // Spaces from the grouping are removed before validation and sending.
                String bank = bankNumberEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(bank)) {
                    ToastUtil.toastShow(mContext, "银行卡号不能为空");
                    return;
                }
                String bank_res = bankResTextView.getText().toString();
                // An empty label means no lookup has matched the current number.
                if (StringUtil.isEmpty(bank_res)) {
                    ToastUtil.toastShow(mContext, "暂不支持该银行卡，请使用其它卡");
                    return;
                }
                // Example: a lookup giving size "16" sets bankLenth to 16, so a 15-digit number is
                // rejected here.
                if (bank.length() != bankLenth) {
                    ToastUtil.toastShow(mContext, "银行卡号不正确");
                    return;
                }
                updateBank(memberBanksBean.getId() + "", bank_res, bank.replace(" ", ""), bank_type);
                break;
        }
    }
}
