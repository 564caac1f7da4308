/*
 * Wraps the user-account, wallet, card, task and record endpoints of the Retrofit interface
 * ServerUrl behind a lazily created shared instance. The constructor builds a ServerUrl proxy from
 * the inherited mRetrofit and stores it in the static mServer. Each public method then makes one
 * call on mServer with its arguments and passes the returned Call to enqueue, together with a
 * RetrofitCallback built from the caller's ApiCallback and Context. Methods return at once and
 * hand back nothing, since the outcome arrives later through that callback; many calls also send
 * MyConfig.pager as a string.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.myconfig.MyConfig;

public class UserApi extends BaseApi {
    /**
     * Shared by every instance: each constructor call replaces it, so all UserApi objects send
     * requests through whichever proxy was built last.
     */
    public static ServerUrl mServer; // retrofit
    /**
     * Cached instance handed out by getInstance; it stays null until the first call.
     */
    public static UserApi mUserApi;

    /**
     * Creates the instance on first use with no locking, so two threads arriving together can each
     * construct one; because the constructor also reassigns mServer, the later construction wins
     * for both static fields.
     */
    public static UserApi getInstance() {
        if (mUserApi == null) {

            mUserApi = new UserApi();
        }

        return mUserApi;
    }

    /**
     * The constructor is public, so code can bypass getInstance. Java runs BaseApi's
     * initialization before this body, so mRetrofit is read only after that; if it is still null
     * here, create throws NullPointerException.
     */
    public UserApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    /**
     * 选择优惠卷
     */
    public void selectCoupon(Context mContext, String id, ApiCallback mApiCallback) {
        // enqueue only schedules the request, and the ApiCallback learns the result later through
        // RetrofitCallback, so callers must not expect any result when this method returns.
        mServer.selectCoupon(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 取消订单
     */
    public void cancelOrder(Context mContext, ApiCallback mApiCallback) {
        // Takes no id from the caller: the single argument to ServerUrl.cancelOrder is always the
        // empty string.
        mServer.cancelOrder("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 收益详情
     */
    public void getIncomeDetail(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.getIncomeDetail(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 充值配置
     */
    public void getRechargeConfig(Context mContext, String type, ApiCallback mApiCallback) {
        mServer.getRechargeConfig(type).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 新闻列表
     */
    public void getNewsList(Context mContext, String type, String sort, ApiCallback mApiCallback) {
        // MyConfig.pager becomes a String by concatenation with an empty string, so a value of 10
        // is sent as "10"; it goes second, between type and sort.
        mServer.getNewsList(type, MyConfig.pager + "", sort).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 保险详情
     */
    public void getMyInsuranceDetail(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.getMyInsuranceDetail(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 趣享保列表
     */
    public void getMyInsuranceList(Context mContext, String id, ApiCallback mApiCallback) {
        // Sends the id with MyConfig.pager but no page number, unlike the record lists further
        // down that take a page argument.
        mServer.getMyInsuranceList(id, MyConfig.pager + "").enqueue(new RetrofitCallback(
                mApiCallback, mContext));
    }

    /**
     * 推送ID绑定
     */
    public void updateObjectId(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.updateObjectId(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * VR已兑换奖品
     */
    public void getVRDonePrList(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.getVRDonePrList(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 我的油卡列表
     */
    public void getMyOilCardList(Context mContext, ApiCallback mApiCallback) {
        // Sends only the MyConfig.pager string; callers cannot choose a page.
        mServer.getMyOilCardList(MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 添加油卡
     */
    public void addOilCard(Context mContext, String path, String path2, String path3, ApiCallback mApiCallback) {
        // The three strings are forwarded unchanged and in the same order; nothing here checks
        // them.
        mServer.addOilCard(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 删除油卡
     */
    public void deleteOilCard(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.deleteOilCard(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 设置默认油卡
     */
    public void SetDefualtOilCard(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.SetDefualtOilCard(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 修改油卡
     */
    public void updateOilCard(Context mContext, String path, String path2, String path3, String path4, ApiCallback
            mApiCallback) {
        // Forwards path through path4 unchanged and in parameter order.
        mServer.updateOilCard(path, path2, path3, path4).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取支付宝登录信息
     */
    public void getAlipayLoginInfo(Context mContext, ApiCallback mApiCallback) {
        // Sends a fixed empty string as the only argument, the same as cancelOrder and
        // getUserInfo.
        mServer.getAlipayLoginInfo("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 登录
     */
    public void login(Context mContext, String path, String path2, ApiCallback mApiCallback) {
        // Whatever the server returns for this login reaches only the ApiCallback; this class
        // stores nothing from the response.
        mServer.login(path, path2).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 收益信息
     */
    public void getIncomeInfo(Context mContext, ApiCallback mApiCallback) {
        mServer.getIncomeInfo().enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 提现配置
     */
    public void getWithdrawalConfig(Context mContext, ApiCallback mApiCallback) {
        mServer.getWithdrawalConfig().enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Context mContext, ApiCallback mApiCallback) {
        // The sole argument is a fixed empty string, so the request carries no caller data.
        mServer.getUserInfo("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 第三方登陆或者注册
     */
    public void authSocial(Context mContext, String path, String path2, String path3, ApiCallback mApiCallback) {
        // The three values go out in parameter order, with no checks for empty or null input.
        mServer.authSocial(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 绑定手机号或者绑定账号
     */
    public void authBind(Context mContext, String path, String path2, String path3, ApiCallback mApiCallback) {
        mServer.authBind(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 手机号注册检查
     */
    public void phoneIsRegister(Context mContext, String path, ApiCallback mApiCallback) {
        // The phone string is forwarded unchanged and is not checked here.
        mServer.phoneIsRegister(path).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取验证码
     */
    public void getPhoneCode(Context mContext, String phone, String type, ApiCallback mApiCallback) {
        // phone then type, both forwarded unchanged; type is not checked here.
        mServer.getPhoneCode(phone, type).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 注册
     */
    public void register(Context mContext, String path, String path2, String path3, String path4,
                         ApiCallback mApiCallback) {
        // Forwards the four values in parameter order; any check of the input is left to the
        // caller or the server.
        mServer.register(path, path2, path3, path4).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 找回密码
     */
    public void resetPasword(Context mContext, String path, String path2, String path3, ApiCallback
            mApiCallback) {
        mServer.resetPasword(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(Context mContext, String path, String path2, String path3, String path4,
                          ApiCallback mApiCallback) {
        mServer.bindPhone(path, path2, path3, path4).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 反馈
     */
    public void submitFeedback(Context mContext, String text, String table, ApiCallback mApiCallback) {
        // text goes before table, unchanged.
        mServer.submitFeedback(text,table).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 用户资料编辑
     */
    public void resetUaerInfo(Context mContext, String cover, String name, String gender, ApiCallback mApiCallback) {
        // cover, name and gender are not checked here and reach ServerUrl.resetUaerInfo as given.
        mServer.resetUaerInfo(cover, name, gender).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }


    /**
     * 身份认证
     */
    public void userIdCardConfrim(Context mContext, String cardNumber, String cardName, ApiCallback mApiCallback) {
        // cardNumber goes before cardName, the same order as the parameters.
        mServer.userIdCardConfrim(cardNumber, cardName).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取实名认证
     */
    public void getUserIdCardInfo(Context mContext, ApiCallback mApiCallback) {
        mServer.getUserIdCardInfo().enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取银行卡卡类图
     */
    public void getBankClass(Context mContext, String id, ApiCallback mApiCallback) {
        // The id is forwarded as the only argument.
        mServer.getBankClass(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 我的银行卡列表
     */
    public void getMyBankList(Context mContext, ApiCallback mApiCallback) {
        // Only MyConfig.pager is sent, with no page number, so every call asks for the same
        // page-size window.
        mServer.getMyBankList(MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 添加银行卡
     */
    public void addBank(Context mContext, String path, String path2, String path3, ApiCallback mApiCallback) {
        // Three values forwarded in parameter order.
        mServer.addBank(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 删除银行卡
     */
    public void deleteBank(Context mContext, String id, ApiCallback mApiCallback) {
        mServer.deleteBank(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 修改银行卡
     */
    public void updateBank(Context mContext, String id, String path, String path2, String path3, ApiCallback mApiCallback) {
        // The id comes first, then path through path3, keeping the method's own parameter order.
        mServer.updateBank(id, path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 提现
     */
    public void getCash(Context mContext, String path, String path2, String path3, String path4, ApiCallback
            mApiCallback) {
        // Argument order differs from the parameters: ServerUrl.getCash receives path, path3,
        // path2, path4, so the second and third values a caller passes arrive swapped. Keep this
        // mapping when changing either signature.
        mServer.getCash(path, path3, path2, path4).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取用户绑定状态
     */
    public void getUserBindStatus(Context mContext, String type, ApiCallback mApiCallback) {
        // type is passed through unchanged and is not checked here.
        mServer.getUserBindStatus(type).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }
    /**
     * 消费券数量
     */
    public void getUserMOney(Context mContext, ApiCallback mApiCallback) {
        // Sends a fixed empty string as the only argument.
        mServer.getUserMOney("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }
    /**
     * WP转移消费券
     */
    public void toUserMOney(Context mContext, String json, ApiCallback mApiCallback) {
        // json is sent as one string and is not built or checked here, so the caller is
        // responsible for its content.
        mServer.toUserMOney(json).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }
   /**
     * 设置 提现支付密码
     */
    public void setPayPassword(Context mContext, String path, String path2,String path3, ApiCallback mApiCallback) {
        // The three strings go out in parameter order.
        mServer.setPayPassword(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }
    /**
     * 完成任务
     */
    public void finishedGGTask(Context mContext, String id, ApiCallback mApiCallback) {
        // The task id is forwarded as the only argument.
        mServer.finishedGGTask(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 转赚任务列表
     */
    public void getGGTaskList(Context mContext, ApiCallback mApiCallback) {
        // Takes no arguments; the list comes back only through the callback.
        mServer.getGGTaskList().enqueue(new RetrofitCallback(mApiCallback, mContext));
    }



    /**
     * 签到
     */
    public void sgin(Context mContext, ApiCallback mApiCallback) {
        // Both sign-in calls, this one and getSginData, send a fixed empty string as their only
        // argument.
        mServer.sgin("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 签到数据
     */
    public void getSginData(Context mContext, ApiCallback mApiCallback) {
        mServer.getSginData("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 我的任务列表
     */
    public void getMyTaskList(Context mContext, String page, String type, ApiCallback mApiCallback) {
        // The page number and type come before MyConfig.pager, which is sent last, unlike most
        // list calls here that send page then pager.
        mServer.getMyTaskList(page, type, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 充值记录
     */
    public void getMyRechargeCordsList(Context mContext, String page, ApiCallback mApiCallback) {
        // Sends page first, then MyConfig.pager as a string; for example, page "2" with a pager of
        // 20 sends ("2", "20").
        mServer.getMyRechargeCordsList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 充值记录
     */
    public void getMyRechargeCordsList(Context mContext, String page, String pageSize, ApiCallback mApiCallback) {
        // Sends the given pageSize in place of MyConfig.pager used by the two-argument one above.
        mServer.getMyRechargeCordsList(page, pageSize).enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 我的签到记录
     */
    public void getMySginCords(Context mContext, String page, ApiCallback mApiCallback) {
        // Same page-then-pager order as getMyRechargeCordsList.
        mServer.getMySginCords(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 获取积分夺宝已获得积分
     */
    public void getMyScoreThiefList(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyScoreThiefList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 获取积分夺宝已获的奖
     */
    public void getMyScoreAwardList(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyScoreAwardList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 获取积分消费记录
     */
    public void getMyPointCords(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyPointCords(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 资金记录
     */
    public void getMyMoneyCordsList(Context mContext, String page, String trage, ApiCallback mApiCallback) {
        // trage goes after the pager string, so the order is page, pager, trage.
        mServer.getMyMoneyCordsList(page, MyConfig.pager + "", trage).enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 积分兑换
     */
    public void sumitScoreExchange(Context mContext, String married, ApiCallback mApiCallback) {
        // married is forwarded unchanged as the only argument.
        mServer.sumitScoreExchange(married).enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 积分兑换广播
     */
    public void getScoreBoradcast(Context mContext, ApiCallback mApiCallback) {
        // Takes no arguments and sends none.
        mServer.getScoreBoradcast().enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 积分兑换记录
     */
    public void getScoreExchangeCords(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getScoreExchangeCords(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 积分记录
     */
    public void getMyScoreCordsList(Context mContext, String page, ApiCallback mApiCallback) {
        // Calls ServerUrl.getScoreCords, whose name differs from this method's; renaming either
        // side must keep this link.
        mServer.getScoreCords(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 提现记录
     */
    public void getMyWiyhdrawalCordsList(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyWiyhdrawalCordsList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback,
                mContext));

    }

    /**
     * 我的礼包记录
     */
    public void getMyGifbagCordsList(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyGifbagCordsList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback,
                mContext));
    }

    /**
     * 我的充值红包记录
     */
    public void getMyRedbagCordsList(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyRedbagCordsList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback,
                mContext));
    }

    /**
     * 轮转游戏
     */
    public void getRoateGameCordDetail(Context mContext, String id, ApiCallback mApiCallback) {
        // The id is forwarded as the only argument.
        mServer.getRoateGameCordDetail(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 领取红包
     */
    public void receiveGif(Context mContext, String phone, String app, String type, String name, ApiCallback mApiCallback) {
        // phone, app, type and name go out in parameter order, unchecked.
        mServer.receiveGif(phone, app, type, name).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 领取vip红包
     */
    public void receiveVipGif(Context mContext, String path, String path2, String path3, String path4, String path5,
                              ApiCallback mApiCallback) {
        // The five values go out in parameter order, unchecked.
        mServer.receiveVipGif(path, path2, path3, path4, path5).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 用户资金详情
     */
    public void getMyMoneyDetail(Context mContext, String id, ApiCallback mApiCallback) {
        // The id is forwarded as the only argument.
        mServer.getMyMoneyDetail(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 用户资金充值
     */
    public void rechargeMoney(Context mContext, String path, String path2, String path3, ApiCallback mApiCallback) {
        // The three values go out in parameter order; this method does not check them.
        mServer.rechargeMoney(path, path2, path3).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 主页分享内容
     */
    public void getShareMoudle(Context mContext, ApiCallback mApiCallback) {
        // Takes no arguments; the content arrives only through the callback.
        mServer.getShareMoudle().enqueue(new RetrofitCallback(mApiCallback, mContext));

    }

    /**
     * 确认分享
     */
    public void confrimShareData(Context mContext, String id, ApiCallback mApiCallback) {
        // The id is forwarded as the only argument.
        mServer.confrimShareData(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 我的好友记录
     */
    public void getMyfriendsList(Context mContext, String page, ApiCallback mApiCallback) {
        // Page, then the MyConfig.pager string.
        mServer.getMyfriendsList(page, MyConfig.pager + "").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 获取邀请码
     */
    public void getIniviteCode(Context mContext, ApiCallback mApiCallback) {
        // Sends a fixed empty string as the only argument.
        mServer.getIniviteCode("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 版本检查
     */
    public void getVersionCheck(Context mContext, ApiCallback mApiCallback) {
        // Sends a fixed empty string, so the request carries nothing from the caller.
        mServer.getVersionCheck("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }


    /**
     * 我的分享数据
     */
    public void getMyShareData(Context mContext, ApiCallback mApiCallback) {
        // Sends a fixed empty string as the only argument.
        mServer.getMyShareData("").enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 好友收益详情
     */
    public void getFriendsIncomeData(Context mContext, String id, ApiCallback mApiCallback) {
        // The friend id is forwarded as the only argument.
        mServer.getFriendsIncomeData(id).enqueue(new RetrofitCallback(mApiCallback, mContext));
    }

    /**
     * 商城收益详情
     */
    public void getShopIncomeData(Context mContext, ApiCallback mApiCallback) {
        // Takes no arguments and sends none.
        mServer.getShopIncomeData().enqueue(new RetrofitCallback(mApiCallback, mContext));
    }
}
