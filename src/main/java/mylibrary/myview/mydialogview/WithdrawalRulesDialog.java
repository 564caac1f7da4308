/*
 * Full-screen dialog on a transparent style that shows a fixed layout and closes when its close
 * image or submit text is tapped. It takes no listener, so nothing reaches the caller when it
 * closes.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 提现规则对话框
 */
public class WithdrawalRulesDialog extends Dialog {

    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    private Context context;

    public WithdrawalRulesDialog(@NonNull Context context) {
        // Uses the transparent dialog style instead of the base style the other dialogs here use.
        super(context, R.style.dialogBase_transparent);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_rules_dialog);
        ButterKnife.bind(this);
        // Lets the back key close the dialog as well as the two buttons.
        setCancelable(true);
        MyViewUntil.setDailogFullScreen(this);


    }

    @OnClick({R.id.close_ImageView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
            // Falls through from the close case, so both views just dismiss the dialog.
            case R.id.submit_TextView:
                dismiss();
                break;
        }
    }
}
