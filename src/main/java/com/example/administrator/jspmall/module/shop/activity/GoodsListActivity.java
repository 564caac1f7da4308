/*
 * Shows a paged list of goods for one type id received through an intent bundle. onCreate binds
 * the views, reads the id and name (init), wires pull-to-refresh and load-more (initaction), shows
 * a loading dialog and requests the first page. Each ShopApi response either replaces (page 1) or
 * extends (later pages) list_goods, which backs the GoodsAdapter. Each response also sets more,
 * which decides whether the next load-more gesture fetches or just stops. page and more are state
 * shared between the refresh listener and the response callback.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path = "/shop/GoodsListActivity")
public class GoodsListActivity extends MyBaseActivity{
    /**
     * Bundle keys read by init. Callers must store the type id and name under these keys inside
     * the bundle named by the route path.
     */
    public static String TYPERID="type_id";
    public static String TYPERNAME="type_name";

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mSmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private Context mContext;

    /**
     * Stays empty when the bundle is absent, in which case init finishes the activity.
     */
    private String type_id = "";
    private String type_name = "";
    /**
     * One-based page number, sent to the server as a string, for example "2". Reset to 1 on
     * pull-down and incremented on load-more.
     */
    private int page=1;
    /**
     * Set by the last response: 1 when it returned at least one item, otherwise 0. At 0, a
     * load-more gesture sends no request.
     */
    private int more=0;//是否有更多
    /**
     * The same list instance is handed to the adapter, so responses change it in place with clear
     * and addAll and then notify the adapter.
     */
    private List<GoodsListItemBean> list_goods=new ArrayList<>();
    private GoodsAdapter goodsXAdapter;


    @Override
    public void setPageTitle(ViewGroup mTitleView) {
        setLayout(R.layout.title_base, mTitleView);
    }

    @Override
    public void setPageBody(ViewGroup mBodyContent) {
        setLayout(R.layout.goods_listview, mBodyContent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        // Each callback in getTypeGoodsList dismisses this dialog with Dialogcancel, whether the
        // request succeeds or fails.
        LoadingDialog.getInstance(mContext);
        getTypeGoodsList();

    }
    @OnClick({R.id.scorll_top_ImageView, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Hides the button after scrolling back to the top. It becomes visible again only
                // when a page beyond the first arrives.
                mMyNestedScrollView.smoothScrollTo(0, 0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.title_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void init(){
        // The bundle is stored under the route path string, not under a separate key.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsListActivity");
        if (bundle != null) {
            type_id= bundle.getString(GoodsListActivity.TYPERID);
            type_name= bundle.getString(GoodsListActivity.TYPERNAME);
        }

        // With no name, the title shows an empty string rather than null.
        titleCentr.setText(StringUtil.isEmpty(type_name)?"":type_name);
        if (StringUtil.isEmpty(type_id)){
            finish();
            return;
        }
        mSmoothRefreshLayout.setDisableLoadMore(false);
        goodsXAdapter = new GoodsAdapter(mContext,list_goods);
        mListView.setAdapter(goodsXAdapter);

    }
    private void initaction(){
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for pull-down, which restarts at page 1. Otherwise this is a
                // load-more gesture.
                if (isRefresh){
                    page=1;
                }else{
                    // Example: page 3 came back empty, so more is 0. The next load-more only shows
                    // the no-more-data state and closes the indicator, leaving page at 3.
                    if (more==0){
                        mSmoothRefreshLayout.setEnableNoMoreData(true);
                        mSmoothRefreshLayout.refreshComplete();
                        return;
                    }
                    page+=1;
                }
                getTypeGoodsList();
            }
        });
    }

    public void getTypeGoodsList(){
        ShopApi.getInstance().getTypeGoodsList(mContext, type_id, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The refresh indicator and dialog are closed before parsing, so they close even
                // if parsing stops early or throws.
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();

                GoodsListBean goodsListBean = new Gson().fromJson(result,GoodsListBean.class);
                // A null bean ends handling, leaving the list, page and more unchanged.
                if(goodsListBean==null){
                    return;
                }
                List<GoodsListItemBean> msg_list_data = goodsListBean.getData();
                // A null data list is treated like an empty page: more becomes 0 and the list is
                // kept.
                if (msg_list_data != null) {
                    if (msg_list_data.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the previous contents, so a pull-down refresh does not
                    // duplicate items.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    if (page > 1) {
                        scorllTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        scorllTopImageView.setVisibility(View.GONE);
                    }
                    list_goods.addAll(msg_list_data);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // The state depends on the whole accumulated list, not on this page alone. For
                // example, an empty page 3 after 40 items still takes the non-empty branch.
                if(list_goods.size()<=0){
                    mSmoothRefreshLayout.setState(2, true);
                }else{
                    mSmoothRefreshLayout.setState(0, true);
                }
                // The no-more-data flag mirrors more, so the footer matches what the next
                // load-more will do.
                if (more != 0) {
                    mSmoothRefreshLayout.setEnableNoMoreData(false);
                } else {
                    mSmoothRefreshLayout.setEnableNoMoreData(true);
                }
            }

            @Override
            public void onError(String result, String resultCode) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page>1) page-=1;
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                if (page>1) page-=1;
            }
        });
    }

}
