/*
 * Shows a paged, pull-to-refresh list of friends and opens a dialog for the friend that is tapped.
 * onCreate binds the views, builds the adapter over list_friends, installs the refresh and
 * item-click listeners, and requests page 1. Every load goes through getMyfriendsList. Its
 * callback stores the server's more flag, merges the returned page into list_friends, and switches
 * between the empty state and the list. The refresh listener reads page and more to choose between
 * reloading page 1, fetching the next page, or ending a load-more at once.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.example.administrator.jspmall.databean.userinfobean.MyFriendsBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyFriendsItemBean;
import com.example.administrator.jspmall.databean.userinfobean.MysSareDataBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyFriendsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.FriendsDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 我的好友
 */
@Route(path = "/user/MyFriendsActivity")
public class MyFriendsActivity extends MyBaseActivity {


    @BindView(R.id.inviter_all_income_TextView)
    TextView inviterAllIncomeTextView;
    @BindView(R.id.inviter_num_TextView)
    TextView inviterNumTextView;
    @BindView(R.id.inviter_income_TextView)
    TextView inviterIncomeTextView;
    @BindView(R.id.shop_income_TextView)
    TextView shopIncomeTextView;
    @BindView(R.id.vip_income_TextView)
    TextView vipIncomeTextView;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;

    /**
     * Set to the activity itself in onCreate, and used for the adapter, the API calls and the
     * dialog.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup container) {
        // 设置页头
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        // 设置页体
        setLayout(R.layout.my_friends, container);
    }


    private MyFriendsAdapter friendsAdapter;
    /**
     * The page number sent with the next request; it starts at 1 and is reset to 1 on every
     * pull-down refresh.
     */
    private int page = 1;
    /**
     * Nonzero when the last response reported further pages. It starts at 0, so a load-more before
     * any response has set it is ended without a request.
     */
    private int more = 0;
    /**
     * The adapter's backing list. It is only cleared and refilled, never reassigned, because this
     * same instance was handed to the adapter in init.
     */
    private List<MyFriendsItemBean> list_friends = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // Must run before init, because init uses the bound views.
        ButterKnife.bind(this);

        init();

        initaction();

        page = 1;
        getMyfriendsList();
    }

    public void init() {
        mSmoothRefreshLayout.setDisableLoadMore(false);
        friendsAdapter = new MyFriendsAdapter(mContext, list_friends);
        mListView.setAdapter(friendsAdapter);
        titleCentr.setText("好友列表");
    }

    public void initaction() {
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    // A pull-down refresh discards paging and reloads from the first page.
                    page = 1;
                    getMyfriendsList();
                } else {

                    // With no further pages, the footer is switched to no-more-data and the
                    // load-more gesture is ended here, so the spinner does not hang.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    } else {
                        // Advances to the next page before requesting it, and the callback then
                        // appends that page to the list.
                        page++;
                        getMyfriendsList();
                    }
                }
            }
        });

        // 条目点击事件的监听器
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the tapped row in list_friends by its position, which relies on the
                // adapter showing list_friends in order.
                MyFriendsItemBean bean = list_friends.get(position);
                if (bean != null) {
                    // Turns the id into a string for FriendsDialog; an empty result stops here
                    // without opening a dialog.
                    String friendsId = "" + bean.getId();
                    if (StringUtil.isEmpty(friendsId)) {
                        return;
                    }
                    new FriendsDialog(mContext, friendsId, new FriendsDialog.OnResultLinstner() {
                        @Override
                        public void sueccess(Dialog dialog) {

                        }
                    }).show();
                }
            }
        });


    }

    public void getMyShareData() {
        new UserApi().getMyShareData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                MysSareDataBean httpBaseBean = new Gson().fromJson(result, MysSareDataBean.class);
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void getMyfriendsList() {
        // The page number is sent as a string. All three callback paths end the refresh, so the
        // spinner always stops.
        new UserApi().getMyfriendsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The loading dialog and spinner are cleared before parsing, so they also stop
                // when the body parses to null and the method returns early.
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                MyFriendsBaseBean httpBaseBean = new Gson().fromJson(result, MyFriendsBaseBean.class);
                if (httpBaseBean == null) {
                    return;
                }
                PagedBean bean = httpBaseBean.getPaged();
                if (bean != null) {
                    // If the response has no paged block, more keeps its previous value.
                    more = bean.getMore();
                }
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }


                List<MyFriendsItemBean> list = httpBaseBean.getData();
                // For later pages, the items already loaded are put in front of the new page. For
                // example, 10 shown plus 10 returned gives 20 in old-then-new order, which then
                // replaces list_friends. Page 1 replaces the list outright.
                if (page > 1) {
                    list.addAll(0, list_friends);
                }
                // Clearing is safe here because list is a separate object from list_friends, so
                // the merged data survives the clear.
                list_friends.clear();
                list_friends.addAll(list);
                friendsAdapter.notifyDataSetChanged();

                // 无数据时显示空状态
                if (list_friends.size() == 0) {
                    mSmoothRefreshLayout.setState(2, true);
                } else {
                    mSmoothRefreshLayout.setState(0, true);
                }

            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                // On error the list is left as it was; the progress indicators are cleared and a
                // load-more page number is stepped back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1) {
                    page--;
                }
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * The back arrow closes the screen; the title text has no action.
     */
    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

}
