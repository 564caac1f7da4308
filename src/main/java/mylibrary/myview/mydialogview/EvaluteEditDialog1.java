/*
 * Collects a text review for one book and sends it through BooksApi.editBookEvaluation. onCreate
 * sets the layout, makes it full screen, binds the views and calls init, which adds a live
 * character counter to the input. The send view checks that the text is not empty and has at least
 * 10 characters before submitting. On success the dialog dismisses and then notifies the listener.
 * On error or failure nothing happens, and the dialog stays open with the text kept. A tap on
 * bottom_view dismisses without sending.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

public class EvaluteEditDialog1 extends Dialog {

    @BindView(R.id.content_TextView)
    EditText contentTextView;
    @BindView(R.id.index_TextView)
    TextView indexTextView;
    @BindView(R.id.send_TextView)
    TextView sendTextView;
    @BindView(R.id.bottom_view)
    View bottomView;
    private Context mContext;
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    /**
     * Sent unchanged as the book argument of every submission made from this dialog.
     */
    private String booksid;


    public EvaluteEditDialog1(@NonNull Context mContext,String bookid, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(mContext, R.style.dialog_bottom_in);
        this.mContext = mContext;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
        this.booksid=bookid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaluate_edit_dialog1);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // init must follow bind because it uses contentTextView and indexTextView.
        init();
    }

    public void init() {
        contentTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the full text after the change, so typing the 12th character shows
                // "12/200". The counter only displays the count; it does not limit input.
                int len = s.toString().length();
                indexTextView.setText(len + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 书籍评论
     */
    public void editBookEvaluation(String co) {
        // The second argument is always sent as an empty string; only the book id and the text
        // vary.
        BooksApi.getInstance().
                editBookEvaluation(mContext, booksid, "", co,
                        new BaseApi.ApiCallback() {
                            @Override
                            public void onSuccess(String result) throws Exception {
                                // The dialog dismisses before the listener is called, so the
                                // listener runs with the dialog already closed.
                                dismiss();
                                if (mConfrimclickeventLisnter != null){
                                    mConfrimclickeventLisnter.seccuss();
                                }
                            }

                            @Override
                            public void onError(String code, String message) throws Exception {

                            }

                            @Override
                            public void onFailure() throws Exception {

                            }
                        });
    }


    @OnClick({R.id.bottom_view, R.id.send_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_view:
                dismiss();
                break;
            case R.id.send_TextView:
                String co = contentTextView.getText().toString();
                if (StringUtil.isEmpty(co)) {
                    // An empty entry gets its own message and is never submitted.
                    ToastUtil.toastShow(mContext, "话题内容为空");
                } else if (co.length() < 10) {
                    ToastUtil.toastShow(mContext, "话题内容为最少为10个字符");
                } else {
                    editBookEvaluation(co);
                }
                break;
        }
    }

    /**
     * Called after a successful submission, once the dialog has been dismissed.
     */
    public interface confrimclickeventLisnter {
        public abstract void seccuss();

        ;
    }
}
