/*
 * Shows two quota figures passed in by whoever opened this screen, and offers a button that routes
 * on to the sharing page. The base class builds the page from a shared title layout and a body
 * layout. onCreate then binds the views, and init fills them from the launching intent.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.StringUtil;

@Route(path = "/user/EDUActivity")
public class EDUActivity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right_share)
    ImageView titleRightShare;
    @BindView(R.id.edu_all_TextView)
    TextView eduAllTextView;
    @BindView(R.id.edu_advance_TextView)
    TextView eduAdvanceTextView;
    private Context mContext;
    /**
     * These are the keys for the two string values inside the bundle that init reads, so callers
     * must store the figures under these names.
     */
    public static String QUTO = "quto";
    public static String QUTO_ADVANCE = "quto_advance";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.activity_edu, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, because init writes to the bound text views.
        ButterKnife.bind(this);
        init();
    }


    public void init() {
        titleCentr.setText("我的额度");
        // The extras bundle is looked up under the route path string itself. When it is absent,
        // both figures keep their layout defaults.
        Bundle bundle = this.getIntent().getBundleExtra("/user/EDUActivity");
        if (bundle != null) {
            String quto = bundle.getString(QUTO);
            String quto_advance = bundle.getString(QUTO_ADVANCE);
            // Each value goes through string_to_int and is then joined to an empty string, so the
            // view receives text. Passing the int directly to setText would be read as a resource
            // id. A quota of "500" is shown as 500.
            eduAllTextView.setText("" + StringUtil.string_to_int(quto));
            eduAdvanceTextView.setText("" + StringUtil.string_to_int(quto_advance));
        }
    }


    /**
     * submit_TextView has no field in this class, but its clicks still arrive here and open the
     * sharing page.
     */
    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                MyArouterUntil.start(EDUActivity.this, "/user/ShareActivity");
                break;
        }
    }
}
