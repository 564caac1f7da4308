/*
 * Builds a four-by-three digit keypad in code and forwards key presses to a CodeView. Each key is
 * a TextView tagged with its key string and wired to this view's onClick, which reads the tag
 * back. The hide key collapses the keyboard, the delete key removes a character, and any other tag
 * is passed on as a digit. Until setCodeView is called, only the hide key has any effect.
 */
package mylibrary.myview.codeView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：4 行 3 列（1-9，收起，0，删除），按键输入到绑定的 CodeView。
 */
public class KeyboardView extends LinearLayout implements View.OnClickListener {

    /**
     * These tags are internal identifiers; the keys themselves show the captions set in the
     * constructor.
     */
    private static final String KEY_HIDE = "hide";
    private static final String KEY_DELETE = "delete";
    private static final String[][] KEYS = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {KEY_HIDE, "0", KEY_DELETE}
    };

    private CodeView mCodeView;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        int keyHeight = (int) (50 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(HORIZONTAL);
            for (String key : row) {
                TextView keyView = new TextView(context);
                keyView.setTag(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                keyView.setTextColor(Color.parseColor("#333333"));
                keyView.setBackgroundColor(Color.WHITE);
                keyView.setText(KEY_HIDE.equals(key) ? "收起" : KEY_DELETE.equals(key) ? "删除" : key);
                keyView.setOnClickListener(this);
                // A width of 0 with weight 1 shares each row equally among its three keys, and the
                // 1-pixel margins let the grey background show as grid lines between keys.
                LayoutParams lp = new LayoutParams(0, keyHeight, 1);
                lp.setMargins(1, 1, 1, 1);
                rowLayout.addView(keyView, lp);
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCodeView(CodeView codeView) {
        this.mCodeView = codeView;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    private void hide() {
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // The tag is always one of the KEYS strings set in the constructor.
        String key = (String) v.getTag();
        if (KEY_HIDE.equals(key)) {
            hide();
            return;
        }
        if (mCodeView == null) {
            return;
        }
        if (KEY_DELETE.equals(key)) {
            mCodeView.delete();
        } else {
            mCodeView.input(key);
        }
    }
}
