/*
 * Shows a full-screen dialog with a captcha image and an input field. The image URL is built from
 * the phone number, the type and the saved token. onCreate binds the views, reads the token and
 * loads the first image. Tapping the image loads a new one, and confirm sends the typed text with
 * the phone number through UserApi. On success the dialog closes and the listener's seccuss runs;
 * on an error or failure a fresh image appears so the user can try again.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

public class getCodeDialog extends Dialog {
    private Context mContext;

    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.mSimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;

    private String phone;
    /**
     * Starts empty. The constructor replaces it with the caller's value, which may itself be null
     * and would then appear as "null" in the URL.
     */
    private String type = "";
    /**
     * Stays empty until onCreate reads the saved token, so any image URL built before that would
     * carry an empty token.
     */
    private String token = "";
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public getCodeDialog(@NonNull Context context, String phone, String type, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.phone = phone;
        this.type = type;
        this.mContext = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_code_dialog);
        // Binding must come before getCodeImage, which writes to codeClearEditText and
        // mSimpleDraweeView; otherwise those fields are still null.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        UserDataSave userDataSave = new UserDataSave();
        token = userDataSave.getToken();
        getCodeImage();
    }

    public void getCodeImage() {
        // Clears the previous answer so a new image is never shown next to input typed for the old
        // one.
        codeClearEditText.setText("");
        // The base comes from the system property jspmall.base_url, with the literal as fallback.
        // The appended current time makes two calls produce different URLs, so the loader fetches
        // a new image.
        String url = System.getProperty("jspmall.base_url", "https://api.shop.example") + "/v2/ecapi.verify.code.get?type=" + type + "" +
                "&mobile=" + phone + "&token=" + token + "&time=" + System.currentTimeMillis();
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, url, 5);
    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView, R.id.mSimpleDraweeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                getPhoneCode();
                break;
            case R.id.mSimpleDraweeView:
                getCodeImage();
                break;
        }
    }

    public void getPhoneCode() {
        String code = codeClearEditText.getText().toString();
        // Empty input stops here with a toast, and no request or loading dialog is started.
        if (StringUtil.isEmpty(code)) {
            ToastUtil.toastShow(mContext, "请输入验证结果");
            return;
        }
        // The loading dialog opened here is closed in onSuccess, onError and onFailure.
        LoadingDialog.getInstance(mContext);
        // Sends the phone number and the typed answer. The callback alone decides whether the
        // dialog closes or offers a new image.
        UserApi.getInstance().getPhoneCode(mContext, phone, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                dismiss();
                // A null listener is allowed; the dialog still closes on success.
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss();
                }
            }

            @Override
            public void onError(String errorCode, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                getCodeImage();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                getCodeImage();
            }
        });
    }


    /**
     * Called only after a successful request, never on cancel.
     */
    public interface confrimclickeventLisnter {
        void seccuss();
    }
}
