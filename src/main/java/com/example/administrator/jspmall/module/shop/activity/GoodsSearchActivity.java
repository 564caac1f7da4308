/*
 * Runs a goods search screen that switches between a keyword panel (recent searches and hot
 * keywords) and a paged result list. A search can start from the keyboard search action, the
 * search text, a keyword chip or an incoming search text. Each one records the keyword through
 * OnlyOneDataSave, hides the keyword panel, sets page to 1 and calls getGoodsList. getGoodsList
 * sends the shared filter fields (keyword, sort_type, with_coupon, price_range, platform) to
 * ShopApi. The sort menu, price options, coupon switch, platform tabs and refresh layout each
 * change one of those fields and then request again. The response callback replaces or appends
 * list_goods according to page and sets more, which decides whether a load-more gesture fetches
 * another page.
 */
package com.example.administrator.jspmall.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.shop.GoodsHotKeywordBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsListBean;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.shop.ZongHeBaseBean;
import com.example.administrator.jspmall.module.shop.adapter.GoodsAdapter;
import com.example.administrator.jspmall.module.shop.adapter.GoodsZongheAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * The same route path string is also the key init uses to read the incoming bundle from the
 * intent.
 */
@Route(path = "/shop/GoodsSearchActivity")
public class GoodsSearchActivity extends MyBaseActivity {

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
	
	
	@BindView(R.id.search_key_LinearLayout)
	LinearLayout searchKeyLinearLayout;
	@BindView(R.id.hot_FlowLayout)
	FlowLayout hotFlowLayout;

	@BindView(R.id.m_ShopTopChoice)
	ShopTopChoice mShopTopChoice;
	@BindView(R.id.tab_layout)
	TabLayout tabLayout;
	@BindView(R.id.list_RelativeLayout)
	RelativeLayout listRelativeLayout;
	@BindView(R.id.m_ListView)
	MyListView mListView;
	@BindView(R.id.mSmoothRefreshLayout)
	MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
	@BindView(R.id.MyNestedScrollView)
	MyNestedScrollView MyNestedScrollView;
	@BindView(R.id.scorll_top_ImageView)
	ImageView scorllTopImageView;
	@BindView(R.id.mSwitchButton)
	UISwitchButton mSwitchButton;


	@BindView(R.id.zonghe_ListView)
	ListView zongheListView;
	@BindView(R.id.zonghe_View)
	View zongheView;
	@BindView(R.id.zonghe_LinearLayout)
	LinearLayout zongheLinearLayout;


	@BindView(R.id.options_View)
	View optionsView;
	@BindView(R.id.options_LinearLayout)
	LinearLayout optionsLinearLayout;
	@BindView(R.id.price001_EditText)
	ClearEditText price001EditText;
	@BindView(R.id.price002_EditText)
	ClearEditText price002EditText;
	@BindView(R.id.reset_TextView)
	TextView resetTextView;
	@BindView(R.id.confirm_TextView)
	TextView confirmTextView;
	@BindView(R.id.coupon_LinearLayout)
	LinearLayout couponLinearLayout;
	/**
	 * Replaced by refreshcords on every resume; the delete handler reads its size to decide
	 * whether to offer clearing the history.
	 */
	private List<String> mSearch_records=new ArrayList<String>();
	private Context mContext;


	private GoodsAdapter mGoodsListAdapter;
	private GoodsZongheAdapter goodsZongheAdapter;
	/**
	 * Platform code sent with every request; it starts at "jd" to match the first tab, and the tab
	 * listener sets it from mplatforms.
	 */
	private String platform="jd";
	/**
	 * Sort code sent with every request: the ids 0 to 2 of the sort options, or 5/6 and 3/4 from
	 * the top choice columns 1 and 2.
	 */
	private String sort_type="0";
	private String keyword="";
	/**
	 * "1" while the coupon switch is checked and "0" otherwise, kept as a string because it is
	 * passed to the API unchanged.
	 */
	private String with_coupon="0";
	/**
	 * Empty means no price filter; otherwise it holds "min,max" built by the confirm handler, for
	 * example 10 and 50 give "10,50".
	 */
	private String price_range="";
	/**
	 * page is the 1-based page to request next; more is 1 when the last response held at least one
	 * item and 0 otherwise, and it gates load-more.
	 */
	private int page = 1,more=0;
	/**
	 * Backing list shared with mGoodsListAdapter; it is cleared and filled in place so the adapter
	 * keeps seeing the same list.
	 */
	private List<GoodsListItemBean> list_goods = new ArrayList<GoodsListItemBean>();
	private List<ZongHeBaseBean> list_zhs = new ArrayList<ZongHeBaseBean>();

