/*
 * Builds the home screen: each section is first filled from locally cached JSON, then refreshed
 * from the network, and a two-tab goods recommendation list is paged on top of that. Each
 * section's list field is handed once to its adapter and later changed in place (clear, addAll,
 * notifyDataSetChanged). The fields page, more and type carry the paging state between the
 * pull-to-refresh listener, the tab clicks, the delayed Handler message and the goods callbacks.
 * onCreateView fixes the order: bind views, register for events, create adapters, read the cache,
 * fire the section requests, then post message 101 so the first goods page loads 300 ms later.
 * Most network callbacks end by calling refreshComplete on the shared refresh layout, so a
 * pull-down gesture finishes whichever request answers.
 */
package com.example.administrator.jspmall.module.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.base.HomeActivityBaseBean;
import com.example.administrator.jspmall.databean.base.HomeActivityDataBean;
import com.example.administrator.jspmall.databean.base.HomeBannerBaseBean;
import com.example.administrator.jspmall.databean.base.HomeBannerBaseDataBean;
import com.example.administrator.jspmall.databean.base.HomeBannerBean;
import com.example.administrator.jspmall.databean.base.HomeBannerDataBean;
import com.example.administrator.jspmall.databean.other.ZheKouAreaDataBean;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlDataBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.userinfobean.HomeNewsBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.HomeNewsDataBean;
import com.example.administrator.jspmall.databean.userinfobean.HomeNewsItemBean;
import com.example.administrator.jspmall.databean.userinfobean.MyServiceBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyServiceDataBean;
import com.example.administrator.jspmall.module.home.adapter.HomeActivtyAdapter;
import com.example.administrator.jspmall.module.home.adapter.HomeBannerServiceAdapter;
import com.example.administrator.jspmall.module.home.adapter.HomeServiceAdapter;
import com.example.administrator.jspmall.module.shop.adapter.GoodsAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.mtauntil.ClickUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment keeps its own paging state, so a second instance would page separately from the one
 * getInstance hands out.
 */
