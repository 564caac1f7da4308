/*
 * Drives the insurance tab of the home screen, which holds a top banner carousel, one mid-page
 * promotional image, a grid of categories, two news articles and a recommended product list.
 * Cached JSON from OnlyOneDataSave fills the views as soon as the activity is created. Four
 * HomeApi requests then replace that content the first time the fragment becomes visible and again
 * on each pull-to-refresh. The banner, category and news responses are written back to the cache,
 * while recommendations live only in memory. Taps on banners, products, categories and articles
 * open routed screens or a web view with bundle arguments.
 */
package com.example.administrator.jspmall.module.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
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
import com.example.administrator.jspmall.module.home.activity.InsuranceClassActivity;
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
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

public class InsuranceFragment extends ViewPagerFragment {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.mMyViewPager)
    CustomViewPager mMyViewPager;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.mclass_GridView)
    MyGridView mclassGridView;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.contact_TextView)
    TextView contactTextView;
    @BindView(R.id.new_title_TextView)
    TextView newTitleTextView;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_content_TextView)
    TextView userContentTextView;
    @BindView(R.id.new0_LinearLayout)
    LinearLayout new0LinearLayout;
    @BindView(R.id.new1SimpleDraweeView)
    SimpleDraweeView new1SimpleDraweeView;
    @BindView(R.id.new_LinearLayout)
    LinearLayout newLinearLayout;
    Unbinder unbinder;
    /**
     * Stays true until the first visible load has queued its four requests; after that, visibility
     * changes load nothing and only pull-to-refresh requests again.
     */
    private boolean isFrist = true;
    /**
     * Carousel beans that initvar_banner turns into pager pages, filled either from the cache or
     * from the banner response.
     */
    private List<InsuranceBannerBean> list_datas = new ArrayList<InsuranceBannerBean>();
    /**
     * The single mid-page banner (mbanner); the click handler for gg_SimpleDraweeView reads its
     * URL and does nothing while it is null.
     */
    private InsuranceBannerBean bodybannerBean;
    /**
     * Pages built by initvar_banner, one per entry of list_datas and in the same order.
     */
    private ArrayList<View> views = new ArrayList<View>();
    private InsuranceClassAdapter classAdapter;
    /**
     * These lists are handed to the adapters in init, so all later code clears and refills them in
     * place and then notifies the adapter.
     */
    private List<InsuranceClassItemBean> list_classs = new ArrayList<>();
    private InsuranceRecommendAdapter recommendAdapter;
    private List<InsuranceListItemBean> list_recommends = new ArrayList<>();
    /**
     * First and second news articles, kept so the click handler can later read their link, target
     * and uitype.
     */
    private InsuranceNewItemBean item0;
    private InsuranceNewItemBean item1;

    /**
     * Set by getInstance on its first call and returned by every later call, so all callers share
     * one fragment and its state, including isFrist.
     */
    public static Fragment fragment;

    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new InsuranceFragment();
        }
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds every @BindView field and the @OnClick handler against this inflated
        // root; the fields can be used only after this point.
        rootView = inflater.inflate(R.layout.insurance_home_fragment, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: init creates the adapters and sizes the pager, initaction attaches
        // listeners, and only then can readcache call classAdapter.notifyDataSetChanged; running
        // readcache first would meet a null classAdapter whenever category data is cached.
        init();
        initaction();
        readcache();
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // isFrist is cleared once the four requests are queued, not once they answer, so a failed
        // first load is retried only by pull-to-refresh.
        if (isVisible) {
            if(!isFrist){
                return;
            }
            getInsuranceNew();
            getInsuranceRecommmendList();
            getInsuranceBanner();
            getInsuranceClassList();
            isFrist = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the bind in onCreateView; the bound fields are rebound on the next onCreateView.
        unbinder.unbind();
    }

    public void init() {
        // Cleared so that readcache starts from an empty carousel list before refilling it.
        list_datas.clear();
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);
        int get_windows_width = MyViewUntil.get_windows_width(getActivity());
        // The carousel is full window width and half as tall: a 1080-pixel-wide window gives a
        // 1080 x 540 pager.
        ViewGroup.LayoutParams layoutParams = mMyViewPager.getLayoutParams();
        layoutParams.width = get_windows_width;
        layoutParams.height = get_windows_width / 2;
        mMyViewPager.setLayoutParams(layoutParams);

        // Both adapters are built on the backing lists, so positions in the item click listeners
        // index these same lists.
        classAdapter = new InsuranceClassAdapter(getActivity(), list_classs);
        mclassGridView.setAdapter(classAdapter);

        recommendAdapter = new InsuranceRecommendAdapter(getActivity(), list_recommends);
        mListView.setAdapter(recommendAdapter);
    }

    public void readcache() {
        // Restores content from the cache in the same shapes the network callbacks use, so the
        // screen has data before any request returns. Unlike getInsuranceBanner, it never changes
        // the pager's visibility.
        String bannerJson = new OnlyOneDataSave().get_insurance_banner();
        if (!StringUtil.isEmpty(bannerJson)) {
            InsuranceBannerBaseBean insuranceBannerBaseBean = new Gson().fromJson(bannerJson, InsuranceBannerBaseBean.class);
            if (insuranceBannerBaseBean != null) {
                InsuranceBannerDataBean data = insuranceBannerBaseBean.getData();
                if (data != null) {
                    bodybannerBean = data.getMbanner();
                    if (bodybannerBean != null) {
                        // An empty image URL hides the mid banner instead of leaving an empty
                        // image view on screen.
                        if (StringUtil.isEmpty(bodybannerBean.getImg())) {
                            ggSimpleDraweeView.setVisibility(View.GONE);
                        } else {
                            ggSimpleDraweeView.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, bodybannerBean.getImg(), 1);
                        }
                    }
                    List<InsuranceBannerBean> tbanner = data.getTbanner();
                    // Only a non-empty cached list replaces the carousel, so an empty one keeps
                    // whatever pages were already built.
                    if (tbanner != null && tbanner.size() > 0) {
                        list_datas.clear();
                        list_datas.addAll(tbanner);
                        initvar_banner();
                    }
                }
            }
        }
        String classJson = new OnlyOneDataSave().get_insurance_class();
        if (!StringUtil.isEmpty(classJson)) {
            InsuranceClassBaseBean insuranceClassBaseBean = new Gson().fromJson(classJson, InsuranceClassBaseBean.class);
            if (insuranceClassBaseBean != null) {
                List<InsuranceClassItemBean> data = insuranceClassBaseBean.getData();
                if (data != null && data.size() > 0) {
                    list_classs.clear();
                    // Only categories whose i_show equals "1" are kept; for example, three cached
                    // items with i_show 1, 0, 1 give a grid of two.
                    for (InsuranceClassItemBean insuranceClassItemBean : data) {
                        if (insuranceClassItemBean.getI_show().equals("1")) {
                            list_classs.add(insuranceClassItemBean);
                        }
                    }
                    classAdapter.notifyDataSetChanged();
                }
            }
        }
        String newJson = new OnlyOneDataSave().get_insurance_new();
        InsuranceNewBaseBean insuranceNewBaseBean = new Gson().fromJson(newJson, InsuranceNewBaseBean.class);
        if (insuranceNewBaseBean != null) {
            InsuranceNewDataBean data = insuranceNewBaseBean.getData();
            if (data != null) {
                List<InsuranceNewItemBean> article = data.getArticle();
                if (article != null && article.size() > 0) {
                    newLinearLayout.setVisibility(View.VISIBLE);

                    // Article 0 fills the title, intro and header image row, while article 1 only
                    // supplies the second image.
                    item0 = article.get(0);
                    if (item0 != null) {
                        new0LinearLayout.setVisibility(View.VISIBLE);
                        newTitleTextView.setText(item0.getTitle());
                        userContentTextView.setText(item0.getIntro());
                        ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, item0.getAttach_url(), 7);
                    } else {
                        new0LinearLayout.setVisibility(View.GONE);
                    }
                    // With a single cached article, item1 and the second image are left as they
                    // were.
                    if (article.size() > 1) {
                        item1 = article.get(1);
                        if (item1 != null) {
                            new1SimpleDraweeView.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(new1SimpleDraweeView, item1.getAttach_url(), 1);
                        } else {
                            new1SimpleDraweeView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    newLinearLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    public void initaction() {
        // Pull-to-refresh reissues the same four requests as the first visible load; when
        // isRefresh is false, nothing is requested.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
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
                // position indexes list_recommends directly, and the product URL opens in
                // MyWebViewActivity through the router path under MyWebViewActivity.URL.
                InsuranceListItemBean insuranceListItemBean = list_recommends.get(position);
                if (insuranceListItemBean != null) {
                    String product_url = insuranceListItemBean.getProduct_url();
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, product_url);
                    MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", bundle);
                }
            }
        });

        mclassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match list_classs because the grid shows the filtered list rather than
                // the raw response; the tapped category's cate_id goes to InsuranceClassActivity
                // under CATEID.
                InsuranceClassItemBean insuranceClassItemBean = list_classs.get(position);
                if (insuranceClassItemBean != null) {
                    String cate_id = insuranceClassItemBean.getCate_id();
                    Bundle bundle = new Bundle();
                    bundle.putString(InsuranceClassActivity.CATEID, cate_id);
                    MyArouterUntil.start(getActivity(), "/home/InsuranceClassActivity", bundle);
                }
            }
        });


    }

    /**
     * The four bound views are routed here; in the news cases, a missing item or an empty link
     * uses return, which just ends the handler the same way break would.
     */
    @OnClick({R.id.contact_TextView, R.id.new0_LinearLayout, R.id.new1SimpleDraweeView, R.id.gg_SimpleDraweeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gg_SimpleDraweeView:
                // Does nothing until a cached or fetched mbanner has been stored.
                if (bodybannerBean != null) {
                    String url = bodybannerBean.getUrl();
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, url);
                    MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", bundle);
                }
                break;
            case R.id.contact_TextView:
                // ACTION_CALL places the call directly instead of opening the dialer. Android only
                // allows this when the app holds the CALL_PHONE permission, so it is asked for first.
                new UsesPermission(getActivity(), Permission.Group.CALLS) {
                    // onTrue is the only callback with a body; onFalse and onComplete are empty,
                    // so a denied request ends without any message.
                    @Override
                    protected void onTrue(@NonNull ArrayList<String> grantedList) {
                        Uri data = Uri.parse("tel:400-000-0000");
                        startActivity(new Intent(Intent.ACTION_CALL, data));
                    }

                    @Override
                    protected void onFalse(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> neverAskList) {

                    }

                    @Override
                    protected void onComplete(@NonNull ArrayList<String> permissionList, @NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> neverAskList) {

                    }
                };
                break;
            case R.id.new0_LinearLayout:
                if (item0 == null) {
                    return;
                }
                String link = item0.getLink();
                if (StringUtil.isEmpty(link)) {
                    return;
                }
                FragmentActivity activity = getActivity();
                String target = item0.getTarget();
                // PushArouterUntil chooses the screen to open from link, target and uitype; the
                // same three fields drive the second article below.
                PushArouterUntil.startIntent(activity, link, target, item0.getUitype());
                break;
            case R.id.new1SimpleDraweeView:
                if (item1 == null) {
                    return;
                }
                String link1 = item1.getLink();
                if (StringUtil.isEmpty(link1)) {
                    return;
                }
                FragmentActivity activity1 = getActivity();
                String target1 = item1.getTarget();
                PushArouterUntil.startIntent(activity1, link1, target1, item1.getUitype());
                break;
        }

    }

    public void initvar_banner() {
        // Rebuilds every page from list_datas and installs a fresh adapter, so a second call after
        // a refresh replaces the pages rather than appending to them.
        views.clear();

        for (InsuranceBannerBean insuranceBannerBean : list_datas) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.insurance_banner_moudle_item, null);
            SimpleDraweeView mSimpleDraweeView = (SimpleDraweeView) inflate.findViewById(R.id.mSimpleDraweeView);
            // Each listener captures its own loop bean, so a tap opens the URL of that page's
            // banner.
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (insuranceBannerBean != null) {
                        String url = insuranceBannerBean.getUrl();
                        Bundle bundle = new Bundle();
                        bundle.putString(MyWebViewActivity.URL, url);
                        MyArouterUntil.start(getActivity(), "/base/MyWebViewActivity", bundle);
                    }
                }
            });
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, insuranceBannerBean.getImg(), 1);
            views.add(inflate);
        }
        mMyViewPager.setAdapter(new MyViewPagerAdapter2(views));
        mMyViewPager.setPageTransformer(true, new ZoomPagerTranformer());
        // The offscreen limit equals the page count, so every page stays attached; with 5 banners,
        // all 5 pages are kept in memory.
        mMyViewPager.setOffscreenPageLimit(views.size());

    }

    public void getInsuranceBanner() {
        //获取中间广告或者转播图
        HomeApi.getInstance().getInsuranceBanner(getActivity(), new BaseApi.ApiCallback() {
            // A null mbanner or an empty image URL hides the mid banner, and the carousel is shown
            // only when tbanner is non-empty. The raw JSON is cached whenever the response has a
            // data object, even if both parts are empty.
            public void onSuccess(String json) throws Exception {
                InsuranceBannerBaseBean insuranceBannerBaseBean = new Gson().fromJson(json, InsuranceBannerBaseBean.class);
                if (insuranceBannerBaseBean == null) {
                    return;
                }
                InsuranceBannerDataBean data = insuranceBannerBaseBean.getData();
                if (data == null) {
                    return;
                }
                bodybannerBean = data.getMbanner();
                if (bodybannerBean == null) {
                    ggSimpleDraweeView.setVisibility(View.GONE);
                } else {
                    if (!StringUtil.isEmpty(bodybannerBean.getImg())) {
                        ggSimpleDraweeView.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, bodybannerBean.getImg(), 1);
                    } else {
                        ggSimpleDraweeView.setVisibility(View.GONE);
                    }
                }
                List<InsuranceBannerBean> tbanner = data.getTbanner();
                if (tbanner != null && tbanner.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(tbanner);
                    initvar_banner();
                    mMyViewPager.setVisibility(View.VISIBLE);
                } else {
                    mMyViewPager.setVisibility(View.GONE);
                }
                OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                onlyOneDataSave.set_insurance_banner(json);
            }

            // Unlike the other three requests, banner errors dismiss LoadingDialog instead of
            // ending the refresh, so the refresh indicator stops when one of the other requests
            // answers.
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });


    }

    public void getInsuranceNew() {
        //获取保险动态
        HomeApi.getInstance().getInsuranceNew(getActivity(), new BaseApi.ApiCallback() {
            public void onSuccess(String json) throws Exception {
                // refreshComplete runs before parsing, so the first of the news, category and
                // recommendation requests to answer stops the refresh indicator.
                mSmoothRefreshLayout.refreshComplete();
                InsuranceNewBaseBean insuranceNewBaseBean = new Gson().fromJson(json, InsuranceNewBaseBean.class);
                if (insuranceNewBaseBean == null) {
                    return;
                }
                InsuranceNewDataBean data = insuranceNewBaseBean.getData();
                if (data == null) {
                    return;
                }
                List<InsuranceNewItemBean> article = data.getArticle();
                if (article != null && article.size() > 0) {
                    newLinearLayout.setVisibility(View.VISIBLE);

                    item0 = article.get(0);
                    if (item0 != null) {
                        new0LinearLayout.setVisibility(View.VISIBLE);
                        newTitleTextView.setText(item0.getTitle());
                        userContentTextView.setText(item0.getIntro());
                        ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, item0.getAttach_url(), 5);
                    } else {
                        new0LinearLayout.setVisibility(View.GONE);
                    }
                    // When only one article arrives, the else branch clears item1 so the second
                    // image's tap returns early instead of opening a stale link.
                    if (article.size() > 1) {
                        item1 = article.get(1);
                        if (item1 != null) {
                            new1SimpleDraweeView.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(new1SimpleDraweeView, item1.getAttach_url(), 1);
                        } else {
                            new1SimpleDraweeView.setVisibility(View.GONE);
                        }
                    } else {
                        item1 = null;
                        new1SimpleDraweeView.setVisibility(View.GONE);
                    }
                    // Cached only when at least one article came back, so an empty response keeps
                    // the earlier cached articles for the next readcache.
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    onlyOneDataSave.set_insurance_new(json);

                } else {
                    newLinearLayout.setVisibility(View.GONE);
                }
            }

            public void onError(String code, String message) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    public void getInsuranceClassList() {
        //获取保险分类
        HomeApi.getInstance().getInsuranceClassList(getActivity(), new BaseApi.ApiCallback() {
            public void onSuccess(String json) throws Exception {
                mSmoothRefreshLayout.refreshComplete();

                InsuranceClassBaseBean insuranceClassBaseBean = new Gson().fromJson(json, InsuranceClassBaseBean.class);
                if (insuranceClassBaseBean == null) {
                    return;
                }
                List<InsuranceClassItemBean> data = insuranceClassBaseBean.getData();
                if (data != null && data.size() > 0) {
                    // The same i_show filter as in readcache applies here, because the cache
                    // stores the raw JSON rather than the filtered list.
                    mclassGridView.setVisibility(View.VISIBLE);
                    list_classs.clear();
                    for (InsuranceClassItemBean insuranceClassItemBean : data) {
                        if (insuranceClassItemBean.getI_show().equals("1")) {
                            list_classs.add(insuranceClassItemBean);
                        }
                    }
                    classAdapter.notifyDataSetChanged();
                    OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
                    onlyOneDataSave.set_insurance_class(json);
                } else {
                    // An empty list hides the grid but leaves list_classs and the cached JSON as
                    // they were.
                    mclassGridView.setVisibility(View.GONE);
                }
            }

            public void onError(String code, String message) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    public void getInsuranceRecommmendList() {
        //获取保险推荐
        HomeApi.getInstance().getInsuranceRecommmendList(getActivity(), new BaseApi.ApiCallback() {
            public void onSuccess(String json) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                InsuranceListBaseBean insuranceListBaseBean = new Gson().fromJson(json, InsuranceListBaseBean.class);
                if (insuranceListBaseBean == null) {
                    return;
                }
                List<InsuranceListItemBean> data = insuranceListBaseBean.getData();
                // Recommendations are never cached, so the list stays empty after a restart until
                // this request succeeds.
                if (data != null && data.size() > 0) {
                    mListView.setVisibility(View.VISIBLE);
                    list_recommends.clear();
                    list_recommends.addAll(data);
                    recommendAdapter.notifyDataSetChanged();
                } else {
                    mListView.setVisibility(View.GONE);
                }
            }

            public void onError(String code, String message) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }
}
