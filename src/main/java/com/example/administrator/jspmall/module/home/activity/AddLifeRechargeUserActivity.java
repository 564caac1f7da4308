/*
 * Lets the user add a utility-bill account number for the recharge type passed in the route
 * bundle, after choosing a city and a payment company. init reads the type and the saved located
 * city. The title's right text opens a city picker, and a pick goes on to the company list screen
 * with type and city; tapping the company row does the same once a city is set. The chosen company
 * comes back as an event-bus message that fills companyItemBean. The next button then sends the
 * trimmed account number with that company's item id, and a successful reply is turned back into
 * JSON and handed to the submit screen. MyEventUntil.creat in onCreate is paired with
 * MyEventUntil.finish in onDestroy.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.databean.recharge.RechargeCompanyItemBean;
import com.example.administrator.jspmall.databean.recharge.lifeRechargeUserBaseBean;
import com.example.administrator.jspmall.databean.recharge.lifeRechargeUserDataBean;
import com.google.gson.Gson;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增充值户号查询
 */
@Route(path = "/home/AddLifeRechargeUserActivity")
public class AddLifeRechargeUserActivity extends MyBaseActivity {
    /**
     * Bundle key under which the caller passes the recharge type code; init reads it.
     */
    public static String TYPE = "recharge_type";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.type_icon_ImageView)
    ImageView typeIconImageView;
    @BindView(R.id.type_name_TextView)
    TextView typeNameTextView;
    @BindView(R.id.company_name_TextView)
    TextView companyNameTextView;
    @BindView(R.id.company_LinearLayout)
    LinearLayout companyLinearLayout;
    @BindView(R.id.num_ClearEditText)
    ClearEditText numClearEditText;
    @BindView(R.id.look_recharge_num_TextView)
    TextView lookRechargeNumTextView;
    @BindView(R.id.next_Button)
    TextView nextButton;
    /**
     * Always this activity; used for drawables, colours, dialogs, toasts and routing.
     */
    private Context mContext;
    /**
     * Recharge type code from the bundle. If it is empty, init finishes the activity, and both
     * paths to the company list return early.
     */
    private String type = "";
    /**
     * City name sent to the company list. It starts as the saved located city and is replaced by a
     * picker choice or by a location-result message.
     */
    private String city = "";
    /**
     * Set only by a REFRESH_company_result message. addRechargeUser does nothing while it is null,
     * so a company must be chosen before the next button has any effect.
     */
    private RechargeCompanyItemBean companyItemBean;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container){
        setLayout(R.layout.add_life_recharge_user, container);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because init writes to the bound views.
        ButterKnife.bind(this);
        mContext = this;
        // Done before init and before the location post below; onDestroy pairs it with
        // MyEventUntil.finish.
        MyEventUntil.creat(this);
        init();
        // Still runs even when init has called finish, because finish does not stop the rest of
        // onCreate.
        MyEventUntil.post(MyEventConfig.REFRESH_location);
    }

    /**
     * Reads the recharge type, sets the type icon and label and the title, and shows the saved
     * city, or a choose-city prompt, in the right title.
     */
    public void init() {
        //参数获取
        Bundle bundle = getIntent().getBundleExtra("/home/AddLifeRechargeUserActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }
        // With no type there is nothing to show, so the activity finishes and the view setup below
        // is skipped.
        if (StringUtil.isEmpty(type)) {
            finish();
            return;
        }
        String typeName = "水费";
        // Each known code picks its own icon and label. Any other code falls back to the water
        // icon and label, so an unknown code such as "c9999" still shows water.
        switch (type) {
            case "c2670"://水费
                typeIconImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.life_water_icon_liltte));
                typeName = "水费";
                break;
            case "c2680"://电费
                typeIconImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.life_electric_icon_liltte));
                typeName = "电费";
                break;
            case "c2681"://煤气费
                typeIconImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.life_gas_icon_liltte));
                typeName = "煤气费";
                break;
            default:
                typeIconImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.life_water_icon_liltte));
                typeName = "水费";
                break;

        }
        typeNameTextView.setText(typeName);

        titleCentr.setText("新增缴费账户");

        //定位的市
        OnlyOneDataSave saveDto = new OnlyOneDataSave();
        // An empty saved city shows a prompt instead of a name, and city stays empty, so a later
        // tap on the company row opens the picker first.
        city = saveDto.get_location_city();
        if(StringUtil.isEmpty(city)){
            titleRight.setText("请选择城市");
        }else{
            titleRight.setText(city);
        }
        // The right title is made visible and blue because it serves as the city selector that
        // onViewClicked routes to selectCity.
        titleRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        titleRight.setVisibility(View.VISIBLE);
    }

    /**
     * 新增充值户号
     *
     * @param user_code 户号
     */
    public void addRechargeUser(String user_code) {
        // Without a chosen company there is no item id to send, so the tap is ignored without any
        // message.
        if (companyItemBean == null) {
            return;
        }
        // Shows the loading dialog; every callback branch below cancels it first.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().addRechargeUser(mContext, companyItemBean.getItem_id() + "", user_code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                // If the bean or its data is null, the method returns without navigating. onError
                // and onFailure also only close the dialog, so on any failure the user stays on
                // this page.
                lifeRechargeUserBaseBean userBaseBean = new Gson().fromJson(result, lifeRechargeUserBaseBean.class);
                if (userBaseBean == null) {
                    return;
                }
                lifeRechargeUserDataBean dataBean = userBaseBean.getData();
                if (dataBean == null) {
                    return;
                }
                //显示提交订单信息
                Bundle bundle = new Bundle();
                // The data bean is turned back into a JSON string under
                // LifeRechargeSubmitActivity.DATA for the submit screen.
                bundle.putString(LifeRechargeSubmitActivity.DATA, (new Gson()).toJson(dataBean) + "");
                MyArouterUntil.start(mContext, "/home/LifeRechargeSubmitActivity", bundle);
            }

            @Override
            public void onError(String code, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 选择城市
     */
    public void selectCity() {
        // Opens the city picker, with the saved location shown as the located city; a pick updates
        // city and continues straight to the company list.
        CityPicker.from(AddLifeRechargeUserActivity.this)
                .enableAnimation(true)
                .setAnimationStyle(R.style.CustomAnim)	//设置自定义动画
                .setLocatedCity(new LocatedCity(new OnlyOneDataSave().get_location_city(), "", "")) //APP自身已定位的城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // The field and title are updated before the checks below, so the picked
                        // city is kept even when navigation stops.
                        city = data.getName();
                        titleRight.setText(data.getName());
                        MyLog.i(data.getName() + "====" + data.getCode());
                        if (StringUtil.isEmpty(type)) {
                            return;
                        }
                        // An empty picked name shows a toast and stops. Otherwise the same type
                        // and city bundle as the company row is sent to the company list.
                        if (StringUtil.isEmpty(city)) {
                            ToastUtil.toastShow(mContext, "请选择城市");
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString(LifeRechargeCompanyActivity.TYPE, type);
                        bundle.putString(LifeRechargeCompanyActivity.CITY, city);
                        MyArouterUntil.start(mContext, "/home/LifeRechargeCompanyActivity", bundle);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only shows a toast; city and the title stay as they were.
                        Toast.makeText(AddLifeRechargeUserActivity.this, "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        //发起定位
                        MyEventUntil.post(MyEventConfig.REFRESH_location);
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in onCreate.
        MyEventUntil.finish(this);
    }


    /**
     * 接收消息
     *
     * @param myEventMessage 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Handles two message codes and ignores all others.
        if (myEventMessage.getCode() == MyEventConfig.REFRESH_location_result) {
            //刷新定位结果
            OnlyOneDataSave saveDto = new OnlyOneDataSave();
            // Overwrites any city the user picked with the saved location. Unlike init, an empty
            // saved city is shown as blank text, not as the prompt.
            city = saveDto.get_location_city();
            titleRight.setText(city);
        } else if (myEventMessage.getCode() == MyEventConfig.REFRESH_company_result) {//选择公司的结果
            // The message object is cast, so for this code it must be a RechargeCompanyItemBean.
            companyItemBean = (RechargeCompanyItemBean) myEventMessage.getObject();
            if (companyItemBean == null) {
                return;
            }
            companyNameTextView.setText(companyItemBean.getItem_name());
        }
    }

    /**
     * Handles all five clickable views by switching on the id of the clicked view.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.company_LinearLayout, R.id.look_recharge_num_TextView, R.id.next_Button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                selectCity();
                break;
            case R.id.company_LinearLayout:
                if (StringUtil.isEmpty(type)) {
                    return;
                }
                // Without a city the picker opens instead, and its onPick continues to the company
                // list by itself.
                if (StringUtil.isEmpty(city)) {
                    selectCity();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(LifeRechargeCompanyActivity.TYPE, type);
                bundle.putString(LifeRechargeCompanyActivity.CITY, city);
                MyArouterUntil.start(mContext, "/home/LifeRechargeCompanyActivity", bundle);
                break;
            case R.id.look_recharge_num_TextView:
                // A bundled asset page opened in the in-app web view, so the user can look up
                // their account number.
                String url = "file:///android_asset/huhaosearch.html";
                if (StringUtil.isEmpty(url)) {
                    return;
                }
                Bundle bundle_h = new Bundle();
                bundle_h.putString(MyWebViewActivity.URL, url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle_h);
                break;
            case R.id.next_Button:
                // Only space characters are removed; for example "1234 5678" becomes "12345678".
                // An input of only spaces counts as empty.
                String user_code = numClearEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(user_code)) {
                    ToastUtil.toastShow(mContext, "请输入户号");
                    return;
                }
                //新增充值户号
                addRechargeUser(user_code);
                break;
        }
    }
}
