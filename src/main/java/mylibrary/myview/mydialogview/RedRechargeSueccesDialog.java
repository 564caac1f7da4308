/*
 * Shows a full-screen success dialog with a title and an amount. Both the close image and the
 * confirm text only dismiss it. The two-argument constructor keeps the default title, and the
 * three-argument one replaces it.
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
import mylibrary.myuntil.StringUtil;

/**
 * 红包提现/兑换成功弹窗：显示金额和标题，确定或关闭都只是关闭弹窗。
 */
public class RedRechargeSueccesDialog extends Dialog implements View.OnClickListener {

    private String money;
    private String title = "提现成功";

    public RedRechargeSueccesDialog(@NonNull Context context, String money) {
        super(context, R.style.dialogBase);
        this.money = money;
    }

    public RedRechargeSueccesDialog(@NonNull Context context, String money, String title) {
        super(context, R.style.dialogBase);
        this.money = money;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_recharge_suecces_dialog);
        MyViewUntil.setDailogFullScreen(this);
        TextView titleTextView = (TextView) findViewById(R.id.title_TextView);
        TextView moneyTextView = (TextView) findViewById(R.id.money_TextView);
        // The empty-string prefix hands setText a String, so a null title is shown as the text
        // null.
        titleTextView.setText("" + title);
        // The amount is formatted by StringUtil.string_to_price and shown after a yuan sign.
        moneyTextView.setText("￥" + StringUtil.string_to_price(money));
        findViewById(R.id.CLOSE_ImageView).setOnClickListener(this);
        findViewById(R.id.confrim_TextView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every registered view only dismisses, so the view id is not checked.
        dismiss();
    }
}
