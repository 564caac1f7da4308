/*
 * Shows a two-pane category screen: the left list holds every category fetched from the server,
 * and the right list holds only the category currently selected. onCreate binds the views,
 * connects both adapters to the field lists, attaches the left-click handler and then starts the
 * fetch. Both the response handler and the click handler rewrite the shared lists in place and
 * notify the adapters, so the adapters must keep referencing those same list objects. The back
 * button closes the screen and the search bar opens the search page through the router.
 */
package com.example.administrator.jspmall.module.book.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.book.BookClassBaseBean;
import com.example.administrator.jspmall.databean.book.BookClassItemBean;
import com.example.administrator.jspmall.module.book.adapter.BookClassAdapter;
import com.example.administrator.jspmall.module.book.adapter.BookClassLeftAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BooksApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * Registered under this route path so other screens can open it through the router.
 */
@Route(path = "/book/BookClassActivity")
public class BookClassActivity extends MyBaseActivity {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    private Context mContext;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R.id.left_menu_ListView)
    ListView leftMenuListView;
    @BindView(R.id.right_menu_ListView)
    MyListView rightMenuListView;

    /**
     * Backs the left adapter; it is cleared and refilled rather than replaced, because the adapter
     * holds this reference.
     */
    private List<BookClassItemBean> list_datas = new ArrayList<>();
    private BookClassLeftAdapter leftAdapter;

    /**
     * Backs the right adapter and holds at most one entry, the selected category.
     */
    private List<BookClassItemBean> list_items = new ArrayList<>();
    private BookClassAdapter classAdapter;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.book_class, viewGroup);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init and initaction, which dereference the bound list views.
        ButterKnife.bind(this);
        mContext = this;

        init();

        initaction();

        getBookClass();
    }

    /**
     * Adapters are created here over the still-empty lists; getBookClass fills them once the
     * response arrives.
     */
    public void init() {
        list_datas.clear();

        classAdapter = new BookClassAdapter(mContext, list_items);
        rightMenuListView.setAdapter(classAdapter);

        leftAdapter = new BookClassLeftAdapter(mContext, list_datas);
        leftMenuListView.setAdapter(leftAdapter);
    }

    private void initaction() {
        leftMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setLeftChecked(position);
            }
        });
    }


    /**
     * 获取图书分类
     */
    public void getBookClass() {
        // Requests the category list with "0" as the argument; every callback branch first
        // dismisses the loading dialog.
        BooksApi.getInstance().getBookClass(mContext, "0", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();

                Gson gson = new Gson();
                BookClassBaseBean result = gson.fromJson(response, BookClassBaseBean.class);
                // A null parse result or an empty data list leaves both panes unchanged.
                if (result == null) {
                    return;
                }

                List<BookClassItemBean> list = result.getData();
                if (list == null || list.size() < 1) {
                    return;
                }

                // Marks only the first category as checked, so item 0 is highlighted on first
                // load; for example, three categories get the checked states true, false, false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        list.get(0).setChecked(true);
                    } else {
                        list.get(i).setChecked(false);
                    }
                }

                list_datas.clear();
                list_datas.addAll(list);
                leftAdapter.notifyDataSetChanged();

                // Mirrors the first category into the right pane, matching the default highlight
                // set above.
                BookClassItemBean itemBean = list_datas.get(0);
                if (itemBean == null) {
                    return;
                }

                list_items.clear();
                list_items.add(itemBean);
                classAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    /**
     * Clears every checked flag, then sets the one at position, so exactly one left item is
     * highlighted. For example, tapping position 2 of 4 yields false, false, true, false, and the
     * right pane then shows that single category.
     */
    public void setLeftChecked(int position) {
        for (int i = 0; i < list_datas.size(); i++) {
            list_datas.get(i).setChecked(false);
        }

        list_datas.get(position).setChecked(true);
        leftAdapter.notifyDataSetChanged();

        BookClassItemBean itemBean = list_datas.get(position);
        if (itemBean == null) {
            return;
        }

        list_items.clear();
        list_items.add(itemBean);
        classAdapter.notifyDataSetChanged();
    }

    /**
     * One handler serves both bound clicks, which it tells apart by view id.
     */
    @OnClick({R.id.back_ImageView, R.id.search_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView: {
                finish();
                break;
            }
            case R.id.search_LinearLayout: {
                MyArouterUntil.start(mContext, "/book/BookSearchActivity");
                break;
            }
        }
    }
}
