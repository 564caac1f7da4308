/*
 * Builds the user-centre page, a singleton tab that shows the login state, profile, partner badge,
 * commission figures, points and a grid of service shortcuts. When the view is created, it binds
 * the views, registers for events, sets up the scroll fade, pull-to-refresh and grid clicks, and
 * then fills the page from locally saved user data and the cached service list. The first time the
 * tab becomes visible, and on each pull-to-refresh, it fetches services and commission over HTTP
 * and posts events asking for user info and money. Replies come back through the event handler,
 * which updates the page. The network callbacks and the event handler all end the refresh
 * animation, so the spinner stops whatever the outcome.
 */
package com.example.administrator.jspmall.module.user.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.base.IncomeInfoDataBean;
import com.example.administrator.jspmall.databean.userinfobean.MyServiceBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.MyServiceDataBean;
import com.example.administrator.jspmall.databean.userinfobean.ShopIncomeBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.ShopIncomeDataBean;
import com.example.administrator.jspmall.module.home.adapter.ServiceRedBaseAdapter;
import com.example.administrator.jspmall.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.jspmall.module.user.activity.IncomeDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.myview.refreshlayout.RefreshingListenerAdapter;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.MyQRCodeDialog;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends ViewPagerFragment {

    @BindView(R.id.title_View)
    View titleView;

    @BindView(R.id.status_bar_View)
    View statusBarView;

    @BindView(R.id.bac_top)
    ImageView bacTop;

    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;

    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;

    @BindView(R.id.user_inviterid_TextView)
    TextView userInviteridTextView;

    @BindView(R.id.copy_TextView)
    TextView copyTextView;

    @BindView(R.id.useridcard_confirm_TextView)
    TextView useridcardConfirmTextView;

    @BindView(R.id.partner_level_ImageView)
    ImageView partnerLevelImageView;

    @BindView(R.id.income_today_TextView)
    TextView incomeTodayTextView;

    @BindView(R.id.income_currentmonth_TextView)
    TextView incomeCurrentmonthTextView;

    @BindView(R.id.income_aftermonth_TextView)
    TextView incomeAftermonthTextView;

    @BindView(R.id.income_point_TextView)
    TextView incomePointTextView;

    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;


    @BindView(R.id.vip_gg_ImageView)
    ImageView vipGgImageView;

    @BindView(R.id.m_Service_GridView)
    MyGridView mServiceGridView;

    @BindView(R.id.jd_order_LinearLayout)
    LinearLayout jdOrderLinearLayout;

    @BindView(R.id.pdd_order_LinearLayout)
    LinearLayout pddOrderLinearLayout;

    @BindView(R.id.other_order_LinearLayout)
    LinearLayout otherOrderLinearLayout;

    @BindView(R.id.vph_order_LinearLayout)
    LinearLayout vphOrderLinearLayout;

    Unbinder unbinder;

    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;

    private boolean isFrist=true;

    /**
     * Static holder for the one shared instance handed out by getInstance; it is never cleared in
     * the code here.
     */
    public static Fragment fragment;

    private ServiceRedBaseAdapter serviceRedBaseAdapter;

    /**
     * Creates the fragment lazily on the first call and returns that same object on every later
     * call.
     */
    public static Fragment getInstance(){
        if(fragment==null){
            fragment=new MyFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the inflated view in the inherited rootView field, which onCreateView returns at
        // the end.
        rootView = inflater.inflate(R.layout.user_centr, null);
        // Binding must come first because init, initaction and readCache all use the bound views;
        // the Unbinder is kept so onDestroyView can release them.
        unbinder= ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        initaction();
        // Fills the page from saved data before any request runs, so it has content while network
        // loads wait for the tab to become visible.
        readCache();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // isFrist limits the network load to the first time the tab becomes visible after the view
        // is created; later visibility changes rely on pull-to-refresh.
        if (isVisible&&isFrist){
            getMyServiceMoudle();
            getShopIncomeData();
            MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            mAdBannerView.startLoad();
            isFrist=false;
        }
    }

    /**
     * Sets up the view state; it is called only from onCreateView, after binding.
     */
    public void init(){
        // Resetting the flag here makes a recreated view load again the next time it becomes
        // visible.
        isFrist=true;
        MyViewUntil.setViewStatusBarHeight(getActivity(),statusBarView);
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the title bar and status bar in over the first 200 px of scroll: scrollY
                // 100 gives alpha 0.5, while scrollY 300 gives 1.5, which is clamped to 1.0.
                float alpha=(scrollY)/200.0f;
                titleView.setAlpha((alpha>1.0f)?1.0f:alpha);
                statusBarView.setAlpha((alpha>1.0f)?1.0f:alpha);
            }
        });
        // The adapter keeps a reference to list_services, so later loads clear and refill that
        // same list and then call notifyDataSetChanged instead of creating a new adapter.
        serviceRedBaseAdapter=new ServiceRedBaseAdapter(getActivity(),list_services);
        mServiceGridView.setAdapter(serviceRedBaseAdapter);
    }

    public void initaction(){
        mSmoothRefreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // Acts only on a real refresh; when isRefresh is false, nothing happens.
                if(isRefresh){
                    // Starts the same four loads as the first-visible path, in a different order.
                    getMyServiceMoudle();
                    getShopIncomeData();
                    MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                    MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                }
            }
        });
        mServiceGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the tapped item by grid position in the list the adapter displays; a
                // null entry is ignored.
                MyServiceDataBean myServiceDataBean=list_services.get(position);
                if(myServiceDataBean==null){
                    return;
                }
                // Prefixing with an empty string turns the link and target into non-null Strings
                // before they are passed to the router.
                String url=""+myServiceDataBean.getLink();
                PushArouterUntil.startIntent(getActivity(),url,""+myServiceDataBean.getTarget(),"");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null){
            unbinder.unbind();
        }
        // Unregisters from events before the views are gone, so handlers no longer touch unbound
        // views.
        MyEventUntil.finish(this);
        if(mAdBannerView!=null) {
            mAdBannerView.finish();
        }
    }

    /**
     * Runs on the main thread because it writes to views and ends the refresh animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode()==MyEventConfig.REFRESH_get_USERINFO){
            // The loading dialog is dismissed and the refresh ended even on error, so the UI never
            // stays in a loading state.
            LoadingDialog.Dialogcancel();
            mSmoothRefreshLayout.refreshComplete();
            // An error value of 1 keeps the page as it is; any other value redraws it from saved
            // data via readCache.
            if(event.getError()==1){
                return;
            }
            readCache();
            return;
        }

        if (event.getCode()==MyEventConfig.REFRESH_get_UserMoney){
            LoadingDialog.Dialogcancel();
            mSmoothRefreshLayout.refreshComplete();
            // The payload is cast to IncomeInfoDataBean; a null payload leaves the point and
            // equity views unchanged.
            IncomeInfoDataBean dataBean= (IncomeInfoDataBean) event.getObject();
            if(dataBean!=null){
                // Both values are parsed to int and shown as whole numbers: point goes to
                // scoreTextView, and today_equity goes to incomePointTextView.
                int point=StringUtil.string_to_int(dataBean.getPoint());
                int today_equity=StringUtil.string_to_int(dataBean.getToday_equity());
                incomePointTextView.setText(""+today_equity);
                scoreTextView.setText(""+point);
            }
            return;
        }
    }

    /**
     * Fills the profile area from UserDataSave and the service grid from the cached module JSON;
     * it is called on view creation and after a successful user-info event.
     */
    public void readCache(){
        // A logged-out user gets only the login/register prompt; the other profile views keep
        // whatever they showed before.
        if(!new UserDataSave().isLogin()){
            userNameTextView.setText("登录/注册");
        }
        else {
            String phone=new UserDataSave().getUsername();
            String name=new UserDataSave().getNickName();
            String id=new UserDataSave().getid();

            // Shows the nickname when set and falls back to the stored username otherwise.
            if(!StringUtil.isEmpty(name)){
                userNameTextView.setText(name);
            }
            else {
                userNameTextView.setText(phone);
            }
            userInviteridTextView.setText(""+id);

            //等级
            String level=new UserDataSave().get_role_type();
            // Only role "1" shows the partner badge; "0" and every other value hide it with
            // INVISIBLE, which keeps its layout space.
            switch (level){
                case "1":
                    partnerLevelImageView.setVisibility(View.VISIBLE);
                    break;
                case "0":
                    partnerLevelImageView.setVisibility(View.INVISIBLE);
                    break;
                default:
                    partnerLevelImageView.setVisibility(View.INVISIBLE);
                    break;
            }

            String thumb=""+new UserDataSave().getThumb();
            // The avatar is loaded only for a non-empty thumb; otherwise the view keeps its
            // current image.
            if(!StringUtil.isEmpty(thumb)){
                ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView,thumb,5);
            }

            if(new UserDataSave().getIsAuth()){
                useridcardConfirmTextView.setText("已认证");
            }
            else {
                useridcardConfirmTextView.setText("未认证");
            }
        }
        //服务模块-从缓存中取
        String cache_str=new OnlyOneDataSave().get_my_moudle();
        // Uses the raw response saved by getMyServiceMoudle, so the grid shows the last successful
        // server list without waiting for the network.
        if(!StringUtil.isEmpty(cache_str)){
            MyServiceBaseBean myServiceBaseBean=new Gson().fromJson(cache_str,MyServiceBaseBean.class);
            // Returning here ends readCache, but this block is the last step, so nothing else is
            // skipped.
            if(myServiceBaseBean==null){
                return;
            }
            List<MyServiceDataBean> list=myServiceBaseBean.getData();
            // A null or empty cached list leaves the current grid items in place instead of
            // blanking them.
            if(list!=null&&list.size()>0){
                list_services.clear();
                list_services.addAll(list);
                serviceRedBaseAdapter.notifyDataSetChanged();
            }
        }
    }

    //获取我的收益
    public void getShopIncomeData(){
        // Fetches today's, this month's and last month's commission and writes them into the three
        // income views.
        UserApi.getInstance().getShopIncomeData(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The refresh is ended before parsing, so a parse failure or null data still stops
                // the spinner.
                mSmoothRefreshLayout.refreshComplete();

                ShopIncomeBaseBean shopIncomeBaseBean=new Gson().fromJson(result,ShopIncomeBaseBean.class);
                if(shopIncomeBaseBean==null){
                    return;
                }
                ShopIncomeDataBean shopIncomeDataBean=shopIncomeBaseBean.getData();
                if(shopIncomeDataBean==null){
                    return;
                }
                // Each amount is passed through StringUtil.string_to_price before display.
                String cur_month_commission=StringUtil.string_to_price(shopIncomeDataBean.getCur_month_commission());
                String last_month_commission=StringUtil.string_to_price(shopIncomeDataBean.getLast_month_commission());
                String today_commission=StringUtil.string_to_price(shopIncomeDataBean.getToday_commission());

                incomeTodayTextView.setText(""+today_commission);
                incomeCurrentmonthTextView.setText(""+cur_month_commission);
                // The last-month amount is shown in the view bound to income_aftermonth_TextView.
                incomeAftermonthTextView.setText(""+last_month_commission);
            }

            @Override
            public void onError(String code, String info) throws Exception {
                // Error and failure callbacks only end the refresh; the figures shown before are
                // kept.
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    //获取我的服务模块
    public void getMyServiceMoudle(){
        // Fetches the service shortcut list, updates the grid and stores the response for
        // readCache to use later.
        HomeApi.getInstance().getMyServiceMoudle(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mSmoothRefreshLayout.refreshComplete();

                MyServiceBaseBean myServiceBaseBean=new Gson().fromJson(result,MyServiceBaseBean.class);
                if(myServiceBaseBean==null){
                    return;
                }
                List<MyServiceDataBean> list=myServiceBaseBean.getData();
                // Only a non-empty list is saved and shown, so an empty reply never overwrites the
                // cache or clears the grid.
                if(list!=null&&list.size()>0){
                    //保存
                    new OnlyOneDataSave().set_my_moudle(result);
                    list_services.clear();
                    list_services.addAll(list);
                    serviceRedBaseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String code, String info) throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mSmoothRefreshLayout.refreshComplete();
            }
        });
    }

    @OnClick({R.id.userheader_SimpleDraweeView, R.id.user_name_TextView,
            R.id.copy_TextView, R.id.useridcard_confirm_TextView,
            R.id.vip_gg_ImageView, R.id.jd_order_LinearLayout, R.id.pdd_order_LinearLayout, R.id.other_order_LinearLayout,
            R.id.vph_order_LinearLayout, R.id.setting_ImageView,
            R.id.income_currentmonth_LinearLayout, R.id.income_aftermonth_LinearLayout,
            R.id.income_today_LinearLayout,R.id.score_LinearLayout,
            R.id.withdrwal_TextView,R.id.income_point_LinearLayout,R.id.qrcode_ImageView})
    public void onViewClicked(View view) {
        // Routes each bound click to a screen through MyArouterUntil by path string, passing
        // extras in a Bundle where the target needs them.
        switch (view.getId()) {
            case R.id.setting_ImageView:
                //设置
                MyArouterUntil.start(getActivity(), "/user/SettingActivity");

                break;
            case R.id.vph_order_LinearLayout: {
                //唯品会订单
                Bundle bundle = new Bundle();
                // The order screen is told which platform's orders to list through the PLATFROM
                // extra: "vip" here, "pdd" and "jd" below, and an empty string for other orders.
                bundle.putString(GoodsOrderActivity.PLATFROM, "vip");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
            }

            break;
            case R.id.other_order_LinearLayout: {
                //其他订单
                Bundle bundle = new Bundle();
                bundle.putString(GoodsOrderActivity.PLATFROM, "");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
            }
            break;
            case R.id.pdd_order_LinearLayout: {
                Bundle bundle = new Bundle();
                bundle.putString(GoodsOrderActivity.PLATFROM, "pdd");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
            }
            break;
            case R.id.jd_order_LinearLayout: {
                Bundle bundle = new Bundle();
                bundle.putString(GoodsOrderActivity.PLATFROM, "jd");
                MyArouterUntil.start(getActivity(), "/shop/GoodsOrderActivity", bundle);
            }
            break;
            case R.id.vip_gg_ImageView: {
                //vip
                String PARTNER_URL = "" + new ConfigDataSave().getpartner_url();
                if(StringUtil.isEmpty(PARTNER_URL)){
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString(MyWebViewActivity.URL,PARTNER_URL);
                MyArouterUntil.start(getActivity(),"/base/MyWebViewActivity",bundle);
            }

            break;
            case R.id.useridcard_confirm_TextView:
                //实名认证
                if (new UserDataSave().getIsAuth()) {
                    MyArouterUntil.start(getActivity(), "/user/UserIdCardShowActivity");
                }
                else {
                    MyArouterUntil.start(getActivity(), "/user/UserIdCardActivity");
                }
                break;
            case R.id.copy_TextView:
                //复制id
                String id = new UserDataSave().getid();
                if(!StringUtil.isEmpty(id)){
                    copy(id);
                }
                break;
            case R.id.userheader_SimpleDraweeView:
            case R.id.user_name_TextView:
                //基本信息
                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(getActivity(), "/user/UserLoginActivity");
                } else {
                    MyArouterUntil.start(getActivity(), "/user/UserInfoActivity");
                }
                break;
            //收入明细
            case R.id.income_today_LinearLayout: {
                Bundle bundle = new Bundle();
                // IncomeDetailActivity.TYPE picks the period: "1" for today, "2" for the current
                // month and "3" for the month shown in the after-month view.
                bundle.putString(IncomeDetailActivity.TYPE, "1");
                MyArouterUntil.start(getActivity(), "/user/IncomeDetailActivity", bundle);
            }
            break;
            case R.id.income_currentmonth_LinearLayout: {
                Bundle bundle = new Bundle();
                bundle.putString(IncomeDetailActivity.TYPE, "2");
                MyArouterUntil.start(getActivity(), "/user/IncomeDetailActivity", bundle);
            }

            break;
            case R.id.income_aftermonth_LinearLayout: {
                Bundle bundle = new Bundle();
                bundle.putString(IncomeDetailActivity.TYPE, "3");
                MyArouterUntil.start(getActivity(), "/user/IncomeDetailActivity", bundle);
            }

            break;
            //提现
            case R.id.withdrwal_TextView: {
                MyArouterUntil.start(getActivity(), "/user/WithdrawalActivity");
            }
            break;
            //积分记录
            case R.id.income_point_LinearLayout: {
                MyArouterUntil.start(getActivity(), "/user/MyPointCordActivity");
            }
                break;
                //我的积分
                case R.id.score_LinearLayout:
                    MyArouterUntil.start(getActivity(), "/user/MyScoreCordActivity");
                    break;

                case R.id.qrcode_ImageView:
                    // A new QR-code dialog is built and shown on each tap.
                    MyQRCodeDialog myQRCodeDialog=new MyQRCodeDialog(getActivity());
                    myQRCodeDialog.show();
                    break;
        }
    }

    //复制
    private void copy(String string){
        // Puts the text on the system clipboard as a plain-text clip labelled "Label", then shows
        // a toast to confirm the copy.
        ClipboardManager cmb = (ClipboardManager)getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label",""+string));
        ToastUtil.toastShow(getActivity(),"复制成功");
    }

    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.m_SmoothRefreshLayout)
    MyClassicSmoothRefreshLayout mSmoothRefreshLayout;

    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;

    /**
     * Backing list for the service grid, shared with serviceRedBaseAdapter; in this class it is
     * only cleared and refilled, never reassigned.
     */
    private List<MyServiceDataBean> list_services=new ArrayList<>();


    @BindView(R.id.score_TextView)
    TextView scoreTextView;

    @BindView(R.id.score_LinearLayout)
    LinearLayout scoreLinearLayout;

    @BindView(R.id.income_point_LinearLayout)
    LinearLayout incomePointLinearLayout;

    @BindView(R.id.income_today_LinearLayout)
    LinearLayout incomeTodayLinearLayout;

    @BindView(R.id.income_currentmonth_LinearLayout)
    LinearLayout incomeCurrentmonthLinearLayout;

    @BindView(R.id.income_aftermonth_LinearLayout)
    LinearLayout incomeAftermonthLinearLayout;

    @BindView(R.id.setting_ImageView)
    ImageView settingImageView;

    @BindView(R.id.qrcode_ImageView)
    ImageView qrcodeImageView;


}
