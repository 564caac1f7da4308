/*
 * Runs a mobile data top-up screen: the user enters or picks a phone number, chooses a package
 * from a grid, sees a server price quote and places an order that opens the payment screen. On
 * create the number field is filled from the number of the last flow order or the account phone,
 * then package details are fetched; each later edit that forms a valid mobile number fetches them
 * again. A details response replaces the package list in place and calls refreshSubset, which
 * marks one package, stores its price and requests a quote; tapping a package takes the same path.
 * The fields goods and price are shared by the quote, the order and the record screen.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity2;
import com.example.administrator.jspmall.databean.pay.PayOrderBaseBean;
import com.example.administrator.jspmall.databean.pay.PayOrderDataBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailBaseBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.module.home.adapter.RechargeServiceAdapter;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

/**
 * init reads its extras bundle under this same route string as key, so a caller must store the
 * bundle under it for POSITION to be seen.
 */
@Route(path = "/home/FlowsRechargeActivity")
public class FlowsRechargeActivity extends MyBaseActivity2 {

	    /**
	     * Bundle key for the index of the package to select first; refreshSubset falls back to
	     * index 0 when it is out of range.
	     */
	    public static  String POSITION="service_position";

	    @BindView(R.id.gg_SimpleDraweeView)
	    SimpleDraweeView ggSimpleDraweeView;
	    @BindView(R.id.bac_title_TextView)
	    TextView bacTitleTextView;
	    @BindView(R.id.status_bar_View)
	    View statusBarView;
        @BindView(R.id.phone_contacts_ImageView)
        ImageView phoneContactsImageView;
	    @BindView(R.id.title_right)
	    TextView titleRight;
	    @BindView(R.id.number_ClearEditText)
	    ClearEditText numberClearEditText;
        @BindView(R.id.notice_LinearLayout)
        LinearLayout noticeLinearLayout;
	    @BindView(R.id.notice_SimpleDraweeView)
	    SimpleDraweeView noticeSimpleDraweeView;
	    @BindView(R.id.mMarqueeTextView)
	    MarqueeTextView mMarqueeTextView;
	    @BindView(R.id.m_GridView)
	    MyGridView mGridView;
        @BindView(R.id.score_num_TextView)
        TextView scoreNumTextView;
	    @BindView(R.id.pay_price_TextView)
	    TextView payPriceTextView;
	    @BindView(R.id.discount_price_TextView)
	    TextView discountPriceTextView;
        @BindView(R.id.hint_show_LinearLayout)
        LinearLayout hintShowLinearLayout;
        @BindView(R.id.hint_show_grayTextView)
        TextView hintShowGrayTextView;
	    @BindView(R.id.bottom_LinearLayout)
	    LinearLayout bottomLinearLayout;
        @BindView(R.id.rcharge_ivite_RelativeLayout)
        RelativeLayout rchargeIviteRelativeLayout;
        @BindView(R.id.rcharge_recharge_RelativeLayout)
        RelativeLayout rchargeRechargeRelativeLayout;
        @BindView(R.id.m_AdBannerView)
        AdBannerView mAdBannerView;

	    /**
	     * Works on list_subsets itself, so filling that list in place and calling
	     * notifyDataSetChanged is enough to redraw the grid.
	     */
	    private RechargeServiceAdapter  serviceAdapter;

        /**
         * Last banner from the details response, possibly null; initBanner and the banner click
         * handler both read it.
         */
        private BannerItemBean  banner;
        /**
         * Index of the chosen package; set from the intent or a grid tap and reapplied after every
         * details reload, so a reload keeps the same position.
         */
        private int postion_subset=0;
        /**
         * Same instance as the adapter's data; it is only cleared and refilled, never reassigned.
         */
        private List<VRGoodsDetailSubsetBean> list_subsets=new ArrayList<>();
        /**
         * Product type sent with every request; it starts as "flow" and is replaced by the type in
         * each details response.
         */
        private String goods="flow";
        /**
         * Price of the selected package as text; it stays "0" until a package is selected, and
         * createOrder refuses to order while it is "0".
         */
        private String price="0";

