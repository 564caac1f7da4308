package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.myconfig.MyConfig;

/**
 * Thin wrapper that turns each call into an asynchronous request on the shared ServerUrl proxy;
 * every method returns at once and the result arrives through the given ApiCallback, wrapped with
 * the caller's Context.
 */
public class ShopApi extends BaseApi {
    /**
     * Static and replaced on every construction, so a second ShopApi instance swaps the proxy seen
     * by all instances.
     */
    public static ServerUrl mServer; // retrofit
    public static ShopApi mShopApi;

    /**
     * Lazy singleton with no locking: two threads entering together can each build an instance,
     * and the later one overwrites both mShopApi and mServer.
     */
    public static ShopApi getInstance() {
        if (mShopApi == null) {

            mShopApi = new ShopApi();
        }

        return mShopApi;
    }

    /**
     * Relies on mRetrofit already being set by the BaseApi constructor, which runs before this
     * body; if it were null here, create would throw.
     */
    public ShopApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * 淘宝指定商品推荐列表
     */
    public void getTbkDetailRecommendGoods(Context mContext, String goods_id, ApiCallback mApiCallback) {
        mServer.getTbkDetailRecommendGoods(goods_id).enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 淘宝绑定接口
     */
    public void tbkBind(Context mContext, String path, ApiCallback mApiCallback) {
        mServer.tbkBind(path).enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 获取淘宝APP 淘口令
     */
    public void getTBUrl(Context mContext, ApiCallback mApiCallback) {
        mServer.getTBUrl().enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 更具url平台商品单独
     *
     * @param platform type: android、iphone
     */
    public void getGoodsDetail(Context mContext, String url, String platform, ApiCallback mApiCallback) {
        mServer.getGoodsDetail(url, platform).enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 京东appkey获取
     */
    public void getJDConfig(Context mContext, ApiCallback mApiCallback) {
        mServer.getJDConfig().enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 京东商品推荐商品列表
     */
    public void getJDGoodsRecommendList(Context mContext, String skuid, String goodsSkuId, ApiCallback mApiCallback) {
        // MyConfig.pager is sent as the page size; the + "" turns the number into the String the
        // endpoint expects, e.g. 10 becomes "10".
        mServer.getJDGoodsRecommendList(skuid, goodsSkuId, MyConfig.pager + "").enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 拼多多接口配置
     */
    public void getPDDConfig(Context mContext, ApiCallback mApiCallback) {
        mServer.getPDDConfig().enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 拼多多商品推荐列表
     */
    public void getPDDGoodsRecommendList(Context mContext, String goods_id, String ListID, ApiCallback mApiCallback) {
        mServer.getPDDGoodsRecommendList(goods_id, ListID, MyConfig.pager + "").enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 超级券商品列表
     */
    public void getTypeGoodsList(Context mContext, String goods_id, String ListID, ApiCallback mApiCallback) {
        mServer.getTypeGoodsList(goods_id, ListID, MyConfig.pager + "").enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 拼多多赚钱商品APP 分享
     *
     * @param p_id   商品ID
     * @param t_code 淘宝联盟ID
     * @param uid    用户ID
     * @param tag    商品tag值，type：1 ：线上，type：2 ：线下
     */
    public void getPDDUrl(Context mContext, String p_id, String t_code, String uid, String tag,
                          ApiCallback mApiCallback) {
        mServer.getPDDUrl(p_id, t_code, uid, tag).enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 京东赚钱app 分享
     *
     * @param id     商品ID
     * @param uid    用户ID
     * @param u_auid UnionId
     */
    public void getJDUrl(Context mContext, String id, String uid, String u_auid, ApiCallback mApiCallback) {
        mServer.getJDUrl(id, uid, u_auid).enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 拼多多热卖搜索词汇
     */
    public void getPDDGoodsHotKeyword(Context mContext, ApiCallback mApiCallback) {
        mServer.getPDDGoodsHotKeyword().enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 拼多多商品分类整合
     */
    public void getPDDGoodsClassList(Context mContext, ApiCallback mApiCallback) {
        mServer.getPDDGoodsClassList().enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 京东返现分类列表
     */
    public void getJDGoodsClassList(Context mContext, ApiCallback mApiCallback) {
        mServer.getJDGoodsClassList().enqueue(new RetrofitCallback<>(mApiCallback, mContext));
    }

    /**
     * 联盟商品列表（赚钱，淘宝）
     *
     * @param level     0：一级类目，1：二级，2：三级
     * @param tag       0：生活服务，1生活 ，2服务
     * @param order     1 :升序 2:降序
     * @param type      1：赚钱，2全网
     */
    public void getGoodsList(Context mContext, String good_name, String page, String sort, String level, String tag,
                             String order, String type, ApiCallback mApiCallback) {
        // Argument order differs from this method's parameters: the page size goes second, before
        // page, so a new parameter must be slotted in by the ServerUrl signature, not by this one.
        mServer.getGoodsList(good_name, MyConfig.pager + "", page, sort, level, tag, order, type)
                .enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 联盟商品列表（赚钱，淘宝）
     */
    public void getGoodsList(Context mContext, String good_name, String page, String sort, String level, String type,
                             ApiCallback mApiCallback) {
        // Short form of the list call: tag and order are sent as empty strings rather than
        // omitted, so the server receives those fields blank.
        mServer.getGoodsList(good_name, MyConfig.pager + "", page, sort, level, "", "", type)
                .enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 拼多多大促商品列表
     */
    public void getPDDGoodsOrder(Context mContext, String good_id, String type, String sort, ApiCallback mApiCallback) {
        // Page size goes second here too, ahead of type and sort.
        mServer.getPDDGoodsOrder(good_id, MyConfig.pager + "", type, sort)
                .enqueue(new RetrofitCallback(mApiCallback, mContext));
    }
}
