/*
 * Offers two sign-in choices in a full-screen dialog and reports the pick to a listener as an
 * index. onCreate inflates the layout and binds the three clickable views. onViewClicked maps the
 * gg layout to 1 and the nogg layout to 0, calls the listener if one was given, and then
 * dismisses. The close image dismisses without notifying the listener.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

public class SginSelectDialog extends Dialog {
    private Context context;

    public SginSelectDialog(@NonNull Context context, OnSelectLisnter onSelectLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.onSelectLisnter = onSelectLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_select_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);

    }

    @BindView(R.id.CLOSE_ImageView)
    ImageView CLOSEImageView;
    @BindView(R.id.nogg_sgin_LinearLayout)
    LinearLayout noggSginLinearLayout;
    @BindView(R.id.gg_sgin_LinearLayout)
    LinearLayout ggSginLinearLayout;

    /**
     * These ids must match the switch cases below, because an id listed here without a case would
     * receive clicks and do nothing.
     */
    @OnClick({R.id.CLOSE_ImageView, R.id.gg_sgin_LinearLayout, R.id.nogg_sgin_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.gg_sgin_LinearLayout:
                if (onSelectLisnter != null) onSelectLisnter.onAction(1);
                dismiss();
                break;
            case R.id.nogg_sgin_LinearLayout:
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