public class HomeFragment extends Fragment {
    public static Fragment fragment;
    /**
     * The first call creates the fragment and stores it in the static field. Every later call
     * returns that same object, even after its view has been destroyed.
     */
    public static Fragment getInstance(){
        if(fragment==null){
            fragment=new HomeFragment();
        }
        return fragment;
    }

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.banner_service_GridView)
    MyGridView bannerServiceGridView;
    @BindView(R.id.goods_ListView)
    MyListView goodsListView;
    @BindView(R.id.m_activity_GridView)
    MyGridView mActivityGridView;

    @BindView(R.id.logo_ImageView)
    ImageView logoImageView;

    @BindView(R.id.news_ImageView)
    ImageView newsImageView;
    @BindView(R.id.new_ViewFlipperView)
    MyViewFlipperViewTxt newViewFlipperView;
    @BindView(R.id.more_news_TextView)
    TextView moreNewsTextView;

    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    //轮播
    @BindView(R.id.mhome_ImageSlideshow)
    ImageSlideshow mImageSlideshow;
    @BindView(R.id.invite_SimpleDraweeView)
    SimpleDraweeView inviteSimpleDraweeView;


    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    /**
     * Index 0 is the pdd tab, 1 the jd tab and 2 the tbk tab. setSelectTextview indexes into this
     * array, so reordering the ids changes which tab gets highlighted.
     */
    @BindViews({R.id.tab_pdd_TextView,R.id.tab_jd_TextView,R.id.tab_tbk_TextView})
    TextView[] tabTextViews;

    /**
     * Stays empty until getHomeNews succeeds. While it is empty, the more-news click returns
     * without navigating.
     */
    private String newsmoreurl="";

    private HomeServiceAdapter serviceRedBaseAdapter;
    private GoodsAdapter goodsXAdapter;
    private HomeBannerServiceAdapter homeBannerServiceAdapter;
    private HomeActivtyAdapter homeActivtyAdapter;
    //轮播图
    private List<BannerItemBean> list_bannerbeans=new ArrayList<>();
    /**
     * Image URLs kept in the same order as list_bannerbeans. The slideshow only receives these
     * strings, and click_top_banner maps a slide position back to list_bannerbeans, so both lists
     * must always be rebuilt together.
     */
    private List<String> list_banners=new ArrayList<>();
    //轮播服务列表
    private List<BannerItemBean> list_bannerServices=new ArrayList<>();
    //服务列表
    private List<MyServiceDataBean> list_services=new ArrayList<>();
    private List<ZheKouAreaDataBean> list_zks=new ArrayList<>();
    /**
     * Shared by both goods tabs. A response for page 1 clears it, and responses for later pages
     * append to it.
     */
    private List<GoodsListItemBean> list_goods=new ArrayList<>();
    private List<HomeActivityDataBean> list_activitys=new ArrayList<>();
    /**
     * First item of the mid1 banner section, set only in getHomeBanner. readCache shows the cached
     * centre image but does not set this field, so until the network answers, a click on that
     * image only logs the click event.
     */
    private BannerItemBean bannerItemBean;
    /**
     * 1-based page sent to the goods endpoints. Requests read it when they are built, so callers
     * set it before calling.
     */
    private int page=1;
    /**
     * 1 when the last goods response had items, 0 when it was empty or had no list. Load-more only
     * requests the next page while this is 1.
     */
    private int more=0;
    /**
     * 0 selects the list from getPDDGoodsRecommendList, 1 the list from getJDGoodsRecommendList.
     * Pull-down refresh and load-more branch on it.
     */
    private int type=0;

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout params of the root in R.layout.home are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.home, null);
        // Must run before init and the other calls, because they all touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Registers this fragment for the event bus so onEvenMessage receives events. It is
        // unregistered with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        // init has to come before readCache: readCache calls notifyDataSetChanged on the adapters,
        // and init is what creates them.
        init();
        initaction();
        readCache();
        // The news and activity sections have no cache, so they are always requested here. The
        // service module is requested here even if readCache already requested it because its
        // cache was empty.
        getHomeNews();
        getHomeServiceMoudle();
        getHomeActivity();
        // The first goods page and the banner request are deferred to the Handler so they run
        // after the cached content has been laid out.
        handler.sendEmptyMessageDelayed(101,300);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The slideshow runs only while the fragment is resumed. onPause stops it again.
        mImageSlideshow.starPlay();
    }
    @Override
    public void onPause() {
        super.onPause();
        mImageSlideshow.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Drops a pending message 101, so a fragment destroyed within 300 ms never starts its
        // first goods load.
        handler.removeCallbacksAndMessages(null);
    }

    public void init(){
        //设置状态栏高度
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        // Each adapter keeps a reference to its field list. All later updates mutate these same
        // list objects, so reassigning a list field would leave the adapter showing the old data.
        serviceRedBaseAdapter =new HomeServiceAdapter(getActivity(),list_services);
        mGridView.setAdapter(serviceRedBaseAdapter);
        goodsXAdapter=new GoodsAdapter(getActivity(),list_goods);
        goodsListView.setAdapter(goodsXAdapter);
        homeBannerServiceAdapter =new HomeBannerServiceAdapter(getActivity(),list_bannerServices);
        bannerServiceGridView.setAdapter(homeBannerServiceAdapter);
        homeActivtyAdapter=new HomeActivtyAdapter(getActivity(),list_activitys);
        mActivityGridView.setAdapter(homeActivtyAdapter);
        // Highlights the first tab to match the initial type of 0.
        setSelectTextview(0);
        mSmoothRefreshLayout.setDisableLoadMore(false);
    }
    public void initaction(){

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                //下拉刷新
                if(isRefresh){
                    // A pull-down reloads the banners, the service module and page 1 of whichever
                    // tab type selects. News and activities are not reloaded here.
                    getHomeBanner();
                    getHomeServiceMoudle();
                    // Reset before the request is built, because the goods methods send the
                    // current page.
                    page=1;
                    if(type==0){
                        getPDDGoodsRecommendList();
                    }else {
                        getJDGoodsRecommendList();
                    }
                }else {
                    //加载更多
                    if(more==0){
                        // With more at 0, the last response had no items, so load-more marks the
                        // end and closes the footer without making a request.
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    }else {
                        // page moves forward before the request, and the request reads page when
                        // it is built. If the request fails, page is rolled back, so the next
                        // load-more asks for the same page again.
                        page++;
                        if(type==0){
                            getPDDGoodsRecommendList();
                        }else {
                            getJDGoodsRecommendList();
                        }
                    }
                }
            }
        });


        mImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View clickView, int ListPositiion) {
                // The slide position is resolved against list_bannerbeans in click_top_banner.
                click_top_banner(ListPositiion);
            }
        });

        bannerServiceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid position indexes list_bannerServices directly, because the adapter was
                // built on this same list.
                BannerItemBean bannerItemBean=list_bannerServices.get(i);
                if(bannerItemBean==null ){
                    return;
                }
                String link=bannerItemBean.getLink();
                // Items without a link do nothing when clicked.
                if(StringUtil.isEmpty(link)){
                    return;
                }
                // The link, its target and its uitype are passed unchanged to PushArouterUntil,
                // which decides how the link is opened.
                PushArouterUntil.startIntent(getActivity(),link,bannerItemBean.getTarget(),bannerItemBean.getUitype());
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MyServiceDataBean serviceDataBean=list_services.get(i);
                if(serviceDataBean==null ){
                    return;
                }
                String link=serviceDataBean.getLink();
                if(StringUtil.isEmpty(link)){
                    return;
                }
                // Same routing as the banner service grid, but based on list_services.
                PushArouterUntil.startIntent(getActivity(),link,serviceDataBean.getTarget(),serviceDataBean.getUitype());
            }
        });

        mActivityGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                HomeActivityDataBean homeActivityDataBean =list_activitys.get(i);
                if(homeActivityDataBean==null ){
                    return;
                }
                String link= homeActivityDataBean.getLink();
                // An item with no link falls back to a platform-specific lookup. "pdd" needs
                // typeid, type and p_id all non-empty. "jd" needs a non-empty url. Any other
                // platform value does nothing.
                if(StringUtil.isEmpty(link)){
                    String platform= homeActivityDataBean.getPlatform();
                    if(platform.equals("pdd")){
                        //直接打开拼多多
                        String typeid= homeActivityDataBean.getTypeid();
                        // This local variable shadows the field type, so the goods tab selection
                        // is not changed by it.
                        String type= homeActivityDataBean.getType();
                        String p_id= homeActivityDataBean.getP_id();
                        if(StringUtil.isEmpty(typeid) || StringUtil.isEmpty(type) || StringUtil.isEmpty(p_id) ){
                            return;
                        }
                        // p_id is passed as getPDDUrl's goods_id argument, between typeid and
                        // type.
                        getPDDUrl(typeid, p_id, type);
                    }else if(platform.equals("jd")){
                        String jd_url= homeActivityDataBean.getUrl();
                        String coupon_url= homeActivityDataBean.getCoupon_url();
                        if(!StringUtil.isEmpty(jd_url) ){
                            // coupon_url may be empty; only jd_url is checked before the request.
                            getJDUrl(jd_url, coupon_url);
                        }
                    }
                }else {

                    PushArouterUntil.startIntent(getActivity(),link,homeActivityDataBean.getTarget(),homeActivityDataBean.getUitype());
                }
            }
        });


    }

    /**
     * Restores four cached entries: the centre image URL, the service JSON, the top banner JSON
     * and the mid2 banner JSON. When the service or top banner cache is empty, it requests that
     * section instead. An empty centre image or mid2 cache is simply skipped, leaving it to
     * getHomeBanner.
     */
    public void readCache(){
        String centrbanner_home=new OnlyOneDataSave().get_centrbanner_home();
        if(!StringUtil.isEmpty(centrbanner_home)){
            // Only the image is restored. The centre banner's link needs bannerItemBean, which
            // comes from the network.
            ImageLoaderUtils.getInstance().setImage(inviteSimpleDraweeView,centrbanner_home,1);
        }
        String home_service=new OnlyOneDataSave().get_home_service();
        if(!StringUtil.isEmpty(home_service)){

            // getHomeServiceMoudle caches the whole response string, so the cache parses as the
            // full MyServiceBaseBean.
            MyServiceBaseBean myServiceBaseBean=new Gson().fromJson(home_service,MyServiceBaseBean.class);
            if(myServiceBaseBean!=null){
                List<MyServiceDataBean> myServiceDataBeans=myServiceBaseBean.getData();
                if(myServiceDataBeans!=null && myServiceDataBeans.size()>0){
                    String switchstr=new ConfigDataSave().get_android_switch();
                    // Same rule as getHomeServiceMoudle. A switch value that is non-empty and not
                    // "1" shows every service; an empty value or "1" caps the grid at five.
                    // Example: 8 cached items with switch "1" gives subList(0, min(5, 8)), so 5
                    // shown; 3 items gives min(5, 3), so all 3.
                    if(!StringUtil.isEmpty(switchstr) && !switchstr.equals("1")){
                        list_services.clear();
                        list_services.addAll(myServiceDataBeans);
                    }else {
                        list_services.clear();
                        list_services.addAll(myServiceDataBeans.subList(0,Math.min(5,myServiceDataBeans.size())));
                    }
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }
        }else {
            getHomeServiceMoudle();
        }

        String banner_home=new OnlyOneDataSave().get_banner_home();
        if(!StringUtil.isEmpty(banner_home)){

            // This cache holds only the top section's HomeBannerDataBean, re-serialized by
            // getHomeBanner, not the whole response, so it parses as that inner type.
            HomeBannerDataBean homeBannerDataBean=new Gson().fromJson(banner_home,HomeBannerDataBean.class);
            if(homeBannerDataBean!=null){
                List<BannerItemBean> bannerItemBeans=homeBannerDataBean.getBanners();
                if(bannerItemBeans!=null && bannerItemBeans.size()>0){
                    list_bannerbeans.clear();
                    list_bannerbeans.addAll(bannerItemBeans);
                    list_banners.clear();
                    for (BannerItemBean homeTopBannerDataBean:list_bannerbeans){
                        list_banners.add(homeTopBannerDataBean.getImg());
                    }
                    // The slideshow is given the URL list and then committed; the same pair of
                    // calls is used after a network update.
                    mImageSlideshow.setStringList(list_banners);
                    mImageSlideshow.commit();
                }
            }
        }else {
            getHomeBanner();
        }

        String acitivtybanne_home=new OnlyOneDataSave().get_acitivtybanner_home();
        if(!StringUtil.isEmpty(acitivtybanne_home)){

            // The mid2 cache has the same shape as the top banner cache and fills the banner
            // service grid. An empty cache here triggers no request.
            HomeBannerDataBean homeBannerDataBean=new Gson().fromJson(acitivtybanne_home,HomeBannerDataBean.class);
            if(homeBannerDataBean!=null){
                List<BannerItemBean> bannerItemBeans=homeBannerDataBean.getBanners();
                if(bannerItemBeans!=null && bannerItemBeans.size()>0){
                    list_bannerServices.clear();
                    list_bannerServices.addAll(bannerItemBeans);
                    homeBannerServiceAdapter.notifyDataSetChanged();
                }
            }
        }

    }
    /**
     * Asks ShopApi for a link for a product and opens schema_url with ACTION_VIEW. If starting
     * that intent throws, for example when no app handles the scheme, it opens the plain url
     * instead. When schema_url is empty, nothing is opened even if url is present.
     */
    public void getPDDUrl(String typeid,String goods_id,String type){

        // Every callback of this request cancels the loading dialog before doing anything else, so
        // it cannot be left on screen.
        LoadingDialog.getInstance(getActivity());
        ShopApi.getInstance().getPDDUrl(getActivity(), typeid, goods_id, type, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                GoodsUrlBaseBean goodsUrlBaseBean=new Gson().fromJson(response,GoodsUrlBaseBean.class);
                if(goodsUrlBaseBean==null){
                    return;
                }
                GoodsUrlDataBean goodsUrlDataBean=goodsUrlBaseBean.getData();
                if(goodsUrlDataBean==null){
                    return;
                }
                String url= goodsUrlDataBean.getSchema_url();
                String simpleurl= goodsUrlDataBean.getUrl();
                if(!StringUtil.isEmpty(url)){
                    try{
                        Intent AndroidIntent = new Intent(Intent.ACTION_VIEW);
                        AndroidIntent.setData(Uri.parse(url));
                        // Uses the fragment's own startActivity, while getJDUrl calls
                        // startActivity through getActivity().
                        startActivity(AndroidIntent);
                    }catch (Exception e){
                        MyLog.i("Exception:"+e.getMessage());
                        // The fallback is tried only after the scheme intent has failed, and only
                        // if the response also carried a plain url.
                        if(!StringUtil.isEmpty(simpleurl)){
                            Uri uri = Uri.parse(simpleurl);
                            Intent AndroidIntent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(AndroidIntent);
                        }
                    }
                }
            }

            @Override
            public void onError(String str_code, String errormessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Same flow as getPDDUrl, with one difference: an empty schema_url and a non-empty url are
     * handed to openjdurl, which goes through the Kepler SDK instead of a plain intent.
     */
    public void getJDUrl(String url,String shareurl){

        LoadingDialog.getInstance(getActivity());
        ShopApi.getInstance().getJDUrl(getActivity(), url, shareurl, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                GoodsUrlBaseBean goodsUrlBaseBean=new Gson().fromJson(response,GoodsUrlBaseBean.class);
                if(goodsUrlBaseBean==null){
                    return;
                }
                GoodsUrlDataBean goodsUrlDataBean=goodsUrlBaseBean.getData();
                if(goodsUrlDataBean==null){
                    return;
                }
                String schemaurl= goodsUrlDataBean.getSchema_url();
                String simpleurl= goodsUrlDataBean.getUrl();
                if(!StringUtil.isEmpty(schemaurl)){
                    try{
                        Intent AndroidIntent = new Intent(Intent.ACTION_VIEW);
                        AndroidIntent.setData(Uri.parse(schemaurl));
                        getActivity().startActivity(AndroidIntent);
                    }catch (Exception e){
                        MyLog.i("Exception:"+e.getMessage());
                        if(!StringUtil.isEmpty(simpleurl)){
                            Uri uri = Uri.parse(simpleurl);
                            Intent AndroidIntent = new Intent(Intent.ACTION_VIEW, uri);
                            getActivity().startActivity(AndroidIntent);
                        }
                    }
                }else {
                    if(!StringUtil.isEmpty(simpleurl)){
                       // No dialog is open at this point; it was cancelled when the response
                       // arrived.
                       openjdurl(simpleurl);
                    }
                }

            }

            @Override
            public void onError(String str_code, String errormessage) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }
    /**
     * Opens str_url through the Kepler SDK web view service. Only status 3 acts, handing str_url
     * to an ACTION_VIEW intent. Statuses 2, 4 and -1100 are logged, and 0 and all other codes are
     * ignored.
     */
    private void openjdurl(final String str_url){
        // Passed to the SDK with no values set.
        KeplerAttachParameter keplerAttachParameter=new KeplerAttachParameter();
        OpenAppAction openAppAction=new OpenAppAction() {
            @Override
            public void onStatus(int i, final String s) {
                MyLog.i("status===="+i);
                switch (i){
                    case 3:
                        if(!StringUtil.isEmpty(str_url)){
                            Uri uri = Uri.parse(str_url);
                            Intent AndroidIntent = new Intent(Intent.ACTION_VIEW, uri);
                            // str_url is final so the anonymous listener can use it when the SDK
                            // calls back later.
                            getActivity().startActivity(AndroidIntent);
                        }
                        break;
                    case 2:
                        MyLog.i("呼起协议异常 ,code="+i);
                        break;
                    case 0:
                        break;
                    case 4:
                        MyLog.i("url不在白名单，你可以手动打开以下链接地址："+str_url+" ,code="+i);
                        break;
                    case -1100:
                        MyLog.i(ApkResources.getSingleton().getString("kepler_check_net")+" ,code="+i+" ,url="+str_url);
                        break;
                    default:
                        break;
                }

            }
        };


        KeplerApiManager.getWebViewService().openAppWebViewPage(getActivity(),str_url,keplerAttachParameter,openAppAction);
    }

    /**
     * Fetches the service grid. A non-null, non-empty list is cached as the raw response and
     * shown, capped by the switch rule. A null or empty list leaves the grid and the cache as they
     * were.
     */
    public void getHomeServiceMoudle(){
        HomeApi.getInstance().getHomeServiceMoudle(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // Ends a running pull-down even if the body turns out to be unusable.
                mSmoothRefreshLayout.refreshComplete();
                MyServiceBaseBean myServiceBaseBean=new Gson().fromJson(response,MyServiceBaseBean.class);
                if(myServiceBaseBean==null){
                    return;
                }
                List<MyServiceDataBean> myServiceDataBeans=myServiceBaseBean.getData();
                if(myServiceDataBeans!=null && myServiceDataBeans.size()>0){
                    // Saved before the list is applied; readCache reads this string the next time
                    // the view is created.
                    new OnlyOneDataSave().set_home_service(response);
                    String str_switch=new ConfigDataSave().get_android_switch();
                    // When the switch rule caps the grid, the full list is still what gets cached,
                    // so raising the cap later needs no new request.
                    if(!StringUtil.isEmpty(str_switch) && !str_switch.equals("1")){
                        list_services.clear();
                        list_services.addAll(myServiceDataBeans);
                    }else {
                        list_services.clear();
                        list_services.addAll(myServiceDataBeans.subList(0,Math.min(5,myServiceDataBeans.size())));
                    }
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }
    /**
     * Fills the activity grid only when the response has a non-empty list. It is called only from
     * onCreateView, and its success path does not call refreshComplete.
     */
    public void getHomeActivity(){
        HomeApi.getInstance().getHomeActivity(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                HomeActivityBaseBean homeActivityBaseBean=new Gson().fromJson(response,HomeActivityBaseBean.class);
                if(homeActivityBaseBean==null){
                    return;
                }
                List<HomeActivityDataBean> homeActivityDataBeans= homeActivityBaseBean.getData();
                if(homeActivityDataBeans!=null && homeActivityDataBeans.size()>0){
                    list_activitys.clear();
                    list_activitys.addAll(homeActivityDataBeans);
                    homeActivtyAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }
    /**
     * The response's data holds three independent sections: top, mid1 and mid2. Each is applied
     * and cached only when its own banners list is non-empty, so one missing section leaves the
     * others updated and its own previous content in place.
     */
    public void getHomeBanner(){
        HomeApi.getInstance().getHomeBanner(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                HomeBannerBaseBean homeBannerBaseBean=new Gson().fromJson(response,HomeBannerBaseBean.class);
                if(homeBannerBaseBean==null){
                    return;
                }

                HomeBannerBaseDataBean homeBannerBaseDataBean=homeBannerBaseBean.getData();
                if(homeBannerBaseDataBean==null){
                    return;
                }

                //顶部轮播
                HomeBannerBean homeBannerBean_top=homeBannerBaseDataBean.getTop();
                if(homeBannerBean_top!=null){
                    HomeBannerDataBean homeBannerDataBean=homeBannerBean_top.getData();
                    if(homeBannerDataBean!=null){
                        List<BannerItemBean> bannerItemBeans=homeBannerDataBean.getBanners();
                        if(bannerItemBeans!=null && bannerItemBeans.size()>0){
                            // Caches the inner HomeBannerDataBean re-serialized with Gson,
                            // matching the type readCache parses it back into.
                            new OnlyOneDataSave().set_banner_home(new Gson().toJson(homeBannerDataBean));
                            list_bannerbeans.clear();
                            list_bannerbeans.addAll(bannerItemBeans);
                            list_banners.clear();
                            for (BannerItemBean homeTopBannerDataBean:list_bannerbeans){
                                list_banners.add(homeTopBannerDataBean.getImg());
                            }
                            mImageSlideshow.setStringList(list_banners);
                            mImageSlideshow.commit();
                        }
                    }
                }
                //中部
                HomeBannerBean homeBannerBean_mid1=homeBannerBaseDataBean.getMid1();
                if(homeBannerBean_mid1!=null){
                    HomeBannerDataBean homeBannerDataBean=homeBannerBean_mid1.getData();
                    if(homeBannerDataBean!=null){
                        List<BannerItemBean> bannerItemBeans=homeBannerDataBean.getBanners();
                        if(bannerItemBeans!=null && bannerItemBeans.size()>0){
                            // Only the first mid1 banner is used. It is kept in the field for the
                            // centre image click, and only its image URL goes to the cache.
                            bannerItemBean=bannerItemBeans.get(0);
                            if(bannerItemBean!=null){
                                new OnlyOneDataSave().set_centrbanner_home(bannerItemBean.getImg());
                                ImageLoaderUtils.getInstance().setImage(inviteSimpleDraweeView,bannerItemBean.getImg(),1);
                            }

                        }
                    }
                }


                //中部2轮播
                HomeBannerBean homeBannerBean_mid2=homeBannerBaseDataBean.getMid2();
                if(homeBannerBean_mid2!=null){
                    HomeBannerDataBean homeBannerDataBean=homeBannerBean_mid2.getData();
                    if(homeBannerDataBean!=null){
                        List<BannerItemBean> bannerItemBeans=homeBannerDataBean.getBanners();
                        if(bannerItemBeans!=null && bannerItemBeans.size()>0){
                            // Feeds the banner service grid and its cache, the same pair that
                            // readCache restores.
                            new OnlyOneDataSave().set_acitivtybanner_home(new Gson().toJson(homeBannerDataBean));
                            list_bannerServices.clear();
                            list_bannerServices.addAll(bannerItemBeans);
                            homeBannerServiceAdapter.notifyDataSetChanged();
                        }
                    }
                }



            }

            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });


    }

    /**
     * Loads the news ticker. more_url is stored first, so the more-news link can still work when
     * there are no items. An empty or missing list hides the flipper and returns; otherwise the
     * flipper starts with the items.
     */
    public void getHomeNews(){
        HomeApi.getInstance().getHomeNews(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                HomeNewsBaseBean homeNewsBaseBean=new Gson().fromJson(response,HomeNewsBaseBean.class);
                if(homeNewsBaseBean==null){
                    return;
                }


                HomeNewsDataBean homeNewsDataBean=homeNewsBaseBean.getData();
                if(homeNewsDataBean==null){
                    return;
                }
                // Can overwrite a previous value with null or empty, which makes the more-news
                // click return early.
                newsmoreurl=homeNewsDataBean.getMore_url();
                List<HomeNewsItemBean> homeNewsItemBeans=homeNewsDataBean.getNews();
                if(homeNewsItemBeans==null || homeNewsItemBeans.size()==0){
                    newViewFlipperView.setVisibility(View.GONE);
                    return;
                }
                // The flipper receives the parsed list itself; this fragment keeps no copy of it.
                newViewFlipperView.startFlipping(homeNewsItemBeans);


            }

            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });


    }
    /**
     * Sends a banner id to HomeApi. All three callbacks are empty, so the result has no effect on
     * the screen.
     */
    public void setBanner(String banner_id){
        HomeApi.getInstance().setBannerId(getActivity(), banner_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {

            }

            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });

    }
    /**
     * Requests page page of the type 1 list, sending the literal "1" alongside it. A non-null list
     * sets more to 1 or 0 by its size, clears list_goods on page 1, shows the scroll-to-top button
     * only past page 1, and appends. A null list sets more to 0. A null body returns before
     * touching more or the no-more state.
     */
    public void getJDGoodsRecommendList(){
        ShopApi.getInstance().getJDGoodsRecommendList(getActivity(), "1", page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean goodsListBean=new Gson().fromJson(response,GoodsListBean.class);
                if(goodsListBean==null){
                    return;
                }

                List<GoodsListItemBean> goodsListItemBeans=goodsListBean.getData();
                if(goodsListItemBeans!=null ){
                    // Example: page 2 returns 10 items, so more becomes 1, the list grows by 10,
                    // the scroll-top button shows, and no-more is turned off. Page 3 then returns
                    // none, so more becomes 0 and no-more is turned on, and the next load-more
                    // stops without a request.
                    if(goodsListItemBeans.size()>0){
                        more=1;
                    }else {
                        more=0;
                    }

                    if(page==1){
                        // Clearing happens only once the page 1 response arrives, so the old items
                        // stay visible while the request is in flight.
                        list_goods.clear();
                    }
                    if(page>1){
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    }else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(goodsListItemBeans);
                    goodsXAdapter.notifyDataSetChanged();
                }else {
                    more= 0;
                }
                if(more==0){
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }else {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }

            }

            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Undoes the page++ from load-more. Example: a failed request for page 3 sets page
                // back to 2. A failed page 1 stays at 1.
                if(page>1){
                    page--;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if(page>1){
                    page--;
                }
            }
        });

    }
    /**
     * Same flow and rules as getJDGoodsRecommendList, but for the type 0 list from its own ShopApi
     * endpoint.
     */
    public void getPDDGoodsRecommendList(){
        ShopApi.getInstance().getPDDGoodsRecommendList(getActivity(), "1", page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // Logs the time the response arrived.
                MyLog.i("1========="+System.currentTimeMillis());
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean goodsListBean=new Gson().fromJson(response,GoodsListBean.class);
                if(goodsListBean==null){
                    return;
                }

                List<GoodsListItemBean> goodsListItemBeans=goodsListBean.getData();
                if(goodsListItemBeans!=null ){
                    if(goodsListItemBeans.size()>0){
                        more=1;
                    }else {
                        more=0;
                    }

                    if(page==1){
                        list_goods.clear();
                    }
                    if(page>1){
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    }else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(goodsListItemBeans);
                    goodsXAdapter.notifyDataSetChanged();
                }else {
                    more= 0;
                }
                if(more==0){
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }else {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }

            }
            @Override
            public void onError(String erroeCode, String errotMessage) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if(page>1){
                    page--;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if(page>1){
                    page--;
                }
            }
        });

    }
    /**
     * Handles the bound clicks. The two live tabs reset the paging state and reload page 1. The
     * tbk tab only shows a toast and changes neither type nor the highlighted tab.
     */
    @OnClick({R.id.search_LinearLayout,R.id.tab_pdd_TextView,R.id.tab_jd_TextView,R.id.tab_tbk_TextView,R.id.scorll_top_ImageView,R.id.invite_SimpleDraweeView,R.id.more_news_TextView})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tab_pdd_TextView:
                setSelectTextview(0);
                // type, page and more are set before the request because it reads page when built.
                // Setting more to 0 also blocks load-more until the response arrives.
                type=0;
                page=1;
                more=0;
                // Opened here and cancelled in every callback of the goods request.
                LoadingDialog.getInstance(getActivity());
                getPDDGoodsRecommendList();
                break;
            case R.id.tab_jd_TextView:
                setSelectTextview(1);
                type=1;
                page=1;
                more=0;
                LoadingDialog.getInstance(getActivity());
                getJDGoodsRecommendList();
                break;
            case R.id.tab_tbk_TextView:
                ToastUtil.toastShow(getActivity(),"敬请期待");
                break;
            case R.id.search_LinearLayout:
                MyArouterUntil.start(getActivity(),"/shop/GoodsSearchActivity");
                break;
            case R.id.invite_SimpleDraweeView:
                // bannerItemBean is null until getHomeBanner has seen a mid1 banner. The click
                // event is logged either way.
                if(bannerItemBean!=null){
                    String link=bannerItemBean.getLink();
                    if(!StringUtil.isEmpty(link)){
                        PushArouterUntil.startIntent(getActivity(),link,bannerItemBean.getTarget(),bannerItemBean.getUitype());
                    }
                }
                ClickUntil.onClick(getActivity(),"home_centr_banner");
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls to the top and hides the button. It shows again only when a later
                // response for a page above 1 arrives.
                MyNestedScrollView.smoothScrollTo(0,0);
                scorllTopImageView.setVisibility(View.GONE);
                break;


            case R.id.more_news_TextView:
                // No news response, or one without more_url, leaves this empty, so the click does
                // nothing.
                if(StringUtil.isEmpty(newsmoreurl)){
                    return;
                }
                Bundle bundle1=new Bundle();
                bundle1.putString(MyWebViewActivity.URL,newsmoreurl);
                // The URL travels in a Bundle under MyWebViewActivity.URL.
                MyArouterUntil.start(getActivity(),"/base/MyWebViewActivity",bundle1);
                break;
        }
    }


    /**
     * Created with no Looper, so it is tied to the thread that builds the fragment. Message 101 is
     * the delayed first load posted from onCreateView. It always loads the PDD list and sets
     * type back to 0.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 101:
                    // The banners are requested here as well, so on a start with an empty banner
                    // cache getHomeBanner runs twice: once from readCache and once from this
                    // message.
                    getHomeBanner();
                    type=0;
                    page=1;
                    more=0;
                    getPDDGoodsRecommendList();
                    break;
            }
        }
    };
    /**
     * Resets all three tabs to the unselected colour and background, then marks index. index must
     * be 0 to 2, or the array access throws.
     */
    private void setSelectTextview(int index){
        for (TextView textview:tabTextViews){
            textview.setTextColor(ContextCompat.getColor(getActivity(),R.color.black_33));
            textview.setBackgroundResource(R.drawable.line_empty_fill_grayf5_big);
        }
        tabTextViews[index].setTextColor(ContextCompat.getColor(getActivity(),R.color.main_color));
        tabTextViews[index].setBackgroundResource(R.drawable.line_empty_fill_redfe_big);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here. The event bus registration and the Handler
        // messages are released in onDestroy.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    /**
     * Runs on the main thread. The refresh event reloads the service module and the banners, but
     * not the goods, news or activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        if (messageEvent.getCode() == MyEventConfig.REFRESH_home_fragment) {
            getHomeServiceMoudle();
            getHomeBanner();
        }
    }
    /**
     * Positions at or past the end of list_bannerbeans are ignored. The banner id is reported
     * before the link check, so slides without a link are still reported.
     */
    private void click_top_banner(int ListPositiion){
        if(ListPositiion>=list_bannerbeans.size()){
            return;
        }

        BannerItemBean bannerItemBean=list_bannerbeans.get(ListPositiion);
        if(bannerItemBean==null ){
            return;
        }
        setBanner(bannerItemBean.getBanner_id());
        String link=bannerItemBean.getLink();
        if(StringUtil.isEmpty(link)){
            return;
        }
        PushArouterUntil.startIntent(getActivity(),link,bannerItemBean.getTarget(),bannerItemBean.getUitype());
        // The click event is logged only after a slide with a link has been opened.
        ClickUntil.onClick(getActivity(),"home_top_banner");
    }

}
