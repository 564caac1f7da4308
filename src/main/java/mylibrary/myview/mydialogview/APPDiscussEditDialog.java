/*
 * Bottom dialog for writing and sending a discussion post. onCreate binds the views, installs a
 * live character counter and asks the server through canAppDiscuss whether posting is allowed,
 * which enables or greys the send button and shows any tip. Tapping send checks that the text is
 * non-empty and at least 10 characters, then editAppDiscuss submits it. On success the dialog
 * dismisses itself and then calls the listener; server errors and failures leave the dialog as it
 * is, with no message.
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
import com.example.administrator.jspmall.databean.other.canDiscussBaseBean;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

/**
 * 话题编辑对话框
 */

public class APPDiscussEditDialog extends Dialog {

    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.content_TextView)
    EditText contentTextView;
    @BindView(R.id.index_TextView)
    TextView indexTextView;
    @BindView(R.id.send_TextView)
    TextView sendTextView;
    @BindView(R.id.hints_textview)
    TextView hintsTextview;

    private Context mContext;

    /**
     * May be null; editAppDiscuss checks it before calling seccuss.
     */
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    public APPDiscussEditDialog(@NonNull Context context, confrimclickeventLisnter confrimclickeventLisnter) {
        super(context, R.style.dialog_bottom_in);
        this.mContext = context;
        this.mConfrimclickeventLisnter = confrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_discuss_edit_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // Views are bound before init and canAppDiscuss because both touch bound fields, which are
        // null until this call.
        ButterKnife.bind(this);
        init();
        canAppDiscuss();
    }

    public void init() {
        contentTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the chars of the whole text after each change, so 37 characters show
                // "37/200".
                int length = s.toString().length();
                indexTextView.setText(length + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 编辑内容
     */
    public void editAppDiscuss(String content) {
        HomeApi.getInstance().editAppDiscuss(mContext, content, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultString) throws Exception {
                dismiss();
                if (mConfrimclickeventLisnter != null) {
                    mConfrimclickeventLisnter.seccuss();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    public void canAppDiscuss() {
        HomeApi.getInstance().canAppDiscuss(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String resultString) throws Exception {
                // Gson returns null for a null or empty body, and the next line stops on that.
                canDiscussBaseBean bean = new Gson().fromJson(resultString, canDiscussBaseBean.class);
                if (bean == null) return;
                // Concatenating with "" turns a null status into the text "null"; a missing or empty
                // tip hides the hint.
                String status = bean.getStatus() + "";
                String tip = bean.getTip();
                // Only status "0" allows sending; any other value, including "null", disables the
                // send button and greys it.
                if (status.equals("0")) {
                    sendTextView.setEnabled(true);
                    sendTextView.setBackgroundResource(R.drawable.line_empty_fill_redff4_big);
                } else {
                    sendTextView.setEnabled(false);
                    sendTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf5_big);
                }
                if (!StringUtil.isEmpty(tip)) {
                    hintsTextview.setVisibility(View.VISIBLE);
                    hintsTextview.setText("*" + tip);
                } else {
                    // INVISIBLE, not GONE, keeps the hint's space, so the layout does not shift
                    // when a tip appears.
                    hintsTextview.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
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
                String content = contentTextView.getText().toString();
                // The empty check runs first so an empty post gets its own message instead of the
                // length one.
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.toastShow(mContext, "话题内容为空");
                } else {
                    // Length counts chars, so "hello" (5) is refused and a 10-character text is
                    // sent.
                    if (content.length() >= 10) {
                        editAppDiscuss(content);
                    } else {
                        ToastUtil.toastShow(mContext, "话题内容为最少为10个字符");
                    }
                }
                break;
        }
    }

    /**
     * Implemented by the caller; seccuss runs once a post is accepted, after the dialog is
     * dismissed.
     */
    public interface confrimclickeventLisnter {
        void seccuss();
    }


}
