/*
 * Displays up to four task slots in a reward strip, plus one separate image that only slot 3
 * controls. Each slot has an award label, a status label, an extra-points row and a connector
 * view. Either constructor inflates video_task_progrees into this layout, then caches every slot's
 * views in parallel arrays indexed 0 to 3. commit walks a task list and restyles slot i from entry
 * i, using the finish flag, points, extra points and position. Slots with no entry, or a null
 * entry, keep whatever an earlier commit or the layout left.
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
import com.example.administrator.jspmall.databean.userinfobean.GgTaskListDataBean;

import java.util.List;

import mylibrary.myuntil.StringUtil;

public class VideoTaskProgreessView extends LinearLayout {

    /**
     * Each view array has four slots and is filled from the id array at the same index. Adding a
     * slot means growing both arrays together.
     */
    private TextView[] mOtherawardNumTextViews = new TextView[4];
    private View[] mViews = new View[4];
    private TextView[] mAwardNumTextViews = new TextView[4];
    private TextView[] mStatusTextViews = new TextView[4];
    private LinearLayout[] motherLinearLayouts = new LinearLayout[4];
    private int[] mOtherawardNumTextViewids = new int[]{R.id.otheraward_num_TextView001, R.id.otheraward_num_TextView002, R.id.otheraward_num_TextView003, R.id.otheraward_num_TextView004};
    private int[] mViewids = new int[]{R.id.view001, R.id.view002, R.id.view003, R.id.view004};
    private int[] mAwardNumTextViewids = new int[]{R.id.award_num_TextView001, R.id.award_num_TextView002, R.id.award_num_TextView003, R.id.award_num_TextView004};
    private int[] mStatusTextViewids = new int[]{R.id.status_TextView001, R.id.status_TextView002, R.id.status_TextView003, R.id.status_TextView004};
    private int[] motherLinearLayoutids = new int[]{R.id.other_LinearLayout001, R.id.other_LinearLayout002, R.id.other_LinearLayout003, R.id.other_LinearLayout004};
    private ImageView mSandianImageView;
    private Context context;


    public VideoTaskProgreessView(Context context) {
        super(context);
        this.context = context;
        // Inflating must come before initview, since its lookups search the children this call
        // adds.
        LayoutInflater.from(context).inflate(R.layout.video_task_progrees, this);
        initview();
    }

    public VideoTaskProgreessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.video_task_progrees, this);
        initview();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initview() {

        // The layout must contain every listed id: findViewById returns null for a missing one,
        // and commit uses the slots without checks.
        for (int i = 0; i < mOtherawardNumTextViewids.length; i++) {
            mOtherawardNumTextViews[i] = (TextView) findViewById(mOtherawardNumTextViewids[i]);
        }


        for (int i = 0; i < mAwardNumTextViewids.length; i++) {

            mAwardNumTextViews[i] = (TextView) findViewById(mAwardNumTextViewids[i]);

        }

        for (int i = 0; i < mViewids.length; i++) {
            mViews[i] = findViewById(mViewids[i]);
        }

        for (int i = 0; i < mStatusTextViewids.length; i++) {
            mStatusTextViews[i] = (TextView) findViewById(mStatusTextViewids[i]);
        }

        for (int i = 0; i < motherLinearLayoutids.length; i++) {
            motherLinearLayouts[i] = (LinearLayout) findViewById(motherLinearLayoutids[i]);
        }

        // This image is shown or hidden only when slot 3 receives an entry.
        mSandianImageView = (ImageView) findViewById(R.id.sandian_ImageView);
    }


    /**
     * Hides the whole view when the list is null or empty. Otherwise the list holds at most four
     * entries, because i indexes the four-slot arrays; a single entry is its own second-to-last.
     */
    public void commit(List<GgTaskListDataBean> dataBeanList) {
        if (dataBeanList != null && dataBeanList.size() > 0) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
            return;
        }
        //任务集合的最后一个数据
        GgTaskListDataBean dataBean = dataBeanList.get(dataBeanList.size() - 1);
        //任务集合的倒数第二个数据
        GgTaskListDataBean dataBean_sec = dataBeanList.get(Math.max(0, dataBeanList.size() - 2));
        //最后一个的位置和倒数第二个的位置的差值
        int currentposition = StringUtil.string_to_int(dataBean.getPostion()) - StringUtil.string_to_int(dataBean_sec.getPostion());

        for (int i = 0; i < dataBeanList.size(); i++) {
            GgTaskListDataBean taskListDataBean = dataBeanList.get(i);
            if (taskListDataBean != null) {
                //任务是否完成
                String isfinish = taskListDataBean.getFinish() + "";
                //奖励积分
                int spoint = StringUtil.string_to_int(taskListDataBean.getPoint());
                //额外积分
                int oteherpoint = StringUtil.string_to_int(taskListDataBean.getEpoint());
                //位置
                int postion = StringUtil.string_to_int(taskListDataBean.getPostion());


                //任务完成(显示奖励积分与额外积分之和)
                if ("1".equals(isfinish)) {
                    motherLinearLayouts[i].setVisibility(INVISIBLE);
                    if (i == 3) {
                        mAwardNumTextViews[i].setBackgroundResource(R.mipmap.sgined_gift);
                        mSandianImageView.setVisibility(INVISIBLE);
                    } else {
                        mAwardNumTextViews[i].setBackgroundResource(R.mipmap.sgined);
                    }
                    // Slot 0's connector is hidden whether or not the task is finished, while
                    // later finished slots draw it in yellow_ffe.
                    if (i == 0) {
                        mViews[i].setVisibility(INVISIBLE);
                    } else {
                        mViews[i].setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_ffe));
                        mViews[i].setVisibility(VISIBLE);
                    }
                    mAwardNumTextViews[i].setTextColor(ContextCompat.getColor(context, R.color.white));

                    mAwardNumTextViews[i].setText("+" + (oteherpoint + spoint));
                    mStatusTextViews[i].setText("已领取");
                } else {//任务未完成(分别显示奖励积分和额外积分)
                    if (i == 0) {
                        mViews[i].setVisibility(INVISIBLE);
                    } else {
                        // Only slot 3 consults currentposition, which comes from the list's last
                        // two entries however long the list is.
                        if (i == 3) {//最后一个
                            if (currentposition > 1) {
                                mViews[i].setVisibility(View.INVISIBLE);
                                mSandianImageView.setVisibility(VISIBLE);
                            } else {
                                mViews[i].setBackgroundColor(ContextCompat.getColor(context, R.color.main_bac));
                                mViews[i].setVisibility(VISIBLE);
                                mSandianImageView.setVisibility(INVISIBLE);
                            }

                        } else {
                            mViews[i].setBackgroundColor(ContextCompat.getColor(context, R.color.main_bac));
                            mViews[i].setVisibility(VISIBLE);
                        }
                    }

                    // An unfinished slot 3 shows no number and no extra row. Other unfinished
                    // slots show the base points and reveal the extra row only when epoint is
                    // positive.
                    if (i == 3) {
                        mAwardNumTextViews[i].setBackgroundResource(R.mipmap.unsgined_gift);
                        motherLinearLayouts[i].setVisibility(INVISIBLE);
                        mAwardNumTextViews[i].setText("");
                    } else {
                        mAwardNumTextViews[i].setBackgroundResource(R.mipmap.unsgined);
                        if (oteherpoint <= 0) {
                            motherLinearLayouts[i].setVisibility(INVISIBLE);
                        } else {
                            motherLinearLayouts[i].setVisibility(VISIBLE);
                        }
                        mAwardNumTextViews[i].setText("+" + spoint);
                    }

                    mAwardNumTextViews[i].setTextColor(ContextCompat.getColor(context, R.color.black_33));
                    mOtherawardNumTextViews[i].setText("额外+" + oteherpoint);

                }

                // This runs after the branches above, so slot 3 always reads 大礼包, even when
                // finished, replacing the 已领取 set earlier. Finished slots 0 to 2 keep 已领取.
                if (i == 3) {
                    mStatusTextViews[i].setText("大礼包");
                } else if (!"1".equals(isfinish)) {
                    // The label shows position plus one, so position "4" reads 看第5个.
                    postion++;
                    mStatusTextViews[i].setText("看第" + postion + "个");
                }


            }
        }


    }

    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;
    }

    private OnAmountChangeListener mListener;


    public interface OnAmountChangeListener {
        void onAmountChange(String type, int amount);
    }
}
