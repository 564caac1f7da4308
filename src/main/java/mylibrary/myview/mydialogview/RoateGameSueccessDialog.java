/*
 * Shows a full-screen dialog naming a prize, with a close image and a look text. Taps are reported
 * to the listener as 0 for close and 1 for look, together with the dialog, which the listener must
 * dismiss. Without a listener, any tap just dismisses.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 转盘中奖弹窗：显示奖品名称；查看我的奖励回调 1，关闭回调 0，由回调关闭弹窗。
 */
public class RoateGameSueccessDialog extends Dialog implements View.OnClickListener {

    private String name;
    /**
     * May be null; onClick checks it on each tap.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public RoateGameSueccessDialog(@NonNull Context context, String name, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.name = name;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roate_game_sueccess_dialog);
        MyViewUntil.setDailogFullScreen(this);
        TextView nameTextView = (TextView) findViewById(R.id.name_TextView);
        // The empty-string prefix hands setText a String, so a null name is shown as the text
        // null.
        nameTextView.setText("" + name);
        findViewById(R.id.CLOSE_ImageView).setOnClickListener(this);
        findViewById(R.id.look_TextView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (mConfrimclickeventLisnter == null) {
            dismiss();
            return;
        }
        // Ids other than the two registered views fall through and do nothing.
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                mConfrimclickeventLisnter.seccuss(this, 0);
                break;
            case R.id.look_TextView:
                mConfrimclickeventLisnter.seccuss(this, 1);
                break;
        }
    }

    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, int seccuss);
    }
}
