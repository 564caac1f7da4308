/*
 * Shows an about page built from title_base and about_us, which setPageTitle and setPageBody hand
 * to setLayout. onCreate fills the title and a version line made of the app name, " V" and
 * MyConfig.VERNAME. Clicks are routed in onClick: the title_left icon finishes the activity, and
 * the about row opens the configured about url in MyWebViewActivity through MyArouterUntil. The
 * url is read from ConfigDataSave at creation, to decide whether the row is shown, and again at
 * click time.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.myconfig.MyConfig;
import mylibrary.myuntil.StringUtil;

/**
 * 关于我们: the app name and version, and a row that opens the about page from the config.
 */
@Route(path = "/user/AboutUsActivity")
public class AboutUsActivity extends MyBaseActivity implements View.OnClickListener {
    private TextView titleCentr;
    private ImageView titleLeft;
    private TextView versionTextView;
    private RelativeLayout aboutRelativeLayout;
    /**
     * Set to the activity itself in onCreate and used as the start context for the route.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup_title) {
        setLayout(R.layout.title_base, viewGroup_title);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup_body) {
        setLayout(R.layout.about_us, viewGroup_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // These lookups need the title_base and about_us layouts already attached when
        // super.onCreate returns.
        titleCentr = (TextView) findViewById(R.id.title_centr);
        titleLeft = (ImageView) findViewById(R.id.title_left);
        versionTextView = (TextView) findViewById(R.id.version_TextView);
        aboutRelativeLayout = (RelativeLayout) findViewById(R.id.about_RelativeLayout);

        titleCentr.setText("关于我们");
        versionTextView.setText(getString(R.string.app_name) + " V" + MyConfig.VERNAME);
        // Without an about url from the config there is nothing to open, so the row is hidden.
        if (StringUtil.isEmpty(new ConfigDataSave().gett_about_url())) {
            aboutRelativeLayout.setVisibility(View.GONE);
        }
        titleLeft.setOnClickListener(this);
        aboutRelativeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.about_RelativeLayout:
                // Read again rather than cached, so the click uses the config value current at
                // that moment; an empty value ends the click without opening anything.
                String url = new ConfigDataSave().gett_about_url();
                if (StringUtil.isEmpty(url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, url);
                // Starts the web page by its route path, with the bundle carrying the url.
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                break;
        }
    }
}
