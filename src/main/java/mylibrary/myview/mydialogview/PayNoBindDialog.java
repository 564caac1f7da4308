/*
 * Tells the user that a payment method is not bound and offers a confirm action. The type string
 * given to the constructor picks the message in onCreate. On confirm, the same string is passed
 * back unchanged to the listener, so it links what is shown with the callback. Tapping the bottom
 * view only closes the dialog.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 支付方式未绑定提示
 */

public class PayNoBindDialog extends Dialog {

    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.confrim_Button)
    Button confrimButton;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    private Context mContext;
    /**
     * Starts as an empty string, but the constructor always overwrites it with the caller's value,
     * which may be null.
     */
    private String type="";

    public PayNoBindDialog(@NonNull Context context, String type, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialog_bottom_in);
        mContext = context;
        this.type = type;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paytype_no_bind_dialog);
        MyViewUntil.setDailogFullScreen2(this);
        ButterKnife.bind(this);
        // Exactly "weixin" picks the first message, and any other value shows the other one. A
        // null type throws here, so callers must pass a value.
        if(type.equals("weixin"))
            nameTextView.setText("微信未绑定");
        else
            nameTextView.setText("支付宝未绑定");
    }

    @OnClick({R.id.bottom_view, R.id.confrim_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.confrim_Button:
                if (mConfrimclickeventLisnter != null)
                    mConfrimclickeventLisnter.seccuss(type);
                dismiss();
                break;
            case R.id.bottom_view:
                dismiss();
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(String type);
    }

}
