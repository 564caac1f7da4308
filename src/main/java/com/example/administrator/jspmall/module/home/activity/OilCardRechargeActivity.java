/*
 * Runs the fuel-card recharge screen. On create it binds views, shows the default card, installs
 * listeners and loads the goods detail, which fills the banner, notice, amount options and month
 * combos. Picking an amount in the AmountView or a combo in the grid stores price, months and
 * indexes in shared fields, then asks the server for a price quote that updates the pay button,
 * the points label and the discount hint. The card comes from stored JSON or from an EventBus
 * selection event. The pay button, after login and card-number checks, creates an order and opens
 * the payment screen with the returned amount and order id.
 */
package com.example.administrator.jspmall.module.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailComboBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailDataBean;
import com.example.administrator.jspmall.databean.recharge.VRGoodsDetailSubsetBean;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.userinfobean.BaseItemBean;
import com.example.administrator.jspmall.databean.userinfobean.OilCardItemBean;
import com.example.administrator.jspmall.module.home.adapter.RechargeComboAdapter;
import com.example.administrator.jspmall.module.user.activity.MyOilCardActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.AdBannerView;
import mylibrary.myview.AmountView;
import mylibrary.myview.MarqueeTextView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.rechargeHintsDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * init reads its extras from a Bundle stored under this same path string as the key.
 */
