/*
 * Shows a full-screen text prompt with a title, a message, and confirm and cancel labels, and
 * reports the user's choice to a confrimclickeventLisnter. The four constructors set progressively
 * fewer strings, and any string that is not passed keeps its field default. onCreate overrides a
 * view's text only when the stored string is non-empty, so otherwise the layout's text remains.
 * Cancel calls finished and dismisses, while confirm calls seccuss with this dialog and "1" and
 * leaves dismissing to the listener.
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
import mylibrary.myuntil.StringUtil;

public class TextDialog extends Dialog {
    private Context context;
    private  String content = "";
    private  String title = "温馨提示";
    private String sumittxt = "确定";
    private String cancletxt = "取消";
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;

    /**
     * A string that StringUtil.isEmpty reports as empty leaves the matching view with the text
     * from the layout, because onCreate skips those strings.
     */
    public TextDialog(@NonNull Context context,String title, String content,String sumittxt,String cancletxt,confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content =content;
        this.title = title;
        this.sumittxt = sumittxt;
        this.cancletxt = cancletxt;
    }
    public TextDialog(@NonNull Context context,String title, String content,String sumittxt,confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content =content;
        this.title = title;
        this.sumittxt = sumittxt;
    }

    public TextDialog(@NonNull Context context, String title, String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content =content;
        this.title = title;
    }

    /**
     * Only the message is set here; the title and both labels keep the field defaults declared
     * above.
     */
    public TextDialog(@NonNull Context context, String content, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.content =content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);


        if(!StringUtil.isEmpty(content)){
            contentTextView.setText(content);
        }
        if(!StringUtil.isEmpty(title)){
            titleTextView.setText(title);
        }

        if(!StringUtil.isEmpty(cancletxt)){
            cancleTextView.setText(cancletxt);
        }

        if(!StringUtil.isEmpty(sumittxt)){
            confrimTextView.setText(sumittxt);
        }

    }
    public interface  confrimclickeventLisnter{
        void finished();
        /**
         * seccuss receives the dialog itself so the listener can dismiss it when its work is done;
         * in this class it is called only from the confirm button, which passes "1".
         */
        void seccuss(Dialog dialog,String txt);
      }

    private  confrimclickeventLisnter mConfrimclickeventLisnter;

    @OnClick({R.id.cancle_TextView, R.id.confrim_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                if(mConfrimclickeventLisnter != null){
                    mConfrimclickeventLisnter.finished();
                }
                dismiss();
                break;
            // Unlike cancel, confirm does not dismiss here, so with no listener the dialog stays
            // open after confirm.
            case R.id.confrim_TextView:
                if(mConfrimclickeventLisnter != null){
                    mConfrimclickeventLisnter.seccuss(this,"1");
                }
                break;
        }
    }
}
