/*
 * Shows the paged list of evaluations for one book, whose id is read from the intent bundle, with
 * pull-to-refresh and load-more. onCreate binds views, then init reads the id and attaches the
 * adapter, initaction installs the refresh listener, and page 1 is fetched. Every fetch goes
 * through getBookEvalutionList, which reads the shared page counter. Its callback updates more,
 * merges the result into list_evas and refreshes the adapter, and the load-more path checks more
 * to decide whether another page exists.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.book.BookEvalutionsBaseBean;
import com.example.administrator.jspmall.databean.book.BookEvalutionsDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.book.adapter.BookEvaluateAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 书评列表
 */
@Route(path = "/book/BookEvaluationListActivity")
public class BookEvaluationListActivity extends MyBaseActivity {

    /**
     * Key for the book id inside the bundle that is stored under the route path extra.
     */
    public static String BOOKID = "book_id";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    /**
     * Backing list shared with evaluateAdapter; it is changed in place and never replaced, so the
     * adapter always sees the same list object.
     */
    private List<BookEvalutionsDataBean> list_evas;
    private Context mContext;
    /**
     * Page number sent to the server, starting at 1; reset to 1 on refresh and increased before
     * each load-more request.
     */
    private int page = 1;
    /**
     * Last paged.more value from the server, where 0 stops load-more; it starts at 0 until a
     * response with paging arrives.
     */
    private int more = 0;
    private BookEvaluateAdapter evaluateAdapter;

    private String bookID = "";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.base_refresh_listview, viewGroup);
    }

    /**
     * The list is created here so it already exists when init hands it to the adapter.
     */
    public BookEvaluationListActivity(){
        list_evas = new ArrayList<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        mContext = this;

        init();
        if (StringUtil.isEmpty(bookID)) {
            return;
        }
        initaction();
        getBookEvalutionList();
    }

    private void init() {
        Intent intent = getIntent();
        // The bundle is stored under the route path string itself; BOOKID is the key inside that
        // bundle.
        Bundle bundle = intent.getBundleExtra("/book/BookEvaluationListActivity");
        if (bundle != null) {
            bookID = bundle.getString(BOOKID);
        }
        // A missing bundle or an empty id both leave bookID empty, and the screen closes because
        // no list can be requested.
        if (StringUtil.isEmpty(bookID)) {
            finish();
            return;
        }
        titleCentr.setText("书评");

        // Turning load-more on makes a pull-up past the end call onRefreshBegin(false).
        mSmoothRefreshLayout.setDisableLoadMore(false);

        evaluateAdapter = new BookEvaluateAdapter(mContext, list_evas);
        mListView.setAdapter(evaluateAdapter);
    }

    private void initaction() {

        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh separates pull-down, which restarts from page 1, from pull-up, which
                // asks for the next page.
                if (isRefresh) {
                    page = 1;
                    getBookEvalutionList();
                } else {
                    // While more is 0, including before any response has reported paging, no
                    // request is sent; the layout is marked as having no more data and its spinner
                    // is stopped.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // Example: after page 1 reports more=1, a pull-up sets page to 2 and requests
                    // that page.
                    page++;
                    getBookEvalutionList();
                }
            }
        });

    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取书评列表
     */
    public void getBookEvalutionList() {
        // Page size is fixed at 10, and both page and size are sent as strings.
        BooksApi.getInstance().getBookEvalutionList(mContext, bookID, page + "", "10", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The spinner is stopped before parsing, so it ends even if parsing yields null or
                // throws.
                mSmoothRefreshLayout.refreshComplete();
                BookEvalutionsBaseBean bookEvalutionsBean = new Gson().fromJson(result, BookEvalutionsBaseBean.class);
                if (bookEvalutionsBean == null) {
                    return;
                }
                // Paging info is optional; when it is absent, more keeps its previous value.
                PagedBean paged = bookEvalutionsBean.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                    if (more != 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    } else {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }
                }

                List<BookEvalutionsDataBean> data = bookEvalutionsBean.getData();
                // An empty or missing data array leaves the current list untouched, so a refresh
                // that returns nothing keeps the old entries on screen.
                if (data != null && data.size() >= 1) {
                    // For later pages the old entries go in front of the new ones before clear and
                    // addAll. For example, 10 shown plus 10 fetched gives 20 in order, while page
                    // 1 replaces the list outright.
                    if (page != 1) {
                        data.addAll(0, list_evas);
                    }
                    list_evas.clear();
                    list_evas.addAll(data);
                    evaluateAdapter.notifyDataSetChanged();
                }
                // State 2 is chosen when nothing is listed and state 0 otherwise; list_evas is
                // never null here, so only its size decides.
                if (list_evas == null || list_evas.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) throws Exception {
                // On error or failure the spinner stops and a failed load-more steps page back; the
                // list and more keep their values.
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


}
