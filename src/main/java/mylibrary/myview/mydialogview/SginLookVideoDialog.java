/*
 * Shows a full-screen dialog with a score and an action label, and reports the user's choice
 * through a listener. Callers pass the score, the next score and the listener to the constructor.
 * onCreate inflates the layout, binds the views with ButterKnife, then fills the texts from those
 * stored strings. A tap on the close image only dismisses, while a tap on the action label calls
 * onAction(0) and then dismisses.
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

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

public class SginLookVideoDialog extends Dialog {
    private Context context;
    private String score = "";
    private String nextscore = "";
    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.sgin_gg_TextView)
    TextView sginGgTextView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;

    public SginLookVideoDialog(@NonNull Context context,String score,String nextscore, OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
        this.score = score;
        this.nextscore = nextscore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_look_video_dialog_xml);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; the bound fields stay null until this call.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        scoreNumTextView.setText(""+score);
        // An empty nextscore selects the fixed completion text; otherwise nextscore is placed
        // between the label's two fixed parts, so "20" yields a label that contains 20.
        if(StringUtil.isEmpty(nextscore)) {
            sginGgTextView.setText("今日视屏任务已完成");
        }else{
            sginGgTextView.setText("继续领取"+nextscore+"云贝");
        }
    }

    @OnClick({R.id.CLOSE_ImageView, R.id.sgin_gg_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.sgin_gg_TextView:
                if (onSelectLisnter != null) onSelectLisnter.onAction(0);
                dismiss();
                break;
        }
    }


    public interface OnSelectLisnter {
        void onAction(int selectIndex);
    }

    private OnSelectLisnter onSelectLisnter;
}
