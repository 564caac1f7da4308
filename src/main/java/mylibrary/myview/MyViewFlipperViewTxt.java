/*
 * Shows news titles one at a time in a ViewFlipper that turns every ten seconds with the notice
 * slide animations, and opens a tapped title's URL in the in-app web page. The constructors
 * inflate view_flipper_xml into this layout and bind vf and bodyLinearLayout. onFinishInflate sets
 * the animations and the interval on vf. startFlipping then rebuilds the pages from a list and
 * starts the rotation. startFlipping casts the stored context to Activity, so a non-Activity
 * context fails there with ClassCastException.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.userinfobean.HomeNewsItemBean;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.StringUtil;

public class MyViewFlipperViewTxt extends LinearLayout {

    /**
     * Kept for loading the animations in onFinishInflate, and for the Activity cast and navigation
     * in startFlipping.
     */
    private Context context;
    @BindView(R.id.M_ViewFlipper)
    ViewFlipper vf;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    public MyViewFlipperViewTxt(Context context) {
        super(context);
        this.context = context;
        this.setOrientation(HORIZONTAL);
        // Inflating with this as the root attaches the layout's children to this view, and binding
        // the returned view fills vf and bodyLinearLayout.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.view_flipper_xml, this));
    }

    public MyViewFlipperViewTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setOrientation(HORIZONTAL);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.view_flipper_xml, this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //公告的切换动画
        vf.setInAnimation(context, R.anim.notice_in);
        vf.setOutAnimation(context, R.anim.notice_out);
        // The interval is in milliseconds, so 10 * 1000 gives each title ten seconds.
        vf.setFlipInterval(10*1000);
    }

    public void startFlipping(List<HomeNewsItemBean> newsItemBeanList) {
        // Clears the previous pages, so a second call replaces the titles instead of adding to
        // them.
        vf.removeAllViews();
        for (int i = 0, size = newsItemBeanList.size(); i < size; i++) {
            // Declared final so the click listener below can read this item's URL.
            final HomeNewsItemBean info = newsItemBeanList.get(i);
            View view_content = ((Activity) context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt, null);

            TextView content_TextView = (TextView) view_content.findViewById(R.id.content_TextView);
            // Appending an empty string passes a String to setText whatever getTitle returns.
            content_TextView.setText(info.getTitle() + "");

            view_content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = "" + info.getUrl();
                    // Does nothing when the URL is empty; otherwise the URL goes under
                    // MyWebViewActivity.URL to the router path of the web page.
                    if (StringUtil.isEmpty(url)) return;
                    Bundle bundle_=new Bundle();
                    bundle_.putString(MyWebViewActivity.URL,url);
                    MyArouterUntil.start(context,"/base/MyWebViewActivity",bundle_);
                }
            });

            vf.addView(view_content);
        }
        // Starts automatic turning over the pages just added, at the interval set in
        // onFinishInflate.
        vf.startFlipping();
    }
}
