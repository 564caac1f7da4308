/*
 * Collects a payment password through a code view that an on-screen keyboard fills, and reports
 * the finished code to the caller. onCreate inflates and binds the views, then init links the
 * keyboard to the code view and sets the completion callback. Tapping the code view shows the
 * keyboard. The close icon dismisses the dialog, and the forgot-password text opens the reset
 * screen before dismissing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.codeView.KeyboardView;

/**
 * 支付密码输入提示
 */
public class PayPasswordDialog extends Dialog {

    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.mCodeView)
    CodeView mCodeView;
    @BindView(R.id.forgot_paypassword_TextView)
    TextView forgotPaypasswordTextView;
    @BindView(R.id.password_input_KeyboardView)
    KeyboardView passwordInputKeyboardView;
    private Context context;
    private PasswordValueChangeLisnter mPasswordValueChangeLisnter;

    public PayPasswordDialog(@NonNull Context context, PasswordValueChangeLisnter mPasswordValueChangeLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mPasswordValueChangeLisnter = mPasswordValueChangeLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_password_layout);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // init relies on the fields bound just above; called before bind, it would find null
        // views.
        init();
    }

    public void init() {
        mCodeView.setShowType(2);
        mCodeView.setLength(6);
        passwordInputKeyboardView.setCodeView(mCodeView);
        mCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard appears only when the code view is tapped, not when the dialog
                // opens.
                passwordInputKeyboardView.show();
            }
        });
        mCodeView.setListener(new CodeView.Listener() {
            @Override
            public void onComplete(String content) {
                // Only completion is forwarded, and only when a listener exists. The caller
                // receives the code but not the dialog, and completion does not close the dialog.
                if (mPasswordValueChangeLisnter != null)
                    mPasswordValueChangeLisnter.onComplete(content);
            }

            // Per-character changes are ignored.
            @Override
            public void onValueChanged(String content) {

            }
        });
    }

    @OnClick({R.id.close_ImageView, R.id.forgot_paypassword_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.forgot_paypassword_TextView:
                // Navigation starts with the context stored at construction, and the dialog is
                // dismissed afterwards.
                MyArouterUntil.start(context, "/user/ResetPayPasswordActivity");
                dismiss();
                break;
        }
    }

    public interface PasswordValueChangeLisnter {
        void onComplete(String code);
    }
}
