/*
 * Collects a receiver name, phone number and address in a full-screen dialog and submits them,
 * together with id and vip_log_id, through UserApi.receiveVipGif. The submit tap validates fields
 * in order (name, phone presence, phone format, address), and the first failed check shows a toast
 * and returns without any request. On a successful response the listener is told, a refresh event
 * is posted and the dialog closes. On an error or failure only the loading state is cleared, so
 * the user can correct the data and submit again.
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
public class SelectedAddressDialog2 extends Dialog {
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
    private String id ="";

    /**
     * Second identifier sent beside id on every request; it defaults to empty but the constructor
     * always overwrites it with the caller's value.
     */
    private String vip_log_id ="";

    private OnResultLinstner onResultLinstner;

    public SelectedAddressDialog2(@NonNull Context context, String id,String vip_log_id, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.onResultLinstner = onResultLinstner;
        this.id = id;
        this.vip_log_id = vip_log_id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id listed in the binding class, or ButterKnife.bind on the
        // next line throws.
        setContentView(R.layout.select_address_dialog2);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

    }


    public void receiveVipGif(String address,String mobile,String user_name) {
        // Matched by LoadingDialog.Dialogcancel in all three callbacks below, whichever way the
        // request ends.
        LoadingDialog.getInstance(mContext);
        // Argument order is id, vip_log_id, address, mobile, user_name; a null id becomes the
        // string "null" through the concatenation.
        UserApi.getInstance().receiveVipGif(mContext,  "" + id,vip_log_id,address,mobile,user_name, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String inforStr) {
                LoadingDialog.Dialogcancel();
                // The event post sits inside the listener check, so without a listener no refresh
                // event is sent, yet the dialog still dismisses.
                if (onResultLinstner != null) {
                    onResultLinstner.sueccess();
                    MyEventUntil.post( MyEventConfig.REFRESH_roategame_cord);

                }
                SelectedAddressDialog2.this.dismiss();
            }

            @Override
            public void onError(String error_code, String error_msg) {
                // The server's error code and message are dropped here; the dialog stays open.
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
                // Format is checked only for a non-empty number, so each failure gets exactly one
                // toast.
                if(!StringUtil.isMobileNO(phone)){
                    ToastUtil.toastShow(mContext,"手机号格式错误");
                    return;
                }

                String address = addressClearEditText.getText().toString();
                if(StringUtil.isEmpty(address)){
                    ToastUtil.toastShow(mContext,"地址为空");
                    return;
                }
                receiveVipGif(address,phone,user_name);
                break;
            // Empty handler that keeps taps on the form body from reaching the parent layout,
            // which closes the dialog on click.
            case R.id.body_LinearLayout:
                break;
            case R.id.parent_LinearLayout:
                dismiss();
                break;
        }
    }
    /**
     * Receives one call per successful submission, made before the dialog dismisses.
     */
    public interface OnResultLinstner{
        void sueccess();
    }
}
