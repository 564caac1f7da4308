/*
 * Asks the user to confirm leaving, using a message supplied by the caller. The text passed to the
 * constructor is held until onCreate, where it is put into the content view after binding. Cancel
 * only closes; confirm hands the dialog itself to the listener.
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

/**
 * 订单确认退出提示
 */

public class OrderConfrimBackHintDialog extends Dialog {

    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    private String content;

    public OrderConfrimBackHintDialog(@NonNull Context context ,String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content =content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confrim_back_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, since contentTextView is null until then; a null
        // content shows empty text.
        contentTextView.setText(content);
    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            // Confirm does not dismiss here: the listener receives the dialog and decides whether
            // to close it. With no listener, confirm does nothing.
            case R.id.confrim_TextView:
                if (mConfrimclickeventLisnter != null)
                    mConfrimclickeventLisnter.seccuss(this);
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }

}
