/*
 * Builds a shop home screen: a banner slideshow over a tinted header, a category grid, a
 * recommended grid, an activity grid and a paged goods list, all inside a pull-to-refresh layout.
 * onCreate binds the views and hooks adapters onto the field lists. It then paints any cached
 * configuration, attaches listeners, and requests fresh configuration and page 1 of goods. initvar
 * copies a configuration payload into the shared lists and refreshes the adapters, and each goods
 * response adds a page to list_goods. The refresh listener and the goods callback share the paging
 * state in page and more. A tapped item either opens its link or asks the server for a URL through
 * getPDDUrl, and on resume any clipboard text is offered as a search.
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
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 首页
 */
@Route(path = "/shop/PDDShopActivity")
public class PDDShopActivity extends MyBaseActivity2 {

    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    ImageView titleRight;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.mshop_pdd_ImageSlideshow)
    ImageSlideshow mshopPddImageSlideshow;
    @BindView(R.id.home_bac_View)
    View homeBacView;
    @BindView(R.id.mclass_GridView)
    MyGridView mclassGridView;
    @BindView(R.id.m_recommendbac_SimpleDraweeView)
    SimpleDraweeView mRecommendbacSimpleDraweeView;
    @BindView(R.id.m_recommend_GridView)
    MyGridView mRecommendGridView;
    @BindView(R.id.recommend_RelativeLayout)
    RelativeLayout recommendRelativeLayout;
    @BindView(R.id.m_activity_top_SimpleDraweeView)
    SimpleDraweeView mActivityTopSimpleDraweeView;
    @BindView(R.id.m_activity_GridView)
    MyGridView mActivityGridView;
    @BindView(R.id.goods_ListView)
    MyListView goodsListView;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;

    /**
     * Set to the activity itself in onCreate before any method that reads it runs.
     */
    private Context mContext;
    /**
     * Last configuration payload, from the cache or from the network; initvar reads only this
     * field.
     */
    private ShopPDDConfigDataBean dataBean;
    //轮播Banner
    private List<ShopPDDConfigBannerBean> list_banners = new ArrayList<>();
    //分类
    private List<ShopPDDConfigCategoriesBean> list_classs = new ArrayList<>();
    //推荐商品
    private List<ShopPDDConfigRecommendItemBean> list_commends = new ArrayList<>();
    //活动商品
    private List<ShopPDDConfigActivtyItemBean> list_activtys = new ArrayList<>();
    /**
     * Written by initvar from the activity section and read by the top-image click; it keeps its
     * old value when a payload has no activity section at all.
     */
    private ShopPDDConfigActivtyBean.BannerBean activtyBanner;
    //商品列表
    private List<GoodsListItemBean> list_goods = new ArrayList<>();
    /**
     * The four adapters are built once in init over the field lists; afterwards those lists are
     * only changed in place with clear and addAll, followed by notifyDataSetChanged, and never
     * reassigned.
     */
    private GoodsAdapter goodsXAdapter;

    private ShopServiceAdapter shopServiceAdapter;
    private ShopRecommendAdapter recommendAdapter;
    private ShopActivtyAdapter activtyAdapter;

    /**
     * Adds nothing to the title group; the bound title views are handled through onViewClicked.
     */
    @Override
    public void setPageTitle(ViewGroup rlayout_page_group) {

    }

    @Override
    public void setPageBody(ViewGroup llayout_body_group) {
        // setLayout places this page's layout into the body group the base class hands in.
        setLayout(R.layout.shop_pingdduodduo_home_activity, llayout_body_group);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate and comes before init, because init and every later step
        // touch the bound views.
        ButterKnife.bind(this);
        mContext = this;

        // Order matters: init must create the adapters before readCache, since initvar calls
        // notifyDataSetChanged on them, and readCache shows cached content before any network
        // answer arrives.
        init();
        readCache();
        initaction();

        //获取拼多多配置
        getPDDConfig();

        //获取拼多多热销推荐列表
        page = 1;
        // With page at 1, the first goods response clears list_goods before adding, and the
        // scroll-top button stays hidden.
        getPDDGoodsRecommendList();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so text copied elsewhere is offered on return; both the confirm
        // path and finished clear the clipboard, so the same text is not offered again on the next
        // resume.
        final String copytxt = getCopyTxt();
        if (!StringUtil.isEmpty(copytxt)) {
            //调用剪切板
            new TextDialog(mContext, "猜你想搜索", "" + copytxt, "去搜索", "取消",
                    new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String dilogtxt) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            // The copied text travels to the search page under the
                            // GoodsSearchActivity.TXT key.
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
     * Returns the first clip item's text. No clip, a null clip, item or text, empty text, or any
     * exception all give "", so callers only test for empty.
     */
    private String getCopyTxt() {
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (!cmb.hasPrimaryClip()) {
                return "";
            }

            ClipData cd = cmb.getPrimaryClip();
            if (cd == null) {
                return "";
            }

            // A clip with zero items makes getItemAt throw; the catch below turns that into "".
            ClipData.Item item = cd.getItemAt(0);
            if (item == null) {
                return "";
            }

            CharSequence text = item.getText();
            if (text == null) {
                return "";
            }

            String tmptxt = "" + text.toString();
            if (!StringUtil.isEmpty(tmptxt)) {
                return tmptxt;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * After setText(null) the primary clip carries no text, so getCopyTxt yields "" until
     * something new is copied; any exception is swallowed and the clipboard is left as it was.
     */
    public void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clipboard != null) {
                ClipData mClipData = clipboard.getPrimaryClip();
                clipboard.setPrimaryClip(mClipData);
                clipboard.setText(null);
            }
        } catch (Exception e) {

        }
    }

    public void init() {
        // Header background height is three fifths of the window width: a 1080 px wide window
        // gives (1080 * 3) / 5 = 648 px.
        int mWidth = MyViewUntil.get_windows_width(mContext);

        MyViewUntil.setViewHeight(homeBacView, (mWidth * 3) / 5);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        // Load-more stays on so pulling up past the list triggers the non-refresh branch of the
        // listener.
        mSmoothRefreshLayout.setDisableLoadMore(false);

        //分类
        shopServiceAdapter = new ShopServiceAdapter(mContext, list_classs);
        mclassGridView.setAdapter(shopServiceAdapter);

        //推荐商品
        recommendAdapter = new ShopRecommendAdapter(mContext, list_commends);
        mRecommendGridView.setAdapter(recommendAdapter);

        //活动商品
        activtyAdapter = new ShopActivtyAdapter(mContext, list_activtys);
        mActivityGridView.setAdapter(activtyAdapter);
        //商品列表
        goodsXAdapter = new GoodsAdapter(mContext, list_goods);
        goodsListView.setAdapter(goodsXAdapter);

    }

    /**
     * Shows the last saved configuration JSON, if any; nothing is drawn when the cache is empty,
     * fails to parse to an object, or lacks data.
     */
    public void readCache() {
        String cachedata = new OnlyOneDataSave().get_config_shop_pdd();
        if (!StringUtil.isEmpty(cachedata)) {
            ShopPDDConfigBaseBean bannerBaseBean = new Gson().fromJson(cachedata, ShopPDDConfigBaseBean.class);
            if (bannerBaseBean == null) {
                return;
            }
            dataBean = bannerBaseBean.getData();
            if (dataBean != null) {
                initvar();
            }
        }
    }

    private void initaction() {

        // isRefresh true is a pull-down: reload configuration and restart at page 1. Otherwise it
        // is a load-more: if the last page came back empty (more == 0), mark no more data and stop
        // without a request. For example, after page 2 returns 10 items, more is 1 and the next
        // pull-up asks for page 3; if page 3 returns none, more becomes 0 and later pull-ups make
        // no request.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {

                if (isRefresh) {
                    getPDDConfig();
                    page = 1;
                    getPDDGoodsRecommendList();
                } else {
                    //简要： 0=此次加载无数据了  1=此次新增加载的有数据
                    if (more == 0) {
                        //此次加载无数据了
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                    } else {
                        MyLog.i("0=========" + System.currentTimeMillis());
                        page = page + 1;
                        getPDDGoodsRecommendList();
                    }

                }
            }
        });


        mshopPddImageSlideshow.setAddItemSelectedListener(new ImageSlideshow.AddItemSelectedListener() {
            @Override
            public void selected(int position) {
                // Reduces the slideshow position modulo the banner count: with 3 banners, position
                // 7 maps to index 1, whose background color then tints the header.
                int pst = position % list_banners.size();
                ShopPDDConfigBannerBean bannerBean = list_banners.get(pst);
                if (bannerBean == null) {
                    return;
                }
                String backgroundColor = "" + bannerBean.getBackground_color();
                MyViewUntil.setbacColor(homeBacView, backgroundColor);
            }
        });
        mshopPddImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Click positions are bounds-checked and used as they are, unlike the selection
                // listener above, which wraps them with a modulo.
                if (position >= list_banners.size()) {
                    return;
                }
                ShopPDDConfigBannerBean bannerBean = list_banners.get(position);
                if (bannerBean == null) {
                    return;
                }
                // A banner with a link opens it directly with its target and uitype; without one,
                // all three of typeid, type and p_id are needed to ask the server for a URL,
                // otherwise nothing opens. The click statistic is recorded either way.
                String link = bannerBean.getLink();
                if (StringUtil.isEmpty(link)) {
                    String typeid = bannerBean.getTypeid();
                    String type = bannerBean.getType();
                    String pid1 = bannerBean.getP_id();
                    if (!StringUtil.isEmpty(typeid) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(pid1)) {
                        getPDDUrl(typeid, pid1, type);
                    }
                } else {
                    PushArouterUntil.startIntent(mContext, link, bannerBean.getTarget(), bannerBean.getUitype());
                }
                ClickUntil.onClick(mContext, "pdd_shop_top_banner");
            }
        });

        mclassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Categories have no server-URL fallback: an empty link means the tap does
                // nothing.
                ShopPDDConfigCategoriesBean itemBean = list_classs.get(position);
                if (itemBean == null) {
                    return;
                }

                String link = itemBean.getLink();
                if (StringUtil.isEmpty(link)) {
                    return;
                }

                PushArouterUntil.startIntent(mContext, link, itemBean.getTarget(), itemBean.getUitype());
            }
        });
        mRecommendGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Same routing as banners: the link if present, else getPDDUrl only when typeid,
                // type and p_id are all non-empty.
                ShopPDDConfigRecommendItemBean itemBean = list_commends.get(position);
                if (itemBean == null) {
                    return;
                }

                String link = itemBean.getLink();
                if (StringUtil.isEmpty(link)) {

                    String typeid = itemBean.getTypeid();
                    String type = itemBean.getType();
                    String pid1 = itemBean.getP_id();
                    if (StringUtil.isEmpty(typeid) || StringUtil.isEmpty(type) || StringUtil.isEmpty(pid1)) {
                        return;
                    }
                    getPDDUrl(typeid, pid1, type);
                } else {
                    PushArouterUntil.startIntent(mContext, link, itemBean.getTarget(), itemBean.getUitype());
                }
            }
        });
        mActivityGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Activity items follow the same link-or-server-URL routing as the recommended
                // grid.
                ShopPDDConfigActivtyItemBean itemBean = list_activtys.get(position);
                if (itemBean == null) {
                    return;
                }

                String link = itemBean.getLink();
                if (StringUtil.isEmpty(link)) {

                    String typeid = itemBean.getTypeid();
                    String type = itemBean.getType();
                    String pid1 = itemBean.getP_id();
                    if (StringUtil.isEmpty(typeid) || StringUtil.isEmpty(type) || StringUtil.isEmpty(pid1)) {
                        return;
                    }
                    getPDDUrl(typeid, pid1, type);
                } else {
                    PushArouterUntil.startIntent(mContext, link, itemBean.getTarget(), itemBean.getUitype());
                }

            }
        });
    }

    /**
     * Each section is applied independently. Banners and activity items are replaced only when the
     * new list is non-empty, so older entries stay otherwise. Categories are hidden when empty.
     * The recommended block is shown whenever its object exists, even with null data, which
     * empties the grid.
     */
    private void initvar() {
        if (dataBean == null) {
            return;
        }

        List<ShopPDDConfigBannerBean> banner = dataBean.getBanner();
        if (banner != null && banner.size() > 0) {
            list_banners.clear();
            list_banners.addAll(banner);
            // The image URL list is built in the same order as list_banners, so a slideshow index
            // maps straight back to its banner bean.
            List<String> list = new ArrayList<>();
            for (ShopPDDConfigBannerBean bannerBean : list_banners) {
                list.add("" + bannerBean.getImg());
            }
            mshopPddImageSlideshow.setStringList(list);
            mshopPddImageSlideshow.commit();

            // Paints the header with the first banner's color right away, so it is tinted before
            // any selection callback fires.
            ShopPDDConfigBannerBean bannerBean = list_banners.get(0);
            if (bannerBean != null) {
                String backgroundColor = "" + bannerBean.getBackground_color();

                MyViewUntil.setbacColor(homeBacView, backgroundColor);
            }
        }

        List<ShopPDDConfigCategoriesBean> classbeans = dataBean.getCategories();
        if (classbeans != null && classbeans.size() > 0) {
            mclassGridView.setVisibility(View.VISIBLE);
            list_classs.clear();
            list_classs.addAll(classbeans);
            shopServiceAdapter.notifyDataSetChanged();
        } else {
            mclassGridView.setVisibility(View.GONE);
        }

        ShopPDDConfigRecommendBeanBean recommendBeanBean = dataBean.getRecommend();
        if (recommendBeanBean != null) {
            String recommendbac = recommendBeanBean.getBackground();
            ImageLoaderUtils.getInstance().setImage(mRecommendbacSimpleDraweeView, "" + recommendbac, 1);

            List<ShopPDDConfigRecommendItemBean> recommendData = recommendBeanBean.getData();
            recommendRelativeLayout.setVisibility(View.VISIBLE);
            list_commends.clear();
            if (recommendData != null) {
                list_commends.addAll(recommendData);
            }
            recommendAdapter.notifyDataSetChanged();
        } else {
            recommendRelativeLayout.setVisibility(View.GONE);
        }

        // Tag image and grid background are applied whenever the activity section exists; the top
        // image is shown only for a non-empty img and hidden for an empty one.
        ShopPDDConfigActivtyBean activtyBean = dataBean.getActivity();
        if (activtyBean != null) {
            String tag_img = "" + activtyBean.getTag_img();
            activtyAdapter.setTagurl(tag_img);

            String background_color = "" + activtyBean.getBackground_color();
            MyViewUntil.setbacColor(mActivityGridView, background_color);


            // Set to null when the section exists without a banner, which makes the top-image
            // click return early.
            activtyBanner = activtyBean.getBanner();
            if (activtyBanner != null) {
                String img = activtyBanner.getImg();
                if (StringUtil.isEmpty(img)) {
                    mActivityTopSimpleDraweeView.setVisibility(View.GONE);
                } else {
                    mActivityTopSimpleDraweeView.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.getInstance().setImage(mActivityTopSimpleDraweeView, img, 1);
                }
            }

            List<ShopPDDConfigActivtyItemBean> itemdata = activtyBean.getData();
            if (itemdata != null && itemdata.size() > 0) {
                list_activtys.clear();
                list_activtys.addAll(itemdata);
                activtyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Routes the title buttons, the scroll-top button and the activity top image.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.scorll_top_ImageView, R.id.m_activity_top_SimpleDraweeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/shop/GoodsSearchActivity");
                break;
            case R.id.scorll_top_ImageView:
                // The scroll-top button hides after use and reappears only when a goods page
                // beyond the first loads.
                MyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            // The activity top image has no link path; it can only open through getPDDUrl, and
            // only when all three ids are present.
            case R.id.m_activity_top_SimpleDraweeView:

                if (activtyBanner == null) {
                    return;
                }

                String typeid = activtyBanner.getTypeid();
                String type = activtyBanner.getType();
                String pid = activtyBanner.getP_id();
                if (StringUtil.isEmpty(typeid) || StringUtil.isEmpty(type) || StringUtil.isEmpty(pid)) {
                    return;
                }

                getPDDUrl(typeid, pid, type);
                break;
            default:
                break;
        }
    }


    /**
     * Shows the loading dialog, requests a goods URL, and cancels the dialog in every callback. On
     * success only schema_url starts navigation, as an ACTION_VIEW intent; url is used solely as
     * the fallback when starting that intent throws, for example when no installed app handles the
     * scheme. A missing body or data opens nothing.
     */
    public void getPDDUrl(final String typeid, final String pid, final String type) {

        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getPDDUrl(mContext, typeid, pid, type, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstring) throws Exception {
                LoadingDialog.Dialogcancel();
                GoodsUrlBaseBean goodsUrlBean = new Gson().fromJson(jsonstring, GoodsUrlBaseBean.class);
                if (goodsUrlBean == null) {
                    return;
                }


                GoodsUrlDataBean urlDataBean = goodsUrlBean.getData();
                if (urlDataBean == null) {
                    return;
                }

                String schema_url = urlDataBean.getSchema_url();
                String url = urlDataBean.getUrl();

                if (!StringUtil.isEmpty(schema_url)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("" + schema_url);
                        intent.setData(uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        MyLog.i("Exception:" + e.getMessage());
                        if (!StringUtil.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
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
     * Every outcome ends the refresh indicator and cancels the loading dialog. The raw JSON is
     * cached only after data is found non-null, so readCache on a later launch can always display
     * what it finds.
     */
    public void getPDDConfig() {
        ShopApi.getInstance().getPDDConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstring) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                ShopPDDConfigBaseBean pddConfigBaseBean = new Gson().fromJson(jsonstring, ShopPDDConfigBaseBean.class);
                if (pddConfigBaseBean == null) {
                    return;
                }
                // The field is overwritten before the null check, so initvar only ever runs on the
                // payload that just arrived.
                dataBean = pddConfigBaseBean.getData();
                if (dataBean == null) {
                    return;
                }
                //拼多多配置数据缓存
                new OnlyOneDataSave().set_config_shop_pdd(jsonstring);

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
     * Page number sent to the goods request as a string; it is reset to 1 on create and on
     * pull-down, and raised by one per load-more.
     */
    private int page = 1;
    //简要： 0=此次加载无数据了  1=此次新增加载的有数据
    private int more = 0;

    /**
     * Requests the current page of goods. Page 1 clears list_goods first, so a refresh replaces
     * the list while later pages add to it. For example, page 1 returning 20 items clears the
     * list, adds 20, sets more to 1, hides the scroll-top button and turns the no-more flag off.
     */
    public void getPDDGoodsRecommendList() {
        ShopApi.getInstance().getPDDGoodsRecommendList(mContext, "1", page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonstring) throws Exception {
                MyLog.i("1=========" + System.currentTimeMillis());
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBean goodsListBean = new Gson().fromJson(jsonstring, GoodsListBean.class);
                if (goodsListBean == null) {
                    return;
                }
                List<GoodsListItemBean> list = goodsListBean.getData();
                // A null list counts as no more data just like an empty one, and leaves the shown
                // goods untouched.
                if (list!=null) {
                    if (list.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }

                    if (page == 1) {
                        list_goods.clear();
                    }
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(list);//显示新增的页面内容
                    goodsXAdapter.notifyDataSetChanged();
                }else{
                    more = 0;
                }
                // The no-more flag always mirrors more after each response, so a refresh that
                // returns items turns load-more back on.
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page > 1) {
                    page = page - 1;
                }
            }
        });
    }
}
