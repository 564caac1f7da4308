/*
 * Shows a full-screen wheel picker of bank card names. The constructor stores the context, the
 * card list and a confirm callback. onCreate sets the layout, makes it full screen, binds the
 * views, and then builds a LoopView from each card's name and adds it to regionLayout. Scrolling
 * the wheel updates postion. The confirm view passes the dialog and that index to the callback,
 * which is left to close the dialog, while the background and cancel views simply dismiss.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.BankCardItemBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.loopview.LoopView;
import mylibrary.myview.loopview.OnItemSelectedListener;

public class BankSelectDialog extends Dialog {

    @BindView(R.id.region_layout_bg)
    View regionLayoutBg;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    private Context context;
    private LoopView loopView;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    private List<BankCardItemBean> list;

    /**
     * Index into list of the wheel's selected item. It starts at 0, so confirming without
     * scrolling reports the first card.
     */
    private int postion = 0;//选中位置


    public BankSelectDialog(@NonNull Context context, List<BankCardItemBean> list, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_select_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // Binding must come after setContentView because lookups search the content just set.
        // getLoopView must come after binding because it uses regionLayout.
        ButterKnife.bind(this);
        //设置轮播
        getLoopView();
    }


    private void getLoopView() {

        // Names are added in list order, so a wheel index points to the card at the same position
        // in list. For example, index 2 is list.get(2).
        List<String> list_sel = new ArrayList<>();
        for (BankCardItemBean sc : list) {
            list_sel.add(sc.getName());
        }
        // A wheel is created, set up and added to the layout only when none exists yet and there
        // are at least two names.
        if (loopView == null && list_sel.size() > 1) {
            loopView = new LoopView(context);
            // The wheel is sized to the full window width.
            loopView.setWidth(MyViewUntil.get_windows_width(context));
            //设置原始数据
            loopView.setItems(list_sel, false);
            loopView.setTextSize(14);// 设置字体大小
            loopView.setNotLoop();// 设置不循环滚动
            regionLayout.addView(loopView);
        } else if (loopView != null) {
            loopView.setItems(list_sel, false);
        }
        // Each selection stores its index, which onViewClicked reads when confirm is pressed.
        if (loopView != null) loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                postion = index;
            }
        });
    }

    @OnClick({R.id.region_layout_bg, R.id.cancle_TextView, R.id.confirm_TextView})
    public void onViewClicked(View view) {
        // The background and cancel cases fall through to the same dismiss.
        switch (view.getId()) {
            case R.id.region_layout_bg:
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confirm_TextView:
                // Confirm does not dismiss the dialog itself; the callback gets the dialog so it
                // can close it. With no callback, confirm does nothing.
                if (mConfrimclickeventLisnter != null)
                    mConfrimclickeventLisnter.seccuss(this, postion);
                break;


        }
    }


    /**
     * Receives the dialog and the selected index into the list given to the constructor.
     */
    public interface confrimclickeventLisnter {
        public abstract void seccuss(Dialog dialog, int postion);

        ;
    }
}
