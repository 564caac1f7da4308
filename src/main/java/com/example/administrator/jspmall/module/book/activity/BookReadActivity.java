/*
 * An Android activity for reading a book. It takes the book as JSON from the intent bundle and
 * loads the chapter list from the local database or, failing that, from the server. It hands that
 * list to the PageLoader that draws into PageView, and downloads chapter text on background
 * threads whenever the loader asks for it. One Handler orders the delayed work: periodic
 * reading-score requests, closing the score dialog, a two-minute idle timeout that stops scoring,
 * and redrawing the ad view into the last page's canvas. Lifecycle callbacks watch brightness,
 * hold a wake lock while resumed, save the reading record on pause, and offer to add the book to
 * the shelf on exit.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.book.BookChapterBaseBean;
import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.databean.book.ChapterInfoBean;
import com.example.administrator.jspmall.databean.book.GetSocreBaseBean;
import com.example.administrator.jspmall.databean.book.GetSocreDataBean;
import com.example.administrator.jspmall.module.book.adapter.BookChapter0Adapter;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.until.BrightnessUtils;
import com.example.administrator.jspmall.module.book.until.ReadSettingManager;
import com.example.administrator.jspmall.module.book.until.ScreenUtils;
import com.example.administrator.jspmall.module.book.until.SystemBarUtils;
import com.example.administrator.jspmall.module.book.view.ReadSettingDialog;
import com.example.administrator.jspmall.module.book.view.page.PageLoader;
import com.example.administrator.jspmall.module.book.view.page.PageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.aduntil.TTAdManagerHolder;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BookChapterApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.GetSocreDialog;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * Reached through ARouter by this path; init reads its extras bundle under the same path string as
 * the key.
 */
@Route(path = "/book/BookReadActivity")
public class BookReadActivity extends MyBaseActivity2 {


    /**
     * Key inside the route bundle whose value is the Gson JSON of a BookSlefBean.
     */
    public static String BOOK_DATA = "book_data";
    /**
     * Request code matched in onActivityResult, where the full-screen setting is read again and
     * the bars and bottom menu are adjusted.
     */
    public static final int REQUEST_MORE_SETTING = 1;

