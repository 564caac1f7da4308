/*
 * Shows a full-screen dialog that lists the given BaseItemBean items through a
 * RechargeHintsAdapter. The list is stored by the constructor and handed to the adapter in
 * onCreate, so items added to it before then are shown. The close icon and the background view
 * both dismiss it.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.BaseItemBean;
import com.example.administrator.jspmall.module.base.adapter.RechargeHintsAdapter;

import java.util.List;

import mylibrary.myuntil.MyViewUntil;

public class rechargeHintsDialog extends Dialog {
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;
    @BindView(R.id.bg_View)
    View bgView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    private Context context;
    @BindView(R.id.region_layout)
    LinearLayout regionLayout;
    private RechargeHintsAdapter hintsAdapter;
    /**
     * The caller's list instance, kept as given rather than copied.
     */
    private List<BaseItemBean> list;

    public rechargeHintsDialog(@NonNull Context context, List<BaseItemBean> list) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.list = list;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_hints_dialog);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // The adapter is built over the same list reference; nothing here checks it for null or
        // empty.
        hintsAdapter = new RechargeHintsAdapter(context, list);
        mListView.setAdapter(hintsAdapter);
    }

    @OnClick({R.id.close_ImageView, R.id.bg_View})
    public void onViewClicked(View view) {
        // Both wired ids dismiss, and the default branch ignores anything else.
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;

            case R.id.bg_View:
                dismiss();
                break;

            default:
                break;
        }
    }

}
