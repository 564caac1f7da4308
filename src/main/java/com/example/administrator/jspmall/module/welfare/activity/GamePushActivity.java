/*
 * Shows one game's details and lets the user either open the installed game or download it through
 * a bound download service. onCreate binds the views, reads the app id and link prefix from the
 * launch bundle, starts and binds DownloadService, then requests the detail JSON. The success
 * callback parses the JSON into baseBean and calls initvar, which fills in the text, screenshots,
 * recommendations, avatars and button label. The submit button checks on each tap whether the game
 * is installed. A download starts only after the binder has connected, notifications are enabled,
 * and either Wi-Fi is active or the user picks the continue action in the Wi-Fi dialog.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.welfare.DDGameDescBaseBean;
import com.example.administrator.jspmall.module.welfare.adapter.GameRecommendAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.downloadfile.DownloadService;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.NetWorkUtils;
import mylibrary.myuntil.PermissionUtil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * 游戏详情页面：展示游戏信息、截图、推荐，并提供下载或打开游戏
 */
@Route(path = "/welfare/GamePushActivity")
public class GamePushActivity extends MyBaseActivity {

    /**
     * Keys read by init from the bundle stored under the "/welfare/GamePushActivity" extra, so
     * callers must put both values in that bundle.
     */
    public static String APP = "app_id";
    public static String LINK = "link_header";
    /**
     * Screenshot width in pixels. init replaces it with the window width, and the onResume layout
     * listener replaces it with numTextView's measured width once that is over 100.
     */
    private int imgWidth = 960;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base,view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.dd_game_main,view);
    }

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.data_tag_TextView)
    TextView dataTagTextView;
    @BindView(R.id.type_tag_TextView)
    TextView typeTagTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.des_SimpleDraweeView)
    SimpleDraweeView desSimpleDraweeView;
    @BindView(R.id.header0_SimpleDraweeView)
    SimpleDraweeView header0SimpleDraweeView;
    @BindView(R.id.header1_SimpleDraweeView)
    SimpleDraweeView header1SimpleDraweeView;
    @BindView(R.id.header2_SimpleDraweeView)
    SimpleDraweeView header2SimpleDraweeView;
    @BindView(R.id.img_LinearLayout)
    LinearLayout imgLinearLayout;
    @BindView(R.id.more_TextView)
    TextView moreTextView;
    @BindView(R.id.content1_TextView)
    TextView content1TextView;
    @BindView(R.id.sumit_TextView)
    TextView sumitTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.moudle_LinearLayout)
    LinearLayout moudleLinearLayout;
    /**
     * Holds the same three avatar views as header0 to header2, in that order, so initvar can fill
     * them by index. The array length of 3 is why initvar caps the member count at 3.
     */
    @BindViews({R.id.header0_SimpleDraweeView, R.id.header1_SimpleDraweeView, R.id.header2_SimpleDraweeView})
    SimpleDraweeView[] mDraweeViews;

    private Context mContext;
    private DDGameDescBaseBean baseBean;
    /**
     * Stays empty until a detail response with an android section arrives. While it is empty, a
     * download tap shows the bad-link toast instead of downloading.
     */
    private String loadurl="";
    private String app = "";
    private String packagename = "";//应用程序包名
    /**
     * When the bundle is missing this stays "", and every link starts with "", so each
     * recommendation tap would also close this page.
     */
    private String linkheader = "" ;//link携带标识，匹配时跳转后关闭本页面。

    private List<String> list_imgs = new ArrayList<>();//展示图片
    private List<DDGameDescBaseBean.RecommendBean> list_recimmends = new ArrayList<>();

    private GameRecommendAdapter recommendAdapter;
    /**
     * Null until onServiceConnected runs. Every download path checks for null, so a tap that comes
     * before the connection silently does nothing.
     */
    private DownloadService.DownloadBinder binder; //用于下载的服务{DownloadService.DownloadBinder类}
    private Intent downloadservice;
    private ServiceConnection connection = new ServiceConnection() {//服务相关的链接类
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast expects the service's onBind to return a DownloadService.DownloadBinder.
            binder = (DownloadService.DownloadBinder) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, because init writes to titleCentr and mGridView.
        ButterKnife.bind(this);
        mContext = GamePushActivity.this;
        init();
        // baseBean is still null at this point, so this call changes nothing. The page is filled
        // when getDDGameDesc's callback calls initvar again.
        initvar();
        initService();//初始化服务{高版本需要request 有关读写权限的权限}
        // Runs after init so that app already holds the id from the launch bundle.
        getDDGameDesc();
    }

    public void init(){

        Bundle bundle = getIntent().getBundleExtra("/welfare/GamePushActivity");
        if (null != bundle ){
            app = bundle.getString(APP);
            linkheader = bundle.getString(LINK);
        }
        // Replaces the 960 default with the screen width, so each screenshot item is one screen
        // wide.
        imgWidth = MyViewUntil.get_windows_width(mContext);

        titleCentr.setText("游戏");

        //推荐列表
        recommendAdapter = new GameRecommendAdapter(mContext,list_recimmends);
        mGridView.setAdapter(recommendAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes list_recimmends directly, because the adapter was built on
                // this same list instance.
                DDGameDescBaseBean.RecommendBean recommendBean = list_recimmends.get(i);
                if (recommendBean == null){ return;}

                String link = recommendBean.getLink();
                if(!StringUtil.isEmpty(link)){
                    // The ""+ prefixes turn a null target or uitype into the text "null" rather
                    // than passing null.
                    PushArouterUntil.startIntent(mContext,""+recommendBean.getLink(),""+recommendBean.getTarget(),""+recommendBean.getUitype());
                    if (link.startsWith(linkheader)){
                        finish();
                    }
                }
            }
        });
    }

    public void initvar(){

        if(baseBean != null){
            //基本游戏信息
            String name = ""+baseBean.getName();
            String desc = ""+baseBean.getDesc();
            String tag = ""+baseBean.getTag();
            String logoimg = ""+baseBean.getLogo_img();
            List<String> screenimgs = baseBean.getScreenshot_img();// 截图
            // The strip is rebuilt only when there are screenshots. A null or empty list leaves
            // the strip as it was.
            if (screenimgs != null && screenimgs.size() > 0){
                MyLog.i("screens==="+screenimgs.size());
                list_imgs.clear();
                list_imgs.addAll(screenimgs);
                initImgView();
            }
            // A missing or empty value hides the image.
            String agentimg = baseBean.getAgent_img();

            nameTextView.setText(name);
            titleCentr.setText(name);
            contentTextView.setText(desc);
            content1TextView.setText(desc);

            typeTagTextView.setText(""+tag);

            ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView,logoimg, 4);
            if (StringUtil.isEmpty(agentimg)){
                desSimpleDraweeView.setVisibility(View.GONE);
            }else {
                desSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(desSimpleDraweeView,agentimg, 1);
            }

            //推荐不为空
            List<DDGameDescBaseBean.RecommendBean> recommendBeans =  baseBean.getRecommend();
            // Clearing and refilling the same list instance the adapter holds, then notifying,
            // refreshes the grid without creating a new adapter.
            if(recommendBeans != null && recommendBeans.size()>0){
                moudleLinearLayout.setVisibility(View.VISIBLE);
                list_recimmends.clear();
                list_recimmends.addAll(recommendBeans);
                recommendAdapter.notifyDataSetChanged();
                moudleLinearLayout.setVisibility(View.VISIBLE);
            }else {
                moudleLinearLayout.setVisibility(View.GONE);
            }

            //下载的游戏信息
            DDGameDescBaseBean.AndroidBean android = baseBean.getAndroid();
            if (android != null){

                // A null URL becomes "", so the click handler's empty check catches it.
                loadurl = android.getDownload_url() == null ? "" : android.getDownload_url();
                packagename =""+android.getPackage_name();

                // This label reflects only the state at load time. onViewClicked checks again
                // before acting.
                if (!checkAppInstalled(mContext,packagename)) {
                    sumitTextView.setText("下载游戏");
                }else {
                    sumitTextView.setText("立即打开");
                }

                String size = ""+android.getSize();
                String download_num = ""+android.getDownload_num();
                // Example: a size of "120M" and a download_num of 3000 display as "120M | 3000下载".
                dataTagTextView.setText(size+" | "+download_num+"下载");
            }

            //玩家信息
            DDGameDescBaseBean.MembersBean membersBean = baseBean.getMembers();
            if (membersBean != null){
                String total = membersBean.getTotal()+"";
                numTextView.setText(total);
                List<DDGameDescBaseBean.MembersBean.DataBean> members = membersBean.getData();
                if (members != null && members.size()>0){
                    // Caps the count at the three avatar slots. With 5 members the first 3 are
                    // shown; with 2 members only slots 0 and 1 are set visible.
                    int ii = members.size() > 3 ? 3: members.size();
                    for (int i = 0; i < ii;i++){

                        String url = ""+members.get(i).getAvatar();
                        ImageLoaderUtils.getInstance().setImage(mDraweeViews[i],url, 10);
                        mDraweeViews[i].setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    //截图展示
    public void initImgView(){

        // Clearing first keeps repeated calls from appending a second copy of the screenshots.
        imgLinearLayout.removeAllViews();
        for (int i = 0;i<list_imgs.size();i++){

            View view = LayoutInflater.from(mContext).inflate(R.layout.img_item2,null);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.m_SimpleDraweeView);
            String url = list_imgs.get(i);
            ImageLoaderUtils.getInstance().setImage(simpleDraweeView,""+url, 1);

            // A final copy of the loop index lets each click listener open the zoom page at its
            // own screenshot.
            final int imageIndex = i;
            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The paths are copied at click time, so the zoom page gets the list as it is
                    // now. ""+ turns null entries into "null".
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (String str:list_imgs){
                        arrayList.add(""+str);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_zoomable_index", imageIndex);
                    bundle.putStringArrayList("extra_zoomable_paths", arrayList);
                    MyArouterUntil.start(mContext,"/other/ZoomableActivity",bundle);
                }
            });
            ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
            // Uses imgWidth as it is when the item is built. A later change from the onResume
            // listener does not resize items already added.
            layoutParams.width = imgWidth;
            simpleDraweeView.setLayoutParams(layoutParams);
            imgLinearLayout.addView(view);
        }
    }

    //启动服务和绑定服务
    private void initService() {
        downloadservice = new Intent(this, DownloadService.class);
        // The service is started as well as bound, so it can keep running after this activity
        // unbinds. onDestroy decides whether to stop it.
        startService(downloadservice);
        bindService(downloadservice, connection, BIND_AUTO_CREATE);

        // Request code 1 must match the case in onRequestPermissionsResult that closes the page on
        // denial.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fires on each layout pass until numTextView measures wider than 100, then removes
        // itself. Each onResume adds a new listener.
        numTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int width = numTextView.getMeasuredWidth();
                if (width > 100){
                    imgWidth = width;
                    numTextView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                MyLog.i("imgWidth---"+imgWidth);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁绑定的服务
        if (connection != null){
            // connection is set when the field is declared, so this check always passes and the
            // unbind always runs.
            unbindService(connection);
        }
        // A running download keeps the service; it stops itself when the download ends.
        if (downloadservice != null && (binder == null || !binder.isDownloading())){
            stopService(downloadservice);
        }
    }

    //返回授权结果
    @Override
    public void onRequestPermissionsResult(int fequestCode,@NonNull String[] permissions,@NonNull int[] grantResults){

        switch (fequestCode){
            case 1://存储权限请求
                // Only an explicit denial closes the page. An empty result array, as when the
                // dialog is cancelled, leaves the page open.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    ToastUtil.toastShow(mContext,"拒绝权限无法使用程序");
                    finish();
                }
                break;
        }

    }

    /**
     * 获取详细信息
     */
    public void getDDGameDesc(){

        // app is "" here when the launch bundle was missing.
        HomeApi.getInstance().getDDGameDesc(mContext, app, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String value) throws Exception {

                // Gson returns null for an empty body. The null check then leaves the page with
                // only the title "游戏" and the default layout.
                baseBean = new Gson().fromJson(value,DDGameDescBaseBean.class);
                if (baseBean == null){
                    return;
                }
                initvar();
            }

            // Errors and failures are ignored, so the page keeps its unfilled state and the button
            // does not download.
            @Override
            public void onError(String status, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    //跳转游戏，校验app是否已经下载
    private boolean checkAppInstalled(Context context, String pkgName){
        // An empty package name counts as not installed, without asking PackageManager.
        if(StringUtil. isEmpty(pkgName)){
            return false;
        }
        try{
            // Flags 0 because only whether the package exists matters. NameNotFoundException means
            // it is not installed.
            context.getPackageManager().getPackageInfo(pkgName,0);
        }
        catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    //校验通知权限
    public boolean canNotification(){
        // Checks whether this app's notifications are enabled. Download taps go through this check
        // first.
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    //设置通知
    public void setNotification(){
        new TextDialog(mContext, "提示", "为更好的为您提供下载服务，请保持您的通知权限处于打开状态", "去设置", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(Dialog dialog, String var) {
                dialog.dismiss();

                // On Android O and later this opens this app's notification settings page. Older
                // versions use PermissionUtil's settings screen instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    // The uid is passed under the app uid extra.
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                } else {
                    PermissionUtil.toPermissionSetting(GamePushActivity.this);
                }

            }

            @Override
            public void finished() {

            }
        }).show();
    }

    //设置wifi下载
    public void setWifi(){
        // The seccuss callback opens Wi-Fi settings without downloading. The finished callback
        // starts the download on the current connection, if the binder is connected.
        new TextDialog(mContext, "温馨提示", "建议在wifi状态下进行下载", "去设置", "继续下载", new TextDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(Dialog dialog, String var) {
                dialog.dismiss();
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }

            @Override
            public void finished() {

                if(binder != null){
                    binder.startDownload(loadurl);
                }
            }
        }).show();
    }

    @OnClick({R.id.title_left, R.id.sumit_TextView, R.id.more_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.sumit_TextView:

                // Installation is checked again on each tap, so a game installed after the page
                // loaded opens instead of downloading.
                if (checkAppInstalled(mContext,packagename)) {
                    // If the package has no launcher activity the intent is null and the tap does
                    // nothing.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(packagename);
                    if (intent!=null) {
                        intent.putExtra("qudao","ysc");
                        // NEW_TASK launches the game in its own task, separate from this app's
                        // back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }else {

                    if(StringUtil.isEmpty(loadurl)){
                        ToastUtil.toastShow(mContext,"下载链接异常");
                        return;
                    }

                    // Checks run in order: link, then notifications, then network. When
                    // notifications are off, only the settings dialog appears and the user must
                    // tap again to download.
                    if (!canNotification()){
                        setNotification();
                    }else {

                        if(NetWorkUtils.isWifi(mContext)){
                            if(binder != null){
                                binder.startDownload(loadurl);
                            }
                        }else {
                            setWifi();
                        }

                    }
                }

                break;
            case R.id.more_TextView:

                // The visibility of contentTextView is the toggle state: when visible, it swaps to
                // content1TextView and the label changes to "收起"; otherwise it swaps back.
                if (contentTextView.getVisibility() != View.GONE){
                    contentTextView.setVisibility(View.GONE);
                    content1TextView.setVisibility(View.VISIBLE);
                    moreTextView.setText("收起");
                }else {
                    contentTextView.setVisibility(View.VISIBLE);
                    content1TextView.setVisibility(View.GONE);
                    moreTextView.setText("更多");
                }
                break;
        }
    }

}
