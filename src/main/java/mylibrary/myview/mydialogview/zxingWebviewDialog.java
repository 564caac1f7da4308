/*
 * Shows a full-screen list of strings and reports the tapped row position to the listener; tapping
 * the top view dismisses it. The dialog owns one list instance that setList overwrites in place,
 * and the adapter reads from that same instance. setList may run before onCreate, filling only the
 * list that onCreate then uses. After onCreate, it posts a delayed refresh to mHandler.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.module.base.adapter.zxingWebViewdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myuntil.MyViewUntil;

public class zxingWebviewDialog extends Dialog {
    private Context context;
    private confrimclickeventLisnter mConfrimclickeventLisnter;

    /**
     * Never replaced, only cleared and refilled, so an adapter built on it sees every setList.
     */
    private List<String> list = new ArrayList<>();

    @BindView(R.id.m_ListView)
    ListView mListView;
    private zxingWebViewdapter mAdapter;
    /**
     * Runs on the thread's looper. It drops the refresh if the dialog is no longer showing when
     * the message arrives.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isShowing()) {
                return;
            }
            switch (msg.what) {
                // 101 is the only code, the one setList posts.
                case 101:
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    public zxingWebviewDialog(@NonNull Context context, confrimclickeventLisnter mConfrimclickeventLisnter) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.mConfrimclickeventLisnter = mConfrimclickeventLisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // The adapter wraps this.list, so items set earlier by setList appear immediately.
        mAdapter = new zxingWebViewdapter(context, list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mConfrimclickeventLisnter != null) {
                    // Only the row index is passed; the caller maps it back to its own data.
                    mConfrimclickeventLisnter.seccuss(i);
                }
            }
        });
    }

    public void setList(List<String> list) {
        // Clears before copying, so a null argument throws at addAll after the old items are
        // already gone.
        this.list.clear();
        this.list.addAll(list);
        // With both fields null, onCreate has not run yet, and it will build the adapter on
        // this.list.
        if (mAdapter == null) {
            if (mListView != null) {
                mAdapter = new zxingWebViewdapter(context, this.list);
                mListView.setAdapter(mAdapter);
            }
        } else {
            // The refresh is posted 100 ms later rather than notified right away, and skipped if
            // the dialog has closed by then.
            mHandler.sendEmptyMessageDelayed(101, 100);
        }
    }

    @OnClick(R.id.top_view)
    public void onViewClicked() {
        dismiss();
    }

    public interface confrimclickeventLisnter {
        void seccuss(int position);
    }
}