	    private Context mContext;
	    @Override
	    public void setPageBody(ViewGroup m_root) {
	        setLayout(R.layout.flows_recharge,m_root);
	    }

	    /**
	     * Left empty because the layout carries its own title row, bound as bacTitleTextView and
	     * titleRight.
	     */
	    @Override
	    public void setPageTitle(ViewGroup m_root) {

	    }

	    @Override
	     protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
            // Binding must come before init, which reads the bound views at once and would hit
            // null fields otherwise.
            ButterKnife.bind(this);
	        mContext=this;
	         // init fills the number before initaction adds the TextWatcher, so the prefill fires
	         // no fetch and the explicit getVRGoodsDetail below makes the first request.
	         init();
             initaction();
             getVRGoodsDetail();
	    }


        @Override
        protected void onResume() {
            super.onResume();
            // Banner loading restarts on each resume and is stopped only when the activity is
            // destroyed.
            if(mAdBannerView!=null){
                mAdBannerView.startLoad();
            }
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            if(mAdBannerView!=null){
                mAdBannerView.finish();
            }
        }

        public void init(){

            // A missing bundle keeps the default index 0.
            Bundle bundle= getIntent().getBundleExtra("/home/FlowsRechargeActivity");
            if(bundle!=null){
                postion_subset=bundle.getInt(POSITION,0);
            }

            bacTitleTextView.setText("流量充值");
            titleRight.setText("充值记录");


            MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

            // The number stored by a successful flow order wins; if none is stored, the account
            // phone is used.
            String phoneString= new OnlyOneDataSave().get_recharge_phone_flow();

            if(!StringUtil.isEmpty(phoneString)){
                numberClearEditText.setText(phoneString);
            }else{
                numberClearEditText.setText(new UserDataSave().getphone());
            }


            ImageLoaderUtils.getInstance().loadResPic(noticeSimpleDraweeView,R.mipmap.news_gif);

            // The contacts icon leads to reqPermission, which opens the contact picker once
            // permission is granted.
            phoneContactsImageView.setVisibility(View.VISIBLE);

            serviceAdapter=new RechargeServiceAdapter(mContext,list_subsets);
            mGridView.setAdapter(serviceAdapter);

        }
        public void initaction(){
            // The tapped index is stored so later reloads keep it; the loading dialog shown here
            // is dismissed by the quote callbacks.
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    postion_subset=position;
                    LoadingDialog.getInstance(mContext);
                    refreshSubset(postion_subset);
                }
            });
            numberClearEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a complete valid number reloads the details, so typing digit by digit
                    // sends no requests until the number is whole; a picked contact set into the
                    // field triggers this too.
                    if(StringUtil.isMobileNO(s.toString())){
                        getVRGoodsDetail();
                    }
                }
            });;

        }

    /**
     * Hides the ad image when the response has no banner or the banner has no image, otherwise
     * shows and loads it.
     */
    private void initBanner() {
        if(banner==null){
            ggSimpleDraweeView.setVisibility(View.GONE);
            return;
        }
        // isEmpty hides the banner when the image is missing or empty.
        String source=banner.getImg();
        if(StringUtil.isEmpty(source)){
            ggSimpleDraweeView.setVisibility(View.GONE);
            return;
        }
        ggSimpleDraweeView.setVisibility(View.VISIBLE);
        ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView,source,1);
    }

    public void refreshSubset(int position){
        // An index past the end, such as a saved position from the intent that the new list is too
        // short for, falls back to the first subset; an empty list leaves everything untouched.
        if(position>=list_subsets.size()){
            if(list_subsets.isEmpty()){
                return;
            }
            position=0;
        }
        // Every package is unchecked first so exactly one stays marked.
        for(VRGoodsDetailSubsetBean subset:list_subsets){
            subset.setChecked(false);
        }
        VRGoodsDetailSubsetBean subset=list_subsets.get(position);
        subset.setChecked(true);
        // The package price becomes text for the quote and order calls; a price of 30 becomes
        // "30". postion_subset keeps its old value even when the fallback chose index 0.
        price=""+subset.getPrice();
        serviceAdapter.notifyDataSetChanged();

        // Every selection, including the one after a reload, asks the server for a new quote.
        getOrderPrice();
    }

    /**
     * An invalid number is sent as an empty string instead of skipping the request, so packages
     * still load before a valid number is entered.
     */
    public void getVRGoodsDetail(){
        final String cardnumber;
        String phone=numberClearEditText.getText().toString();
        if(!StringUtil.isMobileNO(phone)){
            cardnumber="";
        }else{
            cardnumber=phone;
        }
            OrderApi.getInstance().getVRGoodsDetail(mContext, cardnumber, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responseNetData) throws Exception {
                // The loading dialog is dismissed on success, error and failure alike.
                LoadingDialog.Dialogcancel();
                Gson gson =new Gson();
                VRGoodsDetailBaseBean baseBean=gson.fromJson(responseNetData,VRGoodsDetailBaseBean.class);
                if(baseBean==null){
                    return;
                }
                VRGoodsDetailDataBean dataBean= baseBean.getData();
                if(dataBean==null){
                    return;
                }

                // Replaced on every response; a null banner hides the image.
                banner=dataBean.getBanner();
                initBanner();

                String notice=dataBean.getNotice();
                if(!StringUtil.isEmpty(notice)){
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                }else{
                    noticeLinearLayout.setVisibility(View.GONE);
                }
                // A null or empty type here makes createOrder close the screen instead of
                // ordering.
                goods=dataBean.getType();

                List<VRGoodsDetailSubsetBean> list_dataSubsets=dataBean.getSubset();
                dataBean.getCombo();

                // A missing or empty package list keeps the previous list and selection; otherwise
                // the list is refilled and the stored index applied again, which also requests a
                // quote.
                if(list_dataSubsets!=null&&list_dataSubsets.size()>0){
                    list_subsets.clear();
                    list_subsets.addAll(list_dataSubsets);
                    refreshSubset(postion_subset);
                }
            }

            @Override
            public void onError(String ErrorCode, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

        /**
         * Sends the number (or an empty string), goods, the selected price and "1", then shows the
         * returned points, pay price, discount and quota hint.
         */
        public void getOrderPrice(){
            final String cardnumber;
            String phone=numberClearEditText.getText().toString();
            if(!StringUtil.isMobileNO(phone)){
                cardnumber="";
            }else{
                cardnumber=phone;
            }
            OrderApi.getInstance().getOrderPrice(mContext, cardnumber,goods,price,"1",new BaseApi.ApiCallback() {
                @Override
                public void onSuccess(String responseNetData) throws Exception {
                    LoadingDialog.Dialogcancel();
                    Gson gson =new Gson();
                    OrderPriceBaseBean baseBean=gson.fromJson(responseNetData,OrderPriceBaseBean.class);
                    if(baseBean==null){
                        return;
                    }
                    OrderPriceDataBean dataBean= baseBean.getData();

                    if(dataBean==null){
                        return;
                    }
                    // quota is the quoted price and remain_quota the remaining discount quota; the
                    // hint shows only when remain_quota is below quota, so price 50 with 20 left
                    // shows it and 50 left hides it.
                    double quota=StringUtil.string_to_double(dataBean.getPrice());
                    double remain_quota=StringUtil.string_to_double(dataBean.getRemain_quota());
                    int return_points=StringUtil.string_to_int(dataBean.getReturn_points());

                    // Points are shown only when positive; zero or less hides the line.
                    if(return_points<=0){
                        scoreNumTextView.setVisibility(View.GONE);
                    }else{
                        scoreNumTextView.setText("立得"+return_points+"云贝");
                        scoreNumTextView.setVisibility(View.VISIBLE);
                    }

                    payPriceTextView.setText(StringUtil.string_to_price(""+dataBean.getPay_price()));
                    discountPriceTextView.setText("优惠"+StringUtil.string_to_price(""+dataBean.getReduction_price())+"元");

                    // Reads as current recharge total, remaining discount quota and discount, each
                    // in yuan.
                    String hintShow="当前充值总额" +StringUtil.string_to_price(""+quota)+"元，剩余折扣额度"
                            +StringUtil.string_to_price(""+remain_quota)+"元，优惠"+StringUtil.string_to_price(""+dataBean.getReduction_price())+"元";
                    hintShowGrayTextView.setText(hintShow);
                    if(remain_quota>=quota){
                        hintShowLinearLayout.setVisibility(View.GONE);
                    }else{
                        hintShowLinearLayout.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onError(String ErrorCode, String errorMsg) throws Exception {
                    LoadingDialog.Dialogcancel();
                }

                @Override
                public void onFailure() throws Exception {
                    LoadingDialog.Dialogcancel();
                }
            });
        }


    /**
     * Needs a type and a selected package; an empty goods closes the screen and price "0" means
     * nothing is selected, so no request is sent.
     */
    public void createOrder(final String cardnumber){
        if(StringUtil.isEmpty(goods)){
            finish();
            return;
        }
        if("0".equals(price)){
            return;
        }
        // The recharge click path shows no dialog of its own, so it is shown here and dismissed in
        // every callback.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createOrder(mContext, goods, price,"1",cardnumber, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responseNetData) {
                LoadingDialog.Dialogcancel();
                Gson gson =new Gson();
                PayOrderBaseBean baseBean=gson.fromJson(responseNetData,PayOrderBaseBean.class);
                if(baseBean==null){
                    return;
                }

                PayOrderDataBean dataBean= baseBean.getOrder();

                if(dataBean==null){
                    return;
                }

                // This local price shadows the field; the pay screen gets the order's final
                // amount, not the package price.
                String price=dataBean.getFinal_amount();
                String orderid=dataBean.getOrder_id();

                Bundle bundle = new Bundle();
                bundle.putString(RechargeOrderPayActivity.PRICE,""+price);
                bundle.putString(RechargeOrderPayActivity.ORDERID,""+orderid);
                MyArouterUntil.start(mContext,"/home/RechargeOrderPayActivity",bundle);

                // The number is saved only after an order succeeds, so the next visit prefills it
                // in init.
                new OnlyOneDataSave().set_recharge_phone_flow(cardnumber);
            }

            @Override
            public void onError(String ErrorCode, String errorMsg) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Request code for the contact picker started in reqPermission and handled in
     * onActivityResult.
     */
    private static final int PICK_CONTACT = 0x0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PICK_CONTACT:
                // resultCode is not checked; a cancelled pick with null data returns early, which
                // also skips super.onActivityResult.
                if (data == null) {
                    return;
                }
                String phoneno=getPhoneNumber(data);

                if(StringUtil.isEmpty(phoneno)){
                    return;
                }
                // Spaces are stripped so a formatted number like "123 4567 8901" becomes
                // "12345678901"; setting the text fires the TextWatcher, which reloads if the
                // number is valid.
                phoneno=phoneno.replace(" ","");

                numberClearEditText.setText(phoneno);
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs two queries: the picked contact URI for its ID and phone flag, then the phone table
     * filtered by that ID. It returns null when the contact has no phone or a cursor is missing,
     * and the finally block closes both cursors on every path.
     */
    private String getPhoneNumber(Intent data) {
        String result = null;
        Cursor cursorCantacts=null;
        Cursor cursorPhones=null;
        try {
            String[] idProjection= new String[] {
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER
            };

            cursorCantacts = getContentResolver().query(data.getData(),
                    idProjection, null, null, null);

            // Only the first row of the picked contact is read.
            if(cursorCantacts!=null&&cursorCantacts.getCount()>=1){
                cursorCantacts.moveToNext();
                String id = cursorCantacts.getString(cursorCantacts.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                if (cursorCantacts.getInt(cursorCantacts.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    cursorPhones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id,
                            null,
                            null);

                    if (null == cursorPhones)
                        return null;

                    // the last number of the contact is kept
                    while (cursorPhones.moveToNext()) {
                        result = cursorPhones.getString(cursorPhones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                }
            }

        } catch (Exception e) {
            // return whatever was read before the failure
        } finally {
            if (cursorCantacts != null) {
                cursorCantacts.close();
            }
            if (cursorPhones != null) {
                cursorPhones.close();
            }
        }
        return result;

    }

    /**
     * Asks for the contacts group; on grant it opens the picker only if some app handles
     * ACTION_PICK, and a denial does nothing.
     */
    public void reqPermission(){
        new UsesPermission(FlowsRechargeActivity.this, Permission.Group.CONTACTS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> arrayList) {
                Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                if (pickContact.resolveActivity(FlowsRechargeActivity.this.getPackageManager()) != null) {
                    FlowsRechargeActivity.this.startActivityForResult(pickContact, PICK_CONTACT);
                }
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> failPermission, @NonNull ArrayList<String> arrayList1, @NonNull ArrayList<String> arrayList2) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> arrayList, @NonNull ArrayList<String> arrayList1, @NonNull ArrayList<String> arrayList2, @NonNull ArrayList<String> arrayList3, @NonNull ArrayList<String> arrayList4) {

            }
        };
    }


    /**
     * The hint and invite rows both open the share screen behind a login check; recharge needs a
     * login and a valid number before createOrder; the record screen receives goods as its type.
     */
    @OnClick({R.id.bac_title_TextView, R.id.gg_SimpleDraweeView, R.id.rcharge_ivite_RelativeLayout, R.id.phone_contacts_ImageView, R.id.rcharge_recharge_RelativeLayout,R.id.title_right,R.id.hint_show_LinearLayout})
    public void onViewClicked(View view) {
            switch (view.getId()){
                case R.id.bac_title_TextView:
                    finish();
                    break;
                case R.id.gg_SimpleDraweeView:
                    if(banner!=null){
                        // Concatenating with "" passes each banner field as text, so a null field
                        // arrives as "null".
                        String uilin = banner.getLink() + "";
                        String carousel_type = banner.getTarget() + "";
                        String uitype = banner.getUitype() + "";

                        PushArouterUntil.startIntent(mContext,uilin, carousel_type, uitype);
                    }
                    break;
                case R.id.hint_show_LinearLayout:
                case R.id.rcharge_ivite_RelativeLayout:
                    if(!new UserDataSave().isLogin()){
                        MyArouterUntil.start(mContext,"/user/UserLoginActivity");
                        return;
                    }
                    MyArouterUntil.start(mContext,"/user/ShareActivity");
                    break;
                case R.id.phone_contacts_ImageView:
                    reqPermission();
                    break;
                case R.id.rcharge_recharge_RelativeLayout:
                    if(!new UserDataSave().isLogin()){
                        MyArouterUntil.start(mContext,"/user/UserLoginActivity");
                        return;
                    }
                    String phone=numberClearEditText.getText().toString();
                    if(!StringUtil.isMobileNO(phone)){
                        ToastUtil.toastShow(mContext,"请输入正确手机号");
                        return;
                    }
                    createOrder(phone);
                    break;
                case R.id.title_right:
                    Bundle bundle = new Bundle();
                    bundle.putString(MyRechargeCordActivity.TYPE, goods);
                    MyArouterUntil.start(mContext,"/user/MyRechargeCordActivity",bundle);
                    break;

            }
    }
}
