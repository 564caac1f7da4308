/*
 * Central table of ARouter route strings for the screens opened through MyArouterUntil. Each
 * constant is implicitly public static final. Its first path segment (base, welfare, user, home,
 * shop, book, other) is the ARouter group, and ARouter loads a group's routes the first time any
 * route in it is used. Callers pass these constants instead of literals, so a route only needs
 * changing here. Each value has to equal the path the target activity declares to ARouter, or
 * navigation finds no route.
 */
package mylibrary.arouteruntil;

/**
 * Holds constants only. ARouter matches the values as exact strings, so spelling and case must
 * stay as written, including names such as CoustormServiceActivity and RechargeSueccessActivity.
 */
public interface MyArouterConfig {
    /**
     * Besides being the home screen, this is the fallback target: the two-argument
     * MyArouterUntil.start navigates here when a route is lost.
     */
    String MainActivity               ="/base/MainActivity";//首页
    String WXEntryActivity            ="/base/WXEntryActivity";//微信跳转页
    String SplashADActivity           ="/base/SplashADActivity";//启动页
    /**
     * MyWebViewActivity and MyWebViewActivity2 carry the same description but are separate paths,
     * so each resolves to whatever activity registered it. Pick by path, not by description.
     */
    String MyWebViewActivity          ="/base/MyWebViewActivity";//webview页面
    String MyWebViewActivity2         ="/base/MyWebViewActivity2";//webview页面
    String TestActivity               ="/base/TestActivity";//测试页面
    /**
     * Entries from here through TaskCopyDataActivity all use the /welfare group. This includes
     * WuKongInsuranceActivity, although the other insurance screens sit in /home and /user.
     */
    String VIPJionActivity            ="/welfare/VIPJionActivity";//会员加盟/会员特权
    String MemberPowerActivity        ="/welfare/MemberPowerActivity";//会员特权
    String GiftGoodsDetailActivity    ="/welfare/GiftGoodsDetailActivity";//礼品商品详情
    String ScoreExchangeActivity      ="/welfare/ScoreExchangeActivity";//积分兑换
    String WuKongInsuranceActivity    ="/welfare/WuKongInsuranceActivity";//悟空保险
    String IncomePonitActivity        ="/welfare/IncomePonitActivity";//赚钱大法
    String ScoreRoateGameActivity     ="/welfare/ScoreRoateGameActivity";//幸运转盘
    String ScoreThiefActivity         ="/welfare/ScoreThiefActivity";//伸手必偷
    String GamePushActivity           ="/welfare/GamePushActivity";//小游戏
    String RedBagRechargeActivity     ="/welfare/RedBagRechargeActivity";//红包充值
    String RedBagWithdrawActivity     ="/welfare/RedBagWithdrawActivity";//红包提现
    String RedBagEverydayActivity     ="/welfare/RedBagEverydayActivity";//每日转发
    /**
     * The task screens are independent routes. Any one of them can be opened directly, in any
     * order, by its path.
     */
    String TaskCentrActivity          ="/welfare/TaskCentrActivity";//任务中心
    String TaskDetailActivity         ="/welfare/TaskDetailActivity";//任务详情
    String TaskSubmitActivity         ="/welfare/TaskSubmitActivity";//任务提交
    String TaskCopyDataActivity       ="/welfare/TaskCopyDataActivity";//任务复制

