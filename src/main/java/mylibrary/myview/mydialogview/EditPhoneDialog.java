/*
 * Asks the user for a phone number and submits it with the stored id through UserApi.receiveGif.
 * The submit view rejects an empty value, or one that StringUtil.isMobileNO turns down, with a
 * toast; otherwise it starts the request. A loading indicator runs during the request and is
 * cancelled on every outcome. Only success notifies the listener, posts a refresh event and
 * dismisses, so after an error or failure the dialog stays open with the number still entered. A
 * tap on the outer layout dismisses, while taps on the body are absorbed.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

public class EditPhoneDialog extends Dialog {
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    //内容
    @BindView(R.id.content_TextView)
    EditText contentTextView;
    //提示
    @BindView(R.id.index_TextView)
    TextView indexTextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    private Context mContext;
    private String content;
    private OnResultLinstner onResultLinstner;
    private String id;

    public EditPhoneDialog(@NonNull Context mContext, String id, OnResultLinstner onResultLinstner) {
        super(mContext, R.style.dialogBase);
        this.id = "";
        this.mContext = mContext;
        this.onResultLinstner = onResultLinstner;
        // The id is sent as id + "", so a null id goes out as the string "null".
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_phone_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
    }

    /**
     * 提交手机号领取
     */
    public void receiveGif(final String phone) {
        // getInstance is called before the request, and Dialogcancel is called in each of the
        // three callbacks, so the indicator is always closed.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().receiveGif(mContext, id + "",
                "",  phone, "", new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        LoadingDialog.Dialogcancel();
                        // The refresh event is posted inside the same check as the listener, so it
                        // is sent only when a listener was supplied.
                        if (onResultLinstner != null) {
                            onResultLinstner.sueccess();
                            MyEventUntil.post(MyEventConfig.REFRESH_roategame_cord);
                        }

                        // Dismissal comes after the listener and the event, so both run while the
                        // dialog is still showing.
                        dismiss();
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Only the indicator is closed; no message is shown and the dialog stays
                        // open.
                        LoadingDialog.Dialogcancel();

                    }

                    @Override
                    public void onFailure() {
                        LoadingDialog.Dialogcancel();
                    }
                });
    }

    @OnClick({R.id.parent_LinearLayout, R.id.sumit_TextView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parent_LinearLayout:
                dismiss();
                break;
            case R.id.sumit_TextView:
                // The text is not trimmed, so surrounding spaces reach both checks below.
                String phone = contentTextView.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    ToastUtil.toastShow(mContext, "手机号不能为空");
                } else {
                    //验证手机号码
                    boolean res = StringUtil.isMobileNO(phone);
                    if (res) {
                        receiveGif(phone);
                    } else {
                        ToastUtil.toastShow(mContext, "手机号码格式错误");
                    }
                }
                break;
            // Doing nothing here still matters: the body has a click listener, so taps inside it
            // are consumed and do not reach parent_LinearLayout, which would dismiss.
            case R.id.body_LinearLayout:
                break;
        }
    }

    /**
     * Called once after a successful submission, before the dialog is dismissed.
     */
    public interface OnResultLinstner {
        void sueccess();
    }
}
