/*
 * Abstract base activity that puts every page into one shared frame. onCreate applies the
 * MyViewUntil status-bar calls and inflates activity_base. initbase then sizes a status-bar spacer
 * and has the subclass fill the title and body frames through setPageTitle and setPageBody, hiding
 * any frame left empty. Lifecycle overrides report pause and resume to StatService, add a
 * slide-out transition to finish and call LoadingDialog.stop on destroy. Helpers provide
 * nineoldandroids fade and vertical-slide animations. Two keyboard watchers compare the window's
 * visible frame with the root view height on each layout pass; they share the ShowKeyboard flag
 * and two static height fields.
 */
package com.example.administrator.jspmall.base;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.example.administrator.jspmall.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.stat.StatService;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog;

public abstract class MyBaseActivity extends FragmentActivity implements IBaseActivity {
    //标题头
    protected FrameLayout mTitleLayout;
    //内容体
    protected FrameLayout mBodyLayout;
    //状态栏
    protected View statusBarView;


    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyViewUntil.transparencyBar(this);
        MyViewUntil.setAndroidNativeLightStatusBar(this, true);
        setContentView(R.layout.activity_base);//这个布局加载在Activity
        // The styling calls come before setContentView, and initbase comes after it because it
        // looks up views inside activity_base.
        initbase();
    }

    /**
     * 初始化基本UI
     */
    private void initbase() {
        statusBarView = findViewById(R.id.status_bar_View);
        MyViewUntil.setViewStatusBarHeight(this, statusBarView);
        // On API 23 and up the spacer is white; below that it uses main_color.
        if (Build.VERSION.SDK_INT >= 23) {
            statusBarView.setBackgroundResource(R.color.white);
        } else {
            statusBarView.setBackgroundResource(R.color.main_color);
        }
        mTitleLayout = (FrameLayout) findViewById(R.id.base_xml_title_layout);
        mBodyLayout = (FrameLayout) findViewById(R.id.base_xml_body_layout);
        // setPageTitle and setPageBody run while the subclass is still inside super.onCreate, so
        // they should only inflate layouts and must not use state the subclass sets up after that
        // call.
        setPageTitle(mTitleLayout);
        // A frame the subclass left without children is set GONE so it takes no space; a page that
        // inflates nothing into the title frame shows only the body.
        if (mTitleLayout.getChildCount() == 0) {
            mTitleLayout.setVisibility(View.GONE);
        }
        setPageBody(mBodyLayout);
        if (mBodyLayout.getChildCount() == 0) {
            mBodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置状态栏的颜色
     *
     * @param color
     */
    public void setstatusBarViewcolor(int color) {
        // The argument is a resource id such as R.color.white, not an ARGB value, because it goes
        // to setBackgroundResource.
        statusBarView.setBackgroundResource(color);
    }

    public void setLayout(int layoutResID, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // With a non-null root, inflate attaches the inflated views to viewGroup directly.
        layoutInflater.inflate(layoutResID, viewGroup);
    }


    @Override
    public void finish() {
        super.finish();
        // The transition is set right after finish so that it applies to this activity's exit.
        overridePendingTransition(R.anim.push_stand, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialog.stop();
    }


    /**
     * 淡出动画
     *
     * @param view
     */
    public void outAnimalpha(Object view) {
        // Fades from opaque to transparent over 300 ms. The target is an Object because
        // ObjectAnimator works on any object with an alpha setter.
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        mObjectAnimator.setDuration(300);
        mObjectAnimator.start();
    }

    /**
     * 向上动画
     *
     * @param view
     * @param dp_other
     */
    private void outAnimtranslationY(Object view, int dp_other) {
        int to = 200;
        // Distances under 20 fall back to 200, so 10 slides the view up 200 and 300 slides it up
        // 300. The number goes straight to translationY, which is in pixels.
        if (dp_other >= 20) {
            to = dp_other;
        }
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, -to);
        mObjectAnimator.setDuration(500);
        mObjectAnimator.start();
    }

    /**
     * 显示动画
     *
     * @param view
     */
    public void inAnimalpha(Object view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The first animator holds alpha at 0 for 200 ms, then the second fades to 1 over 300 ms.
        // The view appears after a 200 ms pause, 500 ms in all.
        ObjectAnimator mObjectAnimator0 = ObjectAnimator.ofFloat(view, "alpha", 0, 0);
        mObjectAnimator0.setDuration(200);
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        mObjectAnimator.setDuration(300);
        animatorSet.play(mObjectAnimator0).before(mObjectAnimator);
        animatorSet.start();
    }

    /**
     * 向下动画
     *
     * @param view
     * @param dp_other 高度
     */
    public void inAnimtranslationY(Object view, int dp_other) {
        int from = 200;
        if (dp_other >= 20) {
            from = dp_other;
        }
        // Starts the view at -from and slides it down to its laid-out position, reversing
        // outAnimtranslationY for the same distance.
        ObjectAnimator mObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", -from, 0);//y轴平移
        mObjectAnimator.setDuration(500);
        mObjectAnimator.start();
    }

    /**
     * Instance flag shared by both setShowKeyboardVG overloads; it starts false, so the first
     * change either watcher acts on is the keyboard opening.
     */
    private boolean ShowKeyboard;

    /**
     * 设置父控件以及支持动画
     *
     * @param Objectfather       父控件
     * @param objectChildNeedAni 输入View
     */
    public void setShowKeyboardVG(Object Objectfather, Object objectChildNeedAni) {
        // Each call registers another global layout listener on the decor view.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int statusBarheight = MyViewUntil.getStatusBarHeight(MyBaseActivity.this);//状态栏高度
                        int screenHeight = getWindow().getDecorView().getRootView().getHeight();//获取屏幕的高度
                        // Example: a root height of 1920 with a visible frame from 72 to 1920
                        // gives a difference of 72, and minus a 72 px status bar that is 0, below
                        // 150, so the keyboard counts as closed. If the frame ends at 1100 the
                        // difference is 892, giving 820, above 150, so it counts as open.
                        int heightDifference = screenHeight - (r.bottom - r.top);//获取键盘的高度
                        // The flag lets each listener act only when the state changes, so repeated
                        // layout passes with the keyboard still open or closed do not replay the
                        // animations.
                        if (ShowKeyboard) {
                            //键盘收起时做显示动画
                            if ((heightDifference - statusBarheight) < 150) {
                                ShowKeyboard = false;
                                inAnimalpha(objectChildNeedAni);
                                inAnimtranslationY(Objectfather, 200);
                            }
                        } else {
                            //键盘弹出时做隐藏动画
                            if ((heightDifference - statusBarheight) > 150) {
                                ShowKeyboard = true;
                                outAnimalpha(objectChildNeedAni);
                                outAnimtranslationY(Objectfather, 200);
                            }
                        }
                    }
                });
    }

    /**
     * Static, so once set these values hold for every activity in the process.
     */
    public static int KEYBOARDFRISTHEIGHT = 0;//第一次计算的高度差
    public static int KEYBOARDHEIGHT = 0;//键盘的高度


    public interface keyboardListner {
        public void show(int height);

        public void hide(int height);
    }

    public void setShowKeyboardVG(keyboardListner mKeyboardListner) {
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int statusBarheight = MyViewUntil.getStatusBarHeight(MyBaseActivity.this);//状态栏高度
                        int screenHeight = getWindow().getDecorView().getRootView().getHeight();//获取屏幕的高度
                        int heightDifference = screenHeight - (r.bottom - r.top);//屏幕与可见区域的高度差
                        // The first layout pass seen by any watcher fixes this baseline
                        // difference; later passes leave it alone.
                        if (KEYBOARDFRISTHEIGHT == 0) {
                            KEYBOARDFRISTHEIGHT = heightDifference;
                        }
                        if (ShowKeyboard) {
                            //键盘收起
                            if ((heightDifference - statusBarheight) < 150) {
                                ShowKeyboard = false;
                                mKeyboardListner.hide(KEYBOARDHEIGHT);
                            }
                        } else {
                            //键盘弹出
                            if ((heightDifference - statusBarheight) > 150) {
                                if (KEYBOARDHEIGHT == 0) {
                                    // Measured only once. With a baseline of 72 and a difference
                                    // of 892 the height becomes 820, and every later show and hide
                                    // call passes that same stored value.
                                    KEYBOARDHEIGHT = heightDifference - KEYBOARDFRISTHEIGHT;//键盘的高度=当前高度差-第一次的高度差
                                }
                                mKeyboardListner.show(KEYBOARDHEIGHT);
                                ShowKeyboard = true;
                            }
                        }
                    }
                });
    }

}
