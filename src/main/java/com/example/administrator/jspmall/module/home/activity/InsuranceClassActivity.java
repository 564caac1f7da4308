/*
 * Shows insurance products for one category, with the categories as tabs and a pull-to-refresh
 * list whose rows open the product page in the in-app web view. onCreate binds the views, reads
 * the starting category id from the launch bundle and sets up the list and listeners. It then
 * starts two requests: the category request rebuilds the tabs and selects the one matching
 * cate_id, and the product request loads cate_id's products. Selecting a tab or pulling to refresh
 * repeats the product request with the current cate_id. Each product response replaces
 * list_insurances wholesale, and both lists are shared by the network callbacks, the tab listener
 * and the adapter.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.insurance.InsuranceClassBaseBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceClassItemBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceListBaseBean;
import com.example.administrator.jspmall.databean.insurance.InsuranceListItemBean;
import com.example.administrator.jspmall.module.home.adapter.InsuranceListAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * 保险分类
 */
@Route(path = "/home/InsuranceClassActivity")
public class InsuranceClassActivity extends MyBaseActivity {

	/**
	 * Key under which callers put the category id, inside the bundle passed as the extra named
	 * after this route.
	 */
	public static String CATEID = "cate_id";

	@BindView(R.id.m_ListView)
	MyListView mListView;
	@BindView(R.id.m_MyNestedScrollView)
	MyNestedScrollView mMyNestedScrollView;
	@BindView(R.id.mSmoothRefreshLayout)
	MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
	@BindView(R.id.title_centr)
	TextView titleCentr;
	@BindView(R.id.tab_layout)
	TabLayout tabLayout;

	@Override
	public void setPageTitle(ViewGroup title) {
		setLayout(R.layout.title_base,title);
	}

	@Override
	public void setPageBody(ViewGroup content) {
		setLayout(R.layout.insurance_classs, content);
	}

	private Context mContext;

	/**
	 * Written by init from the bundle and by tab selection, and read by every getInsuranceList
	 * call; a bundle without the key sets it to null, since Bundle.getString returns null for a
	 * missing key.
	 */
	private String cate_id = "";//分类id
	private InsuranceListAdapter listAdapter;
	/**
	 * Backs the tabs: tab position i maps to element i, which onTabSelected relies on.
	 */
	private List<InsuranceClassItemBean> list_classs = new ArrayList<>();
	/**
	 * The adapter is given this same list object, so it is changed in place and the adapter is
	 * notified; it is never reassigned.
	 */
	private List<InsuranceListItemBean> list_insurances = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		// Must run once the layout is in the window, since the binding looks ids up in the decor
		// view.
		ButterKnife.bind(this);

		init();
		initaction();
		LoadingDialog.getInstance(mContext);
		
