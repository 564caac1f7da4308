/*
 * A dialog that lists coupons as text rows and claims them all with one button. Pressing the
 * button disables it and sends one request per coupon. Success, error and failure callbacks each
 * count as a return, and once the returns reach the list size the dialog shows a toast and calls
 * the listener if at least one claim succeeded, then dismisses in either case. The two counters
 * are shared by all callbacks of one round.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.base.RechargeConfigCouponBean;

import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

/**
 * 充值优惠券弹窗：列出可领取的优惠券，一键领取（每张一次 selectCoupon 请求），
 * 全部请求返回后有领取成功的就回调 sueccess 并关闭。
 */
public class RechargeCouponDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private List<RechargeConfigCouponBean> list;
    private OnResultLinstner mOnResultLinstner;
    /**
     * returned counts the callbacks answered so far in the current round and received how many of
     * those succeeded; receive resets both.
     */
    private int returned;
    private int received;

    public RechargeCouponDialog(@NonNull Context context, List<RechargeConfigCouponBean> list, OnResultLinstner mOnResultLinstner) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.list = list;
        this.mOnResultLinstner = mOnResultLinstner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_coupon_dialog);
        MyViewUntil.setDailogFullScreen(this);
        LinearLayout couponLinearLayout = (LinearLayout) findViewById(R.id.coupon_LinearLayout);
        for (RechargeConfigCouponBean bean : list) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#FF4C4C"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The padding is 8 dp converted to pixels for the device density.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(pad, pad, pad, pad);
            textView.setText("￥" + StringUtil.string_to_price(bean.getAmount()) + "  " + bean.getCoupon_title());
            couponLinearLayout.addView(textView);
        }
        findViewById(R.id.CLOSE_ImageView).setOnClickListener(this);
        findViewById(R.id.receive_TextView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.receive_TextView:
                // Disabling the button first stops a second tap from starting another round that
                // would reset the counters while requests are still out.
                view.setEnabled(false);
                receive();
                break;
        }
    }

    private void receive() {
        returned = 0;
        received = 0;
        for (RechargeConfigCouponBean bean : list) {
            UserApi.getInstance().selectCoupon(context, "" + bean.getCoupon_id(), new BaseApi.ApiCallback() {
                @Override
                public void onSuccess(String data) throws Exception {
                    received++;
                    onReturned();
                }

                @Override
                public void onError(String code, String desc) throws Exception {
                    onReturned();
                }

                @Override
                public void onFailure() throws Exception {
                    onReturned();
                }
            });
        }
    }

    private void onReturned() {
        returned++;
        // A round ends only when every coupon has answered; with three coupons, the third callback
        // of any kind decides the outcome.
        if (returned < list.size()) {
            return;
        }
        // Without a successful claim, the dialog closes with no toast and no listener call.
        if (received > 0) {
            ToastUtil.toastShow(context, "领取成功");
            if (mOnResultLinstner != null) {
                mOnResultLinstner.sueccess();
            }
        }
        dismiss();
    }

    public interface OnResultLinstner {
        void sueccess();
    }
}
