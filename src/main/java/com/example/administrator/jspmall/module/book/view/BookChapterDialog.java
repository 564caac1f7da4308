/*
 * Shows a book's chapter list as a full-screen dialog and reports the tapped row back to the
 * caller. On create, the list is bound to an adapter and set to scroll to the saved chapter. 200
 * ms later, chapters stored in the local database fill the list. The server is then asked for
 * chapters starting from the newest stored id; these are appended, shown and saved. Message 102
 * re-applies the scroll after each change to the list. Tapping a row calls the listener with its
 * position and closes the dialog, while the back icon or the empty area only close it.
 */
package com.example.administrator.jspmall.module.book.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.book.BookChapterBaseBean;
import com.example.administrator.jspmall.databean.book.BookChapterItemBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.module.book.adapter.BookChapterAdapter;
import com.example.administrator.jspmall.module.book.until.BookChapterDbTool;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.MyViewUntil;

public class BookChapterDialog extends Dialog {

    private Context mContext;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.data_LinearLayout)
    LinearLayout dataLinearLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private BookChapterAdapter chapterAdapter;
    private List<BookChapterItemBean> list_datas = new ArrayList<>();//是章节列表
    private BookSlefBean bookSlefBean;//书籍信息

    private String book_id;
    /**
     * Stays "0" when the database holds no chapter for this book.
     */
    private String last_chapter_id = "0";// 要获取的章节列表开始id
    private confrimclickeventLisnter mConfrimclickeventLisnter;
    /**
     * Row index to scroll to. It is only set from bookSlefBean, so it stays 0 when the dialog is
     * built from a bare book_id.
     */
    private int currentChapter = 0;//当前章节

    public BookChapterDialog(@NonNull Context context, BookSlefBean bookSlefBean, confrimclickeventLisnter lisnter) {
        super(context, R.style.dialog_left_in);
        mContext = context;
        this.bookSlefBean = bookSlefBean;
        this.book_id = bookSlefBean.getBook_id() + "";
        this.mConfrimclickeventLisnter = lisnter;
    }

    /**
     * With this constructor bookSlefBean stays null, so init passes chapter 0 to the adapter.
     */
    public BookChapterDialog(@NonNull Context context, String book_id, confrimclickeventLisnter lisnter) {
        super(context, R.style.dialog_left_in);
        mContext = context;
        this.book_id = book_id;
        this.mConfrimclickeventLisnter = lisnter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_chapter);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        init();
        // Loading is deferred by 200 ms through message 101 rather than run inline in onCreate.
        handler.sendEmptyMessageDelayed(101,200);
    }


    /**
     * Built without a Looper argument, so it runs handleMessage on the thread that constructed the
     * dialog, where the adapter and ListView are touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    initcache();
                    getBookChapterList();
                    break;
                case 102:
                    // Re-sent after each list change so the scroll target is applied again once
                    // more rows exist.
                    mListView.setSelection(currentChapter);
                    break;
            }
        }
    };

    public void init() {

        chapterAdapter = new BookChapterAdapter(mContext, list_datas);
        mListView.setAdapter(chapterAdapter);
        //翻页到指定章节
        chapterAdapter.setChapter(bookSlefBean != null ? this.currentChapter = bookSlefBean.getChapter() : 0);
        handler.sendEmptyMessage(102);

        // Runs before message 101 fires, so the request in getBookChapterList already starts from
        // the newest stored chapter id.
        BookChapterItemBean lastBookChapter = BookChapterDbTool.getInstance().getLastBookChapter(book_id);
        if (lastBookChapter != null) {
            last_chapter_id = lastBookChapter.getChapter_id() + "";
        }

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //翻页到指定章节
                BookChapterItemBean chapter = list_datas.get(position);
                if (chapter != null) {
                    // The caller receives the row position, not a chapter id.
                    mConfrimclickeventLisnter.seccuss(position);
                }
                dismiss();
            }
        });
    }

    public void getBookChapterList() {
        new BooksApi().getBookChapterList(mContext, "" + book_id, last_chapter_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                // A null result or an empty data list returns early and leaves the shown list
                // unchanged.
                BookChapterBaseBean bean = new Gson().fromJson(json, BookChapterBaseBean.class);
                if (bean == null) return;
                List<BookChapterItemBean> data = bean.getData();
                if (data == null || data.size() <= 0) {
                    return;
                }

                // Appended after the rows loaded by initcache, which runs before this request is
                // sent.
                list_datas.addAll(data);
                chapterAdapter.notifyDataSetChanged();
                handler.sendEmptyMessage(102);
                //更新数据库并更新最新内容
                BookChapterDbTool.getInstance().saveBookChapterAsync(data);
            }

            // Errors and failures leave the cached list as it is, with no message to the user.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.title_left, R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.dismiss();
                break;
            case R.id.empty_view:
                this.dismiss();
                break;
        }
    }

    public void initcache() {
        // Replaces list_datas with every chapter stored for this book. When none are stored, the
        // list stays as it was, empty until the network reply arrives.
        List<BookChapterItemBean> bookChapters = BookChapterDbTool.getInstance().getBookChapters(book_id);
        if (bookChapters != null && bookChapters.size() > 0) {
            list_datas.clear();
            list_datas.addAll(bookChapters);
            chapterAdapter.notifyDataSetChanged();
            handler.sendEmptyMessage(102);
        }
    }

    /**
     * Callback for a tapped row; seccuss receives the row's position in the list.
     */
    public interface confrimclickeventLisnter {
        void seccuss(int chapter);

    }
}
