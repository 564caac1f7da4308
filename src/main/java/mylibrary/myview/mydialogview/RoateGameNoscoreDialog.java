/*
 * Shows a full-screen dialog with a close image and a share text. It reports which one was tapped
 * to the listener as an int code: 0 for close, 1 for share. The listener receives the dialog and
 * must dismiss it. Without a listener, any tap just dismisses.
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
 * 转盘积分不足弹窗：去分享回调 1，关闭回调 0，由回调关闭弹窗。
 */
public class RoateGameNoscoreDialog extends Dialog implements View.OnClickListener {

    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public RoateGameNoscoreDialog(@NonNull Context context, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roate_game_noscore_dialog);
        MyViewUntil.setDailogFullScreen(this);
        findViewById(R.id.CLOSE_ImageView).setOnClickListener(this);
        findViewById(R.id.share_TextView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener nobody else would dismiss the dialog, so it closes itself here.
        if (mConfrimclickeventLisnter == null) {
            dismiss();
            return;
        }
        // Ids other than the two registered views fall through and do nothing.
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                mConfrimclickeventLisnter.seccuss(this, 0);
                break;
            case R.id.share_TextView:
                mConfrimclickeventLisnter.seccuss(this, 1);
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, int seccuss);
    }
}
