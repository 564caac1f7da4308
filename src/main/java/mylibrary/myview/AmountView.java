/*
 * Steps through a list of recharge denominations with minus and plus buttons built in code,
 * showing the current item's price between them. setLists and each accepted click both run
 * refresh, which updates the text and the buttons' enabled state, and then notifyChange, which
 * reports the price and index. While the list is non-empty, position is always a valid index into
 * it.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 金额选择：减号 / 金额 / 加号，在给定的面额列表里前后切换，每次切换回调当前金额和下标。
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    private TextView minusTextView;
    private TextView amountTextView;
    private TextView plusTextView;
    /**
     * Holds the caller's list itself when one is given; null becomes an empty list.
     */
    private List<VRGoodsDetailSubsetBean> list = new ArrayList<>();
    private int position = 0;
    private OnAmountChangeListener mOnAmountChangeListener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusTextView = addTextView(context, "-");
        amountTextView = addTextView(context, "0");
        plusTextView = addTextView(context, "+");
        minusTextView.setOnClickListener(this);
        plusTextView.setOnClickListener(this);
    }

    private TextView addTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 10 dp in pixels: at density 2.0 the buttons get 20 px sides and 10 px top and bottom.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * Shows list[position] and reports it, so the caller's price follows the shown amount.
     */
    public void setLists(List<VRGoodsDetailSubsetBean> lists, int position) {
        this.list = lists == null ? new ArrayList<VRGoodsDetailSubsetBean>() : lists;
        this.position = position;
        // An out-of-range start falls back to the first item: position 5 with 3 items shows item
        // 0.
        if (this.position < 0 || this.position >= list.size()) {
            this.position = 0;
        }
        refresh();
        notifyChange();
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mOnAmountChangeListener = onAmountChangeListener;
    }

    @Override
    public void onClick(View v) {
        if (list.size() == 0) {
            return;
        }
        // Stops at both ends of the list.
        int next = v == minusTextView ? position - 1 : position + 1;
        // With 3 items at position 2, plus gives 3 and is ignored, so no change is reported.
        if (next < 0 || next >= list.size()) {
            return;
        }
        position = next;
        refresh();
        notifyChange();
    }

    private void notifyChange() {
        // Skipped on an empty list, where there is no price to report.
        if (mOnAmountChangeListener != null && list.size() > 0) {
            mOnAmountChangeListener.onAmountChange("" + list.get(position).getPrice(), position);
        }
    }

    private void refresh() {
        if (list.size() == 0) {
            amountTextView.setText("0");
            return;
        }
        amountTextView.setText("" + list.get(position).getPrice());
        // Greys out minus on the first item and plus on the last. A disabled view does not deliver
        // clicks, and onClick checks the range as well.
        minusTextView.setEnabled(position > 0);
        plusTextView.setEnabled(position < list.size() - 1);
    }

    public interface OnAmountChangeListener {
        void onAmountChange(String money, int position);
    }
}