    @BindView(R.id.read_abl_top_menu)
    AppBarLayout mAblTopMenu;
    @BindView(R.id.read_pv_page)
    PageView mPvPage;
    @BindView(R.id.read_tv_page_tip)
    TextView mTvPageTip;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.read_ll_bottom_menu)
    LinearLayout mLlBottomMenu;
    @BindView(R.id.read_sb_chapter_progress)
    SeekBar mSbChapterProgress;
    @BindView(R.id.read_tv_pre_chapter)
	TextView mTvPreChapter;
    @BindView(R.id.read_tv_next_chapter)
	TextView mTvNextChapter;
    @BindView(R.id.read_tv_category)
	TextView mTvCategory;
    @BindView(R.id.read_tv_night_mode)
	TextView mTvNightMode;
    @BindView(R.id.read_tv_setting)
	TextView mTvSetting;
    /**
     * Locked closed in initWidget, so the category button is the only way the drawer opens.
     */
    @BindView(R.id.read_dl_slide)
	DrawerLayout mDlSlide;
    /**
     * Shows list_chapters through chapterAdapter; a click jumps the page loader to that chapter
     * index.
     */
    @BindView(R.id.read_iv_category)
	ListView mLvCategory;


    /**
     * Parsed from the intent in init; when it is null the activity finishes. It is changed and
     * saved only when the user agrees to add the book to the shelf.
     */
    private BookSlefBean bookSlefBean;
    private Context mContext;


    // 亮度调节
    private final Uri BRIGHTNESS_MODE_URI =
        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
    /**
     * Together with BRIGHTNESS_MODE_URI and BRIGHTNESS_ADJ_URI, registered with mBrightObserver
     * between onStart and onStop.
     */
    private final Uri BRIGHTNESS_URI =
        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
    /**
     * Non-standard settings key; the observer reacts to it only while the system is in automatic
     * brightness mode.
     */
    private final Uri BRIGHTNESS_ADJ_URI =
        Settings.System.getUriFor("screen_auto_brightness_adj");

    /**
     * Created lazily by initMenuAnim on the first toggleMenu call and reused after that.
     */
    private Animation mTopInAnim;
    private Animation mTopOutAnim;
    private Animation mBottomInAnim;
    private Animation mBottomOutAnim;

    /**
     * Shared by chapterAdapter and mPageLoader and changed in place, so both see the same list
     * after clear or addAll.
     */
    private List<BookChapterItemBean> list_chapters=new ArrayList<>();
    private BookChapter0Adapter chapterAdapter;

    private PageLoader mPageLoader;
    private ReadSettingDialog mSettingDialog;

    /**
     * Created in initWidget, acquired in onResume and released in onPause, so it is held only
     * while the activity is in the foreground.
     */
    private PowerManager.WakeLock mWakeLock;
    private GetSocreDialog socreDialog;

    //信息接收广播
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two actions added to the filter in initWidget reach this receiver.
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // The raw "level" extra, 0 when missing, goes to the loader without being scaled
                // against the battery's "scale" extra.
                int level = intent.getIntExtra("level", 0);
                mPageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                mPageLoader.updateTime();
            }
        }
    };

    /**
     * The Handler is built on the thread that creates the activity, so onChange runs on the UI
     * thread.
     */
    private ContentObserver mBrightObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // Passes a null URI; null equals none of the three URIs, so this path always ends in
            // the final logging branch.
            onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            // Changes this observer caused itself are ignored.
            if(selfChange)return;

            // 亮度调节
            if (!mSettingDialog.isBrightFollowSystem()) return;
            // Mode changes are only logged; the brightness is reapplied when the value itself
            // changes.
            if (BRIGHTNESS_MODE_URI.equals(uri)) {
                MyLog.i("亮度模式改变");
            } else if (BRIGHTNESS_URI.equals(uri) && !BrightnessUtils.isAutoBrightness(BookReadActivity.this)) {
                MyLog.i("亮度模式为手动模式 值改变");
                // In manual mode the current system brightness value is copied onto this window.
                BrightnessUtils.setBrightness(BookReadActivity.this,BrightnessUtils.getScreenBrightness(BookReadActivity.this));
            } else if (BRIGHTNESS_ADJ_URI.equals(uri) && BrightnessUtils.isAutoBrightness(BookReadActivity.this)) {
                MyLog.i("亮度模式为自动模式 值改变");
                // In automatic mode the window goes back to the default brightness so the system
                // value applies.
                BrightnessUtils.setDefaultBrightness(BookReadActivity.this);
            } else {
                MyLog.i("亮度调整 其他");
            }
        }
    };

    /**
     * Starts from getIsLocal. It decides whether onPause saves the reading record and whether
     * leaving asks to add the book to the shelf.
     */
    private boolean isExistBookSelf=false;

    private boolean isNightMode = false;
    /**
     * Starts false and changes only in onActivityResult. It controls whether the navigation bar is
     * hidden and shown along with the status bar.
     */
    private boolean isFullScreen = false;
    /**
     * Guards the brightness observer so repeated onStart or onStop calls neither double-register
     * nor unregister twice.
     */
    private boolean isRegistered = false;

    /**
     * True while the user is reading. The IS_READING timeout clears it; any page progress sets it
     * again. It stops score rescheduling and controls the read-time event in onDestroy.
     */
    private boolean isRead = true;
    /**
     * True only while onEndYPoints holds a last-page canvas; IMG_WH draws the ad into that canvas
     * only then.
     */
    private boolean isShowGG = false;
    /**
     * Prevents overlapping ad loads; a load error, an empty load or either render outcome clears
     * it.
     */
    private boolean isLoading = false;


    /**
     * what codes for mHandler. All of them run on the UI thread, and onDestroy removes any still
     * pending.
     */
    private static final int WHAT_CATEGORY = 1;
    private static final int WHAT_CHAPTER = 2;
    private static final int GET_SOCRE = 3;
    private static final int DIALOG_DISMISS = 4;
    private static final int IS_READING  = 5;
    private static final int IMG_WH  = 6;

    private String bookID="";

    /**
     * Score state sent with every score request: 1 when reading starts or resumes, 2 after the
     * first successful response, 3 once the idle timeout fires.
     */
    private int status = 1;

    /**
     * Highest chapter index seen so far; a new ad loads only when onChapterChange reports a larger
     * index.
     */
    private int currentChapter = 0;

    /**
     * Stays "0" unless the database holds a last chapter for this book, and is sent with the
     * chapter-list request.
     */
    private String last_chapter_id = "0";

    /**
     * Measured size of the ad container, used to scale the snapshot. Defaults to the screen width
     * and width/1.56, for example 1080 gives 692.
     */
    private int imgHeight = 0;
    private int imgWidth = 0;

    /**
     * Window size, with 1920 by 1080 used when the measured value is not positive.
     */
    private int screenHeight = 0;
    private int screenWidth = 0;

    /**
     * Canvas of the last page from onEndYPoints, kept so IMG_WH can draw a freshly rendered ad
     * into it later.
     */
    private Canvas LastCanvas;

    private TTNativeExpressAd mTTAd;
    private TTAdNative mTTAdNative;

    @BindView(R.id.gg_LinearLayout)
    LinearLayout ggLinearLayout;

    /**
     * Snapshot of ggLinearLayout drawn into the page. Any older one is recycled before it is
     * replaced, and again in onDestroy.
     */
    private Bitmap ggBitmap;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_CATEGORY:
                    // Scrolls the category list to the chapter the loader is currently on.
                    mLvCategory.setSelection(mPageLoader.getChapterPos());
                    break;
                case WHAT_CHAPTER:
					// Sent from download threads through finishChapter, so opening the chapter and
					// refreshing the adapter both happen on the UI thread.
					mPageLoader.openChapter();
                    chapterAdapter.notifyDataSetChanged();
                    break;
                case GET_SOCRE:
                    // First sent from onCreate after 500 ms, then again after each successful
                    // response's interval.
                    getReadSocre();
                    break;
                case DIALOG_DISMISS:
                    if (socreDialog!=null){
                        socreDialog.dismiss();
                    }
                    break;
                case IS_READING:
                    // Sent 120 s after the last progress change. It sends one request with status
                    // 3 and drops any pending GET_SOCRE; with isRead false, the response does not
                    // reschedule.
                    status = 3;
                    isRead = false;
                    mHandler.removeMessages(GET_SOCRE);
                    getReadSocre();
                    break;
                case IMG_WH:
                    // Sent 500 ms after an ad renders, so the container has its new measured size.
                    // Falls back to window width, and to screenWidth/1.56 for the height.
                    imgWidth=ggLinearLayout.getMeasuredWidth();
                    if (imgWidth<=0)imgWidth= MyViewUntil.get_windows_width(mContext);
                    imgHeight=ggLinearLayout.getMeasuredHeight();
                    if (imgHeight<=0)imgHeight= (int) (screenWidth/1.56);
                    if (isShowGG&&LastCanvas!=null){
                        if (ggBitmap!=null&&!ggBitmap.isRecycled()){
                            ggBitmap.recycle();
                            ggBitmap=null;
                        }
                        // Scales height to full screen width while keeping the aspect ratio;
                        // measured 1000x500 with screenWidth 1080 gives 500*1080/1000 = 540.
                        ggBitmap = createBitmap(ggLinearLayout,screenWidth,imgHeight*screenWidth/imgWidth);
                        if (ggBitmap!=null){
                            // Top offset uses the unscaled height; for screenHeight 1920 and
                            // imgHeight 692 the bitmap starts at y = 614.
                            LastCanvas.drawBitmap(ggBitmap,0,(screenHeight-imgHeight)/2,new Paint());
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Left empty; the toolbar and title come from the body layout instead.
     */
    @Override
    public void setPageTitle(ViewGroup view_body) {

    }

    @Override
    public void setPageBody(ViewGroup view_body) {
        // This layout supplies every @BindView target, so it must be in place before
        // ButterKnife.bind runs in onCreate.
        setLayout(R.layout.book_read_page,view_body);
    }

    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Binding happens after super.onCreate, once the body layout exists; every init step below
        // uses the bound views.
        ButterKnife.bind(this);
        mContext=this;

        // Order matters: init parses the book and sizes, initWidget creates mPageLoader, and
        // initClick and initdata both use that loader.
        init();
        initWidget();

        toggleNightMode();
        initTopMenu();
        initBottomMenu();
        initClick();
        initdata();
        status = 1;
        // Starts the score loop with status 1 half a second after opening.
        mHandler.sendEmptyMessageDelayed(GET_SOCRE, 500);

        // Created last; until then onChapterChange skips loading ads because of its null check.
        mTTAdNative = new TTAdManagerHolder().init(this);

    }


    private void init(){
        // The bundle is stored in the extras under the route path, and the book JSON sits inside
        // it under BOOK_DATA.
        Bundle bundle=getIntent().getBundleExtra("/book/BookReadActivity");
        if (bundle!=null){
            String json=bundle.getString(BOOK_DATA);
            bookSlefBean=new Gson().fromJson(json,BookSlefBean.class);
        }
        if (bookSlefBean==null){
            finish();
            return;
        }
        isNightMode = false;
        isRegistered = false;
        isExistBookSelf=bookSlefBean.getIsLocal();
        bookID=""+bookSlefBean.getBook_id();
        // The last stored chapter sets last_chapter_id, which getBookChapterList sends to the
        // server.
        BookChapterItemBean bookChapterItemBean = BookChapterDbTool.getInstance().getLastBookChapter(bookID);
        if (bookChapterItemBean!=null){
            last_chapter_id=""+bookChapterItemBean.getChapter_id();
        }

        titleTextView.setText(""+bookSlefBean.getBook_name());

        chapterAdapter=new BookChapter0Adapter(mContext,list_chapters);
        mLvCategory.setAdapter(chapterAdapter);
        mLvCategory.setFastScrollEnabled(true);

        screenHeight= MyViewUntil.get_windows_height(mContext);
        if (screenHeight<=0)screenHeight=1920;
        screenWidth=MyViewUntil.get_windows_width(mContext);
        if (screenWidth<=0)screenWidth=1080;
        imgWidth=screenWidth;
        // Default ad area before anything has been measured, at a width-to-height ratio of 1.56.
        imgHeight= (int) (screenWidth/1.56);
    }

    /**
     * Requests one express ad at dp_350 width. A loaded ad gets its listener and is rendered; on
     * success its view goes into ggLinearLayout and IMG_WH later copies it into the page.
     */
    private void loadListAd() {
        if (isLoading){
            return;
        }
        isLoading = true;
        float expressWidth = MyViewUntil.dimen2dp(mContext, R.dimen.dp_350);
        float expressHeight = 0;

        // The current user id, as a string, goes into the ad request.
        String user_id = "" +  new UserDataSave().getid();
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId("YOUR_AD_CODE_ID")
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setUserID(user_id)
            .setMediaExtra("YOUR_AD_CODE_ID")
            .setExpressViewAcceptedSize(expressWidth,expressHeight)
            .setImageAcceptedSize(640,320)
            .build();


        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the container is emptied, so later snapshots hold no old ad.
                ggLinearLayout.removeAllViews();
                isLoading = false;
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result leaves the current container as it is.
                if (ads == null || ads.size() == 0){
                    isLoading = false;
                    return;
                }
                // Only the first ad is used, matching setAdCount(1).
                mTTAd = ads.get(0);

                bindAdListener(mTTAd);

                // Rendering finishes asynchronously; the result arrives in the listener set by
                // bindAdListener.
                mTTAd.render();
            }

        });


    }

    /**
     * Success replaces the container's content with the rendered view and schedules IMG_WH; either
     * render outcome clears isLoading so another load may start.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                MyLog.i("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                MyLog.i("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                MyLog.i("ad====" + msg + " code:" + code);
                isLoading = false;
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                isLoading = false;

                //返回view的宽高 单位 dp

                MyLog.i("ad====渲染成功");
                // Old views are removed first, so the container holds only the newest ad.
                ggLinearLayout.removeAllViews();
                ggLinearLayout.addView(view);
                // Posting waits until the new view has been attached; IMG_WH then runs 500 ms
                // later to read measured sizes.
                ggLinearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessageDelayed(IMG_WH,500);
                    }
                });
            }
        });
    }

    // 加载View为Bitmap
    public Bitmap createBitmap(View xd, int width, int height) {
        //整个View的大小 参数是左上角 和右下角的坐标
        xd.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // EXACTLY specs force the view to width by height whatever its layout params; layout then
        // makes getWidth and getHeight match.
        xd.layout(0, 0, xd.getMeasuredWidth(), xd.getMeasuredHeight());
        // ARGB_8888 takes 4 bytes per pixel, so 1080x692 needs 2,989,440 bytes.
        Bitmap bitmap = Bitmap.createBitmap(xd.getWidth(), xd.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //画背景图
        canvas.drawColor(Color.WHITE);
        // The view draws over the white fill, so transparent parts of the ad show white in the
        // page.
        xd.draw(canvas);

        return bitmap;
    }

    /**
     * Sends bookID and the current status. On success the status moves from 1 to 2, the next
     * request is scheduled after the returned interval, and points above zero show the dialog and
     * post a user-info refresh. Errors and failures schedule nothing, so the loop waits until
     * reading resumes after an idle timeout.
     */
    public void getReadSocre(){
        MyLog.i("status:" + status);
         BooksApi.getInstance()
            .getReadSocre(mContext,""+bookID,""+status, new BaseApi.ApiCallback() {
                @Override
                public void onSuccess(String jsondata) throws Exception {
                    if (status == 1){
                        status = 2;
                    }
                    GetSocreBaseBean getSocreBaseBean = new Gson().fromJson(jsondata,GetSocreBaseBean.class);
                    if (getSocreBaseBean == null)return;
                    GetSocreDataBean getSocreDataBean = getSocreBaseBean.getData();
                    if (getSocreDataBean == null)return;
                    // When idle, returns before rescheduling, so the status-3 request ends the
                    // loop.
                    if (!isRead)return;
                    int points = StringUtil.string_to_int("" + getSocreDataBean.getPoints());
                    int interval = StringUtil.string_to_int("" + getSocreDataBean.getInterval());
                    // Interval is in seconds; 30 schedules the next request after 30000 ms.
                    mHandler.sendEmptyMessageDelayed(GET_SOCRE, interval*1000);
                    if (points>0){
                        socreDialogShow("" + points);
                        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    }
                }

                @Override
                public void onError(String code, String error) throws Exception {

                }

                @Override
                public void onFailure() throws Exception {

                }
            });
    }


    protected void initWidget() {
        // Pages are drawn in software on API 11 up to but not including 18.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mPvPage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The loader is built from the parsed book, and every later page, chapter and record call
        // goes through it.
        mPageLoader = mPvPage.getPageLoader(bookSlefBean);
        mDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDlSlide.setFocusableInTouchMode(false);
        mSettingDialog = new ReadSettingDialog(this, mPageLoader);
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // ACTION_BATTERY_CHANGED is sticky, so the current level arrives right after registering.
        // The receiver is unregistered in onDestroy.
        registerReceiver(mReceiver, intentFilter);

        //初始化亮度
        if (ReadSettingManager.getInstance().isBrightnessAuto()) {
            // Applies the saved reader brightness setting: default brightness when set to
            // automatic, otherwise the stored value.
            BrightnessUtils.setDefaultBrightness(this);
        } else {
            BrightnessUtils.setBrightness(this, ReadSettingManager.getInstance().getBrightness());
        }
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // Dim-screen lock that keeps the display on while reading; see onResume and onPause.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "keep bright");

        //隐藏虚拟按键
        mPvPage.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the bars are hidden once the page view is attached and laid out.
                hideSystemBar();
            }
        });
    }

    /**
     * 设置夜间模式
     */
    private void toggleNightMode() {
        // Updates only the button, which names the mode a tap switches to: the morning label while
        // in night mode. The loader's mode is set in the click handler.
        Drawable drawable;
        if (isNightMode) {
            mTvNightMode.setText(StringUtil.getString(R.string.nb_mode_morning));
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_read_menu_morning);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            mTvNightMode.setText(StringUtil.getString(R.string.nb_mode_night));
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_read_menu_night);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    private void initTopMenu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Pushes the top menu's content below the status bar on API 19 and later.
            mAblTopMenu.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
    }

    private void initBottomMenu() {
        // In full-screen the bottom menu is lifted by the navigation bar height so the bar does
        // not cover it; otherwise the margin is reset to 0.
        if (ReadSettingManager.getInstance().isFullScreen()) {
			//get the exist NavigationBar's height
			ViewGroup.MarginLayoutParams params =
				(ViewGroup.MarginLayoutParams) mLlBottomMenu.getLayoutParams();
			params.bottomMargin = ScreenUtils.getNavigationBarHeight();
			mLlBottomMenu.setLayoutParams(params);
		} else {
			ViewGroup.MarginLayoutParams params =
				(ViewGroup.MarginLayoutParams) mLlBottomMenu.getLayoutParams();
			params.bottomMargin = 0;
			mLlBottomMenu.setLayoutParams(params);
		}
    }
    /**
     * Wires loader callbacks, the seek bar, page touches and menu buttons. It needs mPageLoader
     * and mSettingDialog from initWidget.
     */
    protected void initClick() {

		mPageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
			@Override
			public void requestChapters(List<BookChapterItemBean> requestChapters) {
                // Fetches the text of the chapters the loader asked for; each download calls
                // finishChapter when done.
                loadChapter(bookID,requestChapters);
                mHandler.sendEmptyMessage(WHAT_CATEGORY);
				//隐藏提示
				mTvPageTip.setVisibility(View.GONE);
			}

            @Override
            public void onChapterChange(int pos) {
                MyLog.i("ad===onChapterChange====" + pos);
                // New ads load only when moving to a later chapter; going back reuses whatever is
                // already in the container.
                if (pos > currentChapter){
                    if (mTTAdNative!=null){
                        loadListAd();
                    }
                }
                chapterAdapter.setChapter(pos);
                currentChapter = pos;
            }

            @Override
			public void onCategoryFinish(List<BookChapterItemBean> chapters) {
				// Replaces the list in place, so the adapter keeps the same list object.
				list_chapters.clear();
				list_chapters.addAll(chapters);
				chapterAdapter.notifyDataSetChanged();
			}

			@Override
			public void onPageCountChange(final int count) {
				// Progress runs from 0 to count-1; 10 pages give max 9, and 0 pages give max 0.
				mSbChapterProgress.setMax(Math.max(0, count - 1));
				mSbChapterProgress.setProgress(0);
				// 如果处于加载中或错误状态，那么就冻结使用
				if (mPageLoader.getPageStatus() == 1
					|| mPageLoader.getPageStatus() == 3) {
					mSbChapterProgress.setEnabled(false);
				} else {
					mSbChapterProgress.setEnabled(true);
				}
            }

            @Override
            public void onPageChange(final int pos){
				// Posted so the progress changes on the seek bar's thread even if the loader calls
				// from elsewhere.
				mSbChapterProgress.post(new Runnable() {
					@Override
					public void run() {
						mSbChapterProgress.setProgress(pos);
					}
				});
            }

            @Override
            public void onEndYPoints(@Nullable Canvas canvas) {
                // A non-null canvas means the last page has room for the ad. The container is
                // snapshotted and drawn into the canvas, and the canvas is kept for the IMG_WH
                // redraw.
                if (canvas!=null){
                    LastCanvas = canvas;
                    ggLinearLayout.setVisibility(View.VISIBLE);
                    if (ggBitmap!=null&&!ggBitmap.isRecycled()){
                        ggBitmap.recycle();
                        ggBitmap=null;
                    }
                    ggBitmap = createBitmap(ggLinearLayout,screenWidth,imgHeight*screenWidth/imgWidth);
                    if (ggBitmap != null && mTTAdNative != null){
                        MyLog.i("ggBitmap.getByteCount=====" + ggBitmap.getByteCount());
                        MyLog.i("ggBitmap.getWidth=====" + ggBitmap.getWidth());
                        MyLog.i("ggBitmap.getHeight=====" + ggBitmap.getHeight());
                        canvas.drawBitmap(ggBitmap,0,(screenHeight-imgHeight)/2,new Paint());
                    }
                    // Alpha 0.01 keeps the container visible and laid out while the bitmap in the
                    // page provides what the user sees.
                    ggLinearLayout.setAlpha(0.01f);
                    isShowGG = true;
                }else {
                    // No canvas: the container is hidden and IMG_WH stops drawing.
                    ggLinearLayout.setVisibility(View.INVISIBLE);
                    isShowGG = false;
                    LastCanvas = null;
                }
            }

        });

		mSbChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any page movement counts as reading: it restarts the score loop with status 1 if
                // it had gone idle, and pushes the idle timeout back to 120 s.
                MyLog.i("onProgressChanged:" + progress);
                if (!isRead){
                    status = 1;
                    mHandler.sendEmptyMessageDelayed(GET_SOCRE, 500);
                }
                isRead = true;
                mHandler.removeMessages(IS_READING);
                mHandler.sendEmptyMessageDelayed(IS_READING, 120*1000);
				if (mLlBottomMenu.getVisibility() == View.VISIBLE) {
					//显示页码
					mTvPageTip.setText((progress + 1) + "/" + (mSbChapterProgress.getMax() + 1));
					mTvPageTip.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// The page jumps only when the thumb is released, and only if the position differs
				// from the current page.
				int pagePos = mSbChapterProgress.getProgress();
				if (pagePos != mPageLoader.getPagePos()) {
					mPageLoader.skipToPage(pagePos);
				}
				//隐藏提示
				mTvPageTip.setVisibility(View.GONE);
			}
		});
		mPvPage.setTouchListener(new PageView.TouchListener() {
			@Override
			public void prePage() {

			}

			@Override
			public void nextPage() {

			}

			@Override
			public boolean onTouch() {
				// The page handles the touch only when no menu or dialog was closed, so a tap that
				// closes a menu does not also turn the page.
				return !hideReadMenu();
			}

			@Override
			public void center() {
				// A center tap opens or closes both menus; on closing it hides the status bar too.
				toggleMenu(true);
			}

			@Override
			public void cancel() {

			}
		});

        mLvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDlSlide.closeDrawer(Gravity.START);
                mPageLoader.skipToChapter(position);
            }
        });

        mTvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				// Selection is skipped while the adapter is empty.
				if (chapterAdapter.getCount() > 0) {
					mLvCategory.setSelection(mPageLoader.getChapterPos());
				}
                toggleMenu(true);
                mDlSlide.openDrawer(Gravity.START);
            }
        });

        mTvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the menus but leaves the status bar; the dialog's dismiss listener hides
                // the bars later.
                toggleMenu(false);
                mSettingDialog.show();
            }
        });


        mTvPreChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlighted chapter changes only when the loader reports that it moved.
                if (mPageLoader.skipPreChapter()) {
					chapterAdapter.setChapter(mPageLoader.getChapterPos());
				}
            }
        });

        mTvNextChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPageLoader.skipNextChapter()) {
					chapterAdapter.setChapter(mPageLoader.getChapterPos());
				}
            }
        });

        mTvNightMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isNightMode = !isNightMode;
                // Loader first, then the button, so the label always names the mode opposite to
                // the one now applied.
                mPageLoader.setNightMode(isNightMode);
                toggleNightMode();
            }
        });

        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not on the shelf: shows the add dialog and returns, and both choices finish the
                // activity. Otherwise it closes the first open menu, dialog or drawer and then
                // always finishes.
                if (!isExistBookSelf){
                    TextDialog textDialog=new TextDialog(mContext,"加入书架","喜欢本书就加入书架吧",new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String text) {
                            dialog.dismiss();
                            isExistBookSelf=true;
                            // Last-read time is stored in seconds.
                            bookSlefBean.setLastReadTime(System.currentTimeMillis()/1000);
                            bookSlefBean.setIsLocal(true);
                            // The flag is set before finish, so the onPause that follows also
                            // saves the reading record.
                            BookSelfDbTool.getInstance().saveBookSelfAsync(bookSlefBean);
                            ToastUtil.toastShow(mContext, "成功加入书架");
                            finish();
                        }

                        @Override
                        public void finished() {
                            finish();
                        }
                    });
                    textDialog.show();
                    return;
                }else if (mAblTopMenu.getVisibility() == View.VISIBLE){
                    if (!ReadSettingManager.getInstance().isFullScreen()){
                        toggleMenu(true);
                    }
                } else if (mSettingDialog.isShowing()) {
                    mSettingDialog.dismiss();
                } else if (mDlSlide.isDrawerOpen(Gravity.START)){
                    mDlSlide.closeDrawer(Gravity.START);
                }
				finish();
            }
        });

        mSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Hides the bars again after the settings dialog has been shown over the reader.
                hideSystemBar();
            }
        });
    }

    /**
     * Uses chapters from the database when any exist; otherwise fetches the list from the server.
     */
    protected void initdata(){
        List<BookChapterItemBean> books=BookChapterDbTool.getInstance().getBookChapters(bookID);
        if (books != null && books.size() > 0) {
            list_chapters.clear();
            list_chapters.addAll(books);
            chapterAdapter.notifyDataSetChanged();
            mPageLoader.refreshChapterList(list_chapters);
        }else {
            getBookChapterList();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
		// Only logs the top menu's measured height.
		Log.d("===", "onWindowFocusChanged: "+mAblTopMenu.getMeasuredHeight());
    }

    /**
     * 注册亮度观察者
     */
    private void registerBrightObserver() {
        try {
            if (mBrightObserver != null) {
                // isRegistered makes repeated onStart calls a no-op.
                if (isRegistered) return;

                final ContentResolver resolver = getContentResolver();
                // Unregistering first means the observer can never be registered twice for the
                // same URIs.
                resolver.unregisterContentObserver(mBrightObserver);
                resolver.registerContentObserver(BRIGHTNESS_MODE_URI, false, mBrightObserver);
                resolver.registerContentObserver(BRIGHTNESS_URI, false, mBrightObserver);
                resolver.registerContentObserver(BRIGHTNESS_ADJ_URI, false, mBrightObserver);
                isRegistered = true;
            }
        } catch (Throwable throwable) {
            // Any registration error is only logged; isRegistered then stays false.
            MyLog.e("register mBrightObserver error! " + throwable);
        }
    }

    /**
     * Mirrors registerBrightObserver, acting only when registered and clearing the flag
     * afterwards.
     */
    private void unregisterBrightObserver() {
        try {
            if (mBrightObserver != null) {
                if (!isRegistered) return;
                getContentResolver().unregisterContentObserver(mBrightObserver);
                isRegistered = false;
            }
        } catch (Throwable throwable) {
            MyLog.e("unregister BrightnessObserver error! " + throwable);
        }

    }

    /**
     * 隐藏阅读界面的菜单显示
     *
     * @return 是否隐藏成功
     */
    private boolean hideReadMenu() {
		// The bars are always hidden first. Returns true only when a menu or the settings dialog
		// was actually closed.
		hideSystemBar();
		if (mAblTopMenu.getVisibility() == View.VISIBLE) {
			toggleMenu(true);
			return true;
		} else if (mSettingDialog.isShowing()) {
			mSettingDialog.dismiss();
			return true;
		}
		return false;
	}

    /**
     * 显示虚拟按钮
     */
    private void showSystemBar() {
		//显示
        SystemBarUtils.showUnStableStatusBar(this);
        // The navigation bar is shown and hidden together with the status bar only in full-screen
        // mode.
        if (isFullScreen) {
            //获取NavigationBar可见的时候
            SystemBarUtils.showUnStableNavBar(this);
        }
    }

    private void hideSystemBar() {
        //隐藏
		SystemBarUtils.hideStableStatusBar(this);
		if (isFullScreen) {
			//获取NavigationBar可见的时候
			SystemBarUtils.hideStableNavBar(this);
		}
	}

    /**
     * Whether the top menu is visible decides the direction; the bottom menu and page tip follow.
     * hideStatusBar matters only when closing.
     */
    private void toggleMenu(boolean hideStatusBar) {
        //初始化菜单动画
        initMenuAnim();

        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            //关闭
            mAblTopMenu.startAnimation(mTopOutAnim);
            mLlBottomMenu.startAnimation(mBottomOutAnim);
            mAblTopMenu.setVisibility(View.GONE);
            mLlBottomMenu.setVisibility(View.GONE);
			mTvPageTip.setVisibility(View.GONE);

            if (hideStatusBar) {
                hideSystemBar();
            }
        } else {
            showSystemBar();
            mAblTopMenu.startAnimation(mTopInAnim);
            mLlBottomMenu.startAnimation(mBottomInAnim);
            mAblTopMenu.setVisibility(View.VISIBLE);
            mLlBottomMenu.setVisibility(View.VISIBLE);
        }
    }

    private void initMenuAnim() {
        // Runs once; later calls reuse the same animation objects.
        if (mTopInAnim != null) return;

        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_up_out);
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.push_buttom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_buttom_out);
        //退出的速度要快
        mTopInAnim.setDuration(500);
        // In animations last 500 ms and out animations 300 ms.
        mBottomInAnim.setDuration(500);
        mTopOutAnim.setDuration(300);
        mBottomOutAnim.setDuration(300);
    }

    /**
     * Called from download threads. It posts WHAT_CHAPTER only while the loader's page status is
     * 1, so a page already on screen is not reopened, and not once onDestroy has dropped the loader.
     */
    public void finishChapter() {
		if (mPageLoader != null && mPageLoader.getPageStatus() == 1) {
			mHandler.sendEmptyMessage(WHAT_CHAPTER);
		}
    }

    /**
     * Tells the loader the chapter failed, but only while its page status is 1.
     */
    public void errorChapter() {
		if (mPageLoader.getPageStatus() == 1) {
			mPageLoader.chapterError();
		}
    }

    /**
     * The dialog is created once and reused, with only its score updated; it closes 3 s after each
     * show.
     */
    private void socreDialogShow(String socre){
        if(socreDialog==null){
            socreDialog=new GetSocreDialog(mContext,socre);

            socreDialog.getWindow().setWindowAnimations(R.style.AnimDialog);
        }
        socreDialog.show();
        socreDialog.setScore(socre);
        mHandler.sendEmptyMessageDelayed(DIALOG_DISMISS,3000);
    }

    /**
     * Order: a visible menu closes unless in full-screen, where it falls through to leaving;
     * otherwise the settings dialog, then the drawer. Only then does leaving ask about the shelf.
     */
    @Override
    public void onBackPressed() {
		if (mAblTopMenu.getVisibility() == View.VISIBLE) {
			if (!ReadSettingManager.getInstance().isFullScreen()) {
				toggleMenu(true);
				return;
			}
		} else {
			if (mSettingDialog.isShowing()) {
				mSettingDialog.dismiss();
				return;
			} else if (mDlSlide.isDrawerOpen(Gravity.START)) {
				mDlSlide.closeDrawer(Gravity.START);
				return;
			}
		}
        if (!isExistBookSelf){
            TextDialog textDialog=new TextDialog(mContext,"加入书架","喜欢本书就加入书架吧",new TextDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog, String text) {
                    dialog.dismiss();
                    isExistBookSelf=true;
                    bookSlefBean.setLastReadTime(System.currentTimeMillis()/1000);
                    bookSlefBean.setIsLocal(true);
                    BookSelfDbTool.getInstance().saveBookSelfAsync(bookSlefBean);
                    ToastUtil.toastShow(mContext, "成功加入书架");
                    finish();
                }

                @Override
                public void finished() {
                    finish();
                }
            });
            textDialog.show();
            return;
        }
        // Reached only when the book is already on the shelf.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The brightness observer is active only between onStart and onStop.
        registerBrightObserver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWakeLock.acquire();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Released on every pause to match the acquire in onResume; the record is saved only for
        // books on the shelf.
        mWakeLock.release();
		if (isExistBookSelf) {
			mPageLoader.saveRecord();
		}
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterBrightObserver();
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad, recycles the snapshot, and posts the read-time event if still reading.
        // It unregisters the receiver from initWidget, drops pending handler messages so none run
        // afterwards, and closes the book.
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        if (ggBitmap!=null&&!ggBitmap.isRecycled()){
            ggBitmap.recycle();
            ggBitmap=null;
        }
        if (isRead){
            MyEventUntil.post(MyEventConfig.REFRESH_book_read_time,bookID);
        }
        unregisterReceiver(mReceiver);
        mHandler.removeCallbacksAndMessages(null);
        mPageLoader.closeBook();
        mPageLoader = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When volume paging is on, the loader's result is returned directly, so the key counts as
        // handled only if the page turned; otherwise normal key handling runs.
        boolean isVolumeTurnPage=ReadSettingManager.getInstance().isVolumeTurnPage();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (isVolumeTurnPage) {
                    return mPageLoader.skipToNextPage();
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (isVolumeTurnPage) {
                    return mPageLoader.skipToPrePage();
                }
                break;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The status bar is hidden again after returning from any started activity.
        SystemBarUtils.hideStableStatusBar(this);
        switch (requestCode) {
            case REQUEST_MORE_SETTING:
                boolean fullScreen = ReadSettingManager.getInstance().isFullScreen();
                // The bottom menu margin is recomputed only when the full-screen setting actually
                // changed.
                if (isFullScreen != fullScreen) {
                    isFullScreen = fullScreen;
                    initBottomMenu();
                }
                if (isFullScreen){
                    SystemBarUtils.hideStableNavBar(BookReadActivity.this);
                }else {
                    SystemBarUtils.showStableNavBar(BookReadActivity.this);
                }
                break;
        }
    }

    /**
     * Starts one thread per requested chapter. Each one downloads the text from
     * getChapter_content, stores the text in the database by chapter name and calls finishChapter;
     * an empty result calls errorChapter instead. Threads may finish in any order.
     */
    public void loadChapter(String book_id, List<BookChapterItemBean> chapters) {
        int size1 = chapters.size();
        List<ChapterInfoBean> chapterInfos = new ArrayList<>();
        for (int i = 0; i < size1; i++) {
            final BookChapterItemBean bookChapterItemBean = chapters.get(i);
            if (bookChapterItemBean!=null){
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        //获取到章节的内容。
                        String chapter_str = new BookChapterApi(bookChapterItemBean.getChapter_content()).start();
                        if (StringUtil.isEmpty(chapter_str)) {
                            // The failure shows only for the chapter on screen; a neighbour is
                            // asked for again when it is opened.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mPageLoader != null && list_chapters.indexOf(bookChapterItemBean) == mPageLoader.getChapterPos())
                                        errorChapter();
                                }
                            });
                            return;
                        }
                        ChapterInfoBean chapterInfoBean=new ChapterInfoBean();
                        chapterInfoBean.setTitle(bookChapterItemBean.getChapter_name());
                        chapterInfoBean.setBody(""+chapter_str);
                        chapterInfos.add(chapterInfoBean);
                        BookChapterDbTool.getInstance().saveChapterInfo(book_id,bookChapterItemBean.getChapter_name(),chapter_str);
                        finishChapter();
                    }
                }.start();

            }
        }
    }


    /**
     * Asks for the chapter list after last_chapter_id. On success it adds the chapters, refreshes
     * the adapter and loader, and saves them in the background; errors and failures leave the list
     * unchanged.
     */
    public void getBookChapterList(){
        new BooksApi().getBookChapterList(mContext, "" + bookID, last_chapter_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsondata) {
                BookChapterBaseBean bookChapterBaseBean=new Gson().fromJson(jsondata,BookChapterBaseBean.class);
                if (bookChapterBaseBean==null){
                    return;
                }
                List<BookChapterItemBean> chapters=bookChapterBaseBean.getData();
                if (chapters != null && chapters.size() > 0) {
                    // Appended rather than replaced; initdata calls this only when the database
                    // had no chapters.
                    list_chapters.addAll(chapters);
                    chapterAdapter.notifyDataSetChanged();
                    mPageLoader.refreshChapterList(list_chapters);
                    BookChapterDbTool.getInstance().saveBookChapterAsync(chapters);
                }
            }

            @Override
            public void onError(String code, String error) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

}
