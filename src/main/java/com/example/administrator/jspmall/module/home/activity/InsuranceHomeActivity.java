/*
 * Shows the insurance home page: a zooming banner carousel, a single advert image, a two-item news
 * block, a category grid and a recommended-product list, each filled from its own HomeApi request.
 * onCreate binds views, sizes the carousel and attaches adapters in init, wires listeners in
 * initaction, then readcache paints the last saved banner, category and news JSON before the four
 * live requests run. Each success callback parses the JSON with Gson, updates the shared lists or
 * fields and adapters, and stores the raw response through OnlyOneDataSave for the next cold
 * start. Pull-to-refresh reruns the same four requests. Taps open a web page, the category screen,
 * a push route or a phone call, using the beans kept in fields.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.insurance.InsuranceBannerBaseBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceBannerBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceBannerDataBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceClassBaseBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceClassItemBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceListBaseBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceListItemBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceNewBaseBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceNewDataBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceNewItemBean;
import com.example.administrator.jspmall.module.base.adapter.MyViewPagerAdapter2;
import com.example.administrator.jspmall.module.home.adapter.InsuranceClassAdapter;
import com.example.administrator.jspmall.module.home.adapter.InsuranceRecommendAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

/**
 * 保险
 */
@Route(path = "/home/InsuranceHomeActivity")
public class InsuranceHomeActivity extends MyBaseActivity2 {

    /**
     * Set to this activity in onCreate before any other method runs; adapters, image loading,
     * routing and the loading dialog all take it as their context.
     */
    private Context mContext;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    @Override
    public void setPageTitle(ViewGroup mLayoutTitle) {

    }

