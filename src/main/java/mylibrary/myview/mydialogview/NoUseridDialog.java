/*
 * Shows a bottom-anchored dialog with a confirm button and a tappable bottom view. The constructor
 * stores the listener, and onCreate inflates the layout and binds the views. onViewClicked routes
 * both clicks: confirm notifies the listener and then closes, while the bottom view only closes.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 授权不成功界面
 */

public class NoUseridDialog extends Dialog {

    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.confrim_Button)
    Button confrimButton;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    private Context mContext;

    public NoUseridDialog(@NonNull Context context, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialog_bottom_in);
        mContext = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_no_confirm_dialog);
        MyViewUntil.setDailogFullScreen2(this);
        // Binding has to follow setContentView, because the required views are looked up in the
        // window that layout fills; binding earlier fails.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bottom_view, R.id.confrim_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.confrim_Button:
                // The listener is optional; when it is null, confirm still closes the dialog.
                if (mConfrimclickeventLisnter != null)
                    mConfrimclickeventLisnter.seccuss();
                dismiss();
                break;
            case R.id.bottom_view:
                dismiss();
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss();
    }

}
