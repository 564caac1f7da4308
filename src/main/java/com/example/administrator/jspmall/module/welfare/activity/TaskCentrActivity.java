/*
 * Shows a paged task list with a banner image above it, and tapping a task opens its detail page
 * by task id. onCreate binds the views, wires the listeners, then sends the task-list and banner
 * requests together after setting up a loading dialog that every request callback cancels. The
 * page and more fields are shared between the refresh listener and getTaskList's callbacks: a
 * refresh resets page to 1, a load-more raises it, and each response decides whether more pages
 * exist and merges its items into list_datas, the list the adapter shows. The banner request fills
 * the static top image, or starts the AdBannerView when the response, its data or its banner list
 * is missing, or the request errors or fails.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.BannerBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerDataBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.welfare.TaskListBaseBean;
import com.example.administrator.jspmall.databean.welfare.TaskListDataBean;
import com.example.administrator.jspmall.databean.welfare.TaskListDataListBean;
import com.example.administrator.jspmall.databean.welfare.TaskListItemBean;
import com.example.administrator.jspmall.module.welfare.adapter.TaskCentrAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Registered under this route path; the item click below starts the detail screen the same way, by
 * passing a path string to MyArouterUntil.
 */
@Route(path = "/welfare/TaskCentrActivity")
public class TaskCentrActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    /**
     * First banner of the last usable banner response. It is null until then, and the image click
     * does nothing while it is null or its link is empty.
     */
    private BannerItemBean bannerItem;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup layout_title) {
        setLayout(R.layout.title_base, layout_title);
    }

    @Override
    public void setPageBody(ViewGroup layout_body) {
        setLayout(R.layout.task_centr_xml, layout_body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        // Set up before either request goes out; each success, error and failure callback of both
        // requests calls Dialogcancel, so whichever answers first closes it.
        LoadingDialog.getInstance(mContext);
        getTaskList();
        getBanner();
    }

    public void init() {

        titleCentr.setText("任务大厅");
        // Passing false keeps the load-more gesture available, which onRefreshBegin needs in order
        // to fetch further pages.
        mSmoothRefreshLayout.setDisableLoadMore(false);

        // list_datas is handed to the adapter once; getTaskList only clears and refills that same
        // list object before notifyDataSetChanged and never reassigns the field.
        taskCentrAdapter = new TaskCentrAdapter(mContext, list_datas);
        mListView.setAdapter(taskCentrAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row position indexes list_datas directly; a null entry is ignored instead of
                // opening a detail page.
                TaskListItemBean item = list_datas.get(i);
                if (item == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Concatenating with an empty string turns the task id into text, so a numeric id
                // such as 42 is sent as "42".
                bundle.putString(TaskDetailActivity.ID, item.getTask_id() + "");
                MyArouterUntil.start(mContext, "/welfare/TaskDetailActivity", bundle);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdBannerView.finish();
    }

    public void initaction() {
        // When the AdBannerView loads its own picture, the static banner image is hidden with
        // INVISIBLE, which keeps its space in the layout.
        mAdBannerView.setResultListener(new AdBannerView.OnResultListener() {
            @Override
            public void sueccess() {
                //图片获取成功
                mSimpleDraweeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void error() {
                //图片获取失败,保留原来的展示
            }
        });
        // isRefresh is true for pull-to-refresh and false for load-more. Both paths end in
        // getTaskList, which reads the page field at the moment it is called.
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    page = 1;
                } else {
                    // more stays 0 until a response shows a page beyond the current one. So a
                    // load-more before the first successful response, or after the last page, only
                    // shows the no-more-data state and closes the spinner, without a request.
                    if (more == 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    // page is raised before the request; a failed request lowers it again.
                    page++;
                }
                getTaskList();
            }
        });
    }

    /**
     * The back arrow closes the screen. The banner image click hands the banner's link, target and
     * uitype to PushArouterUntil, but only when a banner was loaded and its link is not empty.
     */
    @OnClick({R.id.title_left, R.id.m_SimpleDraweeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.m_SimpleDraweeView:
                if (bannerItem == null) {
                    return;
                }
                String url = bannerItem.getLink();
                if (StringUtil.isEmpty(url)) {
                    return;
                }
                PushArouterUntil.startIntent(mContext, url, bannerItem.getTarget(), bannerItem.getUitype());
                break;

        }
    }


    private TaskCentrAdapter taskCentrAdapter;
    /**
     * Page number for the next request; starts at 1 and is changed by the refresh listener and by
     * the request callbacks.
     */
    private int page = 1;
    /**
     * 1 when the last response reported a last page other than the page asked for, 0 otherwise;
     * onRefreshBegin reads it before a load-more.
     */
    private int more = 0;
    /**
     * All items loaded so far, oldest page first; this is the list the adapter displays.
     */
    private List<TaskListItemBean> list_datas = new ArrayList<>();

    public void getTaskList() {

        // The coordinates come from OnlyOneDataSave and are turned into strings by concatenation
        // before they are sent.
        String lng = "" + new OnlyOneDataSave().get_location_lng();
        String lat = "" + new OnlyOneDataSave().get_location_lat();

        // page is read here, so it must already hold the wanted page number before this call; the
        // refresh listener sets it first.
        HomeApi.getInstance().getTaskList(mContext, lng, lat, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // The dialog and refresh spinner are closed before anything else, so they also
                // close when the body is null or the code is not "1".
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                TaskListBaseBean taskListBaseBean = new Gson().fromJson(response, TaskListBaseBean.class);
                if (taskListBaseBean == null) {
                    return;
                }
                // Concatenating with an empty string turns the code into text, so it can be
                // compared with "1" whatever type getCode returns.
                String code = "" + taskListBaseBean.getCode();
                if (code.equals("1")) {
                    //响应成功

                    int rate = StringUtil.string_to_int(taskListBaseBean.getRate());
                    // A rate parsed as zero or negative becomes 1000 before it reaches the
                    // adapter: "0" gives 1000, while "500" stays 500.
                    if (rate <= 0) {
                        rate = 1000;
                    }
                    taskCentrAdapter.setRate(rate);//绑定一下交换率

                    TaskListDataBean data = taskListBaseBean.getData();
                    if (data == null) {
                        return;
                    }
                    TaskListDataListBean list = data.getList();
                    if (list == null) {
                        return;
                    }
                    // more comes from comparing the reported last page with the page just asked
                    // for. last_page "3" on page 3 gives more 0 and the no-more-data state; on
                    // page 2 it gives more 1. Any value other than page counts as more pages.
                    int max = StringUtil.string_to_int(list.getLast_page());//最大页数
                    if (max == page) {
                        more = 0;
                    } else {
                        more = 1;
                    }
                    if (more != 0) {
                        mSmoothRefreshLayout.setEnableNoMoreData(false);
                    } else {
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                    }

                    List<TaskListItemBean> list_item = list.getData();
                    if (list_item != null) {
                        // For later pages the old items are put in front of the new ones, then
                        // list_datas is refilled from that combined list: 10 loaded items plus a
                        // second page of 10 give 20, old first. Page 1 replaces the whole list, so
                        // a refresh drops the earlier pages.
                        if (page > 1) {
                            list_item.addAll(0, list_datas);
                        }
                        list_datas.clear();
                        list_datas.addAll(list_item);
                        taskCentrAdapter.notifyDataSetChanged();
                        //处理无数据的背景
                        if (list_datas.size() == 0) {
                            // Chosen after merging, so an empty later page still gets state 0 when
                            // earlier items exist.
                            mSmoothRefreshLayout.setState(2, true);
                        } else {
                            mSmoothRefreshLayout.setState(0, true);
                        }
                    }


                } else {
                    //响应失败
                    if (page > 1) {
                        page--;
                    }
                    String msg = "" + taskListBaseBean.getMsg();
                    ToastUtil.toastShow(mContext, msg + "");
                }

            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                // Only a load-more page is stepped back, so the next load-more asks for the same
                // page again; page never drops below 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
                mSmoothRefreshLayout.refreshComplete();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    public void getBanner() {
        HomeApi.getInstance().getBanner(mContext, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();

                BannerBaseBean baseBanner = new Gson().fromJson(response, BannerBaseBean.class);
                if (baseBanner == null) {
                    mAdBannerView.startLoad();
                    return;
                }
                BannerDataBean data = baseBanner.getData();
                if (data == null) {
                    mAdBannerView.startLoad();
                    return;
                }
                List<BannerItemBean> pictures = data.getBanners();
                if (pictures == null || pictures.size() <= 0) {
                    mAdBannerView.startLoad();
                    return;
                }

                //只使用第一个
                bannerItem = pictures.get(0);
                // A null first entry stops here without starting the AdBannerView, so the static
                // image stays as it was.
                if (bannerItem == null) {
                    return;
                }
                // bannerItem is already set at this point, so the click works on its link even if
                // the image itself fails to load.
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, bannerItem.getImg() + "", 1);
            }

            @Override
            public void onError(String code, String message) throws Exception {
                LoadingDialog.Dialogcancel();

                // Both the error and the failure path start the AdBannerView, the same as an empty
                // response.
                mAdBannerView.startLoad();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();

                mAdBannerView.startLoad();
            }
        });
    }


}
