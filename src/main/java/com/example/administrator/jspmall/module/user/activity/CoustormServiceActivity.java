/*
 * Shows a customer service page with QQ, phone, WeChat and WeChat official-account contact
 * sections plus a help list, all filled from a customer configuration JSON. onCreate binds the
 * views and sets up the help adapter. readcache then fills the page from the locally stored JSON,
 * and getCustomerConfigData requests the same data from the server and refills the page from the
 * reply. Both paths parse with Gson into CustomerConfigBaseBean and store the four contact beans
 * in fields. initVar turns those beans into screen text and into the qqnum, telnum and wxgzh_url
 * strings that onViewClicked uses to open a QQ chat, place a call or show a QR code dialog.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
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
import com.example.administrator.jspmall.databean.customer.CustomerConfigBaseBean;
import com.example.administrator.jspmall.databean.customer.CustomerConfigContactBean;
import com.example.administrator.jspmall.databean.customer.HelpBean;
import com.example.administrator.jspmall.databean.customer.QqBean;
import com.example.administrator.jspmall.databean.customer.TelBean;
import com.example.administrator.jspmall.databean.customer.WechatBean;
import com.example.administrator.jspmall.databean.customer.WechatGzhBean;
import com.example.administrator.jspmall.module.user.adapter.AppHelpAdapter;
import com.example.administrator.jspmall.module.user.adapter.WXItemAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyListView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.WXgzhQRCodeDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

@Route(path = "/user/CoustormServiceActivity")
public class CoustormServiceActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.qq_name_TextView)
    TextView qqNameTextView;
    @BindView(R.id.qq_time_TextView)
    TextView qqTimeTextView;
    @BindView(R.id.qq_sumit_TextView)
    TextView qqSumitTextView;
    @BindView(R.id.wx_name_TextView)
    TextView wxNameTextView;
    @BindView(R.id.wx_MyListView)
    MyListView wxMyListView;
    @BindView(R.id.tel_name_TextView)
    TextView telNameTextView;
    @BindView(R.id.tel_time_TextView)
    TextView telTimeTextView;
    @BindView(R.id.tel_sumit_TextView)
    TextView telSumitTextView;
    @BindView(R.id.wx_gzh_name_TextView)
    TextView wxGzhNameTextView;
    @BindView(R.id.wx_gzh_content_TextView)
    TextView wxGzhContentTextView;
    @BindView(R.id.wx_gzh_sumit_TextView)
    TextView wxGzhSumitTextView;
    private Context mContext;
    @BindView(R.id.help_MyListView)
    MyListView helpMyListView;
    private AppHelpAdapter appHelpAdapter;
    /**
     * The same list object is handed to appHelpAdapter, so updates use clear and addAll followed
     * by notifyDataSetChanged; assigning a new list to this field would leave the adapter showing
     * the old one.
     */
    private List<HelpBean> list_helps = new ArrayList<>();

    /**
     * These hold the contact beans last parsed from the cache or the server. Any of them may be
     * null, and initVar skips null ones.
     */
    private QqBean qqBean;
    private TelBean telBean;
    private WechatBean wechatBean;
    private WechatGzhBean wechatGzhBean;


    @Override
    public void setPageTitle(ViewGroup view) {
        this.setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        this.setLayout(R.layout.coustorm_service_xml, view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Bind must come before init, because init uses titleCentr and helpMyListView.
        ButterKnife.bind(this);
        init();
        // The cache is read first so the page has content straight away; the server reply that
        // arrives later overwrites the same views and fields.
        readcache();
        getCustomerConfigData();

    }


    public void init() {
        titleCentr.setText("客户服务");
        appHelpAdapter = new AppHelpAdapter(mContext, list_helps);
        helpMyListView.setAdapter(appHelpAdapter);

    }

    /**
     * An empty cached string skips everything. The help rows are replaced only when the cached
     * help list is non-empty, so an empty list leaves the current rows in place. The contact beans
     * are replaced, and initVar is run, only when a contact object is present.
     */
    public void readcache() {
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        String s = onlyOneDataSave.get_customer_config();
        if (!StringUtil.isEmpty(s)) {
            Gson gson = new Gson();
            CustomerConfigBaseBean customerConfigBaseBean = gson.fromJson(s, CustomerConfigBaseBean.class);
            if (customerConfigBaseBean != null) {
                List<HelpBean> list_helps = customerConfigBaseBean.getHelp();
                if (list_helps != null && list_helps.size() > 0) {
                    this.list_helps.clear();
                    this.list_helps.addAll(list_helps);
                    appHelpAdapter.notifyDataSetChanged();
                }
                CustomerConfigContactBean customerConfigContactBean = customerConfigBaseBean.getContact();
                if (customerConfigContactBean != null) {
                    qqBean = customerConfigContactBean.getQq();
                    telBean = customerConfigContactBean.getTel();
                    wechatBean = customerConfigContactBean.getWechat();
                    wechatGzhBean = customerConfigContactBean.getWechat_gzh();
                    initVar();
                }
            }
        }

    }

    /**
     * For QQ, phone and the official account only the first item is read. Its account, telephone
     * or QR code goes into qqnum, telnum or wxgzh_url for click handling, and its hours or account
     * text is shown. When an item list is null or empty, the matching string keeps its previous
     * value, which starts as "". WeChat is the only section that shows its whole item list.
     */
    public void initVar() {
        if (qqBean != null) {
            String tiltle = qqBean.getTitle();
            qqNameTextView.setText(tiltle + "");

            List<QqBean.ItemsBean> itemsBeans = qqBean.getItems();
            if (itemsBeans != null && itemsBeans.size() > 0) {
                QqBean.ItemsBean itemsBean = itemsBeans.get(0);
                qqnum = itemsBean.getAccount();
                String future_turn_id = itemsBean.getBusiness_hours();
                qqTimeTextView.setText(future_turn_id + "");
            }

        }
        if (wechatBean != null) {
            String tiltle = wechatBean.getTitle();
            wxNameTextView.setText(tiltle + "");
            List<WechatBean.ItemsBeanX> items = wechatBean.getItems();
            if (items != null && items.size() > 0) {
                // A new WXItemAdapter is created on every call, so a later server reply replaces
                // the rows the cache produced.
                wxMyListView.setAdapter(new WXItemAdapter(mContext, items));
            }

        }

        if (telBean != null) {
            String tiltle = telBean.getTitle();
            telNameTextView.setText("" + tiltle);
            List<TelBean.ItemsBeanXX> items = telBean.getItems();
            if (items != null && items.size() > 0) {
                TelBean.ItemsBeanXX itemsBeanXX = items.get(0);
                telnum = itemsBeanXX.getTelephone();
                String future_turn_id = itemsBeanXX.getBusiness_hours();
                telTimeTextView.setText("" + future_turn_id);
            }
        }
        if (wechatGzhBean != null) {
            String tiltle = wechatGzhBean.getTitle();
            wxGzhNameTextView.setText(tiltle + "");
            List<WechatGzhBean.ItemsBeanXXX> items = wechatGzhBean.getItems();
            if (items != null && items.size() > 0) {
                WechatGzhBean.ItemsBeanXXX itemsBeanXXX = items.get(0);
                wxgzh_url = itemsBeanXXX.getQrcode();
                String future_turn_id = itemsBeanXXX.getAccount();
                wxGzhContentTextView.setText("" + future_turn_id);
            }
        }

    }

    public void getCustomerConfigData() {
        // The callback parses the reply the same way readcache does. The raw reply is saved as the
        // new cache only when its help list is non-empty, so a reply with no help entries still
        // updates the contacts on screen but leaves the older cache stored.
        HomeApi.getInstance().getCustomerConfigData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(final String serr) throws Exception {
                //更新
                CustomerConfigBaseBean customerConfigBaseBean = new Gson().fromJson(serr, CustomerConfigBaseBean.class);
                // A null bean from Gson ends the callback without changing the page.
                if (customerConfigBaseBean == null)
                    return;
                List<HelpBean> list_helps = customerConfigBaseBean.getHelp();
                if (list_helps != null && list_helps.size() > 0) {
                    CoustormServiceActivity.this.list_helps.clear();
                    CoustormServiceActivity.this.list_helps.addAll(list_helps);
                    appHelpAdapter.notifyDataSetChanged();
                    OnlyOneDataSave saveData = new OnlyOneDataSave();
                    saveData.set_customer_config(serr);
                }
                CustomerConfigContactBean customerConfigContactBean = customerConfigBaseBean.getContact();
                if (customerConfigContactBean != null) {
                    qqBean = customerConfigContactBean.getQq();
                    telBean = customerConfigContactBean.getTel();
                    wechatBean = customerConfigContactBean.getWechat();
                    wechatGzhBean = customerConfigContactBean.getWechat_gzh();
                    initVar();
                }

            }

            @Override
            public void onError(String info, String onerror) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {

            }


        });
    }


    //判断qq是否可用
    public boolean isQQClientAvailable(Context context) {
        // Scans every installed package (flags 0) and returns true at the first package name equal
        // to the QQ app's. It returns false when nothing matches or the list is null.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;

                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * These start as "", so the QQ button, the phone button and the account dialog do nothing
     * until initVar copies values from a first item.
     */
    private String qqnum = "";
    private String telnum = "";
    private String wxgzh_url="";

    public void reqCallPermission(final  String phoneUrl) {
        MyLog.i("phoneUrl=="+phoneUrl);
        new UsesPermission(this, Permission.Group.CALLS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> grantedList) {
                try {
                    Uri uri = Uri.parse("" + phoneUrl.substring(phoneUrl.lastIndexOf("/")+1));
                    Intent phoneintent = new Intent("android.intent.action.CALL", uri);
                    startActivity(phoneintent);
                } catch (SecurityException e) {
                    Log.e("SecurityException", e.getMessage());
                }

            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> neverAskList, @NonNull ArrayList<String> unknownList) {

            }
        };
    }

    /**
     * title_left finishes the activity. The QQ button builds an mqqwpa chat URI with qqnum as the
     * uin and opens it with ACTION_VIEW when the QQ package is installed; otherwise it shows a
     * toast. The phone button prefixes "tel:" to telnum before the permission request. Both the
     * account text and its button open the QR dialog when wxgzh_url is non-empty.
     */
    @OnClick({R.id.title_left, R.id.qq_sumit_TextView, R.id.tel_sumit_TextView, R.id.wx_gzh_content_TextView, R.id.wx_gzh_sumit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.qq_sumit_TextView:
                //qq
                if (StringUtil.isEmpty(qqnum)) {
                    // Returning here ends the handler just as break would, since nothing follows
                    // the switch.
                    return;
                }
                if (isQQClientAvailable(mContext)) {
                    final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin="
                            + qqnum + "&version=1";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                } else {
                    ToastUtil.toastShow(mContext, "请安装QQ客户端");
                }
                break;

            case R.id.tel_sumit_TextView:
                if (StringUtil.isEmpty(telnum)) {
                    return;
                }
                reqCallPermission("tel:"+telnum);
                break;
            case R.id.wx_gzh_content_TextView:
            case R.id.wx_gzh_sumit_TextView:
                if (!StringUtil.isEmpty(wxgzh_url)){
                    new WXgzhQRCodeDialog(mContext,wxgzh_url).show();
                }

                break;
        }
    }


}
