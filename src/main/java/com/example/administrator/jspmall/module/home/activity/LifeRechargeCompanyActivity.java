/*
 * Lets the user pick a payment company for a given bill type and city. It loads the list from the
 * server, shows it with pull-to-refresh, and returns the tapped entry through the event bus before
 * closing. onCreate binds views, init reads the type and city from the launch bundle, initaction
 * sets the listeners, and then the first request is made. Pull-to-refresh repeats the same
 * request. Every request callback stops the refresh animation and dismisses the loading dialog.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.content.Intent;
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
import com.example.administrator.jspmall.databean.recharge.RechargeCompanyItemBean;
import com.example.administrator.jspmall.databean.recharge.RechargeCompanyListBaseBean;
import com.example.administrator.jspmall.module.home.adapter.companyItemAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

@Route(path ="/home/LifeRechargeCompanyActivity")
public class LifeRechargeCompanyActivity extends MyBaseActivity {


  @BindView(R.id.title_left)
  ImageView titleLeft;
  @BindView(R.id.title_centr)
  TextView titleCentr;
  @BindView(R.id.title_right)
  TextView titleRight;
  @BindView(R.id.m_ListView)
  MyListView goodsListView;
  @BindView(R.id.mSmoothRefreshLayout)
  MyClassicSmoothRefreshLayout mSmoothRefreshLayout;
  @BindView(R.id.m_MyNestedScrollView)
  MyNestedScrollView mMyNestedScrollView;
  private companyItemAdapter adapter;
  private Context mContext;
  /**
   * Bundle keys under which callers pass the bill type and the city; init reads both.
   */
  public static String TYPE="recharge_type";
  public static String CITY="recharge_city";
  /**
   * Both start as empty strings and keep that value if the launch bundle is missing.
   */
  private String type="";
  private String city="";
  @Override
  public void setPageTitle(ViewGroup parentLayout) {
    setLayout(R.layout.title_base,parentLayout);
  }

  @Override
  public void setPageBody(ViewGroup parentLayout) {
    setLayout(R.layout.base_refresh_listview,parentLayout);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    mContext = this;
    init();
    initaction();
    // Obtains the loading dialog before the first request. Each callback of getRechargeCompany
    // calls Dialogcancel on it.
    LoadingDialog.getInstance(mContext);
    getRechargeCompany();
  }
  private List<RechargeCompanyItemBean> list_datas = new ArrayList<>();
  public void init() {
    Intent intent = getIntent();
    // The bundle is stored under an extra named after this screen's route path, not under a fixed
    // key.
    Bundle bundle = intent.getBundleExtra("/home/LifeRechargeCompanyActivity");
    if(bundle!=null){
      type = bundle.getString(TYPE);
      city = bundle.getString(CITY);
    }

    if(StringUtil.isEmpty(type)||StringUtil.isEmpty(type)){
      finish();
      return;
    }
    titleCentr.setText("缴费机构");
    list_datas.clear();
    adapter = new companyItemAdapter(mContext, list_datas);
    goodsListView.setAdapter(adapter);
  }

  public void initaction() {
    // A pull reloads the whole list rather than fetching a further page; the success handler
    // replaces list_datas.
    mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
      @Override
      public void onRefreshBegin(boolean isRefresh) {
        getRechargeCompany();
      }
    });

    goodsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes list_datas directly, which the adapter shows in the same order.
        RechargeCompanyItemBean rechargeCompanyItemBean = list_datas.get(i);
        if(rechargeCompanyItemBean!=null){
          // Sends the chosen company to any subscriber of REFRESH_company_result, then closes this
          // screen so the caller is shown again.
          MyEventUntil.post(MyEventConfig.REFRESH_company_result,rechargeCompanyItemBean);
          finish();
        }

      }
    });
  }


  @OnClick({R.id.title_left, R.id.title_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_left:
        finish();
        break;
      case R.id.title_right:

        break;
    }
  }


  public void getRechargeCompany() {
    // type is concatenated with an empty string before it is sent; city is passed as read.
    OrderApi.getInstance().getRechargeCompany(mContext, "" + type, city, new BaseApi.ApiCallback() {
      @Override
      public void onSuccess(String message) {
        // The refresh is ended before parsing, so the spinner stops even when the response holds
        // no data.
        mSmoothRefreshLayout.refreshComplete();
        LoadingDialog.Dialogcancel();
        RechargeCompanyListBaseBean result = new Gson().fromJson(message, RechargeCompanyListBaseBean.class);
        // A null parse result leaves the list and the layout state unchanged.
        if(result==null)return;
        List<RechargeCompanyItemBean> data = result.getData();
        if (data != null && data.size() > 0) {
          // state 0: show the loaded list
          mSmoothRefreshLayout.setState(0, true);
          // The list is replaced rather than appended to, so repeated refreshes never duplicate
          // entries.
          list_datas.clear();
          list_datas.addAll(data);
          adapter.notifyDataSetChanged();
        }else {
          // state 2: nothing to show
          mSmoothRefreshLayout.setState(2, true);
        }
      }

      @Override
      public void onError(String errorCode, String msg) {
        mSmoothRefreshLayout.refreshComplete();
        LoadingDialog.Dialogcancel();
      }

      @Override
      public void onFailure() {
        mSmoothRefreshLayout.refreshComplete();
        LoadingDialog.Dialogcancel();
      }
    });
  }


}
