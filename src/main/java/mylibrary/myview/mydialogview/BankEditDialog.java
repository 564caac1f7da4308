/*
 * Action dialog that shows a passed-in text and offers delete, update and cancel. Delete reports
 * type 1 and update reports type 0 to the listener, along with the dialog, which stays open until
 * something dismisses it. Cancel dismisses it directly.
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

public class BankEditDialog extends Dialog {

    @BindView(R.id.delete_TextView)
    TextView deleteTextView;
    @BindView(R.id.update_TextView)
    TextView updateTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;

    /**
     * Held until onCreate, when the bound text view exists to show it.
     */
    private String content;

    private confrimclickeventLisnter mConfrimclickeventLisnter;
    @BindView(R.id.content_TextView)
    TextView contentTextView;

    public BankEditDialog(@NonNull Context context,String content, confrimclickeventLisnter confrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.mConfrimclickeventLisnter = confrimclickeventLisnter;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_edit_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, before which contentTextView is null; a null content shows
        // empty text.
        contentTextView.setText(content);
    }

    @OnClick({R.id.delete_TextView, R.id.update_TextView, R.id.cancle_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.delete_TextView:
                // Without a listener, delete and update do nothing.
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss(this,1);
                }
                break;
            case R.id.update_TextView:
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss(this,0);
                }
                break;
        }
    }

    /**
     * Implemented by the caller, which tells the actions apart by type and must dismiss the dialog
     * itself.
     */
    public interface confrimclickeventLisnter {
        void seccuss(Dialog dialog, int type);

    }

}
