/*
 * Consent dialog for the app's privacy terms. Cancel reports fail, and submit stores the flag "1"
 * through OnlyOneDataSave before reporting sueccess. Neither action dismisses the dialog; the
 * listener receives it instead. Two links open the privacy and user pages in MyWebViewActivity
 * through a router path, using URLs from ConfigDataSave or a fixed page when the stored one is
 * empty.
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
import com.example.administrator.jspmall.base.MyWebViewActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

public class AppSecretDialog extends Dialog {


    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.cancel_TextView)
    TextView cancelTextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;

    private Context mContext;

    /**
     * May be null; then cancel and submit do nothing, and submit also stores no flag.
     */
    private OnResultLinstner onResultLinstner;

    public AppSecretDialog(@NonNull Context context, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.onResultLinstner = onResultLinstner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_secret_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
    }

    /**
     * Six ids route here; clicks on the two layouts are received and ignored.
     */
    @OnClick({R.id.cancel_TextView, R.id.sumit_TextView, R.id.body_LinearLayout, R.id.parent_LinearLayout, R.id.app_secret_TextView, R.id.app_user_TextView})
    public void onViewClicked(View view) {
        Bundle bundle;
        Context posetcard;
        switch (view.getId()) {
            case R.id.cancel_TextView:
                if (onResultLinstner != null) {
                    onResultLinstner.fail(this);
                }
                break;
            case R.id.sumit_TextView:
                if (onResultLinstner != null) {
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    // The flag is written before the listener runs, so it is already stored when
                    // sueccess is called.
                    onlyOneDataSave.set_app_secret("1");
                    onResultLinstner.sueccess(this);
                }
                break;
            case R.id.body_LinearLayout:
                break;
            case R.id.parent_LinearLayout:
                break;
            case R.id.app_secret_TextView:
                String url = new ConfigDataSave().get_privacy_url();
                if (StringUtil.isEmpty(url)) {
                    // Fallback page used when no privacy URL is stored.
                    url = "http://h5.example/pages/privacy_protocol.html";
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                posetcard = mContext;
                MyArouterUntil.start(posetcard, "/base/MyWebViewActivity", bundle);
                break;
            case R.id.app_user_TextView:
                // url was declared in the case above, because switch cases share one scope.
                // Appending "" turns a null stored URL into the text "null" before the empty
                // check.
                url = new ConfigDataSave().getuser_url() + "";
                if (StringUtil.isEmpty(url)) {
                    url = "http://h5.example/pages/reg_policy.html";
                }
                bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                posetcard = mContext;
                MyArouterUntil.start(posetcard, "/base/MyWebViewActivity", bundle);
                break;
        }
    }

    /**
     * Implemented by the caller; both methods receive this dialog.
     */
    public interface OnResultLinstner {
        void sueccess(Dialog dialog);

        void fail(Dialog dialog);

    }
}