@Route(path = "/home/OilCardRechargeActivity")
public class OilCardRechargeActivity extends MyBaseActivity2 {

    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.gg_SimpleDraweeView)
    SimpleDraweeView ggSimpleDraweeView;
    @BindView(R.id.notice_SimpleDraweeView)
    SimpleDraweeView noticeSimpleDraweeView;
    @BindView(R.id.mMarqueeTextView)
    MarqueeTextView mMarqueeTextView;
    @BindView(R.id.defult_oilcard_ImageView)
    ImageView defultOilcardImageView;
    @BindView(R.id.defult_oilcard_name_TextView)
    TextView defultOilcardNameTextView;
    @BindView(R.id.defult_oilcard_number_TextView)
    TextView defultOilcardNumberTextView;
    @BindView(R.id.mAmountView)
    AmountView mAmountView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.hint_show_LinearLayout)
    LinearLayout hintShowLinearLayout;
    @BindView(R.id.hint_show_grayTextView)
    TextView hintShowGrayTextView;
    @BindView(R.id.score_num_TextView)
    TextView scoreNumTextView;
    @BindView(R.id.fast_recharge_TextView)
    TextView fastRechargeTextView;
    @BindView(R.id.m_AdBannerView)
    AdBannerView mAdBannerView;
    @BindView(R.id.program_dialog_LinearLayout)
    LinearLayout programDialogLinearLayout;
    @BindView(R.id.notice_LinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.add_oilcard_ImageView)
    ImageView addOilcardImageView;
    @BindView(R.id.my_defult_oilcard_RelativeLayout)
    RelativeLayout myDefultOilcardRelativeLayout;

    /**
     * Assigned in onCreate before init runs; every request and view helper below uses it as the
     * context.
     */
    private Context mContext;
    @BindView(R.id.bac_title_TextView)
    TextView bacTitleTextView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    /**
     * The card whose id createOrder sends; it is set from stored JSON or from a selection event,
     * and stays null while neither has supplied one.
     */
    private OilCardItemBean mOilCardItemBean;

    /**
     * Banner from the goods-detail response, null until it arrives; initBanner decides visibility
     * from it and the banner click forwards its link fields.
     */
    private BannerItemBean banner;

    /**
     * Extras key for the amount index to preselect; init falls back to 0 when the bundle is
     * absent.
     */
    public static String POSITION = "service_position";

    @Override
    public void setPageTitle(ViewGroup containerTitle) {

    }

    @Override
    public void setPageBody(ViewGroup containerBody) {
        // Inflates the recharge layout into the body container supplied by the base activity.
        setLayout(R.layout.oil_card_recharge, containerBody);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step dereferences bound views, so binding must precede init and the other
        // setup calls.
        ButterKnife.bind(this);
        this.mContext = this;
        // Registers for EventBus so onEvenMessage receives card selections; the matching
        // MyEventUntil.finish call is in onDestroy.
        MyEventUntil.creat(this);
        // Order matters: init creates the grid adapter over list_combos and reads the preselected
        // amount index before getVRGoodsDetail fills the lists and uses that index.
        init();
        initvarOilCard();
        initaction();
        getVRGoodsDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mAdBannerView) {
            // Banner loading restarts on each resume and is stopped with finish in onDestroy.
            mAdBannerView.startLoad();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAdBannerView) {
            mAdBannerView.finish();
        }
        MyEventUntil.finish(this);
    }

    public void init() {
        Bundle bundle = getIntent().getBundleExtra("/home/OilCardRechargeActivity");
        if (null != bundle) {
            postion_subset = bundle.getInt(POSITION, 0);
        }
        // Both texts are hard-coded Chinese labels: the screen title and the right-hand link to
        // recharge records.
        bacTitleTextView.setText("油卡充值");
        titleRight.setText("充值记录");
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        ImageLoaderUtils.getInstance().loadResPic(noticeSimpleDraweeView, R.mipmap.news_gif);
        // The adapter is built over list_combos while the list is still empty; refreshCombo later
        // calls notifyDataSetChanged after changing its items.
        serviceAdapter = new RechargeComboAdapter(mContext, list_combos);
        mGridView.setAdapter(serviceAdapter);
    }

    /**
     * Shows the stored default card. An empty stored string shows only the add button, using
     * INVISIBLE so the card row keeps its space. Otherwise the JSON is parsed into
     * mOilCardItemBean and cards_type "1" selects zsh_icon while any other value selects zsy_icon.
     */
    public void initvarOilCard() {
        OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
        String card = onlyOneDataSave.get_recharge_oil_card();
        if (StringUtil.isEmpty(card)) {
            addOilcardImageView.setVisibility(View.VISIBLE);
            myDefultOilcardRelativeLayout.setVisibility(View.INVISIBLE);
        } else {
            addOilcardImageView.setVisibility(View.INVISIBLE);
            myDefultOilcardRelativeLayout.setVisibility(View.VISIBLE);
            mOilCardItemBean = new Gson().fromJson(card, OilCardItemBean.class);
            defultOilcardNumberTextView.setText(mOilCardItemBean.getCards_number());
            defultOilcardNameTextView.setText(mOilCardItemBean.getCards_holder());
            if (mOilCardItemBean.getCards_type().equals("1")) {
                defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsh_icon));
            } else {
                defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsy_icon));
            }
        }
    }

    /**
     * Applies a card chosen elsewhere: a null card changes nothing. Otherwise the card id is sent
     * to the server as the new default and the row is filled with the same icon rule, hiding the
     * add button with GONE.
     */
    public void initvarOilCard(OilCardItemBean cardItemBean) {
        if (null == cardItemBean) {
            return;
        }
        SetDefualtOilCard(cardItemBean.getCards_id());
        addOilcardImageView.setVisibility(View.GONE);
        myDefultOilcardRelativeLayout.setVisibility(View.VISIBLE);
        defultOilcardNumberTextView.setText(cardItemBean.getCards_number());
        defultOilcardNameTextView.setText(cardItemBean.getCards_holder());
        if (cardItemBean.getCards_type().equals("1")) {
            defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsh_icon));
        } else {
            defultOilcardImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.zsy_icon));
        }
    }

    public void initaction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored before refreshCombo so getOrderPrice's hint logic sees the
                // new combo; the loading dialog is dismissed by the quote callbacks.
                postion_combo = position;
                LoadingDialog.getInstance(mContext);
                refreshCombo(postion_combo);
            }
        });
        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(String money, int position) {
                // The amount view reports the chosen amount as a string plus its index; both feed
                // the next quote and the order.
                price = money;
                postion_subset = position;
                LoadingDialog.getInstance(mContext);
                getOrderPrice();
            }
        });

    }

    /**
     * postion_combo indexes list_combos and also gates the hint row, which only index 0 may show;
     * postion_subset indexes list_subsets and is handed to the AmountView on load.
     */
    private int postion_combo = 0;
    private int postion_subset = 0;
    private RechargeComboAdapter serviceAdapter;
    private List<VRGoodsDetailSubsetBean> list_subsets = new ArrayList<>();
    private List<VRGoodsDetailComboBean> list_combos = new ArrayList<>();

    /**
     * Marks exactly one combo as checked and copies its month count into months as a string (a
     * combo of 3 months gives "3"). An index at or past the list size returns with nothing changed
     * and no quote requested.
     */
    public void refreshCombo(int pos) {
        if (pos >= list_combos.size()) {
            return;
        }
        for (VRGoodsDetailComboBean bean : list_combos) {
            bean.setChecked(false);
        }
        VRGoodsDetailComboBean bean = list_combos.get(pos);
        bean.setChecked(true);
        months = bean.getMonths() + "";
        serviceAdapter.notifyDataSetChanged();
        getOrderPrice();
    }

    /**
     * The banner image view is shown only when a banner exists and its image string is non-empty;
     * every other case hides it.
     */
    private void initBanner() {
        if (null != banner) {
            String IMG = banner.getImg() + "";
            if (!StringUtil.isEmpty(IMG)) {
                ggSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(ggSimpleDraweeView, IMG, 1);
                return;
            }
        }
        ggSimpleDraweeView.setVisibility(View.GONE);
    }

    @OnClick({R.id.my_defult_oilcard_RelativeLayout, R.id.program_dialog_LinearLayout, R.id.gg_SimpleDraweeView, R.id.bac_title_TextView, R.id.fast_recharge_TextView, R.id.hint_show_LinearLayout, R.id.add_oilcard_ImageView, R.id.title_right})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Both the card row and the add button open the card list with ACTION "1".
            case R.id.my_defult_oilcard_RelativeLayout:
            case R.id.add_oilcard_ImageView:
                bundle = new Bundle();
                bundle.putString(MyOilCardActivity.ACTION, "1");
                MyArouterUntil.start(mContext, "/user/MyOilCardActivity", bundle);
                break;
            case R.id.gg_SimpleDraweeView:
                // Without a loaded banner the click does nothing.
                if (null != banner) {
                    String link = banner.getLink() + "";
                    String target = banner.getTarget() + "";
                    String uitype = banner.getUitype() + "";
                    PushArouterUntil.startIntent(mContext, link, target, uitype);
                }
                break;
            case R.id.program_dialog_LinearLayout:
                // Builds one schedule row per month. With months "3" and price "100" the names are
                // "100(1/3)", "100(2/3)" and "100(3/3)". The first row's time is the
                // within-ten-minutes-of-purchase text, and later rows get today's date moved i
                // months by gettime.
                int count = StringUtil.string_to_int(months);
                List<BaseItemBean> list = new ArrayList<>();
                // Current time in seconds, formatted as a date string that gettime splits on
                // dashes.
                String strTime = StringUtil.getStrTime_ymd(System.currentTimeMillis() / 1000);
                for (int i = 0; i < count; i++) {
                    BaseItemBean bean = new BaseItemBean();
                    bean.setName(price + "(" + (1 + i) + "/" + count + ")");
                    String time = i == 0 ? "当日购买10分钟内" : gettime(strTime, i) + "";
                    bean.setContent(time);
                    list.add(bean);
                }
                // A month count of 0 or an unparsable one gives an empty list and no dialog.
                if (list.size() < 1) {
                    return;
                }
                rechargeHintsDialog infoDialog = new rechargeHintsDialog(mContext, list);
                infoDialog.show();
                break;
            case R.id.hint_show_LinearLayout:
                // The hint row leads to sharing, but only for a logged-in user; others go to the
                // login screen.
                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.title_right:
                bundle = new Bundle();
                // Passes goods, which after the detail load holds the server's type rather than
                // the initial "gaspay".
                bundle.putString(MyRechargeCordActivity.TYPE, goods);
                MyArouterUntil.start(mContext, "/user/MyRechargeCordActivity", bundle);
                break;
            case R.id.bac_title_TextView:
                finish();
                break;
            case R.id.fast_recharge_TextView:
                if (!new UserDataSave().isLogin()) {
                    MyArouterUntil.start(mContext, "/user/UserLoginActivity");
                    return;
                }
                // The card number is checked from the displayed text before mOilCardItemBean is
                // dereferenced for its id.
                if (!StringUtil.isOilCard(defultOilcardNumberTextView.getText().toString())) {
                    ToastUtil.toastShow(mContext, "请选择油卡");
                    return;
                }
                createOrder(mOilCardItemBean.getCards_id());
                break;
        }
    }

    /**
     * Loads the goods detail: banner, notice, recharge amounts and month combos.
     */
    public void getVRGoodsDetail() {
        // Each of the three callbacks cancels this dialog.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().getVRGoodsDetail(mContext, goods, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                VRGoodsDetailBaseBean baseBean = new Gson().fromJson(result, VRGoodsDetailBaseBean.class);
                if (null == baseBean) {
                    return;
                }
                VRGoodsDetailDataBean dataBean = baseBean.getData();
                if (null == dataBean) {
                    return;
                }
                // A missing banner makes initBanner hide the image view.
                banner = dataBean.getBanner();
                initBanner();
                String notice = dataBean.getNotice();
                if (!StringUtil.isEmpty(notice)) {
                    noticeLinearLayout.setVisibility(View.VISIBLE);
                    mMarqueeTextView.setText(notice);
                } else {
                    noticeLinearLayout.setVisibility(View.GONE);
                }
                // The server's type replaces the default goods value and is used by later quotes,
                // orders and the records link.
                goods = dataBean.getType();
                List<VRGoodsDetailSubsetBean> subset = dataBean.getSubset();
                List<VRGoodsDetailComboBean> combo = dataBean.getCombo();

                // A null or empty subset list leaves the previous amounts and AmountView
                // untouched; the same holds for combos below.
                if (null != subset && subset.size() > 0) {
                    list_subsets.clear();
                    list_subsets.addAll(subset);
                    // postion_subset, possibly set from the intent extra, preselects the amount.
                    mAmountView.setLists(list_subsets, postion_subset);
                }
                if (null != combo && combo.size() > 0) {
                    list_combos.clear();
                    list_combos.addAll(combo);
                    // Reapplies the current combo index to the new list, which also sets months
                    // and requests a quote when a price is already set.
                    refreshCombo(postion_combo);
                }
            }

            @Override
            public void onError(String ErrorCode, String ErrorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Returns the date {@code add} months after the given yyyy-MM-dd date.
     */
    public String gettime(String time, int add) {
        // Date strings without exactly three dash-separated parts come back unchanged. The day is
        // kept as is and only zero-padded.
        String[] split = time.split("-");
        if (split.length != 3) {
            return time;
        }
        int year = StringUtil.string_to_int(split[0]);
        int month = StringUtil.string_to_int(split[1]);
        int day = StringUtil.string_to_int(split[2]);
        // An offset of 0 yields the same first-row text used by the schedule dialog.
        if (add == 0) {
            return "当日购买10分钟内";
        }
        int sum_month = month + add;
        // This handles sums up to 12: month 10 plus 2 gives 12 % 12 = 0, mapped to 12, with the
        // year unchanged.
        month = sum_month % 12;
        month = month == 0 ? 12 : month;
        String day_string = day < 10 ? "0" + day + "" : day + "";
        // Sums past 12 carry into the year. Month 11 plus 3 gives sum 14, add_year (14 - 1) / 12 =
        // 1 and month (13 % 12) + 1 = 2.
        if (sum_month > 12) {
            int add_year = (sum_month - 1) / 12;
            year += add_year;
            month = (sum_month - 1) % 12 + 1;
        }
        return month < 10 ? year + "-0" + month + "-" + day_string : year + "-" + month + "-" + day_string;
    }

    public void getOrderPrice() {
        // Skips the request while the price parses to 0 or less, which includes the initial "0"
        // before any amount is chosen.
        int STRING_TO_INT = StringUtil.string_to_int(price);
        if (STRING_TO_INT <= 0) {
            return;
        }
        OrderApi.getInstance().getOrderPrice(mContext, goods, price, months, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                OrderPriceBaseBean baseBean = new Gson().fromJson(result, OrderPriceBaseBean.class);
                if (null == baseBean) {
                    return;
                }
                OrderPriceDataBean dataBean = baseBean.getData();
                if (null == dataBean) {
                    return;
                }

                // Total price and remaining monthly discount quota, parsed as doubles for the
                // comparison below.
                double sum_prise = StringUtil.string_to_double(dataBean.getPrice());
                double remain_quota = StringUtil.string_to_double(dataBean.getRemain_quota());

                // The points label appears only for a positive points value.
                int PRICE_SYS = StringUtil.string_to_int(dataBean.getReturn_points());
                if (PRICE_SYS <= 0) {
                    scoreNumTextView.setVisibility(View.GONE);
                } else {
                    scoreNumTextView.setText("立得" + PRICE_SYS + "云贝");
                    scoreNumTextView.setVisibility(View.VISIBLE);
                }


                // The pay button shows the amount to pay, formatted by string_to_price.
                fastRechargeTextView.setText("￥" + StringUtil.string_to_price(dataBean.getPay_price() + "") + "   立即充值");

                // The hint row is shown only when the quota is below the total and the first combo
                // is selected.
                if (remain_quota >= sum_prise) {
                    hintShowLinearLayout.setVisibility(View.GONE);
                } else {
                    if (postion_combo == 0) {
                        hintShowLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        hintShowLinearLayout.setVisibility(View.GONE);
                    }
                }
                // Three hint texts: a positive quota reports the quota and the reduction. With no
                // quota and more than one month, it reports the total, the reduction and that
                // funds arrive month by month. Otherwise it reports the total, the remaining quota
                // and the reduction.
                String hint_show = remain_quota > 0 ?
                        "当月折扣额度" + StringUtil.string_to_price(remain_quota + "")
                                + "元，优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元  "
                        :
                        StringUtil.string_to_int(months) > 1 ?
                                "当前充值总额" + StringUtil.string_to_price(sum_prise + "")
                                        + "元,优惠" + StringUtil.string_to_price(dataBean.getReduction_price() + "") + "元  (分月到账)"
                                :
                                "当前充值总额" + StringUtil.string_to_price(sum_prise + "") +
                                        "元，剩余折扣额度" + StringUtil.string_to_price(remain_quota + "")
                                        + ",优惠" +
                                        StringUtil.string_to_price(dataBean.getReduction_price() + "")
                                        +
                                        "元";
                hintShowGrayTextView.setText(hint_show);

            }

            @Override
            public void onError(String ErrorCode, String ErrorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    /**
     * Request defaults: goods until the server's type arrives, one month, and price "0" so no
     * quote is requested before an amount is chosen.
     */
    private String goods = "gaspay";
    private String months = "1";
    private String price = "0";

    /**
     * Sends the default-card change without waiting; all three callbacks are empty, so the screen
     * shows the card whatever the server replies.
     */
    public void SetDefualtOilCard(String card_id) {
        new UserApi().SetDefualtOilCard(mContext, card_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(String ErrorCode, String ErrorMsg) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void createOrder(String pos_id) {
        // An empty goods value closes the screen instead of ordering.
        if (StringUtil.isEmpty(goods)) {
            finish();
            return;
        }
        LoadingDialog.getInstance(mContext);
        // The order uses the current goods, price, months and card id.
        OrderApi.getInstance().createOrder(mContext, goods, price, months, pos_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                PayOrderBaseBean baseBean = new Gson().fromJson(result, PayOrderBaseBean.class);
                if (null == baseBean) {
                    return;
                }
                // The order details sit under the order field rather than data.
                PayOrderDataBean dataBean = baseBean.getOrder();
                if (null == dataBean) {
                    return;
                }
                String final_amount = dataBean.getFinal_amount();
                String order_id = dataBean.getOrder_id();
                Bundle bundle = new Bundle();
                // The payment screen receives the final amount and order id as strings.
                bundle.putString(RechargeOrderPayActivity.PRICE, final_amount + "");
                bundle.putString(RechargeOrderPayActivity.ORDERID, order_id + "");
                MyArouterUntil.start(mContext, "/home/RechargeOrderPayActivity", bundle);
            }

            @Override
            public void onError(String ErrorCode, String ErrorMsg) {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();

            }
        });
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        // Only card-selection events are handled; a null payload clears mOilCardItemBean and
        // initvarOilCard then returns without changing the views.
        if (code == MyEventConfig.SELECT_oil_card) {
            mOilCardItemBean = (OilCardItemBean) message.getObject();
            initvarOilCard(mOilCardItemBean);
        }
    }

}
