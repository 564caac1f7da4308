/*
 * Shows one book's detail page: it reads a book id from the launch bundle, fetches the book's
 * details, recommended books and first reviews, and fills the views. getBookDetail runs on every
 * onResume, while message 101 on handler loads the recommendations and reviews 200 ms after
 * onCreate and after each recommendation tap. bookID and detailBean are shared by every loader and
 * click handler; bookID also keys the local bookshelf lookups through BookSelfDbTool. Clicks add
 * the book to the shelf, open the review list, the shelf, the review editor, or the reading
 * screen, which gets a BookSlefBean serialized to JSON under BookReadActivity.BOOK_DATA.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.app.Dialog;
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
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.book.BookDetailBaseBean;
import com.example.administrator.jspmall.databean.book.BookDetailBean;
import com.example.administrator.jspmall.databean.book.BookEvalutionsBaseBean;
import com.example.administrator.jspmall.databean.book.BookEvalutionsDataBean;
import com.example.administrator.jspmall.databean.book.BookListBaseBean;
import com.example.administrator.jspmall.databean.book.BookSlefBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.book.adapter.BookEvaluateAdapter;
import com.example.administrator.jspmall.module.book.adapter.BookListYAdapter;
import com.example.administrator.jspmall.module.book.until.BookSelfDbTool;
import com.example.administrator.jspmall.module.book.view.BookChapterDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.EvaluteEditDialog1;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

/**
 * init reads its arguments from a bundle extra named by this same route path string.
 */
