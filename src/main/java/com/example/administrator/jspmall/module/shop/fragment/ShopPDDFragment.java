/*
 * Builds a shop home page from two ShopApi requests: a config response that fills a banner
 * slideshow, a category grid, a recommend grid and an activity grid, and a paged goods list under
 * them. onCreateView binds the views, creates adapters over the field lists, fills the header from
 * the cached config JSON and then wires the listeners. The first time the fragment becomes visible
 * after a view is created, and on each pull-down refresh, it requests the config and page 1 of the
 * goods. A successful config response is written back to the cache, so the next start shows it
 * before the network answers. Item clicks either open a link through PushArouterUntil or, when the
 * link is empty, ask getPDDUrl for a schema URL, falling back to a web page.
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
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlDataBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigActivtyBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigActivtyItemBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigBannerBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigBaseBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigCategoriesBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigDataBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigRecommendBeanBean;
import com.example.administrator.jspmall.databean.shop.ShopPDDConfigRecommendItemBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsAdapter;
import com.example.administrator.jspmall.module.shop.adapter.ShopActivtyAdapter;
import com.example.administrator.jspmall.module.shop.adapter.ShopRecommendAdapter;
import com.example.administrator.jspmall.module.shop.adapter.ShopServiceAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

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

public class ShopPDDFragment extends ViewPagerFragment {

    /**
     * Holds the single instance handed out by getInstance; the instance outlives each view, so
     * page, more and the data lists keep their values when the view is rebuilt.
     */
    public static Fragment fragment;

    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.goods_ListView)
    MyListView goodsListView;
    @BindView(R.id.home_bac_View)
    View homeBacView;
    @BindView(R.id.m_activity_GridView)
    MyGridView mActivityGridView;
    @BindView(R.id.m_activity_top_SimpleDraweeView)
    SimpleDraweeView mActivityTopSimpleDraweeView;
    @BindView(R.id.m_recommend_GridView)
    MyGridView mRecommendGridView;
    @BindView(R.id.m_recommendbac_SimpleDraweeView)
    SimpleDraweeView mRecommendbacSimpleDraweeView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.mclass_GridView)
    MyGridView mclassGridView;
    @BindView(R.id.mshop_pdd_ImageSlideshow)
    ImageSlideshow mshopPddImageSlideshow;
    @BindView(R.id.recommend_RelativeLayout)
    RelativeLayout recommendRelativeLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Set true by init on each new view and false after the first visible load, so the network
     * loads in onFragmentVisibleChange run once per view.
     */
    private boolean isFrist = true;

    /**
     * Last parsed config, taken from the cache or from the network; initvar reads every section
     * from it.
     */
    private ShopPDDConfigDataBean dataBean;
    /**
     * These lists are handed to the adapters in init and are only cleared and refilled in place,
     * so each adapter sees the new rows after notifyDataSetChanged.
     */
    private List<ShopPDDConfigBannerBean> list_banners = new ArrayList<>();
    private List<ShopPDDConfigCategoriesBean> list_classs = new ArrayList<>();
    private List<ShopPDDConfigRecommendItemBean> list_commends = new ArrayList<>();
    /**
     * Read by the top-image click in onViewClicked; it stays null until a config with an activity
     * banner has been applied.
     */
    private ShopPDDConfigActivtyBean.BannerBean activtyBanner;
    private List<ShopPDDConfigActivtyItemBean> list_activtys = new ArrayList<>();

    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    private ShopServiceAdapter shopServiceAdapter;
    private ShopRecommendAdapter recommendAdapter;
    private ShopActivtyAdapter activtyAdapter;
    private GoodsAdapter goodsXAdapter;

    /**
     * One-based number of the goods page last requested.
     */
    private int page = 1;
    /**
     * 1 when the last goods response held at least one item, otherwise 0; it starts at 0, so a
     * load-more before any response just stops.
     */
    private int more = 0;

    /**
     * Creates the instance on first use and returns the same one on later calls.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new ShopPDDFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.shop_pingdduodduo_home_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);

        // init must run before readCache, because initvar calls notifyDataSetChanged on the
        // adapters that init creates.
        init();
        readCache();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {

            if (!isFrist) {
                return;
            }
            getPDDConfig();

            page = 1;
            getPDDGoodsRecommendList();

            isFrist = false;
        }
    }

    public void init() {
        isFrist = true;
        // The header background is 3/5 of the window width tall, e.g. a width of 1080 gives 1080 *
        // 3 / 5 = 648.
        int width = MyViewUntil.get_windows_width(getActivity());
        int home_top_height = width * 3 / 5;
        MyViewUntil.setViewHeight(homeBacView, home_top_height);
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        // Passing false turns load-more on, so pulling up reaches the else branch in initaction.
        mSmoothRefreshLayout.setDisableLoadMore(false);

        //商城
        shopServiceAdapter = new ShopServiceAdapter(getActivity(), list_classs);
        mclassGridView.setAdapter(shopServiceAdapter);
        //商城推荐
        recommendAdapter = new ShopRecommendAdapter(getActivity(), list_commends);
        mRecommendGridView.setAdapter(recommendAdapter);
        //商城活动
        activtyAdapter = new ShopActivtyAdapter(getActivity(), list_activtys);
        mActivityGridView.setAdapter(activtyAdapter);
        //商品列表
        goodsXAdapter = new GoodsAdapter(getActivity(), list_goods);
        goodsListView.setAdapter(goodsXAdapter);
    }


    /**
     * Reads the config JSON saved by getPDDConfig; with nothing stored, or with no data object in
     * it, the header stays empty until the network responds.
     */
    public void readCache() {
        OnlyOneDataSave dataSave = new OnlyOneDataSave();
        String value = dataSave.get_config_shop_pdd();
        if (!StringUtil.isEmpty(value)) {
            Gson gs = new Gson();
            ShopPDDConfigBaseBean baseBean = gs.fromJson(value, ShopPDDConfigBaseBean.class);
            if (baseBean == null)
                return;
            dataBean = baseBean.getData();
            if (dataBean == null)
                return;
            initvar();
        }

    }

    /**
     * Wires refresh, slideshow and grid listeners; all of them read the field lists that initvar
     * fills.
     */
    private void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // True for a pull-down refresh, which reloads both the config and page 1; false
                // for a pull-up load-more.
                if (isRefresh) {
                    getPDDConfig();

                    page = 1;
                    getPDDGoodsRecommendList();
                } else {
                    // With more at 0 the last page held no items, so the load ends at once and the
                    // no-more-data footer is shown.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }

                    // The timestamp can be compared with the one logged when the goods response
                    // arrives.
                    MyLog.i("0=========" + System.currentTimeMillis());
                    // Page is raised before the call and is lowered again if the load fails, so
                    // the next pull asks for the same page.
                    page = page + 1;
                    getPDDGoodsRecommendList();
                }
            }
        });

        //顶部轮播图
        mshopPddImageSlideshow.setAddItemSelectedListener(new ImageSlideshow.AddItemSelectedListener() {
            @Override
            public void selected(int index) {
                // The index can run past the banner count, so it is wrapped: with 3 banners, index
                // 7 gives 7 % 3 = 1.
                int position = index % list_banners.size();
                ShopPDDConfigBannerBean bannerBean = list_banners.get(position);
                if (bannerBean == null)
                    return;
                // Concatenating with "" turns a null color into the text "null" instead of passing
                // null on.
                String background_color = "" + bannerBean.getBackground_color();
                MyViewUntil.setbacColor(homeBacView, background_color);
            }
        });

        mshopPddImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click position beyond the banner list, e.g. while the slideshow
                // still shows older images.
                if (position >= list_banners.size())
                    return;
                ShopPDDConfigBannerBean bannerBean = list_banners.get(position);
                if (bannerBean == null)
                    return;
                String link = bannerBean.getLink();
                // A non-empty link is opened directly; otherwise typeid, type and p_id must all be
                // non-empty to request a URL, else the click opens nothing.
                if (StringUtil.isEmpty(link)) {
                    String typeid = bannerBean.getTypeid();
                    String type = bannerBean.getType();
                    String p_id = bannerBean.getP_id();
                    if (!StringUtil.isEmpty(typeid) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(p_id)) {
                        getPDDUrl(typeid, p_id, type);
                    }
                } else {
                    PushArouterUntil.startIntent(getActivity(), link, bannerBean.getTarget(), bannerBean.getUitype());
                }
                // The click is recorded whether or not anything was opened.
                ClickUntil.onClick(getActivity(), "pdd_shop_top_banner");
            }
        });

        //服务分类
        mclassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Categories have no URL fallback: an empty link makes the click do nothing.
                ShopPDDConfigCategoriesBean categoriesBean = list_classs.get(i);
                if (categoriesBean == null)
                    return;
                String link = categoriesBean.getLink();
                if (StringUtil.isEmpty(link))
                    return;
                PushArouterUntil.startIntent(getActivity(), link, categoriesBean.getTarget(), categoriesBean.getUitype());
            }
        });

        //官方推荐
        mRecommendGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same rule as the banners: a link first, else a URL request built from typeid,
                // type and p_id.
                ShopPDDConfigRecommendItemBean itemBean = list_commends.get(i);
                if (itemBean == null)
                    return;
                String link = itemBean.getLink();
                if (StringUtil.isEmpty(link)) {
                    String typeid = itemBean.getTypeid();
                    String type = itemBean.getType();
                    String p_id = itemBean.getP_id();

                    if (!StringUtil.isEmpty(typeid) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(p_id)) {
                        getPDDUrl(typeid, p_id, type);
                    }
                } else {
                    PushArouterUntil.startIntent(getActivity(), link, itemBean.getTarget(), itemBean.getUitype());
                }

            }
        });

        // Activity items follow the same link-or-URL-request rule as the recommend grid.
        mActivityGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ShopPDDConfigActivtyItemBean itemBean = list_activtys.get(i);
                if (itemBean == null)
                    return;
                String link = itemBean.getLink();
                if (StringUtil.isEmpty(link)) {
                    String typeid = itemBean.getTypeid();
                    String type = itemBean.getType();
                    String p_id = itemBean.getP_id();

                    if (!StringUtil.isEmpty(typeid) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(p_id)) {
                        getPDDUrl(typeid, p_id, type);
                    }
                } else {
                    PushArouterUntil.startIntent(getActivity(), link, itemBean.getTarget(), itemBean.getUitype());
                }
            }
        });
    }

    /**
     * Applies each config section to its views; sections are handled one by one, so a missing
     * section never stops the others from updating.
     */
    private void initvar() {
        if (dataBean != null) {
            //banner
            List<ShopPDDConfigBannerBean> config_bannerlist = dataBean.getBanner();
            // With a null or empty banner list the previous banners and slideshow stay as they
            // were.
            if (config_bannerlist != null && config_bannerlist.size() > 0) {
                list_banners.clear();
                list_banners.addAll(config_bannerlist);

                // Image URLs are passed in the same order as list_banners, so a slideshow position
                // indexes the matching banner in the click listeners.
                List<String> stringList = new ArrayList<>();
                for (ShopPDDConfigBannerBean bannerBean : list_banners) {
                    stringList.add("" + bannerBean.getImg());
                }
                mshopPddImageSlideshow.setStringList(stringList);
                mshopPddImageSlideshow.commit();

                // The header takes the first banner's color until the slideshow reports a
                // selection.
                ShopPDDConfigBannerBean bannerBean = list_banners.get(0);
                if (bannerBean != null) {
                    String background_color = "" + bannerBean.getBackground_color();
                    MyViewUntil.setbacColor(homeBacView, background_color);
                }
            }

            //分类
            List<ShopPDDConfigCategoriesBean> config_classlist = dataBean.getCategories();
            // Unlike the banners, an empty category list hides the grid.
            if (config_classlist != null && config_classlist.size() > 0) {
                mclassGridView.setVisibility(View.VISIBLE);
                list_classs.clear();
                list_classs.addAll(config_classlist);
                shopServiceAdapter.notifyDataSetChanged();
            } else {
                mclassGridView.setVisibility(View.GONE);
            }

            //官方推荐
            ShopPDDConfigRecommendBeanBean config_commendlist = dataBean.getRecommend();
            // A recommend object is enough to show the section; a null item list leaves it shown
            // with no items, since list_commends is cleared first.
            if (config_commendlist != null) {
                String background = config_commendlist.getBackground();
                ImageLoaderUtils.getInstance().setImage(mRecommendbacSimpleDraweeView, "" + background, 1);
                List<ShopPDDConfigRecommendItemBean> config_commendlist_Items = config_commendlist.getData();
                recommendRelativeLayout.setVisibility(View.VISIBLE);
                list_commends.clear();
                if (config_commendlist_Items != null) {
                    list_commends.addAll(config_commendlist_Items);
                }
                recommendAdapter.notifyDataSetChanged();
            } else {
                recommendRelativeLayout.setVisibility(View.GONE);
            }

            //商城活动
            ShopPDDConfigActivtyBean config_activtylist = dataBean.getActivity();
            if (config_activtylist != null) {
                String tagImg = "" + config_activtylist.getTag_img();
                // The tag image is set on the adapter before its rows are refreshed below.
                activtyAdapter.setTagurl(tagImg);
                String background_color = "" + config_activtylist.getBackground_color();
                MyViewUntil.setbacColor(mActivityGridView, background_color);
                activtyBanner = config_activtylist.getBanner();
                // With no activity banner, activtyBanner becomes null, so the top image click does
                // nothing.
                if (activtyBanner != null) {
                    String img = activtyBanner.getImg();
                    if (StringUtil.isEmpty(img))
                        mActivityTopSimpleDraweeView.setVisibility(View.GONE);
                    else {
                        mActivityTopSimpleDraweeView.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.getInstance().setImage(mActivityTopSimpleDraweeView, img, 1);
                    }
                }

                List<ShopPDDConfigActivtyItemBean> config_activtyItemlist = config_activtylist.getData();
                // A null or empty item list keeps the previous activity items.
                if (config_activtyItemlist != null && config_activtyItemlist.size() > 0) {
                    list_activtys.clear();
                    list_activtys.addAll(config_activtyItemlist);
                    activtyAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Shows a loading dialog, requests an openable URL for one item and dismisses the dialog in
     * each of the three callbacks.
     */
    public void getPDDUrl(String typeid, String p_id, String type) {
        LoadingDialog.getInstance(getActivity());
        ShopApi.getInstance().getPDDUrl(getActivity(), typeid, p_id, type, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();

                Gson gs = new Gson();
                GoodsUrlBaseBean baseBean = gs.fromJson(data, GoodsUrlBaseBean.class);
                if (baseBean == null)
                    return;
                // This local dataBean shadows the field, so the stored config is left unchanged.
                GoodsUrlDataBean dataBean = baseBean.getData();
                if (dataBean != null) {
                    String schema_url = dataBean.getSchema_url();
                    String url = dataBean.getUrl();
                    // Without a schema URL nothing opens, even when a plain url is present.
                    if (StringUtil.isEmpty(schema_url)) {
                        return;
                    }

                    // startActivity throws when no installed app handles the schema URL; the catch
                    // then opens the plain url in MyWebViewActivity, if there is one.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse("" + schema_url);
                        intent.setData(content_url);
                        startActivity(intent);
                    } catch (Exception e) {
                        MyLog.i("Exception:" + e.getMessage());

                        if (!StringUtil.isEmpty(url)) {
                            Bundle bundle = new Bundle();
                            bundle.putString(MyWebViewActivity.URL, url);
                            MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", bundle);
                        }
                    }

                }

            }

            @Override
            public void onError(String code, String desc) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Every outcome ends the refresh animation, so a pull-down never stays spinning.
     */
    public void getPDDConfig() {
        ShopApi.getInstance().getPDDConfig(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                Gson gs = new Gson();
                ShopPDDConfigBaseBean baseBean = gs.fromJson(data, ShopPDDConfigBaseBean.class);
                if (baseBean == null)
                    return;
                // The data is checked before saving, so a response without data never overwrites
                // the cached config.
                dataBean = baseBean.getData();
                if (dataBean == null)
                    return;

                OnlyOneDataSave dataSave = new OnlyOneDataSave();
                // The raw response string is cached, which is what readCache parses on the next
                // view creation.
                dataSave.set_config_shop_pdd(data);
                initvar();
            }

            @Override
            public void onError(String code, String desc) throws Exception {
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
     * Sends the current page as a string; the callbacks decide from page whether to replace or
     * append.
     */
    public void getPDDGoodsRecommendList() {
        ShopApi.getInstance().getPDDGoodsRecommendList(getActivity(), "1", page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                MyLog.i("1=========" + System.currentTimeMillis());
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                Gson gs = new Gson();
                GoodsListBean baseBean = gs.fromJson(data, GoodsListBean.class);
                if (baseBean == null)
                    return;
                List<GoodsListItemBean> dataList = baseBean.getData();
                // Any non-empty page marks more as 1, so the next pull-up requests one page
                // further; e.g. page 3 with 20 items gives more = 1 and the next load asks for
                // page 4.
                if (dataList != null) {
                    if (dataList.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    // The scroll-to-top button appears only once a second or later page has been
                    // loaded.
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(dataList);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    // A response without a data list leaves the goods untouched but stops further
                    // loading.
                    more = 0;
                }

                // 2: empty state, 0: content state
                if (list_goods.size() <= 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }

                // The no-more-data footer follows more, turning it off again after a refresh finds
                // items.
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }

            }

            @Override
            public void onError(String code, String desc) throws Exception {
                // Undoes the raise made before a load-more, e.g. a failed request for page 4 sets
                // page back to 3; page 1 is never lowered.
                if (page > 1) {
                    page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError, so a network failure also leaves page pointing at the
                // last loaded page.
                if (page > 1) {
                    page = page - 1;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Handles the activity top image, the scroll-to-top button and the search bar.
     */
    @OnClick({R.id.m_activity_top_SimpleDraweeView, R.id.scorll_top_ImageView, R.id.search_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_activity_top_SimpleDraweeView:
                // The top image uses only typeid, type and p_id; any link on the activity banner
                // is not read here.
                if (null != activtyBanner) {
                    String typeid = activtyBanner.getTypeid();
                    String type = activtyBanner.getType();
                    String p_id = activtyBanner.getP_id();
                    if (!StringUtil.isEmpty(typeid) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(p_id)) {
                        getPDDUrl(typeid, p_id, type);
                    }
                }
                break;
            case R.id.scorll_top_ImageView:
                // Scrolls the outer view to the top and hides the button until a later page is
                // loaded again.
                MyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.search_LinearLayout:
                MyArouterUntil.start(getActivity(), "/shop/GoodsSearchActivity");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The data lists and page counters stay on the instance, while isFrist is set back to true
        // by init when the next view is built.
        super.onDestroyView();
        // Views and adapters are released here while the fragment instance itself stays in the
        // static field; init builds new adapters with the new activity.
        unbinder.unbind();
        shopServiceAdapter = null;
        recommendAdapter = null;
        activtyAdapter = null;
        goodsXAdapter = null;
    }

}
