/*
 * Read-only screen showing the stored real name and the ID card number after StringUtil.idCardHide
 * has processed it. A status text is visible only while stored user data says the user is not
 * authenticated. Both the title back view and the bottom text view simply close the screen.
 */
package com.example.administrator.jspmall.module.user.activity;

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

import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.StringUtil;

/**
 * 实名认证
 */
@Route(path = "/user/UserIdCardShowActivity")
public class UserIdCardShowActivity extends MyBaseActivity {


    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.card_type_TextView)
    TextView cardTypeTextView;
    @BindView(R.id.card_number_TextView)
    TextView cardNumberTextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.status_ImageView)
    ImageView statusImageView;
    @BindView(R.id.status_TextView)
    TextView statusTextView;


    @Override
    public void setPageTitle(ViewGroup vlBody) {
        setLayout(R.layout.title_base, vlBody);
    }

    @Override
    public void setPageBody(ViewGroup vlBody) {
        setLayout(R.layout.activity_user_idcard_show, vlBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must precede the view writes below, which all use the bound fields.
        ButterKnife.bind(this);

        titleCentr.setText("实名认证");

        String realname = new UserDataSave().getRealname();
        // Concatenating with an empty string always yields a String, even when the stored value is
        // null.
        userNameTextView.setText(realname+"");

        String idcard = new UserDataSave().getidcard();
        // The number goes through StringUtil.idCardHide before display, so the full stored value
        // is not shown as is.
        cardNumberTextView.setText(StringUtil.idCardHide(idcard)+"");

        // The auth flag comes from stored user data, not from a server call, so it reflects
        // whatever was saved last.
        boolean isAuth = new UserDataSave().getIsAuth();
        if (isAuth){
            // INVISIBLE rather than GONE keeps the status text's space in the layout when the user
            // is authenticated.
            statusTextView.setVisibility(View.INVISIBLE);
        }else {
            statusTextView.setVisibility(View.VISIBLE);
        }

    }


    @OnClick({R.id.title_left, R.id.sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same finish call, so the back control and the bottom
            // text behave identically.
            case R.id.title_left:
            case R.id.sumit_TextView:
                finish();
                break;
        }
    }
}
