/*
 * Shows an income breakdown for one of three periods chosen by tabs, with a list of detail entries
 * below. The field type holds the period code "1", "2" or "3", matching the tabs in order. It is
 * set from the launching bundle, changed on every tab selection, and every request sends its
 * current value. The visible summary block follows the same index. onCreate must run init before
 * inittablayout, so the incoming code is known when the starting tab is chosen.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.IncomeDetailBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.IncomeDetailDataBean;
import com.example.administrator.jspmall.module.user.adapter.IncomeDetailAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/IncomeDetailActivity")
public class IncomeDetailActivity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.today_income_TextView)
    TextView todayIncomeTextView;
    @BindView(R.id.income_all_TextView)
    TextView incomeAllTextView;
    @BindView(R.id.today_LinearLayout)
    LinearLayout todayLinearLayout;
    @BindView(R.id.month_income_TextView)
    TextView monthIncomeTextView;
    @BindView(R.id.month_LinearLayout)
    LinearLayout monthLinearLayout;
    @BindView(R.id.last_month_income_TextView)
    TextView lastMonthIncomeTextView;
    @BindView(R.id.last_month_LinearLayout)
    LinearLayout lastMonthLinearLayout;
    @BindView(R.id.m_ListView)
    MyListView mListView;
    private Context mContext;
    private IncomeDetailAdapter detailAdapter;
    /**
     * Bundle key for the starting period code.
     */
    public static String TYPE = "type";
    /**
     * Defaults to the first tab when no bundle is passed. If the bundle lacks the key, getString
     * yields null, no tab index matches below, and the summary blocks keep their layout
     * visibility.
     */
    private String type = "1";
    private List<IncomeDetailDataBean> list_datas = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.income_detail_xml, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        inittablayout();
        // The first request runs without showing the loading dialog. Tab changes show the dialog
        // before they fetch.
        getIncomeDetail();
    }

    public void init() {
        // The bundle is looked up under the route path string.
        Bundle bundle = this.getIntent().getBundleExtra("/user/IncomeDetailActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
        titleCentr.setText("收益详情");
        detailAdapter = new IncomeDetailAdapter(mContext, list_datas);
        mListView.setAdapter(detailAdapter);
    }

    public void inittablayout() {
        String[] titles = {"今日预估", "本月预估", "上月预估"};
        String[] goodtypes = {"1", "2", "3"};
        // Tabs are added before the listener is attached, so selecting the starting tab below does
        // not trigger a second fetch.
        for (int i = 0; i < titles.length; i++) {
            String tab = titles[i];
            tabLayout.addTab(tabLayout.newTab().setText("" + tab));
        }
        for (int i = 0; i < goodtypes.length; i++) {
            // For example, with type "2", index 1 matches, so the second tab is selected and only
            // the month block is shown. Comparing through "" + type means a null code matches
            // nothing instead of throwing.
            if (goodtypes[i].equals("" + type)) {
                tabLayout.getTabAt(i).select();
                if (i == 0) {
                    todayLinearLayout.setVisibility(View.VISIBLE);
                    monthLinearLayout.setVisibility(View.GONE);
                    lastMonthLinearLayout.setVisibility(View.GONE);
                } else if (i == 1) {
                    todayLinearLayout.setVisibility(View.GONE);
                    monthLinearLayout.setVisibility(View.VISIBLE);
                    lastMonthLinearLayout.setVisibility(View.GONE);
                } else if (i == 2) {
                    todayLinearLayout.setVisibility(View.GONE);
                    monthLinearLayout.setVisibility(View.GONE);
                    lastMonthLinearLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab position maps back to a code, so position 2 gives "3". The code must be
                // updated before getIncomeDetail, which reads it.
                type = goodtypes[position];
                if (position == 0) {
                    todayLinearLayout.setVisibility(View.VISIBLE);
                    monthLinearLayout.setVisibility(View.GONE);
                    lastMonthLinearLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    todayLinearLayout.setVisibility(View.GONE);
                    monthLinearLayout.setVisibility(View.VISIBLE);
                    lastMonthLinearLayout.setVisibility(View.GONE);
                } else if (position == 2) {
                    todayLinearLayout.setVisibility(View.GONE);
                    monthLinearLayout.setVisibility(View.GONE);
                    lastMonthLinearLayout.setVisibility(View.VISIBLE);
                }
                LoadingDialog.getInstance(mContext);
                getIncomeDetail();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so no refetch happens.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getIncomeDetail() {
        UserApi.getInstance().getIncomeDetail(mContext, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                IncomeDetailBaseBean baseBean = gson.fromJson(result, IncomeDetailBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<IncomeDetailDataBean> listDatas = baseBean.getData();
                // The period's entries replace the previous ones, inside the same list the adapter
                // holds; a missing or empty data list leaves the list empty.
                list_datas.clear();
                if (listDatas != null && listDatas.size() > 0) {
                    list_datas.addAll(listDatas);
                }
                detailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorCode, String errorMesg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicks on the title text are bound but do nothing. Only the back arrow closes the
            // screen.
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
