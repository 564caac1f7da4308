/*
 * Forwards order, recharge, pricing and payment requests to the ServerUrl Retrofit interface as
 * asynchronous calls. A lazily created single instance builds the proxy from the inherited
 * mRetrofit into a static field. Each method passes its arguments by position, fills some with
 * constant values, and enqueues the call with a RetrofitCallback tied to the caller's ApiCallback
 * and Context. Overloads without a mobile send an empty string in its place.
 */
package mylibrary.httpuntil;

import android.content.Context;

public class OrderApi extends BaseApi{

    public static OrderApi mOrderApi;
    /**
     * Static and replaced on each construction, so all OrderApi instances use the last proxy
     * built.
     */
    public static ServerUrl mServer;

    public OrderApi(){
        mServer = mRetrofit.create(ServerUrl.class);
    }
    /**
     * 获取实例
     */
    public static OrderApi getInstance(){
        if(mOrderApi==null)mOrderApi = new OrderApi();
        return mOrderApi;
    }

    //商品详情
    public void getVRGoodsDetail(Context mContext,String mobile,String goods,ApiCallback mCallBack){
        mServer.getVRGoodsDetail(mobile,goods).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }
    /**
     * Sends the goods with an empty mobile.
     */
    public void getVRGoodsDetail(Context mContext,String goods,ApiCallback mCallBack){
        mServer.getVRGoodsDetail("",goods).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //商品幻灯片
    public void getRechargeBrodcast(Context mContext,ApiCallback mCallBack){
        // Sends a constant empty argument; getVipRechargeList and getAppBalance do the same.
        mServer.getRechargeBrodcast("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取商品价格
    public void getOrderPrice(Context mContext,String goods,String price,String months,ApiCallback mCallBack){
        // This form sends an empty mobile.
        mServer.getOrderPrice("",goods,price,months).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }
    public void getOrderPrice(Context mContext,String mobile,String goods,String price,String months,ApiCallback mCallBack){
        mServer.getOrderPrice(mobile,goods,price,months).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //VIP充值列表
    public void getVipRechargeList(Context mContext,ApiCallback mCallBack){
        mServer.getVipRechargeList("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //用户余额
    public void getAppBalance(Context mContext,ApiCallback mCallBack){
        mServer.getAppBalance("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //余额VIP充值
    public void rechargeOrderPay(Context mContext,String fee,String goodsId,String mobile,String recharge_channel,ApiCallback mCallBack){
        // ServerUrl.rechargeOrderPay receives fee, goodsId, mobile and recharge_channel in this
        // order. All are strings passed without checks, so swapping two of them still compiles but
        // sends the wrong values.
        mServer.rechargeOrderPay(fee,goodsId,mobile,recharge_channel).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //创建订单
    public void createOrder(Context mContext,String goodsId,String payType,String coupondId,String recharge_channel,ApiCallback mCallBack){
        // coupondId is forwarded as given; this class puts nothing in its place when it is empty
        // or null.
        mServer.createOrder(goodsId,payType,coupondId,recharge_channel).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取支付方式列表
    public void getPayTypeList(Context mContext,String orderType,ApiCallback mCallBack){
        mServer.getPayTypeList(orderType).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //订单支付
    public void orderPay(Context mContext,String orderNo,String payType,String link,ApiCallback mCallBack){
        mServer.orderPay(orderNo,payType,link).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //统计单位
    public void getRechargeCompany(Context mContext,String appId,String keyword,ApiCallback mCallBack){
        // The second and third arguments are always "1" and "50" and the fifth is empty; callers
        // control only appId and keyword.
        mServer.getRechargeCompany(appId,"1","50",keyword,"").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //添加统计单位
    public void addRechargeUser(Context mContext,String companyId,String mobile,ApiCallback mCallBack){
        mServer.addRechargeUser(companyId,mobile).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

}
