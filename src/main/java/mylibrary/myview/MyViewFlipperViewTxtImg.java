/*
 * Rotates notice items through a ViewFlipper, each showing an avatar, a user name and a content
 * line, with the same slide animations and ten-second interval as the text-only flipper. The
 * constructors inflate view_flipper_xml and bind vf and bodyLinearLayout, and onFinishInflate
 * configures vf. startFlipping rebuilds all pages from the given list and starts turning. The
 * items have no click handling. The Activity cast in startFlipping requires an Activity context.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.NoticeItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;

public class MyViewFlipperViewTxtImg extends LinearLayout {

    /**
     * Used to load the animations and cast to Activity for its layout inflater when building the
     * pages.
     */
    private Context context;
    @BindView(R.id.M_ViewFlipper)
    ViewFlipper vf;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    public MyViewFlipperViewTxtImg(Context context) {
        super(context);
        this.context = context;
        this.setOrientation(HORIZONTAL);
        // The layout's children are attached to this view, and binding fills vf and
        // bodyLinearLayout from them.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.view_flipper_xml, this));
    }

    public MyViewFlipperViewTxtImg(Context context, AttributeSet attrs) {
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
        // Ten seconds per notice, given in milliseconds.
        vf.setFlipInterval(10 * 1000);
    }

    public void startFlipping(List<NoticeItemBean> serviceInfoImgTxtBeenList) {
        // Removes the old pages first, so each call shows exactly the items of the new list.
        vf.removeAllViews();
        for (int i = 0, size = serviceInfoImgTxtBeenList.size(); i < size; i++) {
            NoticeItemBean info = serviceInfoImgTxtBeenList.get(i);
            // A null parent means the item is inflated unattached, and addView then places it into
            // the flipper.
            View view_content = ((Activity) context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt_img, null);

            SimpleDraweeView userheader_SimpleDraweeView = (SimpleDraweeView)view_content.findViewById( R.id.userheader_SimpleDraweeView);
            TextView toast_user_name_TextView = (TextView) view_content.findViewById(R.id.toast_user_name_TextView);
            TextView toast_content_TextView = (TextView) view_content.findViewById(R.id.toast_content_TextView);

            toast_user_name_TextView.setText(info.getUsername());
            // Concatenation with an empty string hands setText a String built from whatever
            // getContent returns.
            toast_content_TextView.setText(info.getContent() + "");

            // The avatar URL is loaded into the drawee view through ImageLoaderUtils, with the
            // extra argument passed through as is.
            ImageLoaderUtils.getInstance().setImage(userheader_SimpleDraweeView, info.getAvatar() + "", 10);

            vf.addView(view_content);
        }
        // Begins rotation over the freshly added notice pages.
        vf.startFlipping();
    }

}
