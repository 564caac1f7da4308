/*
 * Shows a full-screen dialog with two tappable images. The close image dismisses the dialog. The
 * open image hands the dialog to the Callbak, which then decides whether and when to dismiss it.
 * The dialog dismisses itself on that tap only when no Callbak was given.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 新人红包弹窗：点击红包交给回调处理（回调负责关闭），关闭按钮直接关闭。
 */
public class RedBagDialog extends Dialog implements View.OnClickListener {

    private Callbak mCallbak;

    public RedBagDialog(@NonNull Context context, Callbak mCallbak) {
        super(context, R.style.dialogBase);
        this.mCallbak = mCallbak;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_bag_dialog);
        MyViewUntil.setDailogFullScreen(this);
        findViewById(R.id.CLOSE_ImageView).setOnClickListener(this);
        findViewById(R.id.open_redbag_ImageView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.open_redbag_ImageView:
                if (mCallbak != null) {
                    // The dialog is passed in and not dismissed here, so the callback must call
                    // dismiss() itself or the dialog stays on screen.
                    mCallbak.callresult(this);
                } else {
                    dismiss();
                }
                break;
        }
    }

    public interface Callbak {
        void callresult(Dialog dialog);
    }
}
