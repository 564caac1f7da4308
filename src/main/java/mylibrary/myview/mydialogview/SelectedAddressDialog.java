/*
 * Collects a receiver name, phone number and address in a full-screen dialog and submits them with
 * the stored id through UserApi.receiveGif. Each tap on the submit view runs the checks in
 * onViewClicked in a fixed order: name, phone presence, phone format, then address. The first
 * check that fails shows a toast and stops. Only a successful response notifies the caller's
 * listener, posts a refresh event and closes the dialog; errors and failures leave the form open
 * for another try.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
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
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

/**
 * 名称：收货地址填写
 */
public class SelectedAddressDialog extends Dialog {
    @BindView(R.id.name_ClearEditText)
    ClearEditText nameClearEditText;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.address_ClearEditText)
    ClearEditText addressClearEditText;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    private Context mContext;
    /**
     * Item id sent with each request; the constructor replaces the empty default with the caller's
     * value.
     */
    private String id ="";
    private String address_id ="";
    private OnResultLinstner onResultLinstner;

    public SelectedAddressDialog(@NonNull Context context,String id, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.onResultLinstner = onResultLinstner;
        this.id = id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because the binding looks up each view
        // id under the window and throws if one is absent.
        setContentView(R.layout.select_address_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

    }


    public void receiveGif(String address,String mobile,String user_name) {
        // Each of the three callback paths below calls LoadingDialog.Dialogcancel, so this call is
        // matched however the request ends.
        LoadingDialog.getInstance(mContext);
        // The concatenation turns a null id into the text "null" instead of passing null. The API
        // takes address, mobile, user_name in the same order this method receives them.
        UserApi.getInstance().receiveGif(mContext,  "" + id,address,mobile,user_name, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String inforStr) {
                LoadingDialog.Dialogcancel();
                // The refresh event is posted only when a listener was supplied, but the dismiss
                // below runs in both cases.
                if (onResultLinstner != null) {
                    onResultLinstner.sueccess();
                    MyEventUntil.post( MyEventConfig.REFRESH_roategame_cord);

                }
                SelectedAddressDialog.this.dismiss();
            }

            @Override
            public void onError(String error_code, String error_msg) {
                // Error and failure only clear the loading state; the dialog stays open with the
                // typed values intact.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }



    @OnClick({R.id.sumit_TextView, R.id.body_LinearLayout, R.id.parent_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sumit_TextView:
                String user_name = nameClearEditText.getText().toString();
                if(StringUtil.isEmpty(user_name)){
                    ToastUtil.toastShow(mContext,"收货人为空");
                    return;
                }

                String phone = phoneClearEditText.getText().toString();
                if(StringUtil.isEmpty(phone)){
                    ToastUtil.toastShow(mContext,"手机号为空");
                    return;
                }
                // Runs only after the emptiness check, so an empty number gets the empty-field
                // toast rather than the format toast.
                if(!StringUtil.isMobileNO(phone)){
                    ToastUtil.toastShow(mContext,"手机号格式错误");
                    return;
                }

                String address = addressClearEditText.getText().toString();
                if(StringUtil.isEmpty(address)){
                    ToastUtil.toastShow(mContext,"地址为空");
                    return;
                }
                receiveGif(address,phone,user_name);
                break;
            // Giving the body a do-nothing click consumes taps inside the form, so they don't fall
            // through to the parent layout, whose click dismisses the dialog.
            case R.id.body_LinearLayout:
                break;
            case R.id.parent_LinearLayout:
                dismiss();
                break;
        }
    }
    /**
     * Called once after a successful submission, just before the dialog dismisses itself.
     */
    public interface OnResultLinstner{
        void sueccess();
    }
}
