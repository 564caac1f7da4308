/*
 * Bottom tab bar with four tabs. Each tab stacks a checked and an unchecked image, and selection
 * is shown by swapping their alpha. Images come from local resources at inflation or from a theme
 * list. Selecting a tab posts a message to a handler, which then tells the registered listener the
 * index. The last two tabs first check login state and open the login route when no user is logged
 * in.
 */
package mylibrary.myview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.SkinTheme.SkinThemeTabDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class UnconfirmBottomView extends LinearLayout {

    private final Context context;
    /**
     * Each row is a pair: index 0 is the unselected image and index 1 is the selected one. The row
     * count drives every loop, so it must match the four bound image arrays.
     */
    private int[][] ids = new int[][]{
            {R.mipmap.tabbar_home_unselect, R.mipmap.tabbar_home_select},
            {R.mipmap.tabbar_goods_unselect, R.mipmap.tabbar_goods_select},
            {R.mipmap.tabbar_money_unselect, R.mipmap.tabbar_money_select},
            {R.mipmap.tabbar_my_unselect, R.mipmap.tabbar_my_select}
    };

    @BindViews({R.id.tab_checked_ImageView001, R.id.tab_checked_ImageView002, R.id.tab_checked_ImageView003, R.id.tab_checked_ImageView004})
    SimpleDraweeView[] tabcheckedImageViews;
    @BindViews({R.id.tab_unchecked_ImageView001, R.id.tab_unchecked_ImageView002, R.id.tab_unchecked_ImageView003, R.id.tab_unchecked_ImageView004})
    SimpleDraweeView[] tabuncheckedImageViews;

    /**
     * Inflates the layout into this view and binds both image arrays and the click handler. The
     * single-argument constructor does neither.
     */
    public UnconfirmBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.unconfrim_bottom_view, this);
        ButterKnife.bind(this);
    }

    public UnconfirmBottomView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The arrays were bound in the constructor, so they are filled by the time this runs.
        initvar();
    }

    /**
     * Loads the bundled images, resets all tabs and selects tab 0, which also notifies the
     * listener.
     */
    public void initvar() {
        // 加载本地资源图片
        for (int i = 0; i < ids.length; i++) {
            ImageLoaderUtils.getInstance().loadResPic(tabcheckedImageViews[i], ids[i][1]);
            ImageLoaderUtils.getInstance().loadResPic(tabuncheckedImageViews[i], ids[i][0]);
        }
        refresh();
        setchecked(0);
    }

    /**
     * Each list entry maps to the tab at the same position, so more than four entries would index
     * past the arrays. With fewer entries, the remaining tabs keep their current images.
     */
    public void loadingImg(List<SkinThemeTabDataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            SkinThemeTabDataBean bean = list.get(i);
            ImageLoaderUtils.getInstance().setImage(tabcheckedImageViews[i], bean.getSelect(), 4);
            ImageLoaderUtils.getInstance().setImage(tabuncheckedImageViews[i], bean.getUnselect(), 4);
        }
        refresh();
        setchecked(0);
    }

    public interface OnCheckedChangeListener {
        void onChange(int index);
    }

    private OnCheckedChangeListener mListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * The second loop overwrites the first, so every tab ends up showing its unchecked image.
     */
    public void refresh() {
        for (int i = 0; i < ids.length; i++) {
            tabcheckedImageViews[i].setAlpha(1.0f);
            tabuncheckedImageViews[i].setAlpha(0f);
        }
        for (int i = 0; i < ids.length; i++) {
            tabcheckedImageViews[i].setAlpha(0f);
            tabuncheckedImageViews[i].setAlpha(1.0f);
        }
    }

    /**
     * Only the tab at index shows its checked image. An index outside 0–3 leaves all tabs
     * unchecked but still notifies the listener.
     */
    public void setchecked(int index) {
        for (int i = 0; i < ids.length; i++) {
            if (index == i) {
                tabcheckedImageViews[i].setAlpha(1.0f);
                tabuncheckedImageViews[i].setAlpha(0f);
            } else {
                tabcheckedImageViews[i].setAlpha(0f);
                tabuncheckedImageViews[i].setAlpha(1.0f);
            }
        }
        // The listener is called later, when the handler processes the message, not inside this
        // call. For example, setchecked(2) queues what=102 with obj 2.
        Message msg = new Message();
        msg.what = 102;
        msg.obj = index;
        mHandler.sendMessage(msg);
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs this view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 102: {
                    if (mListener != null) {
                        // The boxed index is turned into text and parsed back to an int.
                        mListener.onChange(StringUtil.string_to_int("" + msg.obj));
                    }
                    break;
                }
            }
        }
    };

    @OnClick({R.id.tab_RelativeLayout001, R.id.tab_RelativeLayout002, R.id.tab_RelativeLayout003, R.id.tab_RelativeLayout004})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_RelativeLayout001: {
                setchecked(0);
                break;
            }
            case R.id.tab_RelativeLayout002: {
                setchecked(1);
                break;
            }
            case R.id.tab_RelativeLayout003: {
                // When not logged in, the selection stays as it was and the listener is not
                // called.
                boolean isLogin = new UserDataSave().isLogin();
                if (isLogin) {
                    setchecked(2);
                } else {
                    MyArouterUntil.start(context, "/user/UserLoginActivity");
                }
                break;
            }
            case R.id.tab_RelativeLayout004: {
                boolean isLogin = new UserDataSave().isLogin();
                if (isLogin) {
                    setchecked(3);
                } else {
                    MyArouterUntil.start(context, "/user/UserLoginActivity");
                }
                break;
            }
        }
    }
}
