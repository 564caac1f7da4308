/*
 * Shows the same captcha layout as getCodeDialog, loading the image from the phone number, the
 * type and the saved token. It sends no request of its own. When confirm is pressed with non-empty
 * input, it passes itself and the typed text to the listener, which decides when to dismiss.
 * Tapping the image clears the input and loads a new one, and cancel dismisses.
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
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;

public class getUserIdCodeDialog extends Dialog {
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
    private Context mContext;

    private String phone;
    /**
     * Replaced by the constructor argument and placed unencoded into the image URL.
     */
    private String type = "";
    private String token = "";
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public getUserIdCodeDialog(@NonNull Context context, String phone, String type, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.phone = phone;
        this.type = type;
        this.mContext = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_code_dialog);
        // Full-screen setup runs before binding here. getCodeImage still follows binding, which it
        // needs for its two views.
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        UserDataSave userDataSave = new UserDataSave();
        // Read once per onCreate; later image reloads reuse this value.
        token = userDataSave.getToken();
        getCodeImage();
    }

    public void getCodeImage() {
        codeClearEditText.setText("");
        // Same URL shape as in getCodeDialog. The millisecond timestamp keeps each reload's URL
        // distinct.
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
        // Empty input shows a toast and skips the listener.
        if (StringUtil.isEmpty(code)) {
            ToastUtil.toastShow(mContext, "请输入验证结果");
            return;
        }
        // The dialog stays open and the input is kept. The listener receives this dialog so it can
        // dismiss it or call getCodeImage after checking the text.
        if (mConfrimclickeventLisnter != null) {
            mConfrimclickeventLisnter.seccuss(getUserIdCodeDialog.this, code);
        }
    }


    public interface confrimclickeventLisnter {
        /**
         * content is the raw typed text, not trimmed.
         */
        void seccuss(Dialog dialog, String content);
    }
}
