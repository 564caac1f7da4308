/*
 * Builds the book home tab: a banner slideshow whose selected banner tints a header background, a
 * shelf counter, two single-book top cards and four book grids (limited-free, recommended, and the
 * boy and girl lists). Each getBookList_ method sends a BooksApi request; its callback parses the
 * JSON with Gson, refills the list object its adapter already holds and notifies that adapter. The
 * first time the tab becomes visible, the banner and free list load at once, and the boy, girl and
 * recommended lists load one second later through mHandler. Pull-to-refresh repeats that sequence
 * without the banner. Each update button advances its own page counter and stays disabled until
 * its callback answers.
 */
package com.example.administrator.jspmall.module.book.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.example.administrator.jspmall.databean.book.BookListBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerDataBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.module.book.activity.BookDetailActivity;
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
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Exposed through getInstance as one static instance, so its page counters and the isFrist flag
 * outlive a recreated view whenever that same object is reused.
 */
public class BookFragment extends ViewPagerFragment {
    public static Fragment fragment;
    /**
     * Creates the fragment on the first call and then keeps returning that same object.
     */
    public static Fragment getInstance(){
        if(fragment==null){
            fragment=new BookFragment();
        }
        return fragment;
    }
    Unbinder unbinder;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.book_class_LinearLayout)
    LinearLayout bookClassLinearLayout;
    @BindView(R.id.book_self_LinearLayout)
    LinearLayout bookSelfLinearLayout;
    @BindView(R.id.home_bac_View)
    View homeBacView;
    @BindView(R.id.mLimitTimeShowView)
    LimitTimeShowView mLimitTimeShowView;
    @BindView(R.id.limit_time_GridView)
    MyGridView limitTimeGridView;
    @BindView(R.id.free_update_LinearLayout)
    LinearLayout freeUpdateLinearLayout;
    @BindView(R.id.boytitle_LinearLayout)
    LinearLayout boytitleLinearLayout;
    @BindView(R.id.boy_more_LinearLayout)
    LinearLayout boyMoreLinearLayout;
    @BindView(R.id.boy_top_LinearLayout)
    LinearLayout boyTopLinearLayout;
    @BindView(R.id.boy_update_LinearLayout)
    LinearLayout boyUpdateLinearLayout;
    @BindView(R.id.recommand_update_LinearLayout)
    LinearLayout recommandUpdateLinearLayout;
    @BindView(R.id.girltitle_LinearLayout)
    LinearLayout girltitleLinearLayout;
    @BindView(R.id.girl_more_LinearLayout)
    LinearLayout girlMoreLinearLayout;
    @BindView(R.id.girl_top_LinearLayout)
    LinearLayout girlTopLinearLayout;
    @BindView(R.id.girl_update_LinearLayout)
    LinearLayout girlUpdateLinearLayout;
    @BindView(R.id.recommand_GridView)
    MyGridView recommandGridView;
    @BindView(R.id.boy_GridView)
    MyGridView boyGridView;

    @BindView(R.id.mbook_ImageSlideshow)
    ImageSlideshow mImageSlideshow;

    @BindView(R.id.book_self_num_TextView)
    TextView bookSelfNumTextView;
    @BindView(R.id.girl_GridView)
    MyGridView girlGridView;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;

    /**
     * Banner beans in display order. The slideshow's selection and click positions index into this
     * list, so it must stay in the same order as list_banners.
     */
    private List<BannerItemBean> list_bannerbeans=new ArrayList<>();
    /**
     * Image URLs taken from list_bannerbeans in the same order, passed to the slideshow by
     * setStringList.
     */
    private List<String> list_banners=new ArrayList<>();
    private String type_id="8";


    /**
     * Each of these four lists is the backing list given to its adapter in init. Fetches clear and
     * refill the same object so that notifyDataSetChanged shows the new books.
     */
    private List<BookDetailBean> list_frees=new ArrayList<>();
    private List<BookDetailBean> list_recommands=new ArrayList<>();
    private List<BookDetailBean> list_boys=new ArrayList<>();
    private List<BookDetailBean> list_girls=new ArrayList<>();
    private BookListYAdapter freeAdapter;
    private BookListYAdapter recommandAdapter;
    private BookListYAdapter2 boyAdapter;
    private BookListYAdapter2 girlAdapter;

    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    @BindView(R.id.boy_SimpleDraweeView)
    SimpleDraweeView boySimpleDraweeView;
    @BindView(R.id.boy_title_TextView)
    TextView boyTitleTextView;
    @BindView(R.id.boy_reader_num_TextView)
    TextView boyReaderNumTextView;
    @BindView(R.id.boy_classname_TextView)
    TextView boyClassnameTextView;
    @BindView(R.id.boy_updatename_TextView)
    TextView boyUpdatenameTextView;
    @BindView(R.id.boy_content_TextView)
    TextView boyContentTextView;
    @BindView(R.id.boy_author_TextView)
    TextView boyAuthorTextView;


    @BindView(R.id.girl_SimpleDraweeView)
    SimpleDraweeView girlSimpleDraweeView;
    @BindView(R.id.girl_title_TextView)
    TextView girlTitleTextView;
    @BindView(R.id.girl_reader_num_TextView)
    TextView girlReaderNumTextView;
    @BindView(R.id.girl_classname_TextView)
    TextView girlClassnameTextView;
    @BindView(R.id.girl_updatename_TextView)
    TextView girlUpdatenameTextView;
    @BindView(R.id.girl_content_TextView)
    TextView girlContentTextView;
    @BindView(R.id.girl_author_TextView)
    TextView girlAuthorTextView;

    /**
     * The first book of the last boy page, shown in the top card and opened by
     * boy_top_LinearLayout. Until a page loads it is null, and itemClick then does nothing.
     */
    private BookDetailBean boyDetailBean;
    private BookDetailBean girlDetailBean;
    /**
     * Turned false after the first visible load, so later visibility changes do not fetch again.
     */
    private boolean isFrist=true;
    /**
     * Page counters start at 1. The update buttons raise them, and a short or empty reply sets
     * them back to 1; each is sent as a string.
     */
    private int recommandPage=1;
    private int FreePage=1;
    private int boyPage=1;
    private int girlPage=1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.book_main_fragment,null);
        // Binding has to come before init and initAction because both touch bound views. The
        // unbinder is released in onDestroyView.
        unbinder=ButterKnife.bind(this,rootView);
        init();
        initAction();

        // Runs after init so that homeBacView and the slideshow are bound. A cached banner shows
        // before any network reply; with no cache this requests the banner instead.
        readBannerCache();

        return rootView;
    }
    @Override
    public void onResume() {
        super.onResume();

        // The slideshow plays only while the fragment is resumed; onPause stops it again.
        mImageSlideshow.starPlay();
        // The shelf count is read again on every resume, so it follows books added elsewhere. For
        // example, 3 stored books gives "共添加3本".
        bookSelfNumTextView.setText("共添加"+ BookSelfDbTool.getInstance().getBookSelfNums()+"本");
    }
    @Override
    public void onPause() {
        super.onPause();
        mImageSlideshow.stop();
    }


    /**
     * Message 101 triggers the boy, girl and recommended requests, so those three run after the
     * banner and free requests. The Handler binds to the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 101:

                    getBookList_boy();
                    getBookList_girl();
                    getBookList_recommand();

                    break;
            }
        }
    };

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible){

            if(!isFrist){
                return;
            }
            getBanner();
            getBookList_free();
            // This delay of 1000 ms is what spaces the second group of requests apart from the
            // first.
            mHandler.sendEmptyMessageDelayed(101,1000L);


            if(mAdBannerView!=null){
                mAdBannerView.startLoad();
            }
            isFrist=false;
        }
    }


    /**
     * Sets up the header and binds the four grids to their adapters. The header height is three
     * fifths of the window width: a 1080 px wide window gives 1080*3/5 = 648 px.
     */
    public void init(){
        MyViewUntil.setViewStatusBarHeight(getActivity(),statusBarView);
        int wid=MyViewUntil.get_windows_width(getActivity());
        MyViewUntil.setViewHeight(homeBacView,wid*3/5);
        freeAdapter=new BookListYAdapter(getActivity(),list_frees);
        recommandAdapter=new BookListYAdapter(getActivity(),list_recommands);
        boyAdapter=new BookListYAdapter2(getActivity(),list_boys);
        girlAdapter=new BookListYAdapter2(getActivity(),list_girls);
        limitTimeGridView.setAdapter(freeAdapter);
        recommandGridView.setAdapter(recommandAdapter);
        boyGridView.setAdapter(boyAdapter);
        girlGridView.setAdapter(girlAdapter);

    }
    /**
     * Shows the banner from the cached JSON that getBanner stored. It copies into the existing
     * list, tints the header with the first banner's background colour and hands the image URLs to
     * the slideshow. An empty cache string requests the banner instead, while a cache that holds
     * no banners leaves everything unchanged.
     */
    public void readBannerCache(){
        String cache=new OnlyOneDataSave().get_banner_book();
        if(!StringUtil.isEmpty(cache)){
            Gson gson=new Gson();
            BannerBaseBean bean=gson.fromJson(cache,BannerBaseBean.class);
            if(bean!=null){
                List<BannerItemBean> list_banr=bean.getData().getBanners();
                if(list_banr!=null&&list_banr.size()>0){
                    list_bannerbeans.clear();
                    list_bannerbeans.addAll(list_banr);
                    // Concatenating with "" gives a String even when the colour is null; it then
                    // becomes the text "null".
                    String bacColor=""+ list_bannerbeans.get(0).getBackground_color();
                    MyViewUntil.setbacColor(homeBacView,bacColor);
                    list_banners.clear();
                    for (BannerItemBean item:list_bannerbeans){
                        list_banners.add(item.getImg());
                    }
                    mImageSlideshow.setStringList(list_banners);
                    mImageSlideshow.commit();
                }
            }
        }else{

            getBanner();
        }
    }



    public void initAction(){
        // Only a real refresh (isRefresh true) reloads: the free list at once and the other three
        // lists after the delayed message 101. The banner is not requested again. Whichever
        // callback returns first calls refreshComplete.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if(isRefresh){

                    getBookList_free();
                    mHandler.sendEmptyMessageDelayed(101,1000L);
                }

            }
        });
        // Grid positions map straight into the backing lists, because each adapter was built on
        // that same list.
        limitTimeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bean=list_frees.get(position);
                itemClick(bean);
            }
        });
        recommandGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bean=list_recommands.get(position);
                itemClick(bean);
            }
        });
        boyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bean=list_boys.get(position);
                itemClick(bean);
            }
        });
        girlGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean bean=list_girls.get(position);
                itemClick(bean);
            }
        });
        mImageSlideshow.setAddItemSelectedListener(new ImageSlideshow.AddItemSelectedListener() {
            @Override
            public void selected(int position) {
                // The slideshow can report positions past the list size, so the position is
                // wrapped with modulo. An empty or missing list is ignored.
                if(list_bannerbeans==null||list_bannerbeans.size()==0){
                    return;
                }
                // With 3 banners, for example, position 7 gives 7 % 3 = 1, the second banner,
                // whose colour then tints the header.
                position=position% list_bannerbeans.size();
                BannerItemBean bean= list_bannerbeans.get(position);
                if(bean!=null){
                    String bacColor=""+bean.getBackground_color();
                    MyViewUntil.setbacColor(homeBacView,bacColor);

                }
            }
        });
        mImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Here positions at or past the list size are ignored rather than wrapped.
                if(position>= list_bannerbeans.size()){
                    return;
                }

                BannerItemBean bean= list_bannerbeans.get(position);
                if(bean==null){
                    return;
                }
                // The banner id is reported before the link is checked, so a banner with no link
                // still counts as a click.
                setBanner(bean.getBanner_id());

                String link=bean.getLink();
                if(StringUtil.isEmpty(link)){
                    return;
                }

                // Routes using the banner's link, target and uitype together, and after that logs
                // the "book_banner" click event.
                PushArouterUntil.startIntent(getActivity(),link,bean.getTarget(),bean.getUitype());
                ClickUntil.onClick(getActivity(),"book_banner");


            }
        });

    }
    /**
     * Shared by all four grids and both top cards. It needs a non-empty book id, which it passes
     * under BookDetailActivity.BOOKID to the "/book/BookDetailActivity" route. A null bean or an
     * empty id opens nothing.
     */
    public void itemClick(BookDetailBean bean){
        if(bean==null){
            return;
        }
        String book_id=bean.getBook_id();
        if(StringUtil.isEmpty(book_id)){
            return;
        }

        Bundle bundle=new Bundle();
        bundle.putString(BookDetailActivity.BOOKID,book_id);
        MyArouterUntil.start(getActivity(), "/book/BookDetailActivity",bundle);


    }
    //男频
    public void initVar_boy(BookDetailBean bean){
        // Fills the boy top card from one book. A null bean leaves the card as it was.
        if(bean==null){
            return;
        }
        // Concatenating with "" turns a null field into the text "null" rather than throwing.
        String imgUrl=""+bean.getCover_url();
        String authorname=""+bean.getAuthor_name();
        String status=""+bean.getStatus();
        String update_name=""+bean.getLast_update_chapter_name();
        String name=bean.getBook_name();
        String num=""+ StringUtil.string_to_wan(bean.getWord_count());

        // Only status "2" shows 完结. Any other value, including "null", shows 连载中.
        boyUpdatenameTextView.setText(status.equals("2")?"完结 ":"连载中 ");
        boyReaderNumTextView.setText(""+num);
        boyClassnameTextView.setText(""+bean.getStype_name());

        String content=""+bean.getDesc();
        // The cover is loaded through ImageLoaderUtils with the argument 3; the girl card uses the
        // same call.
        ImageLoaderUtils.getInstance().setImage(boySimpleDraweeView,imgUrl,3);
        boyAuthorTextView.setText(""+authorname);

        boyTitleTextView.setText(""+name);
        boyContentTextView.setText(""+content);

    }
    //女频
    public void initVar_girl(BookDetailBean bean){
        // Fills the girl top card the same way initVar_boy fills the boy card, but it reads no
        // last chapter name.
        if(bean==null){
            return;
        }
        String imgUrl=""+bean.getCover_url();
        String authorname=""+bean.getAuthor_name();
        String status=""+bean.getStatus();
        String name=bean.getBook_name();
        String num=""+ StringUtil.string_to_wan(bean.getWord_count());

        girlUpdatenameTextView.setText(status.equals("2")?"完结 ":"连载中 ");
        girlReaderNumTextView.setText(""+num);
        girlClassnameTextView.setText(""+bean.getStype_name());

        String content=""+bean.getDesc();
        ImageLoaderUtils.getInstance().setImage(girlSimpleDraweeView,imgUrl,3);
        girlAuthorTextView.setText(""+authorname);

        girlTitleTextView.setText(""+name);
        girlContentTextView.setText(""+content);

    }


    /**
     * Requests the book banner. On success this replaces list_bannerbeans with the parsed list
     * object instead of copying into it. An empty or missing list hides the slideshow and is not
     * cached. Unlike readBannerCache, it does not set the header colour; the selection listener
     * does that. Every outcome ends any running refresh indicator.
     */
    public void getBanner(){

        BooksApi.getInstance().getBookBanner(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();

                Gson gson=new Gson();
                BannerBaseBean bean=gson.fromJson(data,BannerBaseBean.class);
                if(bean==null){
                    return;
                }
                BannerDataBean dataBean=bean.getData();
                if(dataBean==null){
                    return;
                }
                list_bannerbeans=dataBean.getBanners();
                list_banners.clear();

                if(list_bannerbeans==null||list_bannerbeans.size()==0){
                    mImageSlideshow.setVisibility(View.GONE);
                    return;
                }
                // The raw response is stored as it was received, so readBannerCache can parse it
                // with the same BannerBaseBean class.
                new OnlyOneDataSave().set_banner_book(data);//缓存
                mImageSlideshow.setVisibility(View.VISIBLE);

                for (BannerItemBean item: list_bannerbeans){
                    list_banners.add(item.getImg());
                }

                mImageSlideshow.setStringList(list_banners);
                mImageSlideshow.commit();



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


    //限免
    public void getBookList_free(){

        // Asks for page FreePage. The "6" here matches the size check on the reply below.
        BooksApi.getInstance().getBookList(getActivity(), "0", "","" +FreePage, "6", "1", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                // Re-enables the update button that onViewClicked disabled. The error and failure
                // callbacks also do this, so the button comes back whatever the outcome.
                freeUpdateLinearLayout.setEnabled(true);
                Gson gson=new Gson();
                BookListBaseBean bean=gson.fromJson(data,BookListBaseBean.class);
                if(bean==null){
                    return;
                }

                List<BookDetailBean> list_beans=bean.getData();
                // Fewer than 6 books is taken as the end of the list, so the page goes back to 1
                // and the request repeats once. A short page 1 is shown as it is.
                if(list_beans==null||list_beans.size()<6&&FreePage!=1){
                    if(FreePage!=1){
                        FreePage=1;
                        getBookList_free();
                    }
                    return;
                }
                // Clearing and then adding keeps the same list object that freeAdapter holds.
                // Assigning a new list would leave the grid showing the old books.
                list_frees.clear();
                list_frees.addAll(list_beans);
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
    public void getBookList_recommand(){

        // Asks for recommended page recommandPage. The "6" matches the size check on the reply.
        BooksApi.getInstance().getBookRecommandList(getActivity(),"",""+ recommandPage,"6",new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                recommandUpdateLinearLayout.setEnabled(true);
                Gson gson=new Gson();
                BookListBaseBean bean=gson.fromJson(data,BookListBaseBean.class);
                if(bean==null){
                    return;
                }

                List<BookDetailBean> list_beans=bean.getData();
                // The same rule as the free list: a short page resets to page 1 and fetches again,
                // but a short page 1 is not requested again.
                if(list_beans==null||list_beans.size()<6){
                    if(recommandPage!=1){
                        recommandPage=1;
                        getBookList_recommand();
                    }
                    return;
                }
                list_recommands.clear();
                list_recommands.addAll(list_beans);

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
    //女
    public void getBookList_girl(){

        // Same endpoint as the free list, but with "7" and a last argument of "2". The boy list
        // sends "1" there.
        BooksApi.getInstance().getBookList(getActivity(), "0", "", ""+girlPage,"7","","2", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                girlUpdateLinearLayout.setEnabled(true);
                Gson gson=new Gson();
                BookListBaseBean bean=gson.fromJson(data,BookListBaseBean.class);
                if(bean==null){
                    return;
                }

                List<BookDetailBean> list_beans=bean.getData();
                // Fewer than 7 books means the page ran past the end, so the page resets to 1 and
                // this request is sent again. If page 1 also has fewer than 7, or no data at all,
                // it is not requested again.
                if(list_beans==null||list_beans.size()<7){
                    if(girlPage!=1){
                        girlPage=1;
                        getBookList_girl();
                    }
                    return;
                }
                // The first book goes to the top card and the rest go to the grid. A full page of
                // 7 gives 1 top book and 6 grid books, because remove(0) runs after addAll.
                girlDetailBean= list_beans.get(0);
                initVar_girl(girlDetailBean);
                list_girls.clear();
                list_girls.addAll(list_beans);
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

    public void getBookList_boy(){

        // Unlike the girl list, any non-empty page is accepted, and page 1 is requested again only
        // when the reply is empty. For example, page 3 with 4 books shows 1 top book and 3 in the
        // grid.
        BooksApi.getInstance().getBookList(getActivity(), "0", "", ""+boyPage,"7","","1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                boyUpdateLinearLayout.setEnabled(true);
                Gson gson=new Gson();
                BookListBaseBean bean=gson.fromJson(data,BookListBaseBean.class);
                if(bean==null){
                    return;
                }

                List<BookDetailBean> list_beans=bean.getData();
                if(list_beans==null||list_beans.size()<1){
                    if(boyPage!=1){
                        boyPage=1;
                        getBookList_boy();
                    }
                    return;
                }

                boyDetailBean= list_beans.get(0);
                initVar_boy(boyDetailBean);

                list_boys.clear();
                list_boys.addAll(list_beans);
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

    //上传点击事件
    public void setBanner(String  banner_id){

        // Reports a banner click by id. All three callbacks ignore the result, so nothing on
        // screen depends on this request.
        HomeApi.getInstance().setBannerId(getActivity(), banner_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {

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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if(mAdBannerView!=null){
            mAdBannerView.finish();
        }
    }

    /**
     * One handler serves eleven view ids. Search, class, shelf and the two more buttons only open
     * routes, the top cards open their stored book, and the four update buttons page their lists.
     */
    @OnClick({R.id.search_LinearLayout,R.id.book_class_LinearLayout,R.id.free_update_LinearLayout,R.id.recommand_update_LinearLayout,R.id.girl_update_LinearLayout,R.id.boy_update_LinearLayout,R.id.boy_more_LinearLayout,R.id.girl_more_LinearLayout,R.id.boy_top_LinearLayout,R.id.girl_top_LinearLayout,R.id.book_self_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_LinearLayout: {
                MyArouterUntil.start(getActivity(), "/book/BookSearchActivity");

            }break;
            case R.id.girl_top_LinearLayout: {

                itemClick(girlDetailBean);

            }break;
            case R.id.boy_top_LinearLayout: {

                itemClick(boyDetailBean);

            }break;
            // The class entry and both more buttons all open the same class screen.
            case R.id.book_class_LinearLayout:
            case R.id.boy_more_LinearLayout:
            case R.id.girl_more_LinearLayout:{

                MyArouterUntil.start(getActivity(), "/book/BookClassActivity");

            }break;
            case R.id.book_self_LinearLayout:{

                MyArouterUntil.start(getActivity(), "/book/BookSelfActivity");

            }break;
            // Each update button first raises its page, then disables itself so repeated taps
            // cannot stack requests, then fetches. For example, boyPage goes from 1 to 2 and page
            // 2 is requested; an empty reply sets it back to 1 and requests again, and the
            // callback re-enables the button.
            case R.id.boy_update_LinearLayout:{
                boyPage++;
                boyUpdateLinearLayout.setEnabled(false);
                getBookList_boy();
            }break;
            case R.id.free_update_LinearLayout:{
                // Raises the free page; a short reply on the next request sends it back to page 1.
                FreePage++;
                freeUpdateLinearLayout.setEnabled(false);
                getBookList_free();
            }break;

            case R.id.recommand_update_LinearLayout:{
                recommandPage++;
                recommandUpdateLinearLayout.setEnabled(false);
                getBookList_recommand();
            }break;
            case R.id.girl_update_LinearLayout:{
                girlPage++;
                girlUpdateLinearLayout.setEnabled(false);
                getBookList_girl();
            }break;
        }
    }

}