    /**
     * The /user group starts here. Later user-area entries (RechargeActivity onward, SginActivity,
     * EDUActivity, SueccessActivity and others) also use /user even where they are listed among
     * home, shop or book constants.
     */
    String UserLoginActivity          ="/user/UserLoginActivity";//登录
    String UserRegisterActivity       ="/user/UserRegisterActivity";//注册
    String UserFindPasswordActivity   ="/user/UserFindPasswordActivity";//忘记密码
    String UserIdCardActivity         ="/user/UserIdCardActivity";//身份验证
    String UserIdCardShowActivity     ="/user/UserIdCardShowActivity";//身份验证结果
    String UserInfoActivity           ="/user/UserInfoActivity";//个人信息
    String ResetPayPasswordActivity   ="/user/ResetPayPasswordActivity";//修改支付密码
    String ResetUserPasswordActivity  ="/user/ResetUserPasswordActivity";//修改登录密码
    String CommonQuestionActivity     ="/user/CommonQuestionActivity";//常见问题
    String AboutUsActivity            ="/user/AboutUsActivity";//关于我们
    String SettingActivity            ="/user/SettingActivity";//系统设置
    String ShareActivity              ="/user/ShareActivity";//邀请好友
    String CoustormServiceActivity    ="/user/CoustormServiceActivity";//客服中心
    String DataAndNewsActivity        ="/user/DataAndNewsActivity";//用户数据
    String SafetyCentrActivity        ="/user/SafetyCentrActivity";//安全中心
    String UserBindPhoneActivity      ="/user/UserBindPhoneActivity";//绑定手机号
    /**
     * AddLifeRechargeUserActivity through AppDiscussListActivity are in /home. The group comes
     * from the path prefix, not from where a constant is listed in this interface.
     */
    String AddLifeRechargeUserActivity="/home/AddLifeRechargeUserActivity";//添加联系人
    String LifeRechargeUserActivity   ="/home/LifeRechargeUserActivity";//选择充值人
    String LifeRechargeCompanyActivity="/home/LifeRechargeCompanyActivity";//选择缴费项目
    String LifeRechargeActivity       ="/home/LifeRechargeActivity";//生活缴费
    String LifeRechargeSubmitActivity ="/home/LifeRechargeSubmitActivity";//生活缴费提交
    String PhoneFeeRechargeActivity   ="/home/PhoneFeeRechargeActivity";//话费充值
    String FlowsRechargeActivity      ="/home/FlowsRechargeActivity";//流量充值
    String OilCardRechargeActivity    ="/home/OilCardRechargeActivity";//油卡充值提交
    String RechargeOrderPayActivity   ="/home/RechargeOrderPayActivity";//充值订单支付
    String VideoRechargeActivity      ="/home/VideoRechargeActivity";//视频会员
    String QCoinRechargeActivity      ="/home/QCoinRechargeActivity";//Q币充值
    String InsuranceHomeActivity      ="/home/InsuranceHomeActivity";//保险首页
    String InsuranceClassActivity     ="/home/InsuranceClassActivity";//保险类别
    String AppDiscussListActivity     ="/home/AppDiscussListActivity";//全部APP留言
    /**
     * From RechargeActivity the paths return to /user, although they follow the /home block
     * directly.
     */
    String RechargeActivity           ="/user/RechargeActivity";//充值
    String WithdrawalActivity         ="/user/WithdrawalActivity";//提现
    String IncomeDetailActivity       ="/user/IncomeDetailActivity";//收益明细
    /**
     * RechargeSueccessActivity, GoodsOrderPaySueccssActivity, RechargeOrderPaySueccssActivity and
     * SueccessActivity are four distinct success routes spread over /user, /shop and /home. Use
     * the one tied to the flow being finished.
     */
    String RechargeSueccessActivity   ="/user/RechargeSueccessActivity";//保证金支付成功
    String MyPointCordActivity        ="/user/MyPointCordActivity";//我的积分
    String MyRedbagCordActivity       ="/user/MyRedbagCordActivity";//我的红包
    String MyOrderCordActivity        ="/user/MyOrderCordActivity";//我的订单
    /**
     * MySginCordActivity and SginActivity (further down) share the same description but are
     * different paths, so they open different routes.
     */
    String MySginCordActivity         ="/user/MySginCordActivity";//每日签到
    String MyRechargeCordActivity     ="/user/MyRechargeCordActivity";//我的充值
    String MyWithdrawalCordActivity   ="/user/MyWithdrawalCordActivity";//我的提现
    String MyBankCardActivity         ="/user/MyBankCardActivity";//我的银行卡
    String MyOilCardActivity          ="/user/MyOilCardActivity";//我的易加油卡
    String MyThiefGameCordActivity    ="/user/MyThiefGameCordActivity";//摇一摇
    String MyRoateGameCordActivity    ="/user/MyRoateGameCordActivity";//抽奖
    String MyRoateGameCordDetailActivity ="/user/MyRoateGameCordDetailActivity";//抽奖详情
    String MyTaskCordActivity         ="/user/MyTaskCordActivity";//我的任务
    String MyGifbagCordActivity       ="/user/MyGifbagCordActivity";//我的会员礼包
    String MyScoreCordActivity        ="/user/MyScoreCordActivity";//我的京享币
    String MyRechargeDoneCordsActivity="/user/MyRechargeDoneCordsActivity";//充值已到账
    String MyRechargeDetailActivity   ="/user/MyRechargeDetailActivity";//充值详情
    String UpdateAddressActivity      ="/user/UpdateAddressActivity";//收货地址编辑
    String UpdateOilCardActivity      ="/user/UpdateOilCardActivity";//修改油卡
    String ModifyNickNameActivity     ="/user/ModifyNickNameActivity";//昵称
    String AddAddressActivity         ="/user/AddAddressActivity";//添加收货地址
    String AlixPayActivity            ="/user/AlixPayActivity";//支付宝支付页
    String AddOilCardActivity         ="/user/AddOilCardActivity";//新增易加油卡
    String WithdrawalBankActivity     ="/user/WithdrawalBankActivity";//银行卡提现
    String AddBankCardActivity        ="/user/AddBankCardActivity";//新增银行卡
    String UpdateBankCardActivity     ="/user/UpdateBankCardActivity";//修改银行卡
    String MyInsuranceCordActivity    ="/user/MyInsuranceCordActivity";//我的保险
    String MyInsuranceDetailActivity  ="/user/MyInsuranceDetailActivity";//我的保险详情
    String MyOrderDetailActivity      ="/user/MyOrderDetailActivity";//我的订单详情
    String MyFriendsActivity          ="/user/MyFriendsActivity";//我的好友
    String MyScoreExchangeCordActivity="/user/MyScoreExchangeCordActivity";//我的礼品兑换记录
    /**
     * OrderGoodsListShowActivity through GoodsSalesAfterTypeActivity switch to /shop. SginActivity
     * and AddressActivity right after them go back to /user.
     */
    String OrderGoodsListShowActivity ="/shop/OrderGoodsListShowActivity";//订单商品列表
    String EditExpressDataActivity    ="/shop/EditExpressDataActivity";//编辑订单物流
    String GoodsSalesAfterEditActivity="/shop/GoodsSalesAfterEditActivity";//申请售后
    String GoodsSalesAfterDetailActivity="/shop/GoodsSalesAfterDetailActivity";//售后日志
    String GoodsSalesAfterTypeActivity="/shop/GoodsSalesAfterTypeActivity";//售后类型
    String SginActivity               ="/user/SginActivity";//每日签到
    String AddressActivity            ="/user/AddressActivity";//收货地址列表
    /**
     * /shop resumes here for order management and payment, after the two /user entries above.
     */
    String GoodsOrderActivity         ="/shop/GoodsOrderActivity";//订单管理
    String GoodsSalesAfterListActivity="/shop/GoodsSalesAfterListActivity";//申请售后列表
    String GoodsOrderPayActivity      ="/shop/GoodsOrderPayActivity";//支付
    String GoodsOrderPaySueccssActivity="/shop/GoodsOrderPaySueccssActivity";//支付成功
    /**
     * The /book group covers the textbook screens, except EDUActivity, which is listed among them
     * but routes in /user.
     */
    String BookMainActivity           ="/book/BookMainActivity";//热门教材
    String EDUActivity                ="/user/EDUActivity";//播放地址
    String BookClassActivity          ="/book/BookClassActivity";//教材分类
    String BookListActivity           ="/book/BookListActivity";//教材列表
    String BookDetailActivity         ="/book/BookDetailActivity";//教材详情
    String BookReadActivity           ="/book/BookReadActivity";//教材阅读
    String BookSelfActivity           ="/book/BookSelfActivity";//教材书架
    String BookEvaluationListActivity ="/book/BookEvaluationListActivity";//教材评论列表
    String BookSearchActivity         ="/book/BookSearchActivity";//教材搜索
    /**
     * Listed after the book entries but routed in /home, the same group as the other recharge
     * screens.
     */
    String RechargeOrderPaySueccssActivity  ="/home/RechargeOrderPaySueccssActivity";//话费订单成功
    String SueccessActivity           ="/user/SueccessActivity";//支付成功
    String LogisticsDetailActivity    ="/user/LogisticsDetailActivity";//物流详情
    /**
     * The shop section runs to OrderConfirmActivity and GoodsDetailActivity, all in /shop.
     */
    String PDDShopActivity            ="/shop/PDDShopActivity";//拼多多首页
    String PDDGoodsListFromClassActivity="/shop/PDDGoodsListFromClassActivity";//拼多多分类商品列表
    String JDShopActivity             ="/shop/JDShopActivity";//京东首页
    String JDGoodsListFromClassActivity="/shop/JDGoodsListFromClassActivity";//京东分类商品列表
    String GoodsSearchActivity        ="/shop/GoodsSearchActivity";//搜索商品列表
    String GoodsCommentActivity       ="/shop/GoodsCommentActivity";//商品评论
    /**
     * GoodsCommentListActivity and GoodsEvaluateListActivity have the same description yet are
     * distinct routes. Navigation depends only on the path string.
     */
    String GoodsCommentListActivity   ="/shop/GoodsCommentListActivity";//商品评论列表
    String GoodsListActivity          ="/shop/GoodsListActivity";//商品列表
    String GoodsEvaluateListActivity  ="/shop/GoodsEvaluateListActivity";//商品评论列表
    String OrderConfirmActivity       ="/shop/OrderConfirmActivity";//确认订单
    String GoodsDetailActivity        ="/shop/GoodsDetailActivity";//商品详情
    String FeedbackActivity           ="/user/FeedbackActivity";//意见反馈
    /**
     * The only route in the /other group, so navigating here loads a group of one.
     */
    String ZoomableActivity           ="/other/ZoomableActivity";//图片缩放
}
