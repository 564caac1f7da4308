/*
 * Renders a horizontal bar of four tappable options, each made of a layout, a text and an icon,
 * and reports taps to one registered listener. The first three options act as toggles: a tap
 * stores the index in position, flips its entry in actions between 0 and 1, repaints those three
 * options and reports the index and new state. The fourth option only reports (3, 1), and its
 * checked look is set separately through setOptionsStatus. The child views come from the layout
 * inflated in the two-argument constructor, and onFinishInflate then collects them into parallel
 * arrays indexed 0 to 3, which every repainting method needs filled first.
 */
package mylibrary.myview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.jspmall.R;

public class ShopTopChoice extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    private LinearLayout[] layoutViews;
    /**
     * The three id arrays are parallel: entry i in each names the layout, text and icon of option
     * i, and the length of layoutids sizes the view arrays in initview.
     */
    private int[] layoutids = {R.id.one_LinearLayout, R.id.two_LinearLayout, R.id.three_LinearLayout, R.id.four_LinearLayout};

    private TextView[] textViews;
    private int[] textviewids = {R.id.one_TextView, R.id.two_TextView, R.id.three_TextView, R.id.four_TextView};

    private ImageView[] imageViews;
    private int[] imageviewids = {R.id.one_ImageView, R.id.two_ImageView, R.id.three_ImageView, R.id.four_ImageView};

    /**
     * Index of the option that setfoucs highlights and toggles, set by onClick or setType.
     */
    private int position = 0;
    /**
     * 记录四个子View的升降
     */
    private int[] actions = new int[]{0, 0, 0, 0};

    /**
     * This constructor neither sets the orientation nor inflates the option layout, so initview
     * would find none of the child views.
     */
    public ShopTopChoice(Context context) {
        super(context);
        mContext = context;
    }

    public ShopTopChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with this as the parent attaches the four option layouts as children, which
        // initview then finds by id.
        LayoutInflater.from(context).inflate(R.layout.shop_top_xml, this);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initview();
        // Must run after initview, since it paints into imageViews and textViews.
        setOptionsStatus(0);
    }

    /**
     * Stores the state without repainting, and the next setfoucs flips it first: setType(1, 0)
     * then setfoucs() leaves actions[1] at 1, shows up_checked and reports (1, 1).
     */
    public void setType(int position,int action) {
        this.position = position;
        actions[position] = action;
    }

    /**
     * 设置第四个选项的选中状态
     */
    public void setOptionsStatus(int status) {
        // Any status other than 1 gives the unchecked look.
        actions[3] = status;
        if (actions[3] == 1) {
            imageViews[3].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.checked_options));
            textViews[3].setTextColor(ContextCompat.getColor(mContext, R.color.red_e12));
        } else {
            imageViews[3].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.unchecked_options));
            textViews[3].setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }
    }

    /**
     * 控件初始化
     */
    public void initview() {

        // All three view arrays get this same length, 4.
        int index = layoutids.length;
        layoutViews = new LinearLayout[index];
        imageViews = new ImageView[index];
        textViews = new TextView[index];

        for (int i = 0; i < index; i++) {
            layoutViews[i] = (LinearLayout) findViewById(layoutids[i]);
            layoutViews[i].setOnClickListener(this);
            imageViews[i] = (ImageView) findViewById(imageviewids[i]);
            textViews[i] = (TextView) findViewById(textviewids[i]);
        }
    }

    /**
     * 动态设置textViews里边的值
     *
     * @param position 子选项下标
     * @param txt      显示的文字
     */
    public void setTextviewTxt(int position, String txt) {
        // Concatenating with "" makes a null txt appear as the text "null".
        textViews[position].setText("" + txt);
    }

    public void setfoucs() {
        // Any stored value other than 1, not only 0, becomes 1.
        if (actions[position] == 1) {
            actions[position] = 0;
        } else {
            actions[position] = 1;
        }
        // Resets only options 0 to 2 to their unselected look, leaving the fourth to
        // setOptionsStatus.
        for (int i = 0; i < 3; i++) {
            textViews[i].setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            switch (i) {
                case 0:
                    imageViews[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down));
                    break;
                case 1:
                    imageViews[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up_down_checked));
                    break;
                case 2:
                    imageViews[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up_down_checked));
                    break;
            }
        }
        // Highlights the chosen option, and the icon follows the new state: from the start, two
        // taps on option 0 show up and report (0, 1), then show down and report (0, 0).
        textViews[position].setTextColor(ContextCompat.getColor(mContext, R.color.red_e12));
        switch (position) {
            case 0:
                if (actions[position] == 0) {
                    imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down));
                } else {
                    imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up));
                }
                break;
            case 1:
                if (actions[position] == 0) {
                    imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down_checked));
                } else {
                    imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up_checked));
                }
                break;
            case 2:
                if (actions[position] == 0) {
                    imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.down_checked));
                } else {
                    imageViews[position].setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.up_checked));
                }
                break;
        }
        // The listener receives the state after the flip.
        if (mOnTopChoiceItemListener != null) {
            mOnTopChoiceItemListener.resultcallback(position, actions[position]);
        }
    }

    /**
     * 回调接口
     */
    private OnTopChoiceItemListener mOnTopChoiceItemListener;

    public void setOnTopChoiceItemListener(OnTopChoiceItemListener mOnTopChoiceItemListener) {
        this.mOnTopChoiceItemListener = mOnTopChoiceItemListener;
    }

    public interface OnTopChoiceItemListener {
        /**
         * @param opertion   子选项下标
         * @param isupordown 升降
         */
        void resultcallback(int opertion, int isupordown);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.one_LinearLayout:
                position = 0;
                setfoucs();
                break;
            case R.id.two_LinearLayout:
                position = 1;
                setfoucs();
                break;
            case R.id.three_LinearLayout:
                position = 2;
                setfoucs();
                break;
            case R.id.four_LinearLayout:
                // The fourth option changes neither position nor actions, and it reports 1
                // whatever actions[3] holds.
                if (mOnTopChoiceItemListener != null) {
                    mOnTopChoiceItemListener.resultcallback(3, 1);
                }
                break;
        }
    }
}