	/**
	 * Key inside the route bundle that carries an initial search text.
	 */
	public static String TXT="search_txt";
	
	@Override
	public void setPageBody(ViewGroup contentLayout) {
		setLayout(R.layout.shop_search, contentLayout);
	}

	@Override
	public void setPageTitle(ViewGroup titleLayout) {

	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding has to come before init, because init reads and configures the bound views.
		ButterKnife.bind(this);
		mContext=this;
		init();
		initaction();
		// Hot keywords are fetched once per creation, while the history chips are rebuilt on every
		// resume.
		getPDDGoodsHotKeyword();
		inittablayout();
		// init may have filled the field from the intent, so an incoming search text starts a
		// search at once; with no incoming text nothing is fetched.
		keyword=searchKeyword.getText().toString();
		if(!StringUtil.isEmpty(keyword))
		{
			OnlyOneDataSave dataSave=new OnlyOneDataSave();
			dataSave.addsearch_reault(keyword);
			LoadingDialog.getInstance(mContext);
			searchKeyLinearLayout.setVisibility(View.GONE);
			listRelativeLayout.setVisibility(View.VISIBLE);
			page=1;
			getGoodsList();
		}
	}
	
	
	
	 @Override  
	 protected void onResume() {   
	 super.onResume();   
	 refreshcords();
	 }  
	 /**
	  * Reloads the stored history into mSearch_records and rebuilds the recent chips in
	  * nearFlowLayout; it runs on every resume and 500 ms after each search.
	  */
	 public void refreshcords()
	 {
		OnlyOneDataSave dataSave=new OnlyOneDataSave();
		mSearch_records=dataSave.getsearch_reault();
		intvar(mSearch_records,nearFlowLayout);
	 }
	/**
	 * Message 101 is posted with a 500 ms delay after a search so the new keyword shows in the
	 * history chips; other codes are ignored.
	 */
	private Handler handler=new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 101:
					refreshcords();
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Reads the incoming search text, builds the sort options, shows the keyword panel and
	 * attaches both adapters; it runs before initaction, so no listeners exist yet.
	 */
	public void  init()
	{
		Bundle bundlerece=getIntent().getBundleExtra("/shop/GoodsSearchActivity");
		if(bundlerece!=null) {
			String help_data = bundlerece.getString(TXT);
			if(!StringUtil.isEmpty(help_data))
			{
				keyword=help_data;
				searchKeyword.setText(""+keyword);
			}
		}
		
		// Three sort options; the id of the picked one becomes sort_type, and the first is
		// pre-checked to match the default sort_type "0".
		list_zhs.clear();
		ZongHeBaseBean zhb1=new ZongHeBaseBean();
		zhb1.setChecked(true);
		zhb1.setName("综合");
		zhb1.setId("0");
		
		ZongHeBaseBean zhb2=new ZongHeBaseBean();
		zhb2.setChecked(false);
		zhb2.setName("佣金比例由高到低");
		zhb2.setId("1");
		
		ZongHeBaseBean zhb3=new ZongHeBaseBean();
		zhb3.setChecked(false);
		zhb3.setName("佣金比例由低到高");
		zhb3.setId("2");
		
		list_zhs.add(zhb1);
		list_zhs.add(zhb2);
		list_zhs.add(zhb3);
		
		searchKeyLinearLayout.setVisibility(View.VISIBLE);
		listRelativeLayout.setVisibility(View.GONE);
		page=1;
		list_goods.clear();
		// Load-more starts enabled; later the response callback only toggles the no-more-data
		// state.
		mSmoothRefreshLayout.setDisableLoadMore(false);
		mGoodsListAdapter = new GoodsAdapter(mContext, list_goods);
		mListView.setAdapter(mGoodsListAdapter);
		
		goodsZongheAdapter = new GoodsZongheAdapter(mContext, list_zhs);
		zongheListView.setAdapter(goodsZongheAdapter);
		
		// initaction has not attached the switch listener yet, so this reset triggers no request.
		mSwitchButton.setChecked(false);
		
		
	}
	
