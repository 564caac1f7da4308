/*
 * Runs the book search screen: a keyword panel with recent and hot keyword chips, and a
 * refreshable result list shown in its place once a search starts. A search can start from the
 * keyboard's search action, the search text button or a tapped chip; each path saves the keyword,
 * swaps the panels, resets page to 1, calls getBookList and posts message 101 so recent keywords
 * reload 500 ms later. The fields keyword, page, more and list_datas are shared between the
 * listeners and the network callbacks, which merge pages of results and roll the page back when a
 * request fails.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.example.administrator.jspmall.databean.book.BookHotWordBaseBean;
import com.example.administrator.jspmall.databean.book.BookHotWordItemBean;
import com.example.administrator.jspmall.databean.book.BookListBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.book.adapter.BookListAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/*
 * 书籍搜索界面
 */
@Route(path = "/book/BookSearchActivity")
public class BookSearchActivity
    extends MyBaseActivity
{
    
    /**
     * These views are assigned when ButterKnife.bind runs in onCreate, so they are null before
     * that call and again after the binding's unbind.
     */
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.back_search_ImageView)
    ImageView backSearchImageView;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_keyword)
    ClearEditText searchKeyword;
    @BindView(R.id.search_TextView)
    TextView searchTextView;
    @BindView(R.id.delete_ImageView)
    ImageView deleteImageView;
    @BindView(R.id.near_FlowLayout)
    FlowLayout nearFlowLayout;
    @BindView(R.id.hot_FlowLayout)
    FlowLayout hotFlowLayout;
    @BindView(R.id.search_key_LinearLayout)
    LinearLayout searchKeyLinearLayout;
    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    
    /**
     * Set to this activity in onCreate and used as the context for dialogs, inflation, toasts and
     * API calls.
     */
    private Context mContext;
    
    @Override
    public void setPageBody(ViewGroup parentView)
    {
        setLayout(R.layout.book_search, parentView);
    }
    
    /**
     * Left empty, so no title view is added to the parent.
     */
    @Override
    public void setPageTitle(ViewGroup parentView)
    {
        
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding must come before init and initaction, because both dereference the bound views
        // at once.
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        // This loading dialog is dismissed by whichever getHotBooksWord callback runs.
        LoadingDialog.getInstance(mContext);
        getHotBooksWord();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloads the recent keywords on every return to the foreground, so the chips match what
        // storage holds at that moment.
        refreshcords();
    }
    
    /**
     * Reads the stored recent keywords and rebuilds nearFlowLayout from them; called from
     * onResume, from the delayed handler message and from the clear action.
     */
    public void refreshcords()
    {
        mSearch_records = new OnlyOneDataSave().get_book_search_key();
        intvar(mSearch_records,nearFlowLayout);
    }
    
    /*
     * 处理操作
     */
    
    private List<String> mSearch_records = null;
    
    private void init()
    {
        // Passing false keeps load-more on, so pulling at the bottom reaches onRefreshBegin with
        // isRefresh false.
        mSmoothRefreshLayout.setDisableLoadMore(false);
        // The adapter holds this same list object; getBookList changes it in place with clear and
        // addAll and then notifies, so list_datas must never be reassigned.
        bookListAdapter = new BookListAdapter(mContext, list_datas);
        mListView.setAdapter(bookListAdapter);
    }
    
    private void initaction()
    {
        searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only the search action starts a query, but every action returns true, so the
                // editor consumes all of them.
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_SEARCH:// 回车键
                        keyword = searchKeyword.getText().toString();
                        // Empty input is ignored here without a message, unlike the search button,
                        // which shows a toast.
                        if (!StringUtil.isEmpty(keyword))
                        {
                            new OnlyOneDataSave().add_book_search_key(keyword);
                            searchKeyLinearLayout.setVisibility(View.GONE);
                            mSmoothRefreshLayout.setVisibility(View.VISIBLE);
                            page = 1;
                            LoadingDialog.getInstance(mContext);
                            getBookList();
                            // Message 101 makes the handler call refreshcords 500 ms later, so the
                            // new keyword appears among the recent chips.
                            handler.sendEmptyMessageDelayed(101,500);
                        }
                        return true;
                }
                return true;
            }
        });
        searchKeyword.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            
            }
            
            @Override
            public void afterTextChanged(Editable s)
            {
                // Emptying the text, whether by the user or by setText("") in the back handling,
                // brings back the keyword panel; non-empty text only updates keyword and starts no
                // search.
                String str = s.toString();
                if (StringUtil.isEmpty(str))
                {
                    keyword = "";
                    // The visibility check avoids re-applying the swap when the panel is already
                    // showing.
                    if (searchKeyLinearLayout.getVisibility() != View.VISIBLE)
                    {
                        mSmoothRefreshLayout.setVisibility(View.GONE);
                        searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    keyword = str;
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes list_datas directly, the same list that backs the adapter.
                BookDetailBean mBookDetailBean = list_datas.get(position);
                if (mBookDetailBean != null)
                {
                    String book_id = mBookDetailBean.getBook_id();
                    // Items without a book id do nothing when tapped.
                    if (StringUtil.isEmpty(book_id))
                    {
                        return;
                    }
                    Bundle bd = new Bundle();
                    bd.putString(BookDetailActivity.BOOKID,book_id);
                    MyArouterUntil.start(mContext,"/book/BookDetailActivity",bd);
                }
            }
        });
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter()
        {
            @Override
            public void onRefreshBegin(boolean isRefresh)
            {
                // A pull-down refresh restarts at page 1 and replaces the list; otherwise this is
                // a load-more request for the next page.
                if (isRefresh)
                {
                    page = 1;
                    getBookList();
                }
                else
                {
                    // When the last response reported no more data, no request is sent;
                    // refreshComplete still releases the footer so it does not stay spinning.
                    if (more == 0)
                    {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // The page is raised before the request; the error and failure callbacks lower
                    // it again.
                    page++;
                    getBookList();
                }
            }
        });
    }
    
    /**
     * Fills the given flow layout with one chip per string, for both the recent keywords and the
     * hot keywords; the parameter hides the field of the same name, so the target is always the
     * layout that is passed in.
     */
    private void intvar(List<String> list_torder, FlowLayout nearFlowLayout)
    {
        // Old chips are removed first, so repeated calls do not duplicate them.
        nearFlowLayout.removeAllViews();
        try
        {
            // An empty list hides the layout. A null list throws here; the exception is caught and
            // printed, leaving the layout empty with its visibility unchanged.
            if (list_torder.size() == 0)
            {
                nearFlowLayout.setVisibility(View.GONE);
                return;
            }
            nearFlowLayout.setVisibility(View.VISIBLE);
            // One params object is shared by every chip; the margins are in pixels, 30 on the
            // right and 10 on top.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 30;
            layoutParams.topMargin = 10;
            layoutParams.bottomMargin = 0;
            for (int i = 0; i < list_torder.size(); i++)
            {
                View view = View.inflate(mContext, R.layout.text_select, null);
                // The tag is the index i, and it is read back on click to look up list_torder; for
                // hot words that list is list_hots, so its contents at click time are used.
                view.setTag(i);
                TextView textview = (TextView) view.findViewById(R.id.book_text_selected);
                textview.setText(list_torder.get(i));
                textview.setTag(i);
                textview.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        int position = (int) v.getTag();
                        keyword = list_torder.get(position);
                        // setText fires afterTextChanged, which sets keyword to the same text
                        // again before the search runs.
                        searchKeyword.setText(keyword);
                        if (!StringUtil.isEmpty(keyword))
                        {
                            new OnlyOneDataSave().add_book_search_key(keyword);
                            searchKeyLinearLayout.setVisibility(View.GONE);
                            mSmoothRefreshLayout.setVisibility(View.VISIBLE);
                            LoadingDialog.getInstance(mContext);
                            page = 1;
                            getBookList();
                            handler.sendEmptyMessageDelayed(101,500);
                        }
                    }
                });
                nearFlowLayout.addView(view, layoutParams);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Only what value 101 is handled; any other message is ignored.
            switch (msg.what)
            {
                case 101:
                    refreshcords();//延时刷新最近搜索关键词
                    break;
            }
        }
    };
    
    /**
     * The page number sent to the server, starting at 1; load-more raises it, and each new search
     * or pull refresh resets it.
     */
    private int page = 1;
    /**
     * Copied from the paged block of the last response; 0 stops any further load-more requests.
     */
    private int more = 0;//是否还有更多数据
    /**
     * Results gathered across pages, shared with the adapter.
     */
    private List<BookDetailBean> list_datas = new ArrayList<>();
    private BookListAdapter bookListAdapter;
    
    @OnClick({R.id.back_search_ImageView, R.id.search_TextView, R.id.delete_ImageView})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.back_search_ImageView:
                // On the keyword panel, the back arrow closes the screen; on the results, it
                // returns to the panel and clears the text.
                if (searchKeyLinearLayout.getVisibility() == View.VISIBLE)
                {
                    finish();
                }
                else
                {
                    mSmoothRefreshLayout.setVisibility(View.GONE);
                    searchKeyLinearLayout.setVisibility(View.VISIBLE);
                    keyword="";
                    searchKeyword.setText("");
                }
                break;
            case R.id.delete_ImageView:
                // Overwrites the stored keywords with an empty JSON array string, then reloads
                // them.
                new OnlyOneDataSave().set_book_search_key("[]");
                refreshcords();
                // The layout is emptied and hidden directly, whatever refreshcords built.
                nearFlowLayout.removeAllViews();
                nearFlowLayout.setVisibility(View.GONE);
                break;
            case R.id.search_TextView:
                keyword = searchKeyword.getText().toString();
                if (!StringUtil.isEmpty(keyword))
                {
                    new OnlyOneDataSave().add_book_search_key(keyword);
                    searchKeyLinearLayout.setVisibility(View.GONE);
                    mSmoothRefreshLayout.setVisibility(View.VISIBLE);
                    page = 1;
                    LoadingDialog.getInstance(mContext);
                    getBookList();
                    handler.sendEmptyMessageDelayed(101,500);
                }
                else
                {
                    // Empty input shows a toast asking for a keyword instead of searching.
                    ToastUtil.toastShow(mContext, "请输入关键字");
                }
                break;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The hardware back key mirrors the back arrow: while results are shown it is consumed and
        // the panel returns; otherwise default handling runs.
        int ideography = searchKeyLinearLayout.getVisibility();
        if((keyCode==KeyEvent.KEYCODE_BACK)&&(ideography!=View.VISIBLE))
        {
            searchKeyword.setText("");
            keyword="";
            searchKeyLinearLayout.setVisibility(View.VISIBLE);
            mSmoothRefreshLayout.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Hot keyword strings that back the hotFlowLayout chips; the whole list is replaced on each
     * successful load.
     */
    private List<String> list_hots = new ArrayList<>();
    
    public void getHotBooksWord()
    {
        BooksApi.getInstance().getHotBooksWord(mContext, new BaseApi.ApiCallback()
        {
            
            @Override
            public void onSuccess(String data)
                throws Exception
            {
                // Every callback path dismisses the dialog shown in onCreate.
                LoadingDialog.Dialogcancel();
                BookHotWordBaseBean mBookHotWordBaseBean = new Gson().fromJson(data, BookHotWordBaseBean.class);
                if (mBookHotWordBaseBean == null)
                {
                    return;
                }
                List<BookHotWordItemBean> list = mBookHotWordBaseBean.getData();
                // A missing or empty list keeps the hot chips that are already shown.
                if (list != null && list.size() > 0)
                {
                    list_hots.clear();
                    List<String> myList = new ArrayList<>();
                    for (BookHotWordItemBean temp_bean : list)
                    {
                        // The empty-string concatenation turns each keyword into a String for the
                        // chip text.
                        list_hots.add("" + temp_bean.getKeyword());
                    }
                    intvar(list_hots, hotFlowLayout);
                }
            }
            
            @Override
            public void onError(String errNo, String errMsg)
                throws Exception
            {
                LoadingDialog.Dialogcancel();
            }
            
            @Override
            public void onFailure()
                throws Exception
            {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    
    /**
     * The current query, updated by the text watcher and by each search trigger, and read by
     * getBookList when the request is built.
     */
    private String keyword = "";
    
    public void getBookList()
    {
        /*
         * @category:category,类型
         * @keyword:keyword,关键词
         * @page:page,页码
         */
        BooksApi.getInstance().getBookList(mContext, "0", keyword, page + "", new BaseApi.ApiCallback()
        {
            @Override
            public void onSuccess(String data)
                throws Exception
            {
                // The spinner and dialog are ended before parsing, so they also end when the body
                // returns early.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                BookListBaseBean mBookListBaseBean = new Gson().fromJson(data, BookListBaseBean.class);
                if (mBookListBaseBean == null)
                {
                    return;
                }
                PagedBean mPagedBean = mBookListBaseBean.getPaged();
                if (mPagedBean != null)
                {
                    // A nonzero value lets load-more fetch again; 0 switches the footer to its
                    // no-more-data state.
                    more = mPagedBean.getMore();
                    if (more != 0)
                    {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    }
                    else
                    {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }
                }
                List<BookDetailBean> list_temp = mBookListBaseBean.getData();
                if (list_temp != null)
                {
                    // Later pages are merged by putting the held items in front of the new page
                    // and then replacing list_datas. For example, on page 2 with 20 items held and
                    // 20 returned, the list becomes 40 items with the older ones first. Page 1
                    // replaces the list, and null data leaves it unchanged.
                    if (page > 1)
                    {
                        list_temp.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(list_temp);
                }
                bookListAdapter.notifyDataSetChanged();
                // The state is decided after merging, so a later page that returns nothing still
                // gets state 0 while the earlier items remain.
                if (list_datas == null || list_datas.size() == 0)
                {
                    mSmoothRefreshLayout.setState(2, true);
                }
                else
                {
                    mSmoothRefreshLayout.setState(0, true);
                }
            }
            
            @Override
            public void onError(String errNo, String errMsg)
                throws Exception
            {
                // Undoes the raise made by load-more, so a retry asks for the same page; for
                // example, a failure on page 3 sets page to 2 and the next load-more requests 3
                // again. Page 1 is never lowered.
                if (page > 1)
                {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
            
            @Override
            public void onFailure()
                throws Exception
            {
                // Same rollback as onError, for a request that got no usable response.
                if (page > 1)
                {
                    page--;
                }
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }
}
