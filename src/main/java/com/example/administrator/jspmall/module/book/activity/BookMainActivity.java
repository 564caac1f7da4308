/*
 * Builds the book home screen: a banner slideshow with a header backdrop, a free-books grid, a
 * recommended grid, and boy and girl sections that each show one featured book above a grid.
 * onCreate binds the views, then init hands the field lists to the adapters and starts the banner
 * and free-list requests. It also posts message 101, which fetches the boy, girl and recommended
 * lists one second later. Each request callback refills its list in place and notifies its
 * adapter. Every callback also ends the pull-to-refresh animation and re-enables that section's
 * "change batch" button, which advances that section's page counter.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.example.administrator.jspmall.databean.book.BookListBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerDataBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.module.book.adapter.BookListYAdapter;
import com.example.administrator.jspmall.module.book.adapter.BookListYAdapter2;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.mtauntil.ClickUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.LimitTimeShowView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 图书主界面
 */
@Route(path = "/book/BookMainActivity")
public class BookMainActivity extends MyBaseActivity2 {

    /**
     * Set to this activity in onCreate before init runs, because the adapters, API calls and
     * router calls all receive it.
     */
    private Context mContext;
    /**
     * The field names that follow must match the ids in book_main_activity, which setPageBody
     * inflates before ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.mLimitTimeShowView)
    LimitTimeShowView mLimitTimeShowView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.home_bac_View)
    View homeBacView;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    ImageView titleRight;
    @BindView(R.id.mbook_ImageSlideshow)
    ImageSlideshow mImageSlideshow;
    @BindView(R.id.book_class_LinearLayout)
    LinearLayout bookClassLinearLayout;
    @BindView(R.id.limit_time_GridView)
    MyGridView limitTimeGridView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.recommand_GridView)
    MyGridView recommandGridView;
    @BindView(R.id.boy_top_LinearLayout)
    LinearLayout boyTopLinearLayout;
    @BindView(R.id.boy_GridView)
    MyGridView boyGridView;
    @BindView(R.id.girl_top_LinearLayout)
    LinearLayout girlTopLinearLayout;
    @BindView(R.id.girl_GridView)
    MyGridView girlGridView;
    @BindView(R.id.recommand_update_LinearLayout)
    LinearLayout recommandUpdateLinearLayout;
    @BindView(R.id.boy_update_LinearLayout)
    LinearLayout boyUpdateLinearLayout;
    @BindView(R.id.girl_update_LinearLayout)
    LinearLayout girlUpdateLinearLayout;
    @BindView(R.id.boy_more_LinearLayout)
    LinearLayout boyMoreLinearLayout;
    @BindView(R.id.girl_more_LinearLayout)
    LinearLayout girlMoreLinearLayout;
    @BindView(R.id.free_update_LinearLayout)
    LinearLayout freeUpdateLinearLayout;
    @BindView(R.id.boy_SimpleDraweeView)
    SimpleDraweeView boySimpleDraweeView;
    @BindView(R.id.boy_author_TextView)
    TextView boyAuthorTextView;
    @BindView(R.id.boy_title_TextView)
    TextView boyTitleTextView;
    @BindView(R.id.boy_updatename_TextView)
    TextView boyUpdatenameTextView;
    @BindView(R.id.boy_reader_num_TextView)
    TextView boyReaderNumTextView;
    @BindView(R.id.boy_classname_TextView)
    TextView boyClassnameTextView;
    @BindView(R.id.boy_content_TextView)
    TextView boyContentTextView;
    @BindView(R.id.girl_SimpleDraweeView)
    SimpleDraweeView girlSimpleDraweeView;
    @BindView(R.id.girl_author_TextView)
    TextView girlAuthorTextView;
    @BindView(R.id.girl_title_TextView)
    TextView girlTitleTextView;
    @BindView(R.id.girl_updatename_TextView)
    TextView girlUpdatenameTextView;
    @BindView(R.id.girl_reader_num_TextView)
    TextView girlReaderNumTextView;
    @BindView(R.id.girl_classname_TextView)
    TextView girlClassnameTextView;
    @BindView(R.id.girl_content_TextView)
    TextView girlContentTextView;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    @BindView(R.id.boytitle_LinearLayout)
    LinearLayout boytitleLinearLayout;
    @BindView(R.id.girltitle_LinearLayout)
    LinearLayout girltitleLinearLayout;
    @BindView(R.id.book_self_LinearLayout)
    LinearLayout bookSelfLinearLayout;
    /**
     * Shows the count from BookSelfDbTool, re-read in every onResume.
     */
    @BindView(R.id.book_self_num_TextView)
    TextView bookSelfNumTextView;//添加数量
    /**
     * Banner data from the cache or the server; the selection and click listeners index into it by
     * slideshow position.
     */
    private List<BannerItemBean> list_bannerbeans = new ArrayList<>();
    /**
     * Image URLs taken from list_bannerbeans in the same order, so index i in both lists is the
     * same banner.
     */
    private List<String> list_banners = new ArrayList<>();