@Route(path = "/book/BookDetailActivity")
public class BookDetailActivity extends MyBaseActivity {
    @BindView(R.id.add_bookself_TextView)
    TextView addBookselfTextView;
    @BindView(R.id.read_TextView)
    TextView readTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.recommand_GridView)
    MyGridView recommandGridView;
    @BindView(R.id.evaluate_nums_TextView)
    TextView evaluateNumsTextView;
    @BindView(R.id.all_evaluate_TextView)
    TextView allEvaluateTextView;
    @BindView(R.id.evaluate_MyListView)
    MyListView evaluateMyListView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.edit_TextView)
    TextView editTextView;
    @BindView(R.id.updatename_TextView)
    TextView updatenameTextView;
    @BindView(R.id.reader_num_TextView)
    TextView readerNumTextView;
    @BindView(R.id.classname_TextView)
    TextView classnameTextView;
    @BindView(R.id.author_TextView)
    TextView authorTextView;
    @BindView(R.id.tag_TextView)
    TextView tagTextView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.last_update_TextView)
    TextView lastUpdateTextView;
    @BindView(R.id.last_update_LinearLayout)
    LinearLayout lastUpdateLinearLayout;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    private Context mContext;
    /**
     * Bundle key for the book id, used both for the incoming arguments and for the bundle sent to
     * the review list screen.
     */
    public static String BOOKID = "book_id";
    /**
     * Id of the book on screen; a tap on a recommendation replaces it, and every later request and
     * shelf lookup uses the new value.
     */
    private String bookID;
    /**
     * Null until the first detail response arrives; initVar and the shelf and read handlers return
     * early while it is null.
     */
    private BookDetailBean detailBean;
    private BookListYAdapter recommandAdapter;
    /**
     * Backing list shared with recommandAdapter, so it is refilled in place with clear and addAll
     * rather than reassigned.
     */
    private List<BookDetailBean> list_recommands = new ArrayList<>();
    /**
     * Backing list shared with evaluateAdapter, refilled in place the same way.
     */
    private List<BookEvalutionsDataBean> list_evas = new ArrayList<>();
    private BookEvaluateAdapter evaluateAdapter;

    /**
     * Puts the shared title bar layout into the container MyBaseActivity passes in.
     */
    @Override
    public void setPageTitle(ViewGroup contentView) {
        setLayout(R.layout.title_base, contentView);
    }

    /**
     * Puts the book detail layout into the body container MyBaseActivity passes in.
     */
    @Override
    public void setPageBody(ViewGroup contentView) {
        setLayout(R.layout.book_detail, contentView);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init, which sets the title text and attaches adapters to
        // bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        // The lists load through the handler after a 200 ms delay, while the detail itself loads
        // in onResume, which runs after onCreate.
        handler.sendEmptyMessageDelayed(101, 200);
        // The callbacks in getBookDetail close this loading dialog through
        // LoadingDialog.Dialogcancel on success, error and failure.
        LoadingDialog.getInstance(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the shelf button, because initVar checks the
        // local shelf database each time.
        getBookDetail();
    }

    private void init() {
        titleCentr.setText("书籍详情");
        // The bundle may be missing; bookID then stays null and the empty check below closes the
        // page.
        Bundle bundle = getIntent().getBundleExtra("/book/BookDetailActivity");
        if (bundle != null) {
            bookID = bundle.getString(BOOKID);
        }
        // With no id the activity finishes before the adapters are created.
        if (StringUtil.isEmpty(bookID)) {
            finish();
            return;
        }
        recommandAdapter = new BookListYAdapter(mContext, list_recommands);
        recommandGridView.setAdapter(recommandAdapter);
        // A recommendation tap reuses this page: it swaps bookID, reloads the detail and reposts
        // message 101 so the recommendations and reviews follow the new book.
        recommandGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BookDetailBean recommandBean = list_recommands.get(position);
                if (recommandBean != null) {
                    bookID = recommandBean.getBook_id();
                    getBookDetail();
                    handler.sendEmptyMessageDelayed(101, 200);
                }
            }
        });
        evaluateAdapter = new BookEvaluateAdapter(mContext, list_evas);
        evaluateMyListView.setAdapter(evaluateAdapter);
    }

    //获取书籍详情
    public void getBookDetail() {
        // On success the response is parsed, stored in detailBean, shown by initVar, and the
        // scroll view returns to the top, which matters after a tap in the recommendation grid
        // further down.
        BooksApi.getInstance().getBookDetail(mContext, bookID, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                BookDetailBaseBean baseBean = new Gson().fromJson(data, BookDetailBaseBean.class);
                // Gson returns null for empty input, so an empty body leaves the previous detail
                // on screen.
                if (baseBean == null) {
                    return;
                }
                detailBean = baseBean.getBook();
                initVar();
                mScrollView.smoothScrollTo(0, 0);
            }

            @Override
            public void onError(String eCode, String eMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //初始化数据
    public void initVar() {
        // Each value below is turned into text by appending an empty string, so a null field is
        // shown as the text "null".
        if (detailBean == null) {
            return;
        }
        //封面
        String imgurl = detailBean.getCover_url() + "";
        //作者
        String author = detailBean.getAuthor_name() + "";
        //书状态
        String status = detailBean.getStatus() + "";
        //最近更新<为章节>
        String last_update = detailBean.getLast_update_chapter_name() + "";
        //书名
        String bookname = detailBean.getBook_name() + "";
        //字数转成万为单位
        String word_count = StringUtil.string_to_wan(detailBean.getWord_count()) + "";
        // Status is compared as text: "2" sets both labels to finished, and any other value,
        // including a null status (which becomes "null"), shows serializing and latest.
        if (status.equals("2")) {
            //完结
            updatenameTextView.setText("完结");
            tagTextView.setText("完结");
        } else {
            //连载中
            updatenameTextView.setText("连载中");
            tagTextView.setText("最新");
        }
        //字数
        readerNumTextView.setText("" + word_count);
        //类型名称
        classnameTextView.setText(detailBean.getStype_name() + "");
        //简介
        String desc = detailBean.getDesc() + "";
        //图片
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, imgurl, 3);
        //作者
        authorTextView.setText("" + author);
        //书名
        titleTextView.setText("" + bookname);
        //简介
        contentTextView.setText("" + desc);
        //最新章节
        lastUpdateTextView.setText("" + last_update);
        // The shelf button state comes from the local database record for bookID, not from the
        // server response.
        BookSlefBean slefBean = BookSelfDbTool.getInstance().getBookSelf(bookID);
        if (slefBean != null) {
            addBookselfTextView.setText("已入书架");
            addBookselfTextView.setBackgroundResource(R.drawable.line_empty_fill_graycc_left_big);
        } else {
            addBookselfTextView.setText("加入书架");
            addBookselfTextView.setBackgroundResource(R.drawable.line_empty_fill_black1c_left_big);
        }
    }

    //获取书评
    public void getBookEvalutionList() {
        // Requests page "1" with page size "3", so at most the first three reviews appear here;
        // the full list is on the review list screen.
        BooksApi.getInstance().getBookEvalutionList(mContext, bookID, "1", "3", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                BookEvalutionsBaseBean baseBean = new Gson().fromJson(data, BookEvalutionsBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                PagedBean pagedBean = baseBean.getPaged();
                // The header count comes from the paging total, not from the number of reviews
                // returned; for example a total of 12 shows 评论区(12) with three rows.
                if (pagedBean != null) {
                    int total = pagedBean.getTotal();
                    evaluateNumsTextView.setText("评论区(" + total + ")");
                }
                List<BookEvalutionsDataBean> dataBeans = baseBean.getData();
                // An empty or missing review list empties the list shown for this book.
                list_evas.clear();
                if (dataBeans != null && dataBeans.size() >= 1) {
                    list_evas.addAll(dataBeans);
                }
                evaluateAdapter.notifyDataSetChanged();
            }

            // Errors and failures change nothing on screen.
            @Override
            public void onError(String eCode, String eMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    //获取推荐书籍
    public void getBookList_recommand() {
        // Requests page "1" with page size "6" of books recommended for bookID.
        BooksApi.getInstance().getBookRecommandList(mContext, bookID, "1", "6", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                BookListBaseBean baseBean = new Gson().fromJson(data, BookListBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<BookDetailBean> dataBeans = baseBean.getData();
                // The grid is refilled only when at least six books come back; with five, for
                // example, the previous grid stays.
                if (dataBeans != null && dataBeans.size() >= 6) {
                    list_recommands.clear();
                    list_recommands.addAll(dataBeans);
                    recommandAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String eCode, String eMsg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Message 101 starts both list loads; it is posted from onCreate and from recommendation taps.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    getBookList_recommand();
                    getBookEvalutionList();
                    break;
            }
        }
    };

    @OnClick({R.id.add_bookself_TextView, R.id.all_evaluate_TextView, R.id.my_bookself_TextView, R.id.edit_TextView, R.id.read_TextView, R.id.title_left, R.id.last_update_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bookself_TextView:
                //加入 书架
                BookSlefBean self = BookSelfDbTool.getInstance().getBookSelf(bookID);
                // A book already on the shelf only gets a toast; no second record is saved.
                if (self != null) {
                    ToastUtil.toastShow(mContext, "已在书架中");
                    return;
                }
                // Before the detail has loaded there is nothing to copy into a shelf record, so
                // the tap does nothing.
                if (detailBean == null) {
                    return;
                }
                BookSlefBean bookSlefBean = new BookSlefBean();
                bookSlefBean.setBook_id(StringUtil.string_to_int(detailBean.getBook_id()));
                // The update time is stored in whole seconds; for example 1700000000123 ms becomes
                // 1700000000.
                bookSlefBean.setUpDateTime(System.currentTimeMillis() / 1000);
                bookSlefBean.setAuthor_name(detailBean.getAuthor_name());
                bookSlefBean.setBook_name(detailBean.getBook_name());
                bookSlefBean.setCover_url(detailBean.getCover_url());
                // Shelf records saved here are marked local, while the temporary records built for
                // reading an unshelved book below are not.
                bookSlefBean.setIsLocal(true);
                // The save is asynchronous, so the button label is not changed here; the dialog's
                // confirm callback reads the database again and sets the label from what it finds.
                BookSelfDbTool.getInstance().saveBookSelfAsync(bookSlefBean);
                TextDialog textDialog = new TextDialog(mContext, "提示", "加入书架成功", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String key) {
                        BookSlefBean self = BookSelfDbTool.getInstance().getBookSelf(bookID);
                        if (self != null) {
                            addBookselfTextView.setText("已入书架");
                            addBookselfTextView.setBackgroundResource(R.drawable.line_empty_fill_graycc_left_big);
                        } else {
                            addBookselfTextView.setText("加入书架");
                            addBookselfTextView.setBackgroundResource(R.drawable.line_empty_fill_black1c_left_big);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void finished() {

                    }
                });
                textDialog.show();
                break;
            case R.id.all_evaluate_TextView:
                //全部评论
                if (!StringUtil.isEmpty(bookID)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BOOKID, bookID);
                    MyArouterUntil.start(mContext, "/book/BookEvaluationListActivity", bundle);
                }
                break;
            case R.id.my_bookself_TextView:
                //我的书架
                MyArouterUntil.start(mContext, "/book/BookSelfActivity");
                break;
            case R.id.edit_TextView:
                //编辑书评
                EvaluteEditDialog1 evaluteEditDialog1 = new EvaluteEditDialog1(mContext, bookID, new EvaluteEditDialog1.confrimclickeventLisnter() {
                    @Override
                    public void seccuss() {
                        getBookEvalutionList();
                    }
                });
                evaluteEditDialog1.show();
                break;
            case R.id.read_TextView:
                //阅读
                BookSlefBean slefBean = BookSelfDbTool.getInstance().getBookSelf(bookID);
                // A shelved book opens with its stored shelf record; otherwise a temporary record
                // is built from detailBean and passed without being saved.
                if (slefBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString(BookReadActivity.BOOK_DATA, new Gson().toJson(slefBean));
                    MyArouterUntil.start(mContext, "/book/BookReadActivity", bundle1);
                } else {
                    if (detailBean == null) {
                        return;
                    }
                    BookSlefBean bookSelfBean = new BookSlefBean();
                    bookSelfBean.setBook_id(StringUtil.string_to_int(detailBean.getBook_id()));
                    bookSelfBean.setUpDateTime(System.currentTimeMillis() / 1000);
                    bookSelfBean.setAuthor_name(detailBean.getAuthor_name());
                    bookSelfBean.setBook_name(detailBean.getBook_name());
                    bookSelfBean.setCover_url(detailBean.getCover_url());
                    bookSelfBean.setIsLocal(false);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString(BookReadActivity.BOOK_DATA, new Gson().toJson(bookSelfBean));
                    MyArouterUntil.start(mContext, "/book/BookReadActivity", bundle1);
                }
                break;
            case R.id.title_left:
                finish();
                break;
            // Opening a chapter follows the same split as reading: a shelved book's stored record
            // is passed to the chapter dialog, while an unshelved book passes only bookID.
            case R.id.last_update_LinearLayout:
                BookSlefBean bookYesSlefBean = BookSelfDbTool.getInstance().getBookSelf(bookID);
                if (bookYesSlefBean != null) {//在书架中
                    BookChapterDialog chapterDialog = new BookChapterDialog(mContext, bookYesSlefBean, new BookChapterDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(int chapter_num) {
                            // The chosen chapter is written onto the stored record before it is
                            // serialized for the reading screen.
                            bookYesSlefBean.setChapter(chapter_num);
                            Bundle bundle = new Bundle();
                            bundle.putString(BookReadActivity.BOOK_DATA, new Gson().toJson(bookYesSlefBean));
                            MyArouterUntil.start(mContext, "/book/BookReadActivity", bundle);
                        }
                    });
                    chapterDialog.show();
                } else {
                    BookChapterDialog chapterDialog = new BookChapterDialog(mContext, bookID, new BookChapterDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(int chapter_num) {
                            // For an unshelved book a fresh record is built from detailBean with
                            // the chosen chapter and marked not local, and it is never saved to
                            // the shelf.
                            if (detailBean == null) {
                                return;
                            }
                            BookSlefBean bookSlefBean = new BookSlefBean();
                            bookSlefBean.setBook_id(StringUtil.string_to_int(detailBean.getBook_id()));
                            bookSlefBean.setUpDateTime(System.currentTimeMillis() / 1000);
                            bookSlefBean.setAuthor_name(detailBean.getAuthor_name());
                            bookSlefBean.setBook_name(detailBean.getBook_name());
                            bookSlefBean.setCover_url(detailBean.getCover_url());
                            bookSlefBean.setChapter(chapter_num);
                            bookSlefBean.setIsLocal(false);
                            Bundle bundle = new Bundle();
                            bundle.putString(BookReadActivity.BOOK_DATA, new Gson().toJson(bookSlefBean));
                            MyArouterUntil.start(mContext, "/book/BookReadActivity", bundle);
                        }
                    });
                    chapterDialog.show();
                }
                break;
        }
    }
}
