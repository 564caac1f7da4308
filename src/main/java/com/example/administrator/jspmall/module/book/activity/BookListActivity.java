/*
 * Shows the books of one category, with sub-category tabs, paged pull-to-refresh and load-more.
 * onCreate reads type_id and type_name from the routing bundle, binds views and wires listeners,
 * then requests the tab list and the first page of books at once. Both requests share the refresh
 * layout and the loading dialog, and every callback of either one closes them. The fields page,
 * more, type_id and list_datas are shared by the tab listener, the refresh listener and
 * getBookList: a tab change or pull-down resets page to 1 before fetching, while load-more
 * increments it only when the last response reported more pages.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.book.BookClassSecondBaseBean;
import com.example.administrator.jspmall.databean.book.BookClassSecondItemBean;
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.example.administrator.jspmall.databean.book.BookListBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.book.adapter.BookListAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/book/BookListActivity")
public class BookListActivity extends MyBaseActivity {

    /**
     * Bundle keys a caller stores inside the bundle extra named by the route path; init reads
     * both.
     */
    public static String TYPERID="type_id";
    public static String TYPERNAME="type_name";

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base_booklist, viewGroup);
    }


    @Override
    public void setPageBody(ViewGroup viewGroup) {

        setLayout(R.layout.book_list, viewGroup);

    }



    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;

    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;

    /**
     * Built in init over list_datas itself, so changes to that list appear after
     * notifyDataSetChanged.
     */
    private BookListAdapter bookListAdapter;//列表适配器

    /**
     * If the bundle gives no id the page closes; selecting a tab overwrites it, and every later
     * list request uses the selected tab's id.
     */
    private String type_id="";//类别ID
    private String type_name="";//类别名称
    /**
     * Starts at 1 and is sent as text with each list request; pull-down and tab changes set it
     * back to 1.
     */
    private int page = 1;//页数
    /**
     * Copied from the paged info of the last list response; 0 makes load-more stop without sending
     * a request.
     */
    private int more = 0;//是否有下一页


    private List<BookDetailBean> list_datas=new ArrayList<>();//书籍列表
    /**
     * Entry i belongs to tab position i, with the added "全部" entry at position 0.
     */
    private List<BookClassSecondItemBean> list_tabs=new ArrayList<>();//获取的分类列表

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        mContext=this;

        init();//初始化数据

        initaction();//初始化动作

        LoadingDialog.getInstance(mContext);//加载数据加载动画
        // The two requests run independently, both using the type_id set in init.
        getBookClass();//获取分类列表
        getBookList();//获取分类下的详细列表

    }

    /**
     * 为页面加载数据
     */
    private void init() {
        // The extras bundle is stored under the route path string itself.
        Bundle mBundle=getIntent().getBundleExtra("/book/BookListActivity");
        if(mBundle!=null){
            type_id=mBundle.getString(TYPERID);
            type_name=mBundle.getString(TYPERNAME);

        }
        // Falls back to "书城" when no name was passed.
        titleCentr.setText(StringUtil.isEmpty(type_name)?"书城":type_name);
        // With no category id there is nothing to request, so the page finishes; the return skips
        // the tab and adapter setup below.
        if(StringUtil.isEmpty(type_id)){
            finish();
            return;
        }
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));

        mSmoothRefreshLayout.setDisableLoadMore(false);//开启加载更多
        bookListAdapter=new BookListAdapter(mContext,list_datas);
        mListView.setAdapter(bookListAdapter);


    }


    /**
     * 为页面添加监听事件
     */
    private void initaction() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes list_datas directly, the same list the adapter shows.
                BookDetailBean bookDetailBean=list_datas.get(i);
                if(bookDetailBean!=null){
                    String bookid=bookDetailBean.getBook_id();
                    // Items without a book id do not open the detail page.
                    if(StringUtil.isEmpty(bookid))
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putString(BookDetailActivity.BOOKID , bookid);//书的ID
                    MyArouterUntil.start(mContext,"/book/BookDetailActivity",bundle);
                }
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for pull-down and false for load-more.
                if (isRefresh) {//下拉刷新
                    page = 1;
                    getBookList();
                } else {//加载更多
                    // The last response reported no further pages, so the no-more state is shown
                    // and the load ends without a request.
                    if (more == 0) {//没有更多数据了
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getBookList();
                }
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int locaid=tab.getPosition();
                // Tab positions match list_tabs because getBookClass adds one tab per entry in
                // list order.
                BookClassSecondItemBean bookClassSecondItemBean=list_tabs.get(locaid);
                page = 1;//重置到第一页
                // From here on, refresh and load-more also use this tab's category; page was reset
                // first so the response replaces the list instead of extending it.
                type_id = bookClassSecondItemBean.getType_id();
                LoadingDialog.getInstance(mContext);
                getBookList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * 获取书籍详细列表
     */
    public void getBookList(){
        BooksApi.getInstance().getBookList(mContext, type_id, "", page+"", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The animation and dialog are closed before parsing, so they close even when the
                // response yields no usable data.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                BookListBaseBean bookListBaseBean=new Gson().fromJson(result,BookListBaseBean.class);
                if(bookListBaseBean==null)
                    return;

                PagedBean pagedBean=bookListBaseBean.getPaged();
                if(pagedBean!=null){
                    more=pagedBean.getMore();
                    if(more!=0){//有更多数据
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    }else {//没有更多数据了
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }
                }

                List<BookDetailBean> bookDetailBeans =bookListBaseBean.getData();//数据
                // A missing or empty data list leaves the shown items unchanged, even when page is
                // 1.
                if(bookDetailBeans!=null&&bookDetailBeans.size()>=1){

                    // On later pages the old items go in front of the new ones and list_datas is
                    // refilled, e.g. 20 shown plus 10 fetched gives 30 in order; on page 1 the new
                    // items replace everything.
                    if(page!=1)
                        bookDetailBeans.addAll(0,list_datas);

                    list_datas.clear();
                    list_datas.addAll(bookDetailBeans);
                    bookListAdapter.notifyDataSetChanged();
                }

                // The layout gets one state when nothing is listed and another when items exist.
                if (list_datas == null || list_datas.size() == 0) {//列表为空
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }

            }

            @Override
            public void onError(String code, String message) throws Exception {
                // Errors and failures stop the animation and dialog, and a failed load-more steps
                // page back; list_datas keeps its current values.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if(page>1) page--;

            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if(page>1) page--;
            }
        });
    }

    /**
     * 获取分类
     */
    public void getBookClass(){
        BooksApi.getInstance().getBookClass(mContext, type_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                BookClassSecondBaseBean bookClassSecondBaseBean=new Gson().fromJson(result,BookClassSecondBaseBean.class);
                if(bookClassSecondBaseBean==null)
                    return;
                List<BookClassSecondItemBean> bookClassSecondItemBeans=bookClassSecondBaseBean.getData();
                if(bookClassSecondItemBeans!=null&&bookClassSecondItemBeans.size()>=1){
                    list_tabs.clear();
                    // The leading "全部" tab carries the category id the page opened with, so
                    // choosing it lists the whole category.
                    BookClassSecondItemBean itemdata=new BookClassSecondItemBean();
                    itemdata.setType_id(type_id);
                    itemdata.setType_name("全部");
                    list_tabs.addAll(bookClassSecondItemBeans);
                    list_tabs.add(0,itemdata);

                    // Adding the first tab to an empty TabLayout selects it, which runs the tab
                    // listener and requests page 1 for that tab's id.
                    for(BookClassSecondItemBean bookClassSecondItemBean:list_tabs){
                        TabLayout.Tab tab=mTabLayout.newTab();
                        // Each tab uses a custom view from text_select that shows the type name.
                        View view=LayoutInflater.from(mContext).inflate(R.layout.text_select,null);
                        TextView textView=view.findViewById(R.id.book_text_selected);
                        textView.setText(bookClassSecondItemBean.getType_name()+"");
                        tab.setCustomView(view);
                        mTabLayout.addTab(tab);
                    }
                }

            }

            @Override
            public void onError(String code, String message) throws Exception {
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
     * The back arrow in the title bar closes the page.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