	public void initaction()
	{
		searchKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action starts a search, and only with a non-empty keyword; every
                // action returns true, so the event is always consumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) { //修改回车键功能  
                    // 搜索，进行自己要的操作...  
                    keyword=searchKeyword.getText().toString();
                    if(!StringUtil.isEmpty(keyword))
            		{
            			OnlyOneDataSave dataSave=new OnlyOneDataSave();
            			dataSave.addsearch_reault(keyword);
            			LoadingDialog.getInstance(mContext);
            			searchKeyLinearLayout.setVisibility(View.GONE);
            			listRelativeLayout.setVisibility(View.VISIBLE);
            			page=1;
            			getGoodsList();
            			// Rebuilds the history chips shortly after the keyword was added.
            			handler.sendEmptyMessageDelayed(101,500);
            		}
                } else {  
                    return true;  
                }  
                    return true;
            }  
        });
		
		searchKeyword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void afterTextChanged(final Editable s) {
				// Clearing the text goes back to the keyword panel without a request; non-empty
				// text only updates keyword, and the search waits for an explicit action.
				String key=s.toString();
				if(StringUtil.isEmpty(key))
				{
					keyword="";
					listRelativeLayout.setVisibility(View.GONE);
        			searchKeyLinearLayout.setVisibility(View.VISIBLE);
				}else
				{
					keyword=key;
				}
			}
		});
		
		// i is the column and type its state: column 0 opens or closes the sort dropdown, columns
		// 1 and 2 choose a sort code by type and fetch page 1, and column 3 opens or closes the
		// price options.
		mShopTopChoice.setOnTopChoiceItemListener(new ShopTopChoice.OnTopChoiceItemListener() {
			@Override
			public void resultcallback(int i, int type) {
				MyLog.i("postion=="+i);
				MyLog.i("action=="+type);
				switch (i)
				{
					case 0:
						if(type==1)
						{
							zongheLinearLayout.setVisibility(View.VISIBLE);
						}else
						{
							zongheLinearLayout.setVisibility(View.GONE);
						}
						optionsLinearLayout.setVisibility(View.GONE);
  					break;
					case 1:
						optionsLinearLayout.setVisibility(View.GONE);
						zongheLinearLayout.setVisibility(View.GONE);
						// Resets column 0 whenever its dropdown is hidden or another column is
						// picked.
						mShopTopChoice.setType(0,0);
						if(type==1)
						{
							// Column 1 maps type 1 to "5" and any other type to "6"; column 2
							// below does the same with "3" and "4".
							sort_type="5";
						}else
						{
							sort_type="6";
						}
						page = 1;
						LoadingDialog.getInstance(mContext);
						getGoodsList();
						break;
					case 2:
						optionsLinearLayout.setVisibility(View.GONE);
						zongheLinearLayout.setVisibility(View.GONE);
						mShopTopChoice.setType(0,0);
						if(type==1)
						{
							sort_type="3";
						}else
						{
							sort_type="4";
						}
						page = 1;
						LoadingDialog.getInstance(mContext);
						getGoodsList();

						break;
					case 3:
						if(type==1)
						{
							optionsLinearLayout.setVisibility(View.VISIBLE);
						}else
						{
							optionsLinearLayout.setVisibility(View.GONE);
						}
						zongheLinearLayout.setVisibility(View.GONE);
						mShopTopChoice.setType(0,0);
						break;
					default:
						break;
				}
			}
		});
		
		// Toggling the coupon filter always restarts from page 1 with the loading dialog.
		mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if(isChecked)
				{
					with_coupon="1";
				}else
				{
					with_coupon="0";
				}
				page = 1;
				LoadingDialog.getInstance(mContext);
				getGoodsList();
			}
		});
		
		// Pull-down (isRefresh true) reloads page 1. Load-more with more 0 shows no-more-data and
		// ends the refresh without a request. Otherwise it asks for page+1, e.g. page 2 becomes 3.
		mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
			@Override
			public void onRefreshBegin(final boolean isRefresh) {
				if (isRefresh) {
					page = 1;
					getGoodsList();
				} else {
					if (more==0) {
						mSmoothRefreshLayout.setEnableNoMoreData(true);
						mSmoothRefreshLayout.refreshComplete();
					} else {
						page++;
						getGoodsList();
					}
				}
			}
		});
		
		zongheListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Unchecks every option, then checks the tapped one. Its id becomes sort_type and
				// its name replaces the label of column 0.
				for (ZongHeBaseBean zb:list_zhs)
				{
					zb.setChecked(false);
				}
				ZongHeBaseBean item=list_zhs.get(i);
				if(item!=null)
				{
					item.setChecked(true);
					sort_type=""+item.getId();
					mShopTopChoice.setTextviewTxt(0,""+item.getName());
					zongheLinearLayout.setVisibility(View.GONE);
					mShopTopChoice.setType(0,0);
					goodsZongheAdapter.notifyDataSetChanged();
					page = 1;
					LoadingDialog.getInstance(mContext);
					getGoodsList();
				}
				
			}
		});
		
	}
	/**
	 * Parallel arrays: the tab position indexes both, so they must keep the same length and order.
	 */
	private final String[] mtablables={"京东","拼多多"};
	private final String[] mplatforms={"jd","pdd"};
	public void inittablayout()
	{
		for (String sc : mtablables) {
			tabLayout.addTab(tabLayout.newTab().setText(""+sc));
		}
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				int postion=tab.getPosition();
				platform=mplatforms[postion];
				// A platform change refetches only while the result list is showing; otherwise the
				// new platform applies to the next search. No loading dialog is shown here.
				int visble= listRelativeLayout.getVisibility();
				if(visble!=View.GONE) {
					page = 1;
					getGoodsList();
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
		
		/**
		 * Rebuilds viewtag with one chip per string; an empty list hides the container. It serves
		 * both history and hot keywords, and a chip tap runs the same search as the search text.
		 */
		private void intvar(final List<String> list, final FlowLayout viewtag)
		{
			viewtag.removeAllViews();
			try
			{
				if (list.size() == 0)
				{
					viewtag.setVisibility(View.GONE);
					return;
				} else
				{
					viewtag.setVisibility(View.VISIBLE);
				}

				// One params object is shared by all chips, so each gets the same margins: 30 on
				// the right and 10 on top.
				ViewGroup.MarginLayoutParams mLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

				mLayoutParams.leftMargin = 0;

				mLayoutParams.rightMargin = 30;

				mLayoutParams.topMargin = 10;

				mLayoutParams.bottomMargin = 0;

				for (int i = 0; i < list.size(); i++)
				{
				View view = View.inflate(mContext, R.layout.search_tag, null);
				view.setTag(i);
				TextView textView = (TextView) view.findViewById(R.id.search_tag_text);
				textView.setText(list.get(i));
				// The position is stored as the tag so the click listener can look up the keyword
				// in list when tapped.
				textView.setTag(i);
				
				 textView.setOnClickListener(new View.OnClickListener() {
					public void onClick(View paramView) {
						int index = (Integer) paramView.getTag();
						keyword=list.get(index);
						// setText also fires the text watcher, which sets keyword to the same
						// value.
						searchKeyword.setText(keyword);
						if(!StringUtil.isEmpty(keyword))
			    		{
			    			OnlyOneDataSave dataSave=new OnlyOneDataSave();
			    			dataSave.addsearch_reault(keyword);
			    			LoadingDialog.getInstance(mContext);
			    			searchKeyLinearLayout.setVisibility(View.GONE);
			    			listRelativeLayout.setVisibility(View.VISIBLE);
			    			page=1;
			    			getGoodsList();
			    			handler.sendEmptyMessageDelayed(101,500);
			    		}
					}
				});
				 viewtag.addView(view, mLayoutParams);
			}
		} catch (Exception ex)
		{
          ex.printStackTrace();
		}
	}
	
	/**
	 * Updates the options indicator from price_range, then requests page. Callers set page first
	 * and usually show the loading dialog; every callback outcome closes the dialog and ends the
	 * refresh.
	 */
	public void getGoodsList() 
	{
		if(StringUtil.isEmpty(price_range))
		{
			mShopTopChoice.setOptionsStatus(0);
		}else
		{
			mShopTopChoice.setOptionsStatus(1);
		}
		
		ShopApi.getInstance().getGoodsList(mContext,""+page,keyword,"",sort_type,with_coupon,price_range,platform,new BaseApi.ApiCallback() {
			@Override
			public void onSuccess(String str) throws Exception {
				mSmoothRefreshLayout.refreshComplete();
				LoadingDialog.Dialogcancel();
				Gson gson=new Gson();
				GoodsListBean goodsListBean= gson.fromJson(str,GoodsListBean.class);
				// A null parse returns early and leaves list_goods and more unchanged.
				if(goodsListBean==null)
				{
					if(page>1)
					{
						page--;
					}
					return;
				}
				List<GoodsListItemBean> list=goodsListBean.getData();
				// A null data list sets more to 0 but leaves the shown goods as they were.
				if(list!=null) {
					if(list.size()>0)
					{
						more=1;
					}else
					{
						more=0;
					}
					// Page 1 replaces the list and later pages append; the scroll-to-top button
					// shows only after a page above 1 is added.
					if (page <= 1)
					{
						list_goods.clear();
					}
					if(page>1)
					{
						scorllTopImageView.setVisibility(View.VISIBLE);
					}else
					{
						scorllTopImageView.setVisibility(View.GONE);
					}
					list_goods.addAll(list);
					mGoodsListAdapter.notifyDataSetChanged();
				}else
				{
					more=0;
				}
				// The layout state depends only on whether any goods are held in total, not on
				// this page alone.
				if (list_goods.size() <= 0) {
					mSmoothRefreshLayout.setState(2, true);
				} else {
					mSmoothRefreshLayout.setState(0, true);
				}
				// The no-more-data footer follows more, so an empty page, such as page 3 after two
				// full pages, ends further load-more requests.
				if(more!=0)
				{
					mSmoothRefreshLayout.setEnableNoMoreData(false);
				}else
				{
					mSmoothRefreshLayout.setEnableNoMoreData(true);
				}
			}

			@Override
			public void onError(String str, String path) throws Exception {
				mSmoothRefreshLayout.refreshComplete();
				LoadingDialog.Dialogcancel();
				if(page>1)
				{
					page--;
				}
			}

			@Override
			public void onFailure() throws Exception {
				mSmoothRefreshLayout.refreshComplete();
				LoadingDialog.Dialogcancel();
				if(page>1)
				{
					page--;
				}
			}
		});
	}

	/**
	 * Hot keywords are drawn only when the list is non-empty; errors and failures are ignored, so
	 * the hot panel keeps its laid-out state.
	 */
	public void getPDDGoodsHotKeyword() {
		ShopApi.getInstance().getPDDGoodsHotKeyword(mContext,new BaseApi.ApiCallback() {
			@Override
			public void onSuccess(String str) throws Exception {
				Gson gson=new Gson();
				GoodsHotKeywordBaseBean hbb= gson.fromJson(str,GoodsHotKeywordBaseBean.class);
				if(hbb==null)
				{
					return;
				}
				List<String> data=hbb.getData();
				if(data!=null) {
					if (data.size() > 0) {
						intvar(data,hotFlowLayout);
					}
				}

			}

			@Override
			public void onError(String str, String path) throws Exception {

			}

			@Override
			public void onFailure() throws Exception {

			}
		});

	}


	/**
	 * Back is handled in order: close the sort dropdown, then the price options, then leave the
	 * result list for the keyword panel. Only when none applies does it fall through to the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			int visble = zongheLinearLayout.getVisibility();
			if (visble != View.GONE) {
				zongheLinearLayout.setVisibility(View.GONE);
				mShopTopChoice.setType(0,0);
				return true;
			}
			visble = optionsLinearLayout.getVisibility();
			if (visble != View.GONE) {
				optionsLinearLayout.setVisibility(View.GONE);
				return true;
			}
			visble = searchKeyLinearLayout.getVisibility();
			if (visble != View.VISIBLE) {
				keyword="";
				searchKeyword.setText("");
				searchKeyLinearLayout.setVisibility(View.VISIBLE);
				listRelativeLayout.setVisibility(View.GONE);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * One handler for all bound click targets; its back image case follows the same closing order
	 * as the back key before it finishes the screen.
	 */
	@OnClick({R.id.back_search_ImageView, R.id.zonghe_View, R.id.options_View, R.id.reset_TextView, R.id.confirm_TextView, R.id.scorll_top_ImageView, R.id.search_TextView, R.id.delete_ImageView})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_search_ImageView:
				int visible=zongheLinearLayout.getVisibility();
				if(visible!=View.GONE)
				{
					zongheLinearLayout.setVisibility(View.GONE);
					mShopTopChoice.setType(0,0);
					return;
				}
				visible=optionsLinearLayout.getVisibility();
				if(visible!=View.GONE)
				{
					optionsLinearLayout.setVisibility(View.GONE);
					return;
				}
				visible=searchKeyLinearLayout.getVisibility();
				if(visible!=View.VISIBLE)
				{
					listRelativeLayout.setVisibility(View.GONE);
					searchKeyLinearLayout.setVisibility(View.VISIBLE);
					keyword="";
					searchKeyword.setText("");
					return;
				}
				finish();
				break;
			// Taps on the area outside the dropdown or options panel only close that panel and
			// start no request.
			case R.id.zonghe_View:
				zongheLinearLayout.setVisibility(View.GONE);
				mShopTopChoice.setType(0,0);
				break;
			case R.id.options_View:
				optionsLinearLayout.setVisibility(View.GONE);
				break;
			// Reset clears both price fields and the filter, then reloads page 1 without a price
			// range.
			case R.id.reset_TextView:
				price001EditText.setText("");
				price002EditText.setText("");
				price_range="";
				optionsLinearLayout.setVisibility(View.GONE);
				page = 1;
				LoadingDialog.getInstance(mContext);
				getGoodsList();
				break;
			case R.id.confirm_TextView:
				// The maximum price is required; a blank minimum becomes "0", so a blank minimum
				// with maximum 100 gives "0,100".
				String price002=""+price002EditText.getText().toString();
				if(StringUtil.isEmpty(price002))
				{
					ToastUtil.toastShow(mContext,"最高价为空");
					return;
				}
				String price001=""+price001EditText.getText().toString();
				if(StringUtil.isEmpty(price001))
				{
					price001EditText.setText("0");
					price001="0";
				}
				price_range=price001+","+price002;
				optionsLinearLayout.setVisibility(View.GONE);
				page = 1;
				LoadingDialog.getInstance(mContext);
				getGoodsList();
				break;
			// Scrolls the nested scroll view to the top and hides the button until a later page
			// above 1 shows it again.
			case R.id.scorll_top_ImageView:
				MyNestedScrollView.smoothScrollTo(0, 0);
				scorllTopImageView.setVisibility(View.GONE);
				break;
			case R.id.search_TextView:
				keyword=searchKeyword.getText().toString();
				// An empty keyword only shows a toast and sends no request.
				if(!StringUtil.isEmpty(keyword))
        		{
					OnlyOneDataSave dataSave=new OnlyOneDataSave();
					dataSave.addsearch_reault(keyword);
        			searchKeyLinearLayout.setVisibility(View.GONE);
        			listRelativeLayout.setVisibility(View.VISIBLE);
        			page=1;
        			LoadingDialog.getInstance(mContext);
        			getGoodsList();
        			handler.sendEmptyMessageDelayed(101,500);
				}else
				{
					ToastUtil.toastShow(mContext,"请输入关键字");
				}
				break;
			// With no history no dialog appears. Confirming stores "[]" and clears the local list
			// and chips, while nearFlowLayout itself stays visible.
			case R.id.delete_ImageView:
				if(mSearch_records.size()==0)
				{
					return;
				}
				new TextDialog(mContext, "清除历史记录？", new TextDialog.confrimclickeventLisnter() {
					@Override
					public void seccuss(Dialog dialog, String e) {
						OnlyOneDataSave tryDataSave = new OnlyOneDataSave();
						tryDataSave.setsearch_reault("[]");
						mSearch_records.clear();
						nearFlowLayout.removeAllViews();
						dialog.dismiss();
					}

					@Override
					public void finished() {

					}
				}).show();
				break;
			default:
				break;
		}
	}
	
	
}
