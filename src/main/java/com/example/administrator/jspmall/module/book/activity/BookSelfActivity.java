/*
 * Shows the saved bookshelf in a grid and lets the user either open a book for reading or enter an
 * edit mode to pick books for deletion; it also shows a score taken from stored user data.
 * list_datas is the one list the adapter renders, and initVar refills it from BookSelfDbTool on
 * every resume and on a REFRESH_book_self event, leaving edit mode first. Edit mode is a flag held
 * by the adapter; the title-right button and a long press both toggle it, and refreshDeleteNums
 * counts selections only while it is on. After each reload, books whose stored chapters may have
 * run out request newer chapters from the server, which sets their hasChapter flag and saves both
 * the chapters and the book. Event registration in onCreate is paired with MyEventUntil.finish in
 * onDestroy.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.book.BookChapterBaseBean;
import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.adapter.BookSelfAdapter;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.view.BookDeleteDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Other screens open this activity through this route path with MyArouterUntil.
 */
@Route(path = "/book/BookSelfActivity")
public class BookSelfActivity extends MyBaseActivity {

    @BindView(R.id.MyNestedScrollView)
    MyNestedScrollView MyNestedScrollView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.delete_RelativeLayout)
    RelativeLayout deleteRelativeLayout;
    @BindView(R.id.get_score_Button)
    Button getScoreButton;
    @BindView(R.id.delete_num_TextView)
    TextView deleteNumTextView;

    private Context mContext;

    /**
     * The adapter is given this same list instance in init, so it is only ever cleared and
     * refilled in place; assigning a new list would leave the adapter drawing the old one.
     */
    private List<BookSlefBean> list_datas = new ArrayList<BookSlefBean>();
    private BookSelfAdapter bookSelfAdapter;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.my_book_self, viewGroup);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before init, because init reads the bound views and they would still
        // be null otherwise.
        ButterKnife.bind(this);
        // Registers this activity so onEvenMessage receives events; the matching
        // MyEventUntil.finish call is in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;

        init();
        // The score text is set only in the REFRESH_get_USERINFO branch of onEvenMessage, so the
        // score stays blank until that event arrives.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Because initVar runs on every resume, coming back from the reader reloads the shelf and
        // drops any edit mode that was on.
        initVar();
    }

    public void init() {
        titleCentr.setText("书架");
        titleRight.setText("编辑");
        titleRight.setVisibility(View.VISIBLE);

        list_datas.clear();
        bookSelfAdapter = new BookSelfAdapter(mContext, list_datas);
        mGridView.setAdapter(bookSelfAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list_datas directly, which works because the adapter was
                // built on this same list.
                BookSlefBean bookSlefBean = list_datas.get(position);
                if (!bookSelfAdapter.isEdit()) {
                    if (bookSlefBean != null) {
                        Bundle bundle = new Bundle();
                        // The reader receives the whole book serialized to JSON under
                        // BookReadActivity.BOOK_DATA, not just its id.
                        String json = new Gson().toJson(bookSlefBean);
                        bundle.putString(BookReadActivity.BOOK_DATA, json);
                        MyArouterUntil.start(mContext, "/book/BookReadActivity", bundle);
                    }
                } else {
                    boolean checked = bookSlefBean.getChecked();
                    bookSlefBean.setChecked(!checked);
                    // The counter is recounted before the grid redraws, so the tick marks and the
                    // "(n/size)" text change together.
                    refreshDeleteNums();
                    bookSelfAdapter.notifyDataSetChanged();
                }
            }
        });
        // Does the same toggle as the title-right branch of onViewClicked, so the two must be
        // changed together; returning true consumes the press so no item click follows it.
        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (bookSelfAdapter.isEdit()) {
                    titleRight.setText("编辑");
                    deleteRelativeLayout.setVisibility(View.GONE);
                    bookSelfAdapter.setEdit(false);
                    refreshDeleteNums();
                    bookSelfAdapter.notifyDataSetChanged();
                } else {
                    titleRight.setText("取消");
                    deleteRelativeLayout.setVisibility(View.VISIBLE);
                    bookSelfAdapter.setEdit(true);
                    // Checks are cleared on entering edit mode so a selection left from an earlier
                    // session is not carried into the delete dialog.
                    for (BookSlefBean bookSlefBean : list_datas) {
                        bookSlefBean.setChecked(false);
                    }
                    refreshDeleteNums();
                    bookSelfAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });
    }

    /**
     * Sets the selection counter from the checked flags; for example, 2 checked out of 5 books
     * shows "(2/5)", and with none checked the counter is hidden. Outside edit mode it returns
     * without touching the counter.
     */
    private void refreshDeleteNums() {
        if (!bookSelfAdapter.isEdit()) {
            return;
        }
        int size = 0;
        int num = 0;
        if (list_datas != null || list_datas.size() > 0) {
            size = list_datas.size();
            num = 0;
            for (BookSlefBean bookSlefBean : list_datas) {
                if (bookSlefBean.getChecked()) {
                    ++num;
                }
            }
        }
        if (num == 0) {
            deleteNumTextView.setVisibility(View.GONE);
        } else {
            deleteNumTextView.setVisibility(View.VISIBLE);
            deleteNumTextView.setText("(" + (num) + "/" + size + ")");
        }
    }

    /**
     * Asks the server for chapters after the last one stored locally for this book; order_id is
     * that chapter's id (for example "42"), or "0" when nothing is stored, so the request starts
     * from the beginning.
     */
    public void getBookChapterList(final BookSlefBean bookSlefBean) {
        if (bookSlefBean == null) {
            return;
        }
        String book_id = "" + bookSlefBean.getBook_id();
        BookChapterItemBean bookChapterItemBean = BookChapterDbTool.getInstance().getLastBookChapter(book_id);
        String order_id = "0";
        if (bookChapterItemBean != null) {
            order_id = "" + bookChapterItemBean.getChapter_id();
        }
        new BooksApi().getBookChapterList(mContext, book_id + "", order_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // A null parse result ends the callback with the book and views unchanged.
                BookChapterBaseBean bookChapterBaseBean = new Gson().fromJson(data, BookChapterBaseBean.class);
                if (bookChapterBaseBean == null) {
                    return;
                }
                // A reply for a book deleted meanwhile is ignored; the flag goes onto the stored
                // record, which may hold newer progress.
                BookSlefBean stored = BookSelfDbTool.getInstance().getBookSelf("" + bookSlefBean.getBook_id());
                if (stored == null) {
                    return;
                }
                List<BookChapterItemBean> list = bookChapterBaseBean.getData();
                if (list != null && list.size() > 0) {
                    // A non-empty reply marks the book as having chapters and stores them; an
                    // empty reply clears the flag.
                    bookSlefBean.setHasChapter(true);
                    BookChapterDbTool.getInstance().saveBookChapterAsync(list);
                } else {
                    bookSlefBean.setHasChapter(false);
                }
                // The book is saved in both cases so the updated hasChapter flag persists across
                // reloads.
                stored.setHasChapter(bookSlefBean.isHasChapter());
                BookSelfDbTool.getInstance().saveBookSelfAsync(stored);
                refreshDeleteNums();
                bookSelfAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String codeCode, String errorMessage) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void initVar() {
        if (bookSelfAdapter.isEdit()) {
            titleRight.setText("编辑");
            deleteRelativeLayout.setVisibility(View.GONE);
            bookSelfAdapter.setEdit(false);
        }
        // The list is cleared first so a book deleted from the store disappears instead of
        // lingering from the previous load.
        list_datas.clear();
        List<BookSlefBean> list = BookSelfDbTool.getInstance().getBookSelfs();
        if (list != null && list.size() > 0) {
            list_datas.addAll(list);
        }
        refreshDeleteNums();
        bookSelfAdapter.notifyDataSetChanged();

        // Fetch newer chapters for books whose reading position is at or beyond the locally stored chapters
        if (list_datas != null && list_datas.size() > 0) {
            for (BookSlefBean bookSlefBean : list_datas) {
                int i = BookChapterDbTool.getInstance().getBookChapterNums(bookSlefBean.getBook_id() + "");
                int last_chapter_order = bookSlefBean.getChapter();
                // Example: with 10 chapters stored and a reading position of 9, 9 + 1 >= 10, so a
                // fetch is made; at position 5, 6 < 10 and no fetch is made. Each qualifying book
                // sends its own request.
                if (last_chapter_order + 1 >= i) {
                    getBookChapterList(bookSlefBean);
                }
            }
        }
    }

    /**
     * Events are delivered on the main thread, so the view updates in this handler run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(final MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_book_self) {
            initVar();
        } else if (event.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            // An error value of 1 leaves the score text as it was.
            if (event.getError() == 1) {
                return;
            }
            String score_advance = new UserDataSave().get_score_advance();
            // The stored score is a string, converted with StringUtil.string_to_int before it is
            // shown.
            int currentgetScore = StringUtil.string_to_int(score_advance);
            scoreNumTextView.setText("" + currentgetScore);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.delete_RelativeLayout, R.id.get_score_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                if (bookSelfAdapter.isEdit()) {
                    titleRight.setText("编辑");
                    deleteRelativeLayout.setVisibility(View.GONE);
                    bookSelfAdapter.setEdit(false);
                    refreshDeleteNums();
                    bookSelfAdapter.notifyDataSetChanged();
                } else {
                    titleRight.setText("取消");
                    deleteRelativeLayout.setVisibility(View.VISIBLE);
                    bookSelfAdapter.setEdit(true);
                    for (BookSlefBean bookSlefBean : list_datas) {
                        bookSlefBean.setChecked(false);
                    }
                    refreshDeleteNums();
                    bookSelfAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.delete_RelativeLayout:
                // The two lists are filled in step, one entry per checked book in shelf order, so
                // an id and its name share the same index.
                List<String> book_ids = new ArrayList<String>();
                List<String> book_names = new ArrayList<String>();
                for (BookSlefBean bookSlefBean : list_datas) {
                    if (bookSlefBean.getChecked()) {
                        book_ids.add("" + bookSlefBean.getBook_id());
                        book_names.add("" + bookSlefBean.getBook_name());
                    }
                }
                BookDeleteDialog bookDeleteDialog = new BookDeleteDialog(mContext, book_ids, book_names);
                bookDeleteDialog.show();
                break;
            case R.id.get_score_Button:
                MyArouterUntil.start(mContext, "/base/MainActivity", true);
                break;
        }
    }
}
