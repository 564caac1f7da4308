/*
 * Shows a transparent full-screen notice telling the user how many points were earned, and closes
 * it when the body is tapped. The score can be given in the constructor or changed later with
 * setScore.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

/**
 * 功能:获得积分显示框
 */

public class GetSocreDialog extends Dialog {
    private Context context;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
 private  String score;

    public GetSocreDialog(@NonNull Context context, String score) {
        super(context, R.style.dialogBase_transparent);
        this.context = context;
        this.score=score;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.socre_get_dialog);
        ButterKnife.bind(this);
        // The dialog can be cancelled with the back key.
        setCancelable(true);
        MyViewUntil.setDailogFullScreen(this);
        // A score of "10" gives the text "恭喜您获得10云贝".
        String  socre="恭喜您获得"+score+"云贝";
        contentTextView.setText(socre);
    }

    /**
     * 设置值
     * @param score
     */
    public void setScore(String score){
        this.score=score;
        // Before onCreate has bound the view the field is null, so only the score is stored and
        // onCreate later shows it.
        if(contentTextView!=null){
            String  socre="恭喜您获得"+score+"云贝";
            contentTextView.setText(socre);
        }
    }
    @OnClick(R.id.body_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