    @Override
    public void setPageBody(ViewGroup mLayoutBody) {
        setLayout(R.layout.insurance_home_activity, mLayoutBody);
    }

    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.mMyViewPager)
    CustomViewPager mMyViewPager;
    @BindView(R.id.new_LinearLayout)
    LinearLayout newLinearLayout;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.new_title_TextView)
    TextView newTitleTextView;
    @BindView(R.id.user_content_TextView)
    TextView userContentTextView;
    @BindView(R.id.new1SimpleDraweeView)
    SimpleDraweeView new1SimpleDraweeView;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.mclass_GridView)
    MyGridView mclassGridView;
    @BindView(R.id.new0_LinearLayout)
    LinearLayout new0LinearLayout;
    /**
     * Top background and status-bar strip whose alpha the scroll listener in initaction moves from
     * 0 to 1 as the page scrolls.
     */
    @BindView(R.id.top_bac_View)
    View topBacView;
    /**
     * Both status bar spacer views are resized to the system status bar height in init.
     */
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.status_bar_View0)
    View statusBarView0;
    @BindView(R.id.contact_TextView)
    TextView contactTextView;

    /**
     * Adapters are built once in init over list_classs and list_recommends; later updates change
     * those lists in place and call notifyDataSetChanged, so the lists must never be replaced by
     * new objects.
     */
    private InsuranceClassAdapter classAdapter;
    private InsuranceRecommendAdapter recommendAdapter;

    /**
     * Last parsed single advert banner, from the cache or the network; the gg_SimpleDraweeView
     * click reads its URL, and does nothing while it is null.
     */
    private InsuranceBannerBean bodybannerBean;
    /**
     * First and second news articles kept for the click handler; item1 is reset to null when a
     * fresh response has only one article, so a tap on the hidden image cannot open stale news.
     */
    private InsuranceNewItemBean item0;
    private InsuranceNewItemBean item1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding must come before init, because init and everything after it read the bound view
        // fields.
        ButterKnife.bind(this);
        init();
        initaction();
        // Cached content is drawn before the network calls so the page is not empty while they are
        // pending; each success callback then overwrites it.
        readcache();
        LoadingDialog.getInstance(mContext);

        // The four requests are independent and their callbacks may arrive in any order; each one
        // only touches its own section of the page.
        getInsuranceNew();
        getInsuranceRecommmendList();
        getInsuranceBanner();
        getInsuranceClassList();
    }

    /**
     * Sets the title, sizes the carousel and connects both adapters to their backing lists; it
     * must run before readcache and the request callbacks, which call notifyDataSetChanged on
     * these adapters.
     */
    public void init() {
        titleCentr.setText("保险");
        list_datas.clear();

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView0);

        // The carousel is 85% of the window width and half that tall, so a 1080 px wide window
        // gives a 918 x 459 px pager.
        int width = (int) (MyViewUntil.get_windows_width(mContext) * 0.85);
        ViewGroup.LayoutParams layoutParams = mMyViewPager.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width / 2;
        mMyViewPager.setLayoutParams(layoutParams);

        classAdapter = new InsuranceClassAdapter(mContext, list_classs);
        mclassGridView.setAdapter(classAdapter);
        recommendAdapter = new InsuranceRecommendAdapter(mContext, list_recommends);
        mListView.setAdapter(recommendAdapter);
    }

    /**
     * Rebuilds the banner, category and news sections from the JSON strings saved by earlier
     * successful requests; any missing or empty layer of the cached data leaves that section as it
     * is.
     */
    public void readcache() {
        String _insurance_banner = new OnlyOneDataSave().get_insurance_banner();
        // An empty cache string skips parsing entirely, so a first launch shows nothing until the
        // network replies.
        if (!StringUtil.isEmpty(_insurance_banner)) {
            InsuranceBannerBaseBean new_bean = new Gson().fromJson(_insurance_banner, InsuranceBannerBaseBean.class);
            if (new_bean != null) {
                InsuranceBannerDataBean data = new_bean.getData();
                if (data != null) {
                    bodybannerBean = data.getMbanner();
                    if (bodybannerBean != null) {
                        String url = bodybannerBean.getImg();
                        if (StringUtil.isEmpty(url)) {
                            ggSimpleDraweeView.setVisibility(View.GONE);
                        } else {
                            ggSimpleDraweeView.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, url, 1);
                        }
                    }

                    List<InsuranceBannerBean> list_Advers = data.getTbanner();
                    // Unlike the network path, an empty cached carousel list leaves the pager's
                    // visibility unchanged.
                    if (list_Advers != null && list_Advers.size() > 0) {
                        list_datas.clear();
                        list_datas.addAll(list_Advers);
                        initvar_banner();
                    }
                }
            }
        }

        // The category cache holds the whole response, so the i_show filter is applied again here;
        // items whose flag is not exactly "1" stay out of the grid.
        String _insurance_class = new OnlyOneDataSave().get_insurance_class();
        if (!StringUtil.isEmpty(_insurance_class)) {
            InsuranceClassBaseBean new_bean = new Gson().fromJson(_insurance_class, InsuranceClassBaseBean.class);
            if (new_bean != null) {
                List<InsuranceClassItemBean> data = new_bean.getData();
                if (data != null && data.size() > 0) {
                    list_classs.clear();
                    for (InsuranceClassItemBean item : data) {
                        // Comparing from the literal side means an item with no i_show value is
                        // simply skipped.
                        if ("1".equals(item.getI_show())) {
                            list_classs.add(item);
                        }
                    }
                    classAdapter.notifyDataSetChanged();
                }
            }
        }

        // The news string is handed to Gson without an emptiness check; a null parse result just
        // leaves the news block untouched.
        String _insurance_new = new OnlyOneDataSave().get_insurance_new();
        InsuranceNewBaseBean new_bean = new Gson().fromJson(_insurance_new, InsuranceNewBaseBean.class);
        if (new_bean == null) {
        } else {
            InsuranceNewDataBean data = new_bean.getData();
            if (data == null) {
            } else {
                List<InsuranceNewItemBean> list_news = data.getArticle();
                // An empty article list hides the whole news block; otherwise the first article
                // fills the text row and the second, if present, fills the image.
                if (list_news == null || list_news.size() <= 0) {
                    newLinearLayout.setVisibility(View.GONE);
                } else {
                    newLinearLayout.setVisibility(View.VISIBLE);
                    item0 = list_news.get(0);
                    if (item0 == null) {
                        new0LinearLayout.setVisibility(View.GONE);
                    } else {
                        new0LinearLayout.setVisibility(View.VISIBLE);
                        newTitleTextView.setText(item0.getTitle());        //设置新闻的标题
                        userContentTextView.setText(item0.getIntro());     //设置新闻的内容
                        ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, item0.getAttach_url(), 5);
                    }

                    // With only one cached article, item1 and the second image keep whatever state
                    // they already had.
                    if (list_news.size() > 1) {
                        item1 = list_news.get(1);
                        if (item1 == null) {
                            new1SimpleDraweeView.setVisibility(View.GONE);
                        } else {
                            new1SimpleDraweeView.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(new1SimpleDraweeView, item1.getAttach_url(), 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Connects pull-to-refresh, the two list clicks and the scroll fade; all of them depend on the
     * bound views and the shared lists already existing.
     */
    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Only a real refresh reloads the four sections; any other call of onRefreshBegin
                // does nothing.
                if (isRefresh) {
                    getInsuranceNew();
                    getInsuranceRecommmendList();
                    getInsuranceBanner();
                    getInsuranceClassList();
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes list_recommends directly, which matches the adapter because
                // both share that list.
                InsuranceListItemBean item = list_recommends.get(position);
                if (item != null) {
                    String url = item.getProduct_url();
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
            }
        });

        mclassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the category screen with the tapped item's cate_id; positions match
                // because the grid adapter reads list_classs.
                InsuranceClassItemBean item = list_classs.get(position);
                if (item != null) {
                    String cate_id = item.getCate_id();

                    Bundle bundle = new Bundle();
                    bundle.putString(InsuranceClassActivity.CATEID, cate_id);
                    MyArouterUntil.start(mContext, "/home/InsuranceClassActivity", bundle);
                }

            }
        });

        MyNestedScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly over the first 200 px of scroll and is capped at 1: scrollY
                // 100 gives 0.5, scrollY 300 gives 1.5, which becomes 1.
                float s_alpha = ((float) scrollY) / 200;
                topBacView.setAlpha(s_alpha > 1 ? 1 : s_alpha);
                statusBarView.setAlpha(s_alpha > 1 ? 1 : s_alpha);
            }
        });
    }

    /**
     * Page views for the carousel; rebuilt from list_datas every time initvar_banner runs.
     */
    private ArrayList<View> views = new ArrayList<>();

    /**
     * Carousel banner beans; cleared in init and replaced wholesale from the cache or a network
     * response before initvar_banner is called.
     */
    private List<InsuranceBannerBean> list_datas = new ArrayList<>();

    /**
     * 初始化轮播图
     */
    public void initvar_banner() {
        // Clearing first keeps pages from an earlier load from being added again beside the new
        // ones.
        views.clear();
        for (final InsuranceBannerBean data : list_datas) {
            // Each page gets its own inflated view, and its click listener captures that page's
            // bean so a tap opens that banner's URL in the web view.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.insurance_banner_moudle_item, null);
            SimpleDraweeView mSimpleDraweeView = inflate.findViewById(R.id.mSimpleDraweeView);
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        String url = data.getUrl();

                        Bundle bundle = new Bundle();
                        bundle.putString(MyWebViewActivity.URL, url);
                        MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                    }
                }
            });
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, data.getImg(), 1);
            views.add(inflate);
        }
        MyViewPagerAdapter2 mViewPagerAdapter2 = new MyViewPagerAdapter2(views);
        mMyViewPager.setAdapter(mViewPagerAdapter2);
        mMyViewPager.setPageTransformer(true, new ZoomPagerTranformer());
        // The offscreen limit equals the page count, so every banner page stays built and does not
        // reload its image while swiping; a new adapter is set on each rebuild.
        mMyViewPager.setOffscreenPageLimit(views.size());
    }

    /**
     * 保险轮播图栏文件获取
     */
    public void getInsuranceBanner() {
        // Fetches the advert image and carousel banners; on success it refreshes both and caches
        // the raw JSON, while errors only dismiss the loading dialog.
        HomeApi.getInstance().getInsuranceBanner(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // A null parse or null data leaves the current banners on screen and writes
                // nothing to the cache.
                InsuranceBannerBaseBean new_bean = new Gson().fromJson(result, InsuranceBannerBaseBean.class);
                if (new_bean == null) {
                    return;
                }
                InsuranceBannerDataBean data = new_bean.getData();
                if (data == null) {

                } else {
                    bodybannerBean = data.getMbanner();
                    if (bodybannerBean == null) {
                        ggSimpleDraweeView.setVisibility(View.GONE);
                    } else {
                        String url = bodybannerBean.getImg();
                        if (StringUtil.isEmpty(url)) {
                            ggSimpleDraweeView.setVisibility(View.GONE);
                        } else {
                            ggSimpleDraweeView.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, url, 1);
                        }
                    }

                    List<InsuranceBannerBean> list_Advers = data.getTbanner();
                    // An empty carousel list hides the pager; a non-empty one rebuilds all pages
                    // and shows it.
                    if (list_Advers != null && list_Advers.size() > 0) {
                        list_datas.clear();
                        list_datas.addAll(list_Advers);
                        initvar_banner();
                        mMyViewPager.setVisibility(View.VISIBLE);
                    } else {
                        mMyViewPager.setVisibility(View.GONE);
                    }

                    // Saved even when both banner parts were empty, so the next readcache
                    // reproduces the same hidden state.
                    new OnlyOneDataSave().set_insurance_banner(result);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // The banner request does not end the refresh animation; the other three requests
                // do that.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 保险最新文件获取
     */
    public void getInsuranceNew() {
        // Fetches the news articles for the two-item news block, ending the refresh animation
        // whatever the outcome.
        HomeApi.getInstance().getInsuranceNew(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Called before parsing so a malformed or empty response cannot leave the
                // pull-to-refresh spinner running.
                mSmoothRefreshLayout.refreshComplete();

                InsuranceNewBaseBean new_bean = new Gson().fromJson(result, InsuranceNewBaseBean.class);
                if (new_bean == null) {
                } else {
                    InsuranceNewDataBean data = new_bean.getData();
                    if (data == null) {
                    } else {
                        List<InsuranceNewItemBean> list_news = data.getArticle();
                        if (list_news == null || list_news.size() <= 0) {
                            newLinearLayout.setVisibility(View.GONE);
                        } else {
                            newLinearLayout.setVisibility(View.VISIBLE);
                            item0 = list_news.get(0);
                            if (item0 == null) {
                                new0LinearLayout.setVisibility(View.GONE);
                            } else {
                                new0LinearLayout.setVisibility(View.VISIBLE);
                                newTitleTextView.setText(item0.getTitle());        //设置新闻的标题
                                userContentTextView.setText(item0.getIntro());     //设置新闻的内容
                                ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, item0.getAttach_url(), 5);
                            }

                            // Response with a single article: the second slot is cleared and
                            // hidden, unlike readcache, which leaves it untouched.
                            if (list_news.size() > 1) {
                                item1 = list_news.get(1);
                                if (item1 == null) {
                                    new1SimpleDraweeView.setVisibility(View.GONE);
                                } else {
                                    new1SimpleDraweeView.setVisibility(View.VISIBLE);
                                    ImageLoaderUtils.getInstance().setImage(new1SimpleDraweeView, item1.getAttach_url(), 1);
                                }
                            } else {
                                item1 = null;
                                new1SimpleDraweeView.setVisibility(View.GONE);
                            }

                            // Only a response with at least one article is cached, so an empty
                            // reply keeps the last good news for the next start.
                            new OnlyOneDataSave().set_insurance_new(result);
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Grid data holding only categories whose i_show is "1"; shared with classAdapter, so it is
     * changed in place.
     */
    private List<InsuranceClassItemBean> list_classs = new ArrayList<>();

    /**
     * 分类列表获取
     */
    public void getInsuranceClassList() {
        // Fetches the category grid; hides it for an empty reply, otherwise refills list_classs
        // with visible items only.
        HomeApi.getInstance().getInsuranceClassList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The dialog and refresh are ended before parsing, so they close even when the
                // reply yields nothing usable.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                InsuranceClassBaseBean new_bean = new Gson().fromJson(result, InsuranceClassBaseBean.class);
                if (new_bean == null) {
                    return;
                }
                List<InsuranceClassItemBean> data = new_bean.getData();
                if (data == null || data.size() <= 0) {
                    mclassGridView.setVisibility(View.GONE);
                } else {
                    mclassGridView.setVisibility(View.VISIBLE);
                    list_classs.clear();
                    for (InsuranceClassItemBean item : data) {
                        if (item.getI_show().equals("1")) {
                            list_classs.add(item);
                        }
                    }

                    classAdapter.notifyDataSetChanged();
                    // The full response, unfiltered, is what gets cached. readcache() applies the
                    // same i_show check to its items.
                    new OnlyOneDataSave().set_insurance_class(result);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Recommended products shown in mListView; shared with recommendAdapter and with the item
     * click handler.
     */
    private List<InsuranceListItemBean> list_recommends = new ArrayList<>();

    /**
     * 推荐产品列表获取
     */
    public void getInsuranceRecommmendList() {
        // Fetches recommended products; this section has no cache, so it stays empty until the
        // reply arrives.
        HomeApi.getInstance().getInsuranceRecommmendList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                InsuranceListBaseBean new_bean = new Gson().fromJson(result, InsuranceListBaseBean.class);
                if (new_bean == null) {
                    return;
                }
                List<InsuranceListItemBean> data = new_bean.getData();
                if (data == null || data.size() <= 0) {
                    mListView.setVisibility(View.GONE);
                } else {
                    mListView.setVisibility(View.VISIBLE);
                    list_recommends.clear();
                    // The list is replaced in place rather than appended, so a refresh does not
                    // duplicate products.
                    list_recommends.addAll(data);
                    recommendAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Asks for the CALLS permission group and, once granted, places a direct call to the number in
     * phoneUrl; a denial does nothing.
     */
    public void reqCallPermission(final String phoneUrl) {
        MyLog.i("phoneUrl==" + phoneUrl);
        new UsesPermission(this, Permission.Group.CALLS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> mArrayList) {
                try {
                    // Keeps only the text after the last "/"; "tel:" numbers have none, so
                    // lastIndexOf gives -1, substring(0) returns the whole string and the URI is
                    // the original "tel:" value.
                    Uri uri = Uri.parse("" + phoneUrl.substring(phoneUrl.lastIndexOf("/") + 1));
                    Intent intent = new Intent(Intent.ACTION_CALL, uri);
                    startActivity(intent);
                } catch (SecurityException e) {
                    // ACTION_CALL throws SecurityException if the call permission is missing at
                    // launch; it is logged instead of crashing the page.
                    Log.e("SecurityException", e.getMessage());
                }
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> list, @NonNull ArrayList<String> mArrayList2, @NonNull ArrayList<String> list1) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> list, @NonNull ArrayList<String> list1, @NonNull ArrayList<String> list2, @NonNull ArrayList<String> list3, @NonNull ArrayList<String> list4) {

            }
        };
    }

    /**
     * Single handler for the fixed, non-list tap targets, dispatched on view id.
     */
    @OnClick({R.id.contact_TextView, R.id.title_left, R.id.new0_LinearLayout, R.id.new1SimpleDraweeView, R.id.gg_SimpleDraweeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_TextView:
                // A "tel:" URI, as ACTION_CALL in reqCallPermission expects.
                String phone_url="tel:400-000-0000";                                //设置电话信息
                reqCallPermission(phone_url);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.gg_SimpleDraweeView:
                // Nothing happens until a banner response or the cache has set bodybannerBean.
                if (bodybannerBean != null) {
                    String url = bodybannerBean.getUrl();

                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
                break;
            case R.id.new0_LinearLayout:
                // Both news taps return early when their article is missing, and route only when
                // the article has a non-empty link, passing its target and uitype along.
                if (item0 == null) {
                    return;
                }
                String link = item0.getLink();
                if (!StringUtil.isEmpty(link)) {
                    PushArouterUntil.startIntent(mContext, link, item0.getTarget(), item0.getUitype());
                }
                break;
            case R.id.new1SimpleDraweeView:
                if (item1 == null) {
                    return;
                }
                String link1 = item1.getLink();
                if (!StringUtil.isEmpty(link1)) {
                    PushArouterUntil.startIntent(mContext, link1, item1.getTarget(), item1.getUitype());
                }
                break;
        }
    }
}
