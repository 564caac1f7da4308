/*
 * Shows a full-screen dialog with the given sale price. The close image dismisses it, and the
 * other image opens the share page through MyArouterUntil before dismissing.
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

/**
 * 名称：卖出成功弹窗
 */

public class SellSueccesDialog extends Dialog {
    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.invite_gg)
    ImageView inviteGg;
    @BindView(R.id.cycle_TextView)
    TextView cycleTextView;
    /**
     * Shown as-is in onCreate; the value is set in the constructor and not changed afterwards.
     */
    private String price;
    @BindView(R.id.price_TextView)
    TextView priceTextView;

    private Context context;

    public SellSueccesDialog(@NonNull Context context, String price) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.price = price;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sell_suecces_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

        // The concatenation shows a null price as the text "null" instead of failing.
        priceTextView.setText("" + price);
    }


    @OnClick({R.id.CLOSE_ImageView, R.id.invite_gg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.invite_gg:
                // The route starts with the dialog's context, and the dialog closes right after,
                // so the dialog doesn't stay over the share page.
                MyArouterUntil.start(context, "/user/ShareActivity");
                dismiss();   //分享
                break;
        }
    }

}