    /**
     * The adapters hold references to the list fields below, so those lists are only cleared and
     * refilled, never replaced, or the grids would keep showing the old objects.
     */
    private BookListYAdapter freeAdapter;//首页免费的书
    private BookListYAdapter recommandAdapter;//首页推荐的书
    private BookListYAdapter2 boyAdapter;//首页推荐的男生
    private BookListYAdapter2 girlAdapter;//首页推荐的女生

    /**
     * Shown by limitTimeGridView; the grid click handlers read the same list by position, so it
     * must stay in the same order as the adapter.
     */
    private List<BookDetailBean> list_frees = new ArrayList<>();
    private List<BookDetailBean> list_recommands = new ArrayList<>();
    private List<BookDetailBean> list_boys = new ArrayList<>();
    private List<BookDetailBean> list_girls = new ArrayList<>();

    /**
     * First book of the latest boy page, shown in the featured block; it stays null until the
     * first successful load, so clicks before then do nothing.
     */
    private BookDetailBean boyDetailBean;
    private BookDetailBean girlDetailBean;
    /**
     * Each page counter starts at 1, is incremented by its section's change button, and is reset
     * to 1 when a page comes back short.
     */
    private int recommandPage = 1;//推荐的页码
    private int FreePage = 1;//免费的书的页码
    private int boyPage = 1;//男生的页码
    private int girlPage = 1;//女生的页码

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    /**
     * The base class calls this to place the page layout into its container.
     */
    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.book_main_activity, viewGroup);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, since init reads the bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initAction();
        // Cached banners are read after init has already requested fresh ones, so the cache fills
        // the slideshow until the network reply replaces it.
        readBannerCache();
    }


    /**
     * The shelf count is re-read here rather than in onCreate, so it updates after returning from
     * a screen that adds or removes books.
     */
    @Override
    public void onResume() {
        super.onResume();
        mImageSlideshow.starPlay();
        int size = BookSelfDbTool.getInstance().getBookSelfNums();
        bookSelfNumTextView.setText("共添加" + size + "本");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the slideshow while the screen is hidden; onResume restarts it.
        mImageSlideshow.stop();
    }

    public void init() {

        // Pads the status bar view to the system status bar height. The backdrop height is then
        // set to three fifths of the window width, so 1080 px gives 648 px.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        int width = MyViewUntil.get_windows_width(mContext);
        MyViewUntil.setViewHeight(homeBacView, width * 3 / 5);

        // Adapters get the same list objects the callbacks later refill, so notifyDataSetChanged
        // is enough to redraw them.
        freeAdapter = new BookListYAdapter(mContext, list_frees);
        recommandAdapter = new BookListYAdapter(mContext, list_recommands);
        boyAdapter = new BookListYAdapter2(mContext, list_boys);
        girlAdapter = new BookListYAdapter2(mContext, list_girls);

        limitTimeGridView.setAdapter(freeAdapter);
        recommandGridView.setAdapter(recommandAdapter);
        boyGridView.setAdapter(boyAdapter);
        girlGridView.setAdapter(girlAdapter);

        // Banner and free list are requested at once. Message 101 fetches the other three sections
        // one second later through mHandler.
        getBanner();
        getBookList_free();
        mHandler.sendEmptyMessageDelayed(101, 1 * 1000);

        // The null check covers layouts where the ad view is not bound; onDestroy makes the same
        // check before finish.
        if (mAdBannerView != null) {
            mAdBannerView.startLoad();
        }
    }

    /**
     * 读取banner的缓存
     */
    public void readBannerCache() {
        // Returns early when the cached JSON parses to null or has no banners, leaving the
        // slideshow as it is. With no cache at all, the banners are requested from the server
        // instead.
        String json = new OnlyOneDataSave().get_banner_book();
        if (!StringUtil.isEmpty(json)) {
            BannerBaseBean bannerBaseBean = new Gson().fromJson(json, BannerBaseBean.class);
            if (bannerBaseBean == null) return;
            List<BannerItemBean> banners = bannerBaseBean.getData().getBanners();
            if (banners == null || banners.size() <= 0) {
                return;
            }
            // Refilled in place, unlike getBanner, which replaces the list reference with the
            // server's list.
            list_bannerbeans.clear();
            list_bannerbeans.addAll(banners);
            //初始化导航条的状态栏的背景色
            String bac = "" + list_bannerbeans.get(0).getBackground_color();
            MyViewUntil.setbacColor(homeBacView, bac);

            list_banners.clear();
            for (BannerItemBean bannerbean : list_bannerbeans) {
                list_banners.add(bannerbean.getImg());
            }
            mImageSlideshow.setStringList(list_banners);
            mImageSlideshow.commit();
        } else {
            getBanner();
        }
    }

    public void initAction() {

        // Pull-to-refresh reloads the free list at once and the other three sections one second
        // later. The banner is not requested again. Whichever callback arrives first ends the
        // refresh animation.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    getBookList_free();
                    mHandler.sendEmptyMessageDelayed(101, 1 * 1000);
                }
            }
        });

        limitTimeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into list_frees, because the adapter was built over
                // that same list.
                BookDetailBean bookDetailBean = list_frees.get(position);
                itemClick(bookDetailBean);
            }
        });
        recommandGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bookDetailBean = list_recommands.get(position);
                itemClick(bookDetailBean);
            }
        });
        boyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bookDetailBean = list_boys.get(position);
                itemClick(bookDetailBean);
            }
        });
        girlGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bookDetailBean = list_girls.get(position);
                itemClick(bookDetailBean);
            }
        });

        mImageSlideshow.setAddItemSelectedListener(new ImageSlideshow.AddItemSelectedListener() {
            @Override
            public void selected(int position) {
                // The slideshow can report positions past the banner count, so the position is
                // wrapped. With 3 banners, position 7 gives 7 % 3 = 1, the second banner.
                int l = list_bannerbeans.size();
                position = position % l;
                BannerItemBean bannerItemBean = list_bannerbeans.get(position);
                if (bannerItemBean != null
                ) {
                    // The string prefix turns a null color into text instead of a null value
                    // before it is passed to setbacColor.
                    String bac = "" + bannerItemBean.getBackground_color();
                    MyViewUntil.setbacColor(homeBacView, bac);
                }
            }
        });

        //banner的点击事件
        mImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions outside the list are ignored here rather than wrapped as in the
                // selection listener.
                if (position >= list_bannerbeans.size()) return;
                BannerItemBean bannerItemBean = list_bannerbeans.get(position);
                if (bannerItemBean == null) return;
                // The banner id is reported before the link is checked, so clicks on banners
                // without a link are still sent. The click event is logged only when a link opens.
                setBanner(bannerItemBean.getBanner_id());
                String link = bannerItemBean.getLink();
                if (StringUtil.isEmpty(link)) {
                    return;
                }
                // Opens the banner's link, passing along its target and uitype values.
                PushArouterUntil.startIntent(mContext, link, bannerItemBean.getTarget(), bannerItemBean.getUitype());
                ClickUntil.onClick(mContext, "book_banner");
            }
        });

    }

    /**
     *  跳转到图书详情界面
     *
     * @param bookDetailBean
     */
    public void itemClick(BookDetailBean bookDetailBean) {
        // Does nothing for a null bean or an empty book id. Featured blocks that have not loaded
        // yet pass null here.
        if (bookDetailBean != null) {
            String book_id = bookDetailBean.getBook_id();
            if (!StringUtil.isEmpty(book_id)) {
                Bundle bundle = new Bundle();
                // The detail screen reads the id under the key BookDetailActivity.BOOKID.
                bundle.putString(BookDetailActivity.BOOKID, book_id);
                MyArouterUntil.start(mContext, "/book/BookDetailActivity", bundle);
            }
        }
    }

    /**
     * 初始化
     *
     * @param boyDetailBean
     */
    public void initVar_boy(BookDetailBean boyDetailBean) {
        // Fills the boy featured block from one book. Each value is prefixed with "" so a null
        // field shows as the text "null" rather than failing.
        if (boyDetailBean == null) return;

        String url = "" + boyDetailBean.getCover_url();
        String author = "" + boyDetailBean.getAuthor_name();
        String status = "" + boyDetailBean.getStatus();
        String last_chart_name = "" + boyDetailBean.getLast_update_chapter_name();
        String name = "" + boyDetailBean.getBook_name();
        // The word count is run through StringUtil.string_to_wan before display.
        String word_count = "" + StringUtil.string_to_wan(boyDetailBean.getWord_count());

        // A status of "2" shows the finished label. Any other value, including a missing status,
        // shows the serializing label.
        if (status.equals("2")) {
            boyUpdatenameTextView.setText("完结 ");
        } else {
            boyUpdatenameTextView.setText("连载中 ");
        }

        boyReaderNumTextView.setText("" + word_count);
        boyClassnameTextView.setText("" + boyDetailBean.getStype_name());
        String content = "" + boyDetailBean.getDesc();

        ImageLoaderUtils.getInstance().setImage(boySimpleDraweeView, url, 3);
        boyAuthorTextView.setText("" + author);
        boyTitleTextView.setText("" + name);
        boyContentTextView.setText("" + content);
    }

    /**
     * 初始化
     *
     * @param girlDetailBean
     */
    public void initVar_girl(BookDetailBean girlDetailBean) {

        // Same as initVar_boy but for the girl block. The last-chapter name is not read here.
        if (girlDetailBean == null) return;
        String url = "" + girlDetailBean.getCover_url();
        String author = "" + girlDetailBean.getAuthor_name();
        String status = "" + girlDetailBean.getStatus();
        String name = "" + girlDetailBean.getBook_name();
        String word_count = "" + StringUtil.string_to_wan(girlDetailBean.getWord_count());

        if (status.equals("2")) {
            girlUpdatenameTextView.setText("完结 ");
        } else {
            girlUpdatenameTextView.setText("连载中 ");
        }

        girlReaderNumTextView.setText("" + word_count);
        girlClassnameTextView.setText("" + girlDetailBean.getStype_name());
        String content = "" + girlDetailBean.getDesc();

        ImageLoaderUtils.getInstance().setImage(girlSimpleDraweeView, url, 3);
        girlAuthorTextView.setText("" + author);
        girlTitleTextView.setText("" + name);
        girlContentTextView.setText("" + content);
    }

    /**
     * 获取顶部banner
     */
    public void getBanner() {
        // Ends the refresh animation on every outcome. On success with banners, it replaces
        // list_bannerbeans, rebuilds the URL list and saves the raw JSON for readBannerCache. An
        // empty banner list hides the slideshow and leaves the cache as it was.
        BooksApi.getInstance().getBookBanner(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                BannerBaseBean bannerBaseBean = new Gson().fromJson(result, BannerBaseBean.class);
                if (bannerBaseBean == null) return;
                BannerDataBean dataBean = bannerBaseBean.getData();
                if (dataBean == null) return;
                // Replaces the reference; the listeners read the field, so they see the new list.
                list_bannerbeans = dataBean.getBanners();
                list_banners.clear();
                if (list_bannerbeans == null || list_bannerbeans.size() == 0) {
                    mImageSlideshow.setVisibility(View.GONE);
                } else {
                    new OnlyOneDataSave().set_banner_book(result);
                    mImageSlideshow.setVisibility(View.VISIBLE);
                    for (BannerItemBean bannerbean : list_bannerbeans) {
                        list_banners.add(bannerbean.getImg());
                    }
                    mImageSlideshow.setStringList(list_banners);
                    mImageSlideshow.commit();
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 获取限时免费阅读小说的列表
     */
    public void getBookList_free() {
        // Requests 6 books for FreePage. If fewer than 6 come back after page 1, the counter goes
        // back to 1 and the request repeats, so the change button cycles. If page 4 returns 3 books, page 1 is
        // loaded instead.
        BooksApi.getInstance().getBookList(mContext, "0", "", "" + FreePage, "6", "1", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // Re-enabled on every outcome, since onViewClicked disabled it to block repeat
                // taps while the request runs.
                freeUpdateLinearLayout.setEnabled(true);
                BookListBaseBean dataBean = new Gson().fromJson(result, BookListBaseBean.class);
                if (dataBean == null) return;
                List<BookDetailBean> list = dataBean.getData();
                if (list == null || list.size() < 6) {
                    if (FreePage == 1) return;
                    //从第一页重新加载免费小说
                    FreePage = 1;
                    getBookList_free();
                    return;
                }

                // Only a full page replaces the current books, so a short page never briefly shows
                // a partial grid.
                list_frees.clear();
                list_frees.addAll(list);
                freeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                freeUpdateLinearLayout.setEnabled(true);
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                freeUpdateLinearLayout.setEnabled(true);
            }
        });
    }

    /**
     * 获取推荐的小说
     */
    public void getBookList_recommand() {
        // Works like getBookList_free but uses recommandPage and a different endpoint: a page
        // under 6 books after page 1 resets to page 1 and requests again.
        BooksApi.getInstance().getBookRecommandList(mContext, "", "" + recommandPage, "6", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                recommandUpdateLinearLayout.setEnabled(true);
                BookListBaseBean dataBean = new Gson().fromJson(result, BookListBaseBean.class);
                if (dataBean == null) return;
                List<BookDetailBean> list = dataBean.getData();
                if (list == null || list.size() < 6) {
                    if (recommandPage == 1) return;
                    //重新加载推荐小说
                    recommandPage = 1;
                    getBookList_recommand();
                    return;
                }

                list_recommands.clear();
                list_recommands.addAll(list);
                recommandAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                recommandUpdateLinearLayout.setEnabled(true);
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                recommandUpdateLinearLayout.setEnabled(true);
            }
        });
    }

    /**
     * 获取推荐的女生小说
     */
    public void getBookList_girl() {
        // Requests 7 books for girlPage with the last argument "2"; the boy request differs only
        // in its page counter and the value "1". Fewer than 7 books after page 1 resets girlPage
        // to 1 and reloads.
        BooksApi.getInstance().getBookList(mContext, "0", "", "" + girlPage, "7", "", "2", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                girlUpdateLinearLayout.setEnabled(true);
                BookListBaseBean dataBean = new Gson().fromJson(result, BookListBaseBean.class);
                if (dataBean == null) return;
                List<BookDetailBean> list = dataBean.getData();
                if (list == null || list.size() < 7) {
                    if (girlPage == 1) return;
                    //从第一页重新加载女生小说
                    girlPage = 1;
                    getBookList_girl();
                    return;
                }

                // The first book goes to the featured block and is then removed from the grid's
                // copy, so a 7-book page leaves 6 grid items.
                girlDetailBean = list.get(0);
                initVar_girl(girlDetailBean);

                list_girls.clear();
                list_girls.addAll(list);
                list_girls.remove(0);
                girlAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                girlUpdateLinearLayout.setEnabled(true);
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                girlUpdateLinearLayout.setEnabled(true);
            }
        });
    }

    /**
     * 获取推荐的男生小说
     */
    public void getBookList_boy() {
        // Accepts any non-empty page, unlike the girl request's 7-book minimum. Only an empty or
        // missing list after page 1 resets boyPage to 1 and requests again.
        BooksApi.getInstance().getBookList(mContext, "0", "", "" + boyPage, "7", "", "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                boyUpdateLinearLayout.setEnabled(true);
                BookListBaseBean dataBean = new Gson().fromJson(result, BookListBaseBean.class);
                if (dataBean == null) return;
                List<BookDetailBean> list = dataBean.getData();
                if (list == null || list.size() < 1) {
                    if (boyPage == 1) return;
                    //从第一页重新加载男生小说
                    boyPage = 1;
                    getBookList_boy();
                    return;
                }

                // As in the girl section, the first book is featured and removed from the grid
                // list. A one-book page therefore leaves the grid empty.
                boyDetailBean = list.get(0);
                initVar_boy(boyDetailBean);
                list_boys.clear();
                list_boys.addAll(list);
                list_boys.remove(0);
                boyAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                boyUpdateLinearLayout.setEnabled(true);
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                boyUpdateLinearLayout.setEnabled(true);
            }
        });
    }

    /**
     * Sends the clicked banner's id to HomeApi. All three callbacks are empty, so the result never
     * changes the screen.
     */
    public void setBanner(String id) {
        HomeApi.getInstance().setBannerId(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {

            }

            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Matches the startLoad in init.
        if (mAdBannerView != null) {
            mAdBannerView.finish();
        }
    }

    /**
     * Handles the title buttons, the navigation rows and the four change buttons.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.book_class_LinearLayout, R.id.book_self_LinearLayout, R.id.boy_update_LinearLayout, R.id.girl_update_LinearLayout, R.id.free_update_LinearLayout, R.id.recommand_update_LinearLayout, R.id.boy_top_LinearLayout, R.id.girl_top_LinearLayout, R.id.boy_more_LinearLayout, R.id.girl_more_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/book/BookSearchActivity");
                break;
            case R.id.book_class_LinearLayout:
                MyArouterUntil.start(mContext, "/book/BookClassActivity");
                break;
            case R.id.book_self_LinearLayout:
                MyArouterUntil.start(mContext, "/book/BookSelfActivity");
                break;
            case R.id.recommand_update_LinearLayout:
                // Each change button advances its page, disables itself until the request's
                // callback re-enables it, then requests. The callback resets the page to 1 on a
                // short reply.
                recommandPage++;
                recommandUpdateLinearLayout.setEnabled(false);
                getBookList_recommand();
                break;
            case R.id.boy_update_LinearLayout:
                boyPage++;
                boyUpdateLinearLayout.setEnabled(false);
                getBookList_boy();
                break;
            case R.id.girl_update_LinearLayout:
                girlPage++;
                girlUpdateLinearLayout.setEnabled(false);
                getBookList_girl();
                break;
            case R.id.free_update_LinearLayout:
                FreePage++;
                freeUpdateLinearLayout.setEnabled(false);
                getBookList_free();
                break;

            // The featured blocks open the book stored by the last successful boy or girl load.
            case R.id.boy_top_LinearLayout:
                itemClick(boyDetailBean);
                break;

            case R.id.girl_top_LinearLayout:
                itemClick(girlDetailBean);
                break;

            // Both "more" rows open the same class screen.
            case R.id.boy_more_LinearLayout:
            case R.id.girl_more_LinearLayout:
                MyArouterUntil.start(mContext, "/book/BookClassActivity");
                break;
        }
    }


    /**
     * Message 101 is the only case handled. It is sent with a one-second delay from init and from
     * pull-to-refresh, and fetches the boy, girl and recommended sections together.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    getBookList_boy();
                    getBookList_girl();
                    getBookList_recommand();
                    break;
            }
        }
    };

}
