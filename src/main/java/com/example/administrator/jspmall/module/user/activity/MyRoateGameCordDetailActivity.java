/*
 * Shows the detail of one prize record and lets the user copy its codes or claim it. The record id
 * comes from the route bundle in init, which runs before getRoateGameCordDetail because the
 * request is built from that id. The JSON reply is parsed with Gson and passed to initvar, which
 * fills the shared fields and only calls initvar_done once the prize is marked as sent. The
 * goodstype, express_num, vr_num and vr_password fields are filled during rendering and read later
 * by onViewClicked. So the copy and submit buttons act on the last record loaded, and each claim
 * path ends by fetching the record again.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.score.RoateGameCordDataBean;
import com.example.administrator.jspmall.databean.userinfobean.CardsBean;
import com.example.administrator.jspmall.databean.userinfobean.RoateGameCordsDetailBaseBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.EditPhoneDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SelectedAddressDialog;

/**
 * 游戏领取记录详情界面
 */
@Route(path = "/user/MyRoateGameCordDetailActivity")
public class MyRoateGameCordDetailActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.icon_SimpleDraweeView)
    SimpleDraweeView iconSimpleDraweeView;
    @BindView(R.id.goods_name_TextView)
    TextView goodsNameTextView;
    @BindView(R.id.order_status_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.send_status_TextView)
    TextView sendStatusTextView;
    @BindView(R.id.send_status_LinearLayout)
    LinearLayout sendStatusLinearLayout;
    @BindView(R.id.send_time_TextView)
    TextView sendTimeTextView;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;
    @BindView(R.id.phone_LinearLayout)
    LinearLayout phoneLinearLayout;
    @BindView(R.id.express_name_TextView)
    TextView expressNameTextView;
    @BindView(R.id.copy_expressnum_TextView)
    TextView copyExpressnumTextView;
    @BindView(R.id.express_num_TextView)
    TextView expressNumTextView;
    @BindView(R.id.address_detail_TextView)
    TextView addressDetailTextView;
    @BindView(R.id.express_LinearLayout)
    LinearLayout expressLinearLayout;
    @BindView(R.id.copy_vrnum_TextView)
    TextView copyVrnumTextView;
    @BindView(R.id.vr_num_TextView)
    TextView vrNumTextView;
    @BindView(R.id.copy_vrpassword_TextView)
    TextView copyVrpasswordTextView;
    @BindView(R.id.vr_password_TextView)
    TextView vrPasswordTextView;
    @BindView(R.id.card_LinearLayout)
    LinearLayout cardLinearLayout;
    @BindView(R.id.date_TextView)
    TextView dateTextView;
    @BindView(R.id.order_id_TextView)
    TextView orderIdTextView;
    /**
     * Shown only while the record is not yet claimed; initvar hides it once receive_status is "1".
     */
    @BindView(R.id.submit_TextView)
    TextView sumitTextView;
    @BindView(R.id.card_num_LinearLayout)
    LinearLayout cardNumLinearLayout;
    @BindView(R.id.card_password_LinearLayout)
    LinearLayout cardPasswordLinearLayout;
    @BindView(R.id.vr_limittime_TextView)
    TextView vrLimittimeTextView;
    @BindView(R.id.express_name_LinearLayout)
    LinearLayout expressNameLinearLayout;
    @BindView(R.id.express_num_LinearLayout)
    LinearLayout expressNumLinearLayout;
    @BindView(R.id.address_LinearLayout)
    LinearLayout addressLinearLayout;
    @BindView(R.id.send_time_LinearLayout)
    LinearLayout sendTimeLinearLayout;
    @BindView(R.id.limit_time_LinearLayout)
    LinearLayout limitTimeLinearLayout;

    private Context mContext;
    /**
     * Bundle key under which the caller puts the record id; init reads it back.
     */
    public static String RID = "r_id";

    @Override
    public void setPageTitle(ViewGroup content) {
        // Gives the base activity the shared title bar layout; the title text itself is set later
        // in init.
        setLayout(R.layout.title_base, content);
    }

    @Override
    public void setPageBody(ViewGroup content) {
        setLayout(R.layout.my_roategame_cord_detail, content);

    }

    /**
     * Last record parsed from the server; replaced on every successful fetch, including the
     * refetch after a claim.
     */
    private RoateGameCordDataBean gameCordDataBean;
    /**
     * Stays "" when the route bundle is missing, so the detail and claim requests are then sent
     * with an empty id.
     */
    private String id = "";
    private String price = "0.00";
    private String vr_num = "";
    private String express_num = "";
    private String vr_password = "";
    /**
     * Empty until the first successful load. A submit click before then matches neither dialog
     * case and falls through to receiveGif.
     */
    private String goodstype = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // Must run before init, because init writes to the bound titleCentr view.
        ButterKnife.bind(this);

        init();
        getRoateGameCordDetail();
    }

    public void init() {
        // The extras bundle is stored under the route path string, not under a separate key.
        Bundle bundle = getIntent().getBundleExtra("/user/MyRoateGameCordDetailActivity");
        if (bundle != null) {
            id = bundle.getString(RID);
        }

        titleCentr.setText("奖品详情");

    }


    public void initvar(RoateGameCordDataBean data) {
        if (data == null) {
            return;
        }

        {
            // Set before any early return so initvar_done and the submit click both see the type
            // of the current record.
            goodstype = "" + data.getGoods_type();
        }
        {
            String time = "" + data.getAdd_time();
            // The add time is turned into a string before it is formatted into a readable date by
            // StringUtil.stampToDate.
            String time2 = StringUtil.stampToDate(time);
            dateTextView.setText("" + time2);
        }

        {
            String orderno = "" + data.getOrder_no();
            orderIdTextView.setText("" + orderno);
        }

        {
            String goodsname = "" + data.getGoods_name();
            goodsNameTextView.setText("" + goodsname);
        }

        {
            String goodsimgurl = "" + data.getGoods_img();
            // The third argument is passed straight to ImageLoaderUtils; its meaning is not
            // defined here.
            ImageLoaderUtils.getInstance().setImage(iconSimpleDraweeView, "" + goodsimgurl, 5);
        }

        {
            String receive_status = "" + data.getReceive_status();
            // Example: receive_status 1 gives the claimed text, hides submit and shows the send
            // rows; 0 gives the pending text and shows submit.
            if (receive_status.equals("1")) {
                orderStatusTextView.setText("已领取");
                sumitTextView.setVisibility(View.GONE);
                sendStatusLinearLayout.setVisibility(View.VISIBLE);
                sendTimeLinearLayout.setVisibility(View.VISIBLE);
            } else {
                orderStatusTextView.setText("待领取");
                sumitTextView.setVisibility(View.VISIBLE);
                sendStatusLinearLayout.setVisibility(View.GONE);
                sendTimeLinearLayout.setVisibility(View.GONE);

                // An unclaimed record stops here, so the send, phone, express and card sections
                // keep whatever visibility the layout or an earlier load left.
                return;
            }

        }

        {
            String send_status = "" + data.getSend_status();
            // Only "1" goes on to render the send time and the delivery details. "0" shows
            // pending, and any other value shows the failure text.
            if (send_status.equals("0")) {
                sendStatusTextView.setText("待发放");
                sendTimeLinearLayout.setVisibility(View.GONE);
            } else if (send_status.equals("1")) {
                sendStatusTextView.setText("已发放");
                sendTimeLinearLayout.setVisibility(View.VISIBLE);
                {
                    String send_time = "" + StringUtil.stampToDate(data.getSend_time());
                    sendTimeTextView.setText("" + send_time);
                }
                // Phone, shipping and card details are rendered only for a prize that has been
                // sent.
                initvar_done(data);
            } else {
                sendStatusTextView.setText("发放失败");
                sendTimeLinearLayout.setVisibility(View.GONE);
            }

        }


    }
    public void initvar_done(RoateGameCordDataBean data) {
        if(data==null)
        {
            return;
        }
        {
            String phone = "" + data.getMobile();
            if (StringUtil.isEmpty(phone)) {
                phoneLinearLayout.setVisibility(View.GONE);
            } else {
                phoneLinearLayout.setVisibility(View.VISIBLE);
                phoneTextView.setText("" + phone);
            }
        }
        // Only the "goods" type shows the express section; every other type hides it.
        if(goodstype.equals("goods"))//判定是否是实物类型
        {
            //真实类型
            expressLinearLayout.setVisibility(View.VISIBLE);
            String express = "" + data.getExpress();
            // Kept in a field so the copy button can put the tracking number on the clipboard.
            express_num = "" + data.getExpress_no();

            // Joins name, mobile and address with two spaces and a line break, e.g. consignee "A",
            // mobile "1", address "B" gives "A  1  \nB".
            String addressString = data.getConsignee() + "  " + data.getConsignee_mobile() + "  \n" +
                    data.getConsignee_addr();

            {

                if (!StringUtil.isEmpty(express_num)) {
                    expressNumTextView.setText("" + express_num);
                    expressNumLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    expressNumLinearLayout.setVisibility(View.GONE);
                }
            }
            {
                if (!StringUtil.isEmpty(express)) {
                    expressNameTextView.setText("" + express);
                    expressNameLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    expressNameLinearLayout.setVisibility(View.GONE);
                }
            }
            {
                if (!StringUtil.isEmpty(addressString)) {
                    addressDetailTextView.setText("" + addressString);
                    addressLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    addressLinearLayout.setVisibility(View.GONE);
                }
            }
        }else
        {
            expressLinearLayout.setVisibility(View.GONE);
        }
        {
            //第三方卡密
            String is_cards = "" + data.getIs_cards();
            // Only the first entry of cards_info is shown. Any other entries are ignored.
            if (is_cards.equals("1")) {
                List<CardsBean> cards = data.getCards_info();
                if (cards != null && cards.size() > 0) {
                    CardsBean bean = cards.get(0);
                    if (bean != null) {

                        cardLinearLayout.setVisibility(View.VISIBLE);
                        vr_num = "" + bean.getCardno();
                        // Number and password are kept in fields so their copy buttons can use
                        // them after rendering.
                        vr_password = "" + bean.getCardpws();
                        String vr_limittime = "" + bean.getExpiretime();

                        if (StringUtil.isEmpty(vr_num)) {
                            cardNumLinearLayout.setVisibility(View.GONE);
                        } else {
                            cardNumLinearLayout.setVisibility(View.VISIBLE);
                            vrNumTextView.setText("" + vr_num);
                        }
                        if (StringUtil.isEmpty(vr_password)) {
                            cardPasswordLinearLayout.setVisibility(View.GONE);
                        } else {
                            cardPasswordLinearLayout.setVisibility(View.VISIBLE);
                            vrPasswordTextView.setText("" + vr_password);
                        }
                        if (StringUtil.isEmpty(vr_limittime)) {
                            limitTimeLinearLayout.setVisibility(View.GONE);
                        } else {
                            limitTimeLinearLayout.setVisibility(View.VISIBLE);
                            vrLimittimeTextView.setText("" + vr_limittime);
                        }
                        // The early return keeps the card section visible. Every path that does
                        // not reach it falls to the line below and hides the section.
                        return;
                    }
                }
            }
            // Reached when is_cards is not "1", when the list is null or empty, or when its first
            // entry is null.
            cardLinearLayout.setVisibility(View.GONE);
        }
    }

    private void copy(String text) {
        // Empty text writes nothing to the clipboard and shows no toast.
        if (StringUtil.isEmpty(text)) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip with plain text under a fixed label, then confirms
        // with a toast.
        ClipData clip = ClipData.newPlainText("Label", "" + text);
        clipboard.setPrimaryClip(clip);
        ToastUtil.toastShow(mContext, "复制成功");
    }


    public void getRoateGameCordDetail() {
        // Fetches the record and re-renders it. It is called on start and again after every
        // successful claim path.
        UserApi.getInstance().getRoateGameCordDetail(mContext, "" + id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responses) {
                // The loading dialog is dismissed first in all three callbacks, so a failed
                // request still closes it.
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body, and the null check stops rendering then. A
                // null data field is caught by initvar's own check.
                RoateGameCordsDetailBaseBean msgBeanBase = new Gson().fromJson(responses, RoateGameCordsDetailBaseBean.class);
                if (msgBeanBase == null) {
                    return;
                }

                gameCordDataBean = msgBeanBase.getData();
                initvar(gameCordDataBean);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {

                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 直接领取奖品
     */
    public void receiveGif() {
        LoadingDialog.getInstance(mContext);
        // Claims with the record id and three empty strings. This path is used for types that need
        // no phone or address.
        UserApi.getInstance().receiveGif(mContext, id + "", "", "", "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String responses) {
                LoadingDialog.Dialogcancel();
                // Tells other screens to refresh the record list and the user balance, then
                // reloads this record to show its new status.
                MyEventUntil.post(MyEventConfig.REFRESH_roategame_cord);
                MyEventUntil.post(MyEventConfig.REFRESH_UserMoney);
                getRoateGameCordDetail();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {

                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * One handler for the back button, three copy buttons and the submit button, told apart by
     * view id.
     */
    @OnClick({R.id.title_left, R.id.copy_expressnum_TextView, R.id.copy_vrnum_TextView, R.id.copy_vrpassword_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_expressnum_TextView:
                copy(express_num);
                break;
            case R.id.copy_vrnum_TextView:
                copy(vr_num);
                break;
            case R.id.copy_vrpassword_TextView:
                copy(vr_password);
                break;
            case R.id.submit_TextView:
                //提交收货地址或者手机，其余类型直接领取
                switch (goodstype) {
                    case "tariffe": {
                        new EditPhoneDialog(mContext, id, new EditPhoneDialog.OnResultLinstner() {
                            @Override
                            public void sueccess() {
                                getRoateGameCordDetail();
                            }
                        }).show();
                        break;
                    }
                    case "goods": {
                        new SelectedAddressDialog(mContext, id, new SelectedAddressDialog.OnResultLinstner() {
                            @Override
                            public void sueccess() {
                                getRoateGameCordDetail();
                            }
                        }).show();
                        break;
                    }
                    default: {
                        receiveGif();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

}