		//网络请求
		getInsuranceClassList();
		getInsuranceList();
	}

	//数据设置
	public void init(){
		// The extra's name is the route path; a launch without it leaves cate_id at its empty
		// default.
		Bundle bundle = getIntent().getBundleExtra("/home/InsuranceClassActivity");
		if(bundle!=null){
			cate_id = bundle.getString(CATEID);
		}

		titleCentr.setText("保险");
		mSmoothRefreshLayout.setDisableLoadMore(false);
		MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

		listAdapter = new InsuranceListAdapter(mContext,list_insurances);
		mListView.setAdapter(listAdapter);
	}

	//tablayout内容设置
	public void inittablayout(){
		// Clearing first keeps repeated category responses from stacking duplicate tabs.
		tabLayout.removeAllTabs();
		for (InsuranceClassItemBean bean:list_classs){
			tabLayout.addTab(tabLayout.newTab().setText(bean.getCate_name()+""));
		}

		//初始化选择
		for (int i=0;i<list_classs.size();i++){
			InsuranceClassItemBean bean = list_classs.get(i);
			// Example: for categories with ids A, B and C and a cate_id of B, the tab at index 1
			// is selected. This runs before the listener below is added, so the initial selection
			// does not start a second product request.
			if(bean.getCate_id().equals(cate_id)){
				TabLayout.Tab mtab = tabLayout.getTabAt(i);
				if(mtab!=null){
					mtab.select();
				}
			}
		}


		//设置点击事件
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				int postion = tab.getPosition();
				// Position indexes list_classs directly, which holds because the tabs were built
				// from it in the same order.
				InsuranceClassItemBean bean = list_classs.get(postion);
				if(bean!=null){
					// Appending "" makes a String of the id, so a null id becomes the text null.
					cate_id = bean.getCate_id()+"";
					//重新请求数据
					LoadingDialog.getInstance(mContext);
					getInsuranceList();
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

	}

	//初始化点击事件
	public void initaction(){
		//下拉刷新
		mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
			@Override
			public void onRefreshBegin(boolean isRefresh) {
				// isRefresh is true for a pull-down refresh, which reloads the current category;
				// any other gesture only ends the indicator and fetches nothing.
				if(isRefresh){
					getInsuranceList();
				}else {
					mSmoothRefreshLayout.refreshComplete();
				}
			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position is used directly as the index into list_insurances, the adapter's data.
				InsuranceListItemBean bean = list_insurances.get(position);
				if(bean!=null){
					String url = bean.getProduct_url();
					Bundle bundle = new Bundle();
					bundle.putString(
							MyWebViewActivity.URL,
							url
					);
					// Opens the product's url in MyWebViewActivity through its route, passing it
					// under that activity's URL key.
					MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
				}
			}
		});

	}

	//获取分类列表
	public void getInsuranceClassList(){
		HomeApi.getInstance().getInsuranceClassList(mContext,new BaseApi.ApiCallback(){
			@Override
			public void onSuccess(String response) throws Exception {
				// Gson returns null for an empty body, and in that case the tabs are left as they
				// were.
				InsuranceClassBaseBean clsbean = new Gson().fromJson(response,InsuranceClassBaseBean.class);
				if(clsbean==null){
					return;
				}
				List<InsuranceClassItemBean> clslist = clsbean.getData();
				// A missing or empty category list also leaves the existing tabs untouched.
				if(clslist!=null&&clslist.size()>0){
					list_classs.clear();
					list_classs.addAll(clslist);
					inittablayout();
				}
			}

			@Override
			public void onError(String code, String error_msg) throws Exception {
				LoadingDialog.Dialogcancel();
			}

			@Override
			public void onFailure() throws Exception {
				LoadingDialog.Dialogcancel();
			}
		});
	}

	//获取保险列表
	public void getInsuranceList(){
		HomeApi.getInstance().getInsuranceList(mContext, cate_id, new BaseApi.ApiCallback() {
			@Override
			public void onSuccess(String response) throws Exception {
				// The dialog and the refresh indicator are ended before parsing, so they stop even
				// when the body is unusable.
				LoadingDialog.Dialogcancel();
				mSmoothRefreshLayout.refreshComplete();
				InsuranceListBaseBean bean = new Gson().fromJson(response,InsuranceListBaseBean.class);
				if(bean==null){
					return;
				}
				/**
				 * 刷新数据
				 */
				List<InsuranceListItemBean> list = bean.getData();
				// An empty result clears the previous items and changes the refresh layout's state.
				if(list!=null&&list.size()>0){
					list_insurances.clear();
					list_insurances.addAll(list);
					listAdapter.notifyDataSetChanged();
					mSmoothRefreshLayout.setState(0,true);
				}else {
					list_insurances.clear();
					listAdapter.notifyDataSetChanged();
					mSmoothRefreshLayout.setState(2,true);
				}
			}

			@Override
			public void onError(String code, String error_msg) throws Exception {
				LoadingDialog.Dialogcancel();
				mSmoothRefreshLayout.refreshComplete();
			}

			@Override
			public void onFailure() throws Exception {
				LoadingDialog.Dialogcancel();
				mSmoothRefreshLayout.refreshComplete();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		MyEventUntil.finish(this);
	}

	@OnClick({ R.id.title_centr, R.id.title_left})
	public void onViewClicked(View view) {
		// title_centr is bound as clickable but does nothing; title_left closes the page.
		switch (view.getId()) {
			case R.id.title_centr:
				return;
			case R.id.title_left:
				finish();
				return;
			default:
		}
	}
}
