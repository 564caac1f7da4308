/*
 * Shows the signed-in user's insurance records as a paged list with pull-to-refresh, load-more and
 * an empty-state view. onCreate binds the views, builds the empty view and adapter in init, wires
 * the listeners in initaction, then requests page 1. The fields page and more are shared by the
 * refresh listener and getMyInsuranceList. A pull-down resets page to 1, and a pull-up raises it
 * unless more says there is nothing left. A successful response merges or replaces list_cords and
 * updates more, while a failed one steps page back. Tapping a row opens the detail screen with
 * that record's policy id.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.insurance.MyInsuranceBaseBean;
import com.example.administrator.jspmall.databean.insurance.MyInsuranceItemBean;
import com.example.administrator.jspmall.databean.userinfobean.PagedBean;
import com.example.administrator.jspmall.module.user.adapter.MyInsuranceCordsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/user/MyInsuranceCordActivity")
public class MyInsuranceCordActivity extends MyBaseActivity {


    /**
     * Holds this activity; it is used for inflating, API calls and routing.
     */
    private Context mContext;

    private MyInsuranceCordsAdapter mListAdapter;
    /**
     * Backing list shared with the adapter by reference, so its contents are replaced in place and
     * never reassigned; the adapter only redraws after notifyDataSetChanged.
     */
    private List<MyInsuranceItemBean> list_cords = new ArrayList<>();

    /**
     * One-based page number sent to the server; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Server flag from the paged block where 0 means no further pages; it starts at 0, so a
     * pull-up before the first response sends no request.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.base_refresh_listview, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        // Binding must come before init and initaction, which use titleCentr, mSmoothRefreshLayout
        // and mListView.
        ButterKnife.bind(this);
        init();
        initaction();

        page = 1;
        // The loading dialog obtained here is dismissed by Dialogcancel in each callback of
        // getMyInsuranceList.
        LoadingDialog.getInstance(mContext);
        getMyInsuranceList();

    }

    public void init() {

        titleCentr.setText("我的投保记录");

        // Load-more is enabled so that a pull-up reaches onRefreshBegin with isRefresh false.
        mSmoothRefreshLayout.setDisableLoadMore(false);

        // Inflated with no parent because the refresh layout takes ownership of it through
        // setContentView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_insurance, null);
        Button gotoInsuranceButton = view.findViewById(R.id.goto_insurance_Button);
        gotoInsuranceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyArouterUntil.start(mContext, "/home/InsuranceHomeActivity", true);
            }
        });
        // 2 = empty state view
        mSmoothRefreshLayout.setContentView(2, view);

        // The adapter receives the same list instance that getMyInsuranceList later refills.
        mListAdapter = new MyInsuranceCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {

        // One listener serves both gestures: isRefresh is true for pull-down and false for
        // pull-up.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                    getMyInsuranceList();
                } else {
                    // With no more pages, no request is sent, so the no-more state is set and the
                    // indicator closed here; otherwise it would keep spinning.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page++;
                    getMyInsuranceList();
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The policy id is passed under MyInsuranceDetailActivity.ID, and the detail
                // screen reads its bundle under this same route path string.
                MyInsuranceItemBean itemBean = list_cords.get(position);
                if (itemBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyInsuranceDetailActivity.ID, itemBean.getPolicys_id());
                    MyArouterUntil.start(mContext, "/user/MyInsuranceDetailActivity", bundle);
                }
            }
        });
    }

    /**
     * Requests the current value of page; every callback closes the refresh indicator and the
     * loading dialog.
     */
    public void getMyInsuranceList()
    {
        UserApi.getInstance().getMyInsuranceList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) {
                // The indicators are closed before parsing, so they stop even when the method
                // returns early below.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                MyInsuranceBaseBean bean = new Gson().fromJson(object, MyInsuranceBaseBean.class);
                // Gson yields null for an empty body; in that case the list and more stay
                // unchanged.
                if (bean == null) return;
                PagedBean pagedBean = bean.getPaged();
                if(pagedBean!=null)
                {
                    // If the paged block is missing, more keeps its value from the previous
                    // response.
                    more = pagedBean.getMore();
                }

                if(more!=0)
                {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                }
                else
                {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
                List<MyInsuranceItemBean> listCords = bean.getData();
                // For pages after the first, the older rows are put in front of the new ones. For
                // example, with 10 rows shown and 8 arriving for page 2, the list becomes 18 rows
                // in order. On page 1 the list is replaced outright, so a refresh drops any later
                // pages.
                if (page > 1) {
                    listCords.addAll(0, list_cords);
                }
                // Clearing and refilling keeps the instance the adapter holds.
                list_cords.clear();
                list_cords.addAll(listCords);
                mListAdapter.notifyDataSetChanged();
                // 2 = empty state, 0 = content state
                if(list_cords.size()==0)
                {
                    mSmoothRefreshLayout.setState(2,true);
                }
                else
                {
                    mSmoothRefreshLayout.setState(0,true);
                }
            }
            // On error or failure the list stays as it is and a load-more page is stepped back;
            // the indicators are closed.
            @Override
            public void onError(String message, String code) {
                // The decrement is skipped at page 1, so page never drops below 1 and a failed
                // refresh leaves it there.
                if (page > 1) page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                if (page > 1) page--;
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    /**
     * Only the back control acts; a tap on the title centre is received but ignored.
     */
    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
                break;
        }
    }

    /**
     * Package-private so the binder class can assign these fields directly.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
}
