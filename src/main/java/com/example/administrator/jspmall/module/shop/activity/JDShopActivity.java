/*
 * Shows a shop home screen with a banner slideshow, a category grid, a recommendation block and a
 * paged goods list, filled from two server requests. On create it binds views, attaches adapters
 * to the list fields, renders the config JSON saved on the last success, then requests fresh
 * config and page 1 of goods. Pull-down repeats both requests. Pull-up asks for the next page
 * while the previous response had items, and a failed request steps the page back. Tapping a
 * banner or recommendation either routes by its link or asks the server for a product address,
 * then opens it by scheme intent, the Kepler web view or a plain VIEW intent. On each resume,
 * clipboard text is offered as a search query.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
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
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Registers the screen under this ARouter path, so other code can start it by route string instead
 * of by class.
 */
@Route(path = "/shop/JDShopActivity")
public class JDShopActivity extends MyBaseActivity2 {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    ImageView titleRight;
    @BindView(R.id.mshop_pdd_ImageSlideshow)
    ImageSlideshow mshopPddImageSlideshow;
    @BindView(R.id.mclass_GridView)
    MyGridView mclassGridView;

    @BindView(R.id.m_recommendbac_SimpleDraweeView)
    SimpleDraweeView mRecommendbacSimpleDraweeView;
    @BindView(R.id.m_recommend_GridView)
    MyGridView mRecommendGridView;
    @BindView(R.id.recommend_RelativeLayout)
    RelativeLayout recommendRelativeLayout;


    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.goods_ListView)
    MyListView goodsListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    /**
     * Set to the activity itself in onCreate, before init or any request uses it.
     */
    private Context mContext;
    /**
     * Config data from the cache or the latest config response. initvar renders whatever this
     * holds.
     */
    private ShopPDDConfigDataBean dataBean;
    /**
     * Kept in the same order as the slideshow images, so slideshow indexes map straight onto this
     * list.
     */
    private List<ShopPDDConfigBannerBean> list_banners = new ArrayList<>();

    /**
     * Refilled in place with clear and addAll, then notified. It is never replaced, because this
     * instance is the one init passed to the adapter.
     */
    private List<ShopPDDConfigCategoriesBean> list_classs = new ArrayList<>();
    private ShopServiceAdapter shopServiceAdapter;

    /**
     * Refilled in place like list_classs. A recommend object with no item list leaves it empty.
     */
    private List<ShopPDDConfigRecommendItemBean> list_commends = new ArrayList<>();
    private ShopRecommendAdapter recommendAdapter;

    /**
     * Goods shown in the list view: cleared for page 1 and appended to for later pages.
     */
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    private GoodsAdapter goodsXAdapter;
    /**
     * One-based page number sent with the goods request. It is advanced before a load-more and
     * stepped back when that request fails.
     */
    private int page = 1;//默认页数
    /**
     * 1 when the last goods response held at least one item, otherwise 0. While it is 0, pull-up
     * sends no request.
     */
    private int more = 0;//是否有更多数据
    @BindView(R.id.home_bac_View)
    View homeBacView;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;

    @Override
    public void setPageBody(ViewGroup pageBody) {
        // Inflates the screen layout into the body container that the base class supplies.
        setLayout(R.layout.shop_jd_home_activity, pageBody);//设置布局
    }

    /**
     * Left empty: the layout carries its own title bar views, which are bound below.
     */
    @Override
    public void setPageTitle(ViewGroup pageTitle) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because init sizes and configures the bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        // Runs after init so that initvar can notify adapters that already exist. It also runs
        // before the network calls, so cached content shows at once.
        readCache();
        initaction();
        getJDConfig();
        // Starting from page 1 makes the first goods response replace the list and hide the
        // scroll-to-top button.
        page = 1;
        getJDGoodsRecommendList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every return to the foreground, not only on first start.
        String copytxt = getCopyTxt();
        if (!StringUtil.isEmpty(copytxt)) {
            // On confirm, the clipboard text is passed to the search screen under
            // GoodsSearchActivity.TXT. Both callbacks call clearClipboard.
            new TextDialog(mContext, "猜你想搜索", "" + copytxt, "去搜索", "取消", new TextDialog.confrimclickeventLisnter() {
                @Override
                public void seccuss(Dialog dialog, String txt) {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString(GoodsSearchActivity.TXT, copytxt);
                    MyArouterUntil.start(mContext, "/shop/GoodsSearchActivity", bundle);
                    clearClipboard();
                }

                @Override
                public void finished() {
                    clearClipboard();
                }
            }).show();
        }
    }

    /**
     * Returns the text of the first clipboard item. It returns "" when there is no clip, the clip,
     * item or text is null, the text is empty, or any exception is thrown, and onResume treats ""
     * as nothing to offer.
     */
    private String getCopyTxt() {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (!clipboardManager.hasPrimaryClip()) {
                return "";
            }
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData == null) {
                return "";
            }
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
                return "";
            }
            CharSequence charSeq = item.getText();
            if (charSeq == null) {
                return "";
            }
            String data = "" + charSeq.toString();
            if (!StringUtil.isEmpty(data)) {
                return data;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 清空剪贴板
     */
    public void clearClipboard() {
        // Any exception raised while changing the clipboard is swallowed, so this call never
        // breaks the dialog callbacks.
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (mClipboardManager != null) {
                mClipboardManager.setPrimaryClip(mClipboardManager.getPrimaryClip());
                mClipboardManager.setText(null);
            }
        } catch (Exception e) {
        }
    }

    public void init() {
        // The variable holds the window width: the background view is set to three fifths of it,
        // for example 1080 px wide gives 1080 * 3 / 5 = 648 px.
        int height = MyViewUntil.get_windows_width(mContext);
        MyViewUntil.setViewHeight(homeBacView, height * 3 / 5);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        // Enables pull-up loading. The no-more-data state is toggled later from the goods
        // responses.
        mSmoothRefreshLayout.setDisableLoadMore(false);


        // Each adapter is created once here, over the list fields that the rest of the class
        // refills.
        shopServiceAdapter = new ShopServiceAdapter(mContext, list_classs);
        mclassGridView.setAdapter(shopServiceAdapter);

        recommendAdapter = new ShopRecommendAdapter(mContext, list_commends);
        mRecommendGridView.setAdapter(recommendAdapter);

        goodsXAdapter = new GoodsAdapter(mContext, list_goods);
        goodsListView.setAdapter(goodsXAdapter);
    }

    /**
     * Parses the config JSON that getJDConfig saved after its last success. It renders only when
     * both the parsed bean and its data are non-null, and an empty cache does nothing.
     */
    public void readCache() {
        OnlyOneDataSave saveDataOne = new OnlyOneDataSave();
        String cacheStr = saveDataOne.get_config_shop_jd();
        if (!StringUtil.isEmpty(cacheStr)) {
            Gson gson = new Gson();
            ShopPDDConfigBaseBean baseBean = gson.fromJson(cacheStr, ShopPDDConfigBaseBean.class);
            if (baseBean != null) {
                this.dataBean = baseBean.getData();
                if (dataBean != null) {
                    initvar();
                }
            }
        }
    }

    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true means a pull-down refresh: config and goods are both reloaded, and the
                // goods list restarts at page 1.
                if (isRefresh) {//顶部刷新
                    getJDConfig();
                    page = 1;
                    getJDGoodsRecommendList();
                } else {
                    // The last page came back empty, so the layout is marked as having no more
                    // data and the indicator is ended without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    MyLog.i("0=========" + System.currentTimeMillis());
                    // The page is advanced before the request. The error and failure callbacks in
                    // getJDGoodsRecommendList step it back.
                    page += 1;
                    getJDGoodsRecommendList();
                }
            }
        });

        mshopPddImageSlideshow.setAddItemSelectedListener(new ImageSlideshow.AddItemSelectedListener() {
            @Override
            public void selected(int position) {
                // The slideshow position is reduced modulo the banner count, for example position
                // 7 with 3 banners gives index 1. That banner's background_color then tints
                // homeBacView.
                int positions = position % (list_banners.size());
                ShopPDDConfigBannerBean item = list_banners.get(positions);
                if (item == null) {
                    return;
                }
                String background_color = "" + item.getBackground_color();
                MyViewUntil.setbacColor(homeBacView, background_color);
            }
        });

        mshopPddImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                // Ignores click indexes past the end of the banner list.
                if (index >= list_banners.size()) {
                    return;
                }
                ShopPDDConfigBannerBean mbean = list_banners.get(index);
                if (mbean == null) {
                    return;
                }
                String link = mbean.getLink();
                // Without a link, the banner's url and coupon_url go to getJDUrl. If url is empty
                // as well, nothing opens, but the click below is still recorded.
                if (StringUtil.isEmpty(link)) {//没有跳转地址时按商品链接获取京东地址
                    String url = mbean.getUrl();
                    String history = mbean.getCoupon_url();
                    if (!StringUtil.isEmpty(url)) {
                        getJDUrl(url, history);
                    }
                } else {
                    PushArouterUntil.startIntent(mContext, link, mbean.getTarget(), mbean.getUitype());
                }
                // Records this event name for every banner tap that gets past the index and null
                // checks.
                ClickUntil.onClick(mContext, "pdd_shop_top_banner");
            }
        });

        mclassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid position indexes list_classs directly. A category with an empty link is
                // ignored.
                ShopPDDConfigCategoriesBean mbean = list_classs.get(i);
                if (mbean == null) {
                    return;
                }
                String link = mbean.getLink();
                if (StringUtil.isEmpty(link)) {//没有跳转地址
                    return;
                }
                PushArouterUntil.startIntent(mContext, link, mbean.getTarget(), mbean.getUitype());
            }
        });

        mRecommendGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Follows the same link-or-getJDUrl rule as the banner click, but records no click
                // event.
                ShopPDDConfigRecommendItemBean bean = list_commends.get(i);
                if (bean == null) {
                    return;
                }
                String link = bean.getLink();
                if (StringUtil.isEmpty(link)) {//没有跳转地址时按商品链接获取京东地址
                    String url = bean.getUrl();
                    String history = bean.getCoupon_url();
                    if (!StringUtil.isEmpty(url)) {
                        getJDUrl(url, history);
                    }
                } else {
                    PushArouterUntil.startIntent(mContext, link, bean.getTarget(), bean.getUitype());
                }
            }
        });
    }

    private void initvar() {
        // Renders dataBean into the three config sections. Each section is shown, hidden or left
        // as it was, as set out in the comments below.
        if (dataBean != null) {//看有没有轮播图
            List<ShopPDDConfigBannerBean> bannerBeans = dataBean.getBanner();
            // Banners are replaced only by a non-empty list, so a missing or empty banner list
            // keeps the previous slides. "" + b.getImg() turns a null image into the text "null",
            // so each banner still keeps its slot and indexes stay aligned.
            if (bannerBeans != null && bannerBeans.size() > 0) {
                list_banners.clear();
                list_banners.addAll(bannerBeans);
                List<String> list = new ArrayList<>();
                for (ShopPDDConfigBannerBean b : list_banners) {
                    list.add("" + b.getImg());
                }
                mshopPddImageSlideshow.setStringList(list);
                mshopPddImageSlideshow.commit();
                // Applies the first banner's colour at once, so the background matches the first
                // slide before any selection callback fires.
                ShopPDDConfigBannerBean item = list_banners.get(0);
                if (item != null) {
                    String background_color = "" + item.getBackground_color();
                    MyViewUntil.setbacColor(homeBacView, background_color);
                }
            }
            //是否有分类图
            List<ShopPDDConfigCategoriesBean> categories = dataBean.getCategories();
            // The category grid is hidden when the list is missing or empty.
            if (categories != null && categories.size() > 0) {
                mclassGridView.setVisibility(View.VISIBLE);
                list_classs.clear();
                list_classs.addAll(categories);
                shopServiceAdapter.notifyDataSetChanged();
            } else {
                mclassGridView.setVisibility(View.GONE);
            }
            //是否有推荐数据
            ShopPDDConfigRecommendBeanBean mrecommend = dataBean.getRecommend();
            // The recommend block is visible whenever the recommend object exists, even if its
            // item list is null. In that case the grid is just emptied.
            if (mrecommend != null) {
                String background = mrecommend.getBackground();
                ImageLoaderUtils.getInstance().setImage(mRecommendbacSimpleDraweeView, "" + background, 1);
                List<ShopPDDConfigRecommendItemBean> recommendItemBeans = mrecommend.getData();
                recommendRelativeLayout.setVisibility(View.VISIBLE);
                list_commends.clear();
                if (recommendItemBeans != null) {
                    list_commends.addAll(recommendItemBeans);
                }
                recommendAdapter.notifyDataSetChanged();
            } else {
                recommendRelativeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取京东跳转地址
     *
     * @param purl      链接
     * @param couponurl 优惠券链接
     */
    public void getJDUrl(String purl, String couponurl) {
        // Shows the loading dialog. All three callbacks cancel it.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getJDUrl(mContext, purl, couponurl, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsUrlBaseBean baseBean = gson.fromJson(result, GoodsUrlBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                GoodsUrlDataBean data = baseBean.getData();
                if (data != null) {
                    String schema_url = data.getSchema_url();
                    String url = data.getUrl();
                    // A non-empty schema_url is preferred and opened with a VIEW intent. If
                    // starting that intent throws, for example when no app handles the scheme, the
                    // plain url is opened with a VIEW intent instead. With no schema_url, a
                    // non-empty url goes to openjdurl.
                    if (StringUtil.isEmpty(schema_url)) {
                        if (!StringUtil.isEmpty(url)) {
                            openjdurl(url);
                        }
                    } else {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("" + schema_url));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            MyLog.i("Exception:" + e.getMessage());
                            if (!StringUtil.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String msg, String result) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Hands the url to the Kepler web view service. In the status callback, 3 opens the url with a
     * VIEW intent, 2, 4 and -1100 only log, and any other value does nothing.
     */
    private void openjdurl(String url) {
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(int status, String mes) {
                MyLog.i("status====" + status);
                switch (status) {
                    case 2:
                        MyLog.i("呼起协议异常 ,code=" + status);
                        break;
                    case 3:
                        if (!StringUtil.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(intent);
                        }
                        break;
                    case 4:
                        MyLog.i("url不在白名单，你可以手动打开以下链接地址："
                                + url + " ,code=" + status);
                        break;
                    case -1100:
                        MyLog.i(ApkResources.getSingleton()
                                .getString("kepler_check_net") + " ,code=" + status + " ,url=" + url);
                        break;
                    case 0:
                }
            }
        };
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url,
                keplerAttachParameter, openAppAction);
    }

    /**
     * 获取京东banner ，分类,推荐配置
     */
    public void getJDConfig() {
        // On success, the raw JSON is saved to the cache and rendered only when its data is
        // non-null. A null data field is still written into dataBean, but the cache is left
        // unchanged.
        ShopApi.getInstance().getJDConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // All three callbacks end the refresh indicator, since a pull-down starts this
                // request and the goods request together.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                ShopPDDConfigBaseBean baseBean = gson.fromJson(result, ShopPDDConfigBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                dataBean = baseBean.getData();
                if (dataBean == null) {
                    return;
                }
                OnlyOneDataSave dataOne = new OnlyOneDataSave();
                dataOne.set_config_shop_jd(result);
                initvar();
            }

            @Override
            public void onError(String msg, String result) throws Exception {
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
     * 获取jd推荐商品数据
     */
    public void getJDGoodsRecommendList() {
        // The page number is sent as a string. Its value at call time decides whether the response
        // replaces or extends the list.
        ShopApi.getInstance().getJDGoodsRecommendList(mContext, "1", "" + page, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                MyLog.i("1=========" + System.currentTimeMillis());
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsListBean baseBean = gson.fromJson(result, GoodsListBean.class);
                if (baseBean == null) {
                    return;
                }
                List<GoodsListItemBean> data = baseBean.getData();
                // more follows whether this page had items. For example, if page 3 returns 0
                // items, more becomes 0, and the next pull-up stops without a request. A missing
                // data list also sets more to 0.
                if (data != null) {
                    if (data.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 clears the list before adding, so a pull-down replaces earlier pages.
                    // Later pages are appended.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    // The scroll-to-top button shows only once a page beyond the first has loaded.
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(data);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }

                // The layout's no-more-data state is set from more after every successful
                // response, including one with no data list.
                if (more != 0) {//有更多
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onError(String msg, String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                // Steps the page back so the next pull-up retries the same page. Page 1 is never
                // decremented, so page stays at least 1.
                if (page > 1) {
                    page -= 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page -= 1;
                }
            }
        });
    }

    /**
     * Handles the back button, the search button and the scroll-to-top button through their view
     * ids.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.finish();
                break;
            case R.id.title_right:
                // Opens search with no bundle, so nothing is prefilled, unlike the clipboard path
                // in onResume.
                MyArouterUntil.start(mContext, "/shop/GoodsSearchActivity");
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls the nested scroll view back to the top and hides the button until a
                // later page loads again.
                MyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

}
