/*
 * Full-screen dialog that shows its layout, binds three image views and turns taps on them into
 * closing itself or calling back a listener supplied by the caller. The listener gets the dialog
 * and a code string, and it decides what happens next, including whether the dialog closes.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

public class TextNoMOneyDialog extends Dialog {
    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.goto_recher_ImageView)
    ImageView gotoRecherImageView;
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;

    private Context context;
    /**
     * May be null; taps on the recharge image then have no effect.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;


    public TextNoMOneyDialog(@NonNull Context context, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nomoney_text_dialog_xml);
        // Must follow setContentView, because binding looks up the ids among the window's views
        // and throws if any is missing.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);


    }

    @OnClick({R.id.CLOSE_ImageView, R.id.goto_recher_ImageView, R.id.bac_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.goto_recher_ImageView:
                // The dialog stays open here; the listener gets it and must dismiss it itself if
                // that is wanted.
                if (this.mConfrimclickeventLisnter != null) {
                    this.mConfrimclickeventLisnter.seccuss(this, "1");
                }
                break;
            // Taps on this view are consumed without any action, so they neither close the dialog
            // nor reach the listener.
            case R.id.bac_ImageView:
                break;
        }
    }

    /**
     * Callback for the recharge image; within this class code is always "1".
     */
    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, String code);
    }
}
