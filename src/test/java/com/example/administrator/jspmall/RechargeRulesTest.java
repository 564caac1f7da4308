package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.example.administrator.jspmall.databean.recharge.OrderPriceBaseBean;
import com.example.administrator.jspmall.databean.recharge.OrderPriceDataBean;
import com.google.gson.Gson;

import org.junit.Test;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.httpuntil.UserApi;

/** The rules the recharge jobs rest on: the monthly discount quota and the phone coupons. */
public class RechargeRulesTest extends RechargeAppTest {

    private Activity main;

    private OrderPriceDataBean quote(String goods, String price) throws Exception {
        final OrderPriceDataBean[] q = {null};
        OrderApi.getInstance().getOrderPrice(main, goods, price, "1",
                callback(json -> q[0] = new Gson().fromJson(json, OrderPriceBaseBean.class).getData()));
        Screens.await(() -> q[0] != null);
        return q[0];
    }

    /** The error code and text an API call answers ("" when it succeeds). */
    private String errorOf(java.util.function.Consumer<BaseApi.ApiCallback> call) throws Exception {
        final String[] out = {null};
        call.accept(new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                out[0] = "";
            }

            @Override
            public void onError(String code, String desc) {
                out[0] = code + " " + desc;
            }

            @Override
            public void onFailure() {
                out[0] = "failure";
            }
        });
        Screens.await(() -> out[0] != null);
        return out[0];
    }

    private void pay(String order) throws Exception {
        assertEquals("", errorOf(cb -> OrderApi.getInstance().orderPay(main, order, "balance.app", "123456", cb)));
    }

    @Test
    public void onlyPaidOrdersUseUpTheMonthlyQuota() throws Exception {
        server.setWallet("13800000000", "500", "123456");
        main = main();
        signIn(main);
        OrderPriceDataBean before = quote("qcoin", "30");
        assertEquals("100.00", before.getRemain_quota());
        assertEquals("29.70", before.getPay_price());

        String fuel = create(main, "gaspay", "100", "7");
        assertEquals("an unpaid order keeps the quota", "100.00", quote("qcoin", "30").getRemain_quota());
        pay(fuel);
        OrderPriceDataBean after = quote("qcoin", "30");
        assertEquals("0.00", after.getRemain_quota());
        assertEquals("30.00", after.getPay_price());
        assertEquals("0.00", after.getReduction_price());
        assertEquals("300", after.getReturn_points());

        assertEquals("40002 订单已支付", errorOf(cb -> OrderApi.getInstance().orderPay(main, fuel, "balance.app", "123456", cb)));
        assertEquals("40001 请选择充值面额", errorOf(cb -> OrderApi.getInstance().getOrderPrice(main, "qcoin", "31", "1", cb)));
    }

    @Test
    public void aPhoneCouponNeedsItsThresholdServesOneOrderAndComesBackWhenItIsCancelled() throws Exception {
        main = main();
        signIn(main);
        assertEquals("", errorOf(cb -> UserApi.getInstance().selectCoupon(main, "102", cb)));
        assertEquals("40002 已领取过该优惠券", errorOf(cb -> UserApi.getInstance().selectCoupon(main, "102", cb)));
        final String[] id = {null};
        UserApi.getInstance().getRechargeConfig(main, "13800000000", callback(json -> id[0] = new Gson()
                .fromJson(json, com.example.administrator.jspmall.databean.base.RechargeConfigBaseBean.class)
                .getData().getMember_coupon_list().get(0).getMember_coupon_id()));
        Screens.await(() -> id[0] != null);

        assertEquals("40002 优惠券不可用", errorOf(cb -> OrderApi.getInstance().rechargeOrderPay(main, "50", "13800000000", id[0], "alipay.app", cb)));
        assertEquals("", errorOf(cb -> OrderApi.getInstance().rechargeOrderPay(main, "100", "13800000000", id[0], "alipay.app", cb)));
        assertEquals("40002 优惠券不可用", errorOf(cb -> OrderApi.getInstance().rechargeOrderPay(main, "200", "13800000000", id[0], "alipay.app", cb)));
        assertEquals("", errorOf(cb -> UserApi.getInstance().cancelOrder(main, cb)));
        assertEquals("", errorOf(cb -> OrderApi.getInstance().rechargeOrderPay(main, "200", "13800000000", id[0], "alipay.app", cb)));
    }
}
