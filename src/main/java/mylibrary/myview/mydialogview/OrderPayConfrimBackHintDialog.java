/*
 * Shows a caller-supplied exit message with cancel and confirm choices. It uses its own layout,
 * and its cancel also posts an event. The content is stored at construction and shown once the
 * views are bound in onCreate. Confirm passes the dialog to the listener and leaves closing it to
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

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyViewUntil;

/**
 * 订单确认退出提示
 */

public class OrderPayConfrimBackHintDialog  extends Dialog {

    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    private Context mContext;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    private String content;

    public OrderPayConfrimBackHintDialog(@NonNull Context context ,String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        mContext=context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content =content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_payconfrim_back_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // Depends on the bind call above; before it runs, contentTextView is null.
        contentTextView.setText(content);
    }

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                // Cancel is not a plain close: it first posts FINISH_OrderConfirmActivity through
                // MyEventUntil and then dismisses.
                MyEventUntil.post(MyEventConfig.FINISH_OrderConfirmActivity);
                dismiss();
                break;
            case R.id.confrim_TextView:
                // With a null listener, confirm does nothing and the dialog stays open.
                if (mConfrimclickeventLisnter != null)
                    mConfrimclickeventLisnter.seccuss(this);
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog);
    }

}
