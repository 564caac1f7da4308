/*
 * Full-screen dialog that shows a caller-given message and confirm label, and turns a tap on
 * cancel into dismissing and a tap on submit into a listener call. The texts are stored by the
 * constructor and applied in onCreate, after the views are bound. Closing after submit is left to
 * the listener.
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

import mylibrary.myuntil.MyViewUntil;

public class VipRechargeDialog extends Dialog {

    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    private Context context;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    /**
     * Shown in the content view; a null becomes the text "null".
     */
    private String content;
    /**
     * Label for the submit view; a null becomes the text "null".
     */
    private String sumittxt;

    public VipRechargeDialog(@NonNull Context context, String content, String sumittxt, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.content = content;
        this.sumittxt = sumittxt;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_recharge_dialog);
        // Must follow setContentView, since the bound views come from that layout and setText
        // below uses them.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // Concatenating with "" turns null into the text "null" instead of passing null to
        // setText.
        contentTextView.setText("" + content);
        submitTextView.setText("" + sumittxt);
    }

    @OnClick({R.id.cancle_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.submit_TextView:
                // With no listener, tapping submit does nothing and the dialog stays open.
                if (this.mConfrimclickeventLisnter != null) {
                    this.mConfrimclickeventLisnter.seccuss(this);
                }
                break;
        }
    }

    public interface confrimclickeventLisnter {
        /**
         * Gets the dialog so the caller can dismiss it after acting.
         */
        void seccuss(Dialog dialog);
    }
}
