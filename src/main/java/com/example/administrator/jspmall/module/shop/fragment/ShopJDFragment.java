/*
 * Shows a JD-backed shop home page with a banner slideshow, a category grid, a recommendation grid
 * and a paged goods list inside a pull-to-refresh layout. The page config is first drawn from a
 * JSON cache, then fetched when the fragment first becomes visible. Each fetch is saved back to
 * the cache and spread into the backing lists by initvar, while goods pages load through the page
 * and more fields. Taps route either through a link or through getJDUrl, which converts a goods
 * url and opens it by scheme, browser or the Kepler SDK. onCreateView must run init before
 * readCache, because initvar notifies the adapters that init creates.
 */
package com.example.administrator.jspmall.module.shop.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlDataBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigBannerBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigBaseBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigCategoriesBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigDataBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigRecommendBeanBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigRecommendItemBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsAdapter;
import com.example.administrator.jspmall.module.shop.adapter.ShopRecommendAdapter;
import com.example.administrator.jspmall.module.shop.adapter.ShopServiceAdapter;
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
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.mtauntil.ClickUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class ShopJDFragment extends ViewPagerFragment{


    /**
     * One shared instance, built on the first getInstance call and returned on every later call;
     * nothing here resets it.
     */
    public static Fragment fragment;
    Unbinder unbinder;
    @BindView(R.id.home_bac_View)
    View homeBacView;
    @BindView(R.id.mshop_pdd_ImageSlideshow)
    ImageSlideshow mshopPddImageSlideshow;
    @BindView(R.id.mclass_GridView)
    MyGridView mclassGridView;
    @BindView(R.id.m_recommendbac_SimpleDraweeView)
    SimpleDraweeView mRecommendbacSimpleDraweeView;
    @BindView(R.id.m_recommend_GridView)
    MyGridView mRecommendGridView;
    @BindView(R.id.goods_ListView)
    MyListView goodsListView;
    @BindView(R.id.recommend_RelativeLayout)
    RelativeLayout recommendRelativeLayout;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    public static Fragment getInstance()
    {
        if (fragment == null)
        {
            fragment=new ShopJDFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.shop_jd_home_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs before readCache, which may call initvar; initvar calls notifyDataSetChanged on the
        // adapters created here, and those adapters are null on first creation and after
        // onDestroyView.
        init();
        readCache();
        // Listeners are attached last, to the views bound on this pass.
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Loads only on the first visible change after init, because init sets isFrist back to
            // true. Later visibility changes rely on pull-to-refresh instead.
            if (!isFrist){return;}
            getJDConfig();
            // The page is reset before the list request because the request sends the current page
            // value.
            page=1;
            getJDGoodsRecommendList();
            isFrist=false;
        }
    }

    /**
     * Stays true until the first visible load. init resets it, so a recreated view loads again.
     */
    private boolean isFrist=true;
    /**
     * Holds the last parsed config, from the cache or the network; initvar reads it.
     */
    private ShopPDDConfigDataBean dataBean;
    private List<ShopPDDConfigBannerBean> list_banners = new ArrayList<>();//广告Banner
    private List<ShopPDDConfigCategoriesBean> list_classs = new ArrayList<>();//分类
    private List<ShopPDDConfigRecommendItemBean> list_commends = new ArrayList<>();//推荐
    private List<GoodsListItemBean> list_goods = new ArrayList<>();//推荐列表
    private ShopServiceAdapter shopServiceAdapter;//分类适配器
    private ShopRecommendAdapter recommendAdapter;//栏目分类
    private GoodsAdapter goodsXAdapter;//推荐商品
    /**
     * Holds the 1-based page number sent with the goods request. Load-more raises it, and a failed
     * request lowers it again.
     */
    private int page=1;
    /**
     * Set to 1 when the last goods answer had items, and to 0 when its list was empty or missing;
     * load-more stops while it is 0.
     */
    private int more=0;

    public void init()
    {
        isFrist=true;
        int width = MyViewUntil.get_windows_width(getActivity());

        // Sets the background block height to three fifths of the window width; for example, a
        // width of 1080 gives 648.
        int x= width*3/5;
        MyViewUntil.setViewHeight(homeBacView,x);
        MyViewUntil.setViewStatusBarHeight(getActivity(),statusBarView);

        mSmoothRefreshLayout.setDisableLoadMore(false);
        //布局
        shopServiceAdapter=new ShopServiceAdapter(getActivity(),list_classs);
        // Each adapter wraps one of this fragment's lists directly, so initvar and the goods
        // callback only change the list and then notify.
        mclassGridView.setAdapter(shopServiceAdapter);//分类适配器
        recommendAdapter=new ShopRecommendAdapter(getActivity(),list_commends);
        mRecommendGridView.setAdapter(recommendAdapter);//栏目分类
        goodsXAdapter=new GoodsAdapter(getActivity(),list_goods);
        goodsListView.setAdapter(goodsXAdapter);//推荐商品

    }

    /**
     * Draws the page from the JSON saved by the last successful getJDConfig, so content shows
     * before the network answers. An empty cache, a null parse or a missing data object leaves the
     * views as init set them.
     */
    public void readCache() {
        OnlyOneDataSave onlyOneDataSave=new OnlyOneDataSave();
        String js=onlyOneDataSave.get_config_shop_jd();
        if (!StringUtil.isEmpty(js)){
            ShopPDDConfigBaseBean bean=new Gson().fromJson(js,ShopPDDConfigBaseBean.class);
            if (bean==null){return;}
            dataBean=bean.getData();
            if (dataBean==null){return;}
            initvar();
        }
    }


    private void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter(){
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down reloads the config and restarts from page 1. A pull-up fetches the
                // next page only while more is nonzero; otherwise it shows no-more-data and ends
                // the gesture at once.
                if (isRefresh) {
                    getJDConfig();
                    page=1;
                    getJDGoodsRecommendList();
                }else {
                    if (more==0){
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    MyLog.i("0========="+System.currentTimeMillis());
                    // page advances before the request, and a failed request moves it back.
                    page++;
                    getJDGoodsRecommendList();
                }
            }
        });

        //设置轮播图切换监听器
        mshopPddImageSlideshow.setAddItemSelectedListener(new ImageSlideshow.AddItemSelectedListener(){
            @Override
            public void selected(int pos) {
                // The slideshow position can exceed the banner count, so it is folded by modulo.
                // With 3 banners, position 7 gives index 1, and that banner's background color
                // tints homeBacView.
                int index=pos%list_banners.size();
                ShopPDDConfigBannerBean item =list_banners.get(index);
                if (item==null){return;}
                String bac=""+item.getBackground_color();
                MyViewUntil.setbacColor(homeBacView,bac);
            }
        });

        //轮播图点击事件
        mshopPddImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int pos) {
                // Positions past the list end are ignored here rather than folded.
                if (pos>=list_banners.size()){return;}
                ShopPDDConfigBannerBean item=list_banners.get(pos);
                if (item==null){return;}
                // A non-empty link wins and is routed directly. Only without a link does a
                // non-empty url go through getJDUrl, and a banner with neither opens nothing.
                String link=item.getLink();
                if (StringUtil.isEmpty(link)){
                    String url=item.getUrl();
                    String url_coupon=item.getCoupon_url();
                    if (!StringUtil.isEmpty(url)){
                        getJDUrl(url,url_coupon);//京东解析
                    }
                }else {
                    PushArouterUntil.startIntent(getActivity(),link,item.getTarget(),item.getUitype());
                }
                // The event key is sent for every non-null banner, even when the tap opened
                // nothing.
                ClickUntil.onClick(getActivity(),"pdd_shop_top_banner");
            }
        });

        //分类点击
        mclassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // Categories route by link only; unlike banners and recommendations, they have no
                // url fallback.
                ShopPDDConfigCategoriesBean item=list_classs.get(pos);
                if (item==null){return;}
                String link=item.getLink();
                if (StringUtil.isEmpty(link)){return;}
                PushArouterUntil.startIntent(getActivity(),link,item.getTarget(),item.getUitype());
            }
        });

        //推荐点击
        mRecommendGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // Uses the same link-first, url-second choice as banner taps, but sends no click
                // event.
                ShopPDDConfigRecommendItemBean item=list_commends.get(pos);
                if (item==null){return;}
                String link=item.getLink();
                if (StringUtil.isEmpty(link)){
                    String url=item.getUrl();
                    String url_coupon=item.getCoupon_url();
                    if (!StringUtil.isEmpty(url)){
                        getJDUrl(url,url_coupon);//京东解析
                    }
                }else {
                    PushArouterUntil.startIntent(getActivity(),link,item.getTarget(),item.getUitype());
                }

            }
        });


    }

    /**
     * Copies dataBean into the display lists and shows or hides each section. It is called both
     * from readCache and after each successful config fetch.
     */
    private void initvar() {
        if (dataBean==null){return;}

        //轮播广告图
        List<ShopPDDConfigBannerBean> bannerBeenList = dataBean.getBanner();
        // A missing or empty banner list leaves the previous banners and slideshow in place
        // instead of clearing them.
        if (bannerBeenList != null && bannerBeenList.size()>0) {
            //轮播图
            list_banners.clear();
            list_banners.addAll(bannerBeenList);
            List<String> list_Strings=new ArrayList<>();
            for (ShopPDDConfigBannerBean n : list_banners) {
                list_Strings.add(""+n.getImg());
            }
            mshopPddImageSlideshow.setStringList(list_Strings);
            mshopPddImageSlideshow.commit();

            // The first banner sets the initial tint, the same way selected does when the
            // slideshow moves.
            ShopPDDConfigBannerBean item = list_banners.get(0);
            if (item!=null){
                String bac=""+item.getBackground_color();
                MyViewUntil.setbacColor(homeBacView,bac);
            }
        }

        //分类
        List<ShopPDDConfigCategoriesBean> categoriesBeanList = dataBean.getCategories();
        // Unlike the banners, an empty category list hides the grid.
        if (categoriesBeanList != null && categoriesBeanList.size()>0) {
            mclassGridView.setVisibility(View.VISIBLE);
            list_classs.clear();
            list_classs.addAll(categoriesBeanList);
            shopServiceAdapter.notifyDataSetChanged();
        }else {
            mclassGridView.setVisibility(View.GONE);
        }

        //推荐列表
        ShopPDDConfigRecommendBeanBean recommendBeanBeen = dataBean.getRecommend();
        // The section is shown whenever the recommend object exists, even if its item list is
        // null.
        if (recommendBeanBeen != null) {
            String bac=recommendBeanBeen.getBackground();
            ImageLoaderUtils.getInstance().setImage(mRecommendbacSimpleDraweeView,""+bac, 1);
            List<ShopPDDConfigRecommendItemBean> list=recommendBeanBeen.getData();
            recommendRelativeLayout.setVisibility(View.VISIBLE);
            list_commends.clear();
            // A null data list leaves the recommend grid empty.
            if (list!=null){list_commends.addAll(list);}
            recommendAdapter.notifyDataSetChanged();
        }else {
            recommendRelativeLayout.setVisibility(View.GONE);

        }

    }

    /**
     * 京东链接转化
     */
    public void getJDUrl(String url,String couponUrl){

        // The dialog opened here is dismissed in each of the three callbacks below.
        LoadingDialog.getInstance(getActivity());//启用弹窗
        ShopApi.getInstance().getJDUrl(getActivity(), url, couponUrl, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                GoodsUrlBaseBean bean=new Gson().fromJson(result,GoodsUrlBaseBean.class);
                if (bean==null){return;}
                GoodsUrlDataBean dataBean=bean.getData();
                if (dataBean==null){return;}
                String schema_url=dataBean.getSchema_url();
                String url=dataBean.getUrl();
                // schema_url is tried first with ACTION_VIEW. If no app handles it, startActivity
                // throws and the plain url is opened instead; if that url is empty, nothing opens.
                // Without a schema_url, a non-empty url goes to openjdurl.
                if (!StringUtil.isEmpty(schema_url)){
                    try {
                        Intent intent=new Intent("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(""+schema_url);
                        intent.setData(content_url);
                        getActivity().startActivity(intent);
                        return;
                    }catch (Exception e){
                        MyLog.i("Exception:"+e.getMessage());
                        if (!StringUtil.isEmpty(url)){
                            Uri uri = Uri.parse(url);
                            Intent intent= new  Intent ("android.intent.action.VIEW" , uri);
                            getActivity().startActivity(intent);
                            return;
                        }
                    }
                }else if (!StringUtil.isEmpty(url)){
                    openjdurl(url);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Opens the url through the Kepler web view service, which reports its outcome to onStatus as
     * a code. The url is final so the anonymous action can read it.
     */
    private void openjdurl(final String url){

        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(final int code, String tip) {

                MyLog.i("status===="+code);
                switch (code) {
                    case 2:
                        MyLog.i("呼起协议异常 ,code="+code);
                        break;
                    case 4:
                        MyLog.i("url不在白名单，你可以手动打开以下链接地址："+url+" ,code="+code);
                        break;
                    case 3:
                        // 无法呼起时用浏览器打开
                        if (!StringUtil.isEmpty(url)){
                            Uri uri = Uri.parse(url);
                            Intent intent= new  Intent ("android.intent.action.VIEW" , uri);
                            getActivity().startActivity(intent);
                            return;
                        }
                        break;
                    case -1100:
                        MyLog.i(ApkResources.getSingleton().getString("kepler_check_net")+" ,code="+code+" ,url="+url);
                        break;
                    case 0:
                        break;
                    default:
                        break;
                }
            }
        };
        KeplerApiManager.getWebViewService().openAppWebViewPage(getActivity(), url, keplerAttachParameter, openAppAction);

    }



    /**
     * 京东商品首页配置
     */
    public void getJDConfig(){

        // On success the fetch ends the refresh and parses the result. Only when a data object is
        // present does it save the raw JSON and redraw. Error and failure only end the refresh and
        // dismiss the dialog, so the content already shown stays.
        ShopApi.getInstance().getJDConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                ShopPDDConfigBaseBean baseBean=new Gson().fromJson(result,ShopPDDConfigBaseBean.class);
                if (baseBean==null){return;}
                dataBean=baseBean.getData();
                if (dataBean==null){return;}
                OnlyOneDataSave onlyOneDataSave=new OnlyOneDataSave();
                // The raw response string is what readCache parses when the view is next created.
                onlyOneDataSave.set_config_shop_jd(result);
                initvar();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 获取京东推荐商品列表
     */
    public void getJDGoodsRecommendList(){

        // The current page is sent as text, so page must already hold the page number wanted.
        ShopApi.getInstance().getJDGoodsRecommendList(getActivity(), "1", ""+page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                MyLog.i("1========="+System.currentTimeMillis());
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean baseBean=new Gson().fromJson(result,GoodsListBean.class);
                // A null parse returns after ending the refresh but before more, the list or the
                // footer change.
                if (baseBean==null){return;}
                List<GoodsListItemBean> items=baseBean.getData();
                if (items!=null){
                    if (items.size()>0){
                        // more is set from this answer alone, before the list changes; an empty
                        // page stops further load-more.
                        more=1;
                    }else {
                        more=0;
                    }
                    // Page 1 replaces the list, and later pages append to it. The scroll-top
                    // button shows only once a page beyond the first has loaded.
                    if (page==1){list_goods.clear();}
                    if (page>1){
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    }else{
                        scorllTopImageView.setVisibility(View.GONE);
                    }

                    list_goods.addAll(items);
                    goodsXAdapter.notifyDataSetChanged();
                }else {
                    more=0;
                }

                // The layout state follows whether any goods are shown in total, not whether this
                // page had items.
                if (list_goods.size()<=0){
                    mSmoothRefreshLayout.setState(2,true);
                }else {
                    mSmoothRefreshLayout.setState(0,true);
                }

                // The no-more-data footer follows more, so a page with items re-enables load-more
                // after an earlier empty one.
                if (more!=0){
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // Undoes the increment made by load-more. A failed page 3 drops back to 2, so the
                // next pull-up asks for page 3 again; page 1 is never lowered.
                if (page>1){page--;}
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (page>1){page--;}
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings and adapters; the retained lists stay with the fragment and
        // init builds new adapters with the new activity.
        unbinder.unbind();
        shopServiceAdapter=null;
        recommendAdapter=null;
        goodsXAdapter=null;
    }

    /**
     * Handles clicks on the search bar and the scroll-top button, both bound by ButterKnife.
     */
    @OnClick({R.id.search_LinearLayout, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.search_LinearLayout:
                MyArouterUntil.start(getActivity(),"/shop/GoodsSearchActivity");
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls the nested view back to the top and hides the button until a page beyond
                // the first loads again.
                MyNestedScrollView.smoothScrollTo(0,0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
