/*
 * Shows a bottom dialog with the caller's payment types in a list, and the pay amount and face
 * value of the chosen recharge option. Tapping a row passes that row's code to the listener's
 * sueccess and closes the dialog. Tapping the cancel view calls cancel and closes it. The list and
 * the recharge option are read only in onCreate, so they must be set through the constructor
 * before the dialog is first shown.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.base.RechargeConfigSubBean;
import com.example.administrator.jspmall.databean.base.RechargePayTypeBean;
import com.example.administrator.jspmall.module.home.adapter.RechargePayTypeAdapter;

import java.util.List;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;

/**
 * 名称：选择支付方式
 */
public class SelectedPayDialog extends Dialog{
    @BindView(R.id.m_ListView)
    MyListView mListView;
    private Context mContext;
    private OnResultLinstner onResultLinstner;
    /**
     * Shared by the adapter and the item click handler, which looks rows up by position; the
     * adapter must show items in this list's order.
     */
    private List<RechargePayTypeBean> list_paytypes;
    private RechargePayTypeAdapter payTypeAdapter;
    @BindView(R.id.cancel_TextView)
    TextView cancelTextView;
    @BindView(R.id.pay_parice_TextView)
    TextView payPariceTextView;
    @BindView(R.id.face_parice_TextView)
    TextView facePariceTextView;

    private RechargeConfigSubBean rechargeConfigSubBean;


    public SelectedPayDialog(@NonNull Context context,RechargeConfigSubBean rechargeConfigSubBean,
                             List<RechargePayTypeBean> list_paytypes,
                             OnResultLinstner onResultLinstner) {
        super(context, R.style.dialog_bottom_in);
        this.mContext = context;
        this.onResultLinstner = onResultLinstner;
        this.list_paytypes = list_paytypes;
        this.rechargeConfigSubBean = rechargeConfigSubBean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_pay_dialog);
        ButterKnife.bind(this);
        // Runs after binding and before the list is filled, so the window is sized while the views
        // exist.
        MyViewUntil.setDailogFullScreen2(this);

        payTypeAdapter = new RechargePayTypeAdapter(mContext, list_paytypes);
        mListView.setAdapter(payTypeAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions come from the list view, so an index past this list's end
                            // throws IndexOutOfBoundsException.
                            RechargePayTypeBean bean = list_paytypes.get(position);
                            // A null entry leaves the dialog open and no listener method is
                            // called.
                            if (bean != null) {
                                if (onResultLinstner != null) {
                                    // The listener gets the payment type's code, not its position.
                                    onResultLinstner.sueccess(bean.getCode());

                                }
                                SelectedPayDialog.this.dismiss();
                            }



            }
        });

        // With no recharge option, both price views keep the layout's default text.
        if(rechargeConfigSubBean != null){
            // The pay amount is formatted by StringUtil.string_to_price and prefixed with the
            // currency sign; the face value is shown raw inside full-width brackets with a unit
            // suffix.
            payPariceTextView.setText("￥"+ StringUtil.string_to_price(rechargeConfigSubBean.getPay_money()));
            facePariceTextView.setText("（"+rechargeConfigSubBean.getFace_value()+"元话费）");
        }
    }


    @OnClick(R.id.cancel_TextView)
    public void onViewClicked() {
        if (onResultLinstner != null) {
            // The listener hears cancel before the dialog dismisses.
            onResultLinstner.cancel();
        }
        dismiss();
    }
    /**
     * Each dialog action makes one call: sueccess carries the chosen type's code, and cancel
     * carries nothing.
     */
    public interface OnResultLinstner {
        void cancel();
        void sueccess(String payid);
    }


}
