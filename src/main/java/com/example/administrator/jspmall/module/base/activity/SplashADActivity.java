/*
 * Shows a local splash ad, passed in as JSON, and then moves on to MainActivity. onCreate binds
 * the views, then init parses the ad and leaves at once if there is none, then initvar loads the
 * image. For a positive duration, initvar starts a Timer whose ticks post message 101 to mHandler,
 * which counts the label down and opens MainActivity at zero. Tapping the image, when it has a
 * link, or tapping the countdown label stops the timer and opens MainActivity early. A tap on the
 * image passes the link along as the "yunsc.link" extra.
 */
package com.example.administrator.jspmall.module.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.PhotoBean;
import com.example.administrator.jspmall.databean.userinfobean.SplashItemBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.Timer;
import java.util.TimerTask;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

@Route(path = "/base/SplashADActivity")
public class SplashADActivity extends Activity {
    @BindView(R.id.splash_SimpleDraweeView)
    SimpleDraweeView splashSimpleDraweeView;
    @BindView(R.id.time_show_grayTextView)
    TextView timeShowGrayTextView;
    //全局常量
    public static String DATA   = "DATA_AD" ;

    //变量
    private SplashItemBean splashItemBean;
    /**
     * Created in init, or again in initvar if it is null; stop cancels it and sets it to null.
     */
    private Timer timer;
    /**
     * Seconds still to show; each handled tick shows the value and then lowers it by one.
     */
    private int limittime = 0;

    /**
     * TimerTask runs on the timer's own thread, so it only posts 101 here, and the view changes
     * and the activity start run on the thread this handler belongs to.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    // Worked example for duration "3": ticks at about 0.1 s, 1.1 s and 2.1 s show
                    // 3S, 2S and 1S, and the tick at 3.1 s finds 0 and leaves.
                    if (limittime <= 0){
                        Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
                        startActivity(intent);
                        SplashADActivity.this.finish();
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_stand);
                        return;
                    }
                    timeShowGrayTextView.setText(limittime+"S");
                    limittime--;
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad);
        ButterKnife.bind(this);
        //获取数据
        init();
        initvar();
    }

    public void init() {
        //获取数据
        Bundle bundle = getIntent().getBundleExtra("/base/SplashADActivity");
        String splashitembean = "";
        if (bundle != null)
            splashitembean = bundle.getString(DATA);
        // Gson returns null for empty input, so a missing bundle also leads into the MainActivity
        // branch below.
        splashItemBean = new Gson().fromJson(splashitembean, SplashItemBean.class);
        if(  splashItemBean==null){
            Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
            startActivity(intent);
            this.finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return;
        }
        timer = new Timer();
    }

    public void initvar() {
        // init() has already left for MainActivity when there is no ad data
        if (splashItemBean == null) return;
        // The ad's duration arrives as a string and becomes the countdown's starting value.
        int time = StringUtil.string_to_int(splashItemBean.getDuration());
        limittime = time ;
        PhotoBean photoBean = splashItemBean.getPhoto();
        // Without a photo there is nothing to show, so it moves on at once.
        if (photoBean == null) {
            startActivity(new Intent(SplashADActivity.this, MainActivity.class));
            this.finish();
            return;
        }
        ImageLoaderUtils.getInstance().setImage(splashSimpleDraweeView, photoBean.getThumb(), 1);
        // A duration of zero or less hides the countdown label and starts no timer, so an ad with a
        // link stays until the user taps; one without a link goes straight on to MainActivity.
        if(limittime<=0) {
            timeShowGrayTextView.setVisibility(View.GONE);
            if (StringUtil.isEmpty(splashItemBean.getLink())) {
                startActivity(new Intent(SplashADActivity.this, MainActivity.class));
                this.finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        }else{
            timeShowGrayTextView.setVisibility(View.VISIBLE);
            if (timer == null) timer = new Timer();
            // First tick after 100 ms, then one each 1000 ms until stop cancels the timer.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(101);
                }
            }, 100,1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
    }

    protected void stop() {
        // Dropping queued messages keeps a tick that is already waiting from starting MainActivity
        // again after a tap or after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key bypasses super.onKeyDown and is reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode,event);
    }

    @OnClick({R.id.splash_SimpleDraweeView, R.id.time_show_grayTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.splash_SimpleDraweeView:
                // An image with no link ignores taps, and the countdown keeps running.
                String link = splashItemBean.getLink();
                if (StringUtil.isEmpty(link)) return;
                // Stopped before leaving, so the timer can post no further 101 that would open
                // MainActivity a second time.
                stop();
                Intent intent = new Intent(SplashADActivity.this, MainActivity.class);
                intent.putExtra("yunsc.link",link);
                startActivity(intent);
                this.finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                return;
            // The countdown label doubles as a skip control and needs no link.
            case R.id.time_show_grayTextView:
                stop();
                intent = new Intent(SplashADActivity.this, MainActivity.class);
                startActivity(intent);
                this.finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }
}
