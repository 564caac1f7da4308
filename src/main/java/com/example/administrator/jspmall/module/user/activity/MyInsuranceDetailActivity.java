/*
 * Shows one insurance policy in detail. onCreate binds the views, init reads the policy id from
 * the incoming bundle, and then getMyInsuranceDetail fetches the record. On success, itemBean is
 * stored and initvar fills the text fields from it. itemBean is the state shared by the display
 * and the title call button, which does nothing until a record has loaded.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.insurance.MyInsuranceDetailBaseBean;
import com.example.administrator.jspmall.databean.insurance.MyInsuranceItemBean;
import com.google.gson.Gson;

import java.util.ArrayList;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

@Route(path = "/user/MyInsuranceDetailActivity")
public class MyInsuranceDetailActivity extends MyBaseActivity {

    private Context mContext;

    /**
     * Key under which callers such as MyInsuranceCordActivity put the policy id into the bundle.
     */
    public static String ID = "insurance_id";
    /**
     * Empty until init copies the id from the bundle.
     */
    private String insurance_id = "";

    /**
     * Stays null until a detail response arrives; initvar and the call button both check for this.
     */
    private MyInsuranceItemBean itemBean;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base_insurance_detail, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.activity_insurance_detail, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        ButterKnife.bind(this);
        init();
        LoadingDialog.getInstance(mContext);
        getMyInsuranceDetail();
    }

    public void init()
    {
        // The bundle is looked up under the route path string, the same string the list screen
        // routes to.
        Bundle bundle = getIntent().getBundleExtra(
                "/user/MyInsuranceDetailActivity");
        // Without a bundle, finish is requested and init returns before the id and title are set.
        if(bundle == null)
        {
            finish();
            return;
        }
        insurance_id = bundle.getString(ID);
        titleCentr.setText("投保详情");
    }

    public void initvar() {

        // Returns early when the response carried no data object.
        if (itemBean == null) return;

        insuranceNameTextView.setText(itemBean.getProduct_name());
        insuranceNumTextView.setText("订单号：" + itemBean.getPolicy_code());
        insuranceCompanyTextView.setText("该保由" + itemBean.getSupplier_name() + "承保");
        protectedPersonTextView.setText(itemBean.getInsured());
        personTextView.setText(itemBean.getHolder());
        int coverage = StringUtil.string_to_int(itemBean.getCoverage());

        // amounts come in cents; coverage is shown in units of ten thousand
        eduTextView.setText(StringUtil.string_to_price_no(coverage / 1000000.0 + "") + "万");
        timeTextView.setText(StringUtil.stampToDate(itemBean.getInsure_time()));
        int premium = StringUtil.string_to_int(itemBean.getPremium());
        // The premium goes from cents to yuan, so 12345 becomes 123.45 before price formatting.
        feeTextView.setText(StringUtil.string_to_price(premium / 100.0 + "") + "元");

        // Type "0" shows fixed text and ignores the value, "1" shows the value with a year unit,
        // and "2" shows it with an age unit; any other code leaves the view as laid out.
        String duration_period_type = itemBean.getDuration_period_type();
        String duration_period_value = itemBean.getDuration_period_value();
        if (duration_period_type.equals("0")) {
            lifetimeTextView.setText("终身");
        } else if (duration_period_type.equals("1")) {
            lifetimeTextView.setText(duration_period_value + "年");
        } else if (duration_period_type.equals("2")) {
            lifetimeTextView.setText(duration_period_value + "岁");
        }
    }

    public void getMyInsuranceDetail()
    {
        // Sends the id read in init.
        UserApi.getInstance().getMyInsuranceDetail(mContext, insurance_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String object) {
                // The dialog is dismissed on every outcome, including the error and failure paths
                // below.
                LoadingDialog.Dialogcancel();
                MyInsuranceDetailBaseBean bean = new Gson().fromJson(object,MyInsuranceDetailBaseBean.class);
                // When the body parses to null, the fields keep whatever they showed before.
                if(bean==null) return;
                itemBean  =bean.getData();
                initvar();
            }
            @Override
            public void onError(String message, String code) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    @OnClick({R.id.title_right_call, R.id.title_left_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right_call:
                // The tap is ignored until the detail has loaded or when the record has no contact
                // number.
                if (itemBean == null) return;
                final String tel = itemBean.getContact_tel();
                if (StringUtil.isEmpty(tel)) return;
                // ACTION_CALL dials directly and needs the CALL_PHONE permission at runtime, so the
                // call group is asked for first and the call placed only once it is granted.
                new UsesPermission(this, Permission.Group.CALLS) {
                    @Override
                    protected void onTrue(@NonNull ArrayList<String> grantedList) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                        startActivity(intent);
                    }

                    // Denial needs no handling: without the permission the call is simply not
                    // placed.
                    @Override
                    protected void onFalse(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> neverAskList) {

                    }

                    @Override
                    protected void onComplete(@NonNull ArrayList<String> permissionList, @NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> neverAskList) {

                    }
                };
                break;
            case R.id.title_left_back:
                finish();
                break;
        }
    }

    /**
     * Package-private so the binder class can assign these fields directly.
     */
    @BindView(R.id.insurance_name_TextView)
    TextView insuranceNameTextView;
    @BindView(R.id.insurance_num_TextView)
    TextView insuranceNumTextView;
    @BindView(R.id.insurance_company_TextView)
    TextView insuranceCompanyTextView;
    @BindView(R.id.edu_TextView)
    TextView eduTextView;
    @BindView(R.id.lifetime_TextView)
    TextView lifetimeTextView;
    @BindView(R.id.fee_TextView)
    TextView feeTextView;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.person_TextView)
    TextView personTextView;
    @BindView(R.id.protected_person_TextView)
    TextView protectedPersonTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
}
