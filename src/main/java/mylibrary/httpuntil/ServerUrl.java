/*
 * Maps the app's server calls onto a Retrofit service interface. String constants hold each
 * endpoint path, and each abstract method pairs one of them with GET or form-encoded POST. Most
 * methods send their String arguments as query keys or form fields, named by the annotation
 * values. A Retrofit instance built elsewhere turns the interface into a proxy, and its converter
 * parses each response body into a Gson JsonObject. A call builds a Call<JsonObject> that does
 * nothing until it is executed or enqueued. The interface holds no state between calls;
 * slash-prefixed paths, slash-less paths, absolute URLs and @Url arguments resolve differently
 * against the base URL.
 */
package mylibrary.httpuntil;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ServerUrl {

    /**
     * Holds only a scheme and host. Retrofit.Builder.baseUrl accepts that form because a bare host
     * parses with the root path, while a base that has a path must end in a slash or the builder
     * rejects it.
     */
    String BASE_URL="https://api.shop.example";//API上线地址
    /**
     * A path that starts with a slash resolves from the host root and drops any path the base URL
     * carries: with a base ending in /api/, this one becomes /v2/ecapi.reward.broadcast on the
     * same host, not /api/v2/ecapi.reward.broadcast. getCouponGG posts it as a form with the
     * single field TEST.
     */
    String COUPONGG="/v2/ecapi.reward.broadcast";      //  优惠券领取广告
    /**
     * bindPhone posts mobile, code, bind_id and inviteCode here; inviteCode is camel case on the
     * wire, unlike most keys in this interface, and register sends the same inviteCode key.
     */
    String BINDPHONE = "/v2/ecapi.oauth.mobile.binding"; // 登录后绑定手机号
    String GETCODEIMG = "/v2/ecapi.verify.code.get"; //验证码图片
    /**
     * getBookList reads this path with six query keys, type_id, keyword, page, per_page, free and
     * attribution, each filled from a String argument.
     */
    String GETBOOKSTOTYPE = "/novel/book.list";  //获取书城书籍列表
    /**
     * Has no leading slash, so Retrofit resolves it against the base URL's own path. Under a base
     * ending in /api/ it becomes /api/v2/ecapi.oauth.bind.status, while the slash-prefixed paths
     * around it lose /api. With a host-only base both forms reach the same path. getUserBindStatus
     * posts it with a type field.
     */
    String USERBINDSTATUS = "v2/ecapi.oauth.bind.status"; //微信支付宝绑定状态

    //                              书籍接口
    String READSOCRE = "/novel/book.point.gain";
    /**
     * Starts with /book rather than /novel like most book paths. getRecommendBookPackage queries
     * it with a gender key.
     */
    String GETBOOKSTORECOMMEND = "/book/recommend"; //获取书城推荐列表
    String BOOKBANNER = "/novel/banner.list";       //书籍banner
    String HOTBOOKNAME = "/novel/book.keyword.list";   //热词
    /**
     * getBookClass queries this with type_id, the same key getBookList uses to filter its list.
     */
    String BOOKSCALSS = "/novel/book.type.list";      //书分类
    /**
     * getSearchBooks sends the search text under the query key query. Retrofit percent-encodes it
     * into the URL, so spaces and non-ASCII characters arrive encoded.
     */
    String BOOKSSEARCH = "/book/fuzzy-goods_class";      //书籍搜索
    /**
     * getBookDetail sends the id under book_id. The recommend, chapter, evaluate and
     * reading-points methods use that same key.
     */
    String BOOKDETAIL = "/novel/book.get";               //书籍详情
    /**
     * getBookRecommandList pages this with page and per_page alongside book_id. Both are Strings,
     * so the caller formats the numbers, for example "1" and "20".
     */
    String GETRECOMMANDBOOKSLIST = "/novel/book.recommend.list";    //书籍相似推荐
    String BOOKSCHAPTER = "/novel/book.chapter.list";
    String BOOKSCHAPTERCONTENT = "http://chapter2.zhuishushenqi.com/chapter/{url}";
    /**
     * getBookEvalutionList reads this with the GET query keys book_id, page and per_page.
     */
    String BOOKSEVALUTIONLIST = "/novel/book.evaluate.list";
    /**
     * editBookEvaluation posts book_id, evaluate_id and content as form fields; its Java parameter
     * id is the one that fills evaluate_id.
     */
    String BOOKSEVALUTIONEDIT = "/novel/book.evaluate.do";

    //                             更多
    String ALIPAYLOGININFO = "/v2/ecapi.alipay.oauth";
    /**
     * editAppDiscuss posts a single content field.
     */
    String APPDISCUSS = "/v2/comment.do";
    /**
     * canAppDiscuss also posts a content field, so the check and the submit carry the same body
     * shape on different paths.
     */
    String CANAPPDISCUSS = "/v2/comment.can.do";
    /**
     * getAppDiscussList pages this with GET query keys page and per_page.
     */
    String APPDISCUSSLIST = "/v2/comment.list";
    /**
     * The like path and the unlike path after it each take a single comment_id form field and
     * differ only in path.
     */
    String APPDISCUSSZAN = "/v2/comment.like.do";
    String APPDISCUSSCANCLEZAN = "/v2/comment.unlike.do";
    /**
     * getBindPhone reads this with a bare GET and no parameters.
     */
    String GETBINGPHONE = "/v2/ecapi.invite.bind.mobile.get";
    /**
     * submitFeedback posts content and images as two form fields. images is a single String, so
     * whatever image data the server expects goes out as one text value.
     */
    String FEEDBACKSUMIT = "/v2/ecapi.feddback.submit.do";
    /**
     * getDDGameDesc sends one query key, app.
     */
    String DDGAMEDESC = "/v2/chess.dd.config.get"; //游戏说明配置


    /**
     * 线下探店的接口
     */
    /*获取任务列表        状态【 -1:已取消 , 0:待抢单*/
    String TASKLIST = "/task/list";
    /*获取任务详情         */
    String TASKDETAIL = "/task/detail.get";
    /*接单     */
    String RECEIVETTASK = "/task/receive.do";
    /*取消          */
    String CANCELTASK = "/task/user.task.cancel.do";
    /*提交       */
    String SUBMITTASK = "/task/submit.do";
    /*个人中的任务列表状态【0:待审核, -1:驳回, 1:已完成, -2:已取消,-3:过期*/
    String MYTASK = "/task/user.task.list";

    /**
     * 第三方账号绑定
     */
    String BINDING = "/v2/ecapi.oauth.user.binding";

    /**
     * 启动广告页
     */
    String SPLASHLIST = "/v2/ecapi.splash.list";
    /**
     * 登录注册
     */
    String LOGIN = "/v2/ecapi.auth.signin";
    /**
     * 首页
     */
    String HOMEMOUDLE = "/v2/ecapi.theme.home.get"; //首页布局
    /**
     * Each of the four home paths here backs a parameterless GET, so those requests carry no query
     * string.
     */
    String HOMEBANNNER = "/v2/home.banner.list";  //轮播图
    String HOMEACTIVITY = "/v2/home.activity.list"; // 活动推荐
    String HOMESERVICEMOUDLE = "/v2/home.tools.list"; // 服务
    String HOMERECHARGEEAR = "/v2/home.discount.list"; // 充值专区

    /**
     * APP 配置
     */
    String CONFIG = "/v2/ecapi.config.get";
    /**
     * 用户身份认证
     */
    String USERIDCARDINFO = "/v2/ecapi.user.profile.real.status.get"; //实名认证状态及信息
    /**
     * userIdCardConfrim posts name and idcard here; the status path above it is read back with a
     * parameterless GET.
     */
    String USERIDCARDCONFRIM = "/v2/ecapi.user.profile.real";//实名认证提交

    /**
     * 充值生活缴费
     */
    String VIDEOCARDLIST = "/v2/ecapi.vr.goods.list";   // 视频会员类
    /**
     * Like USERBINDSTATUS, this path lacks the leading slash and resolves under the base URL's
     * path. getRechargeCompany posts it with project_id (filled from the parameter named type),
     * page, per_page, city and keyword.
     */
    String LIFEFRECHARGECOMPANY = "v2/ecapi.vr.goods.life.list";     // 充值地区公司
    /**
     * Also slash-less. addRechargeUser posts item_id and account; the Java parameter acount fills
     * the account key.
     */
    String ADDLIFEFRECHARGEUSER = "v2/ecapi.lifes.account.info.get";     // 充值缴费账号
    /**
     * getOrderPrice posts mobile, goods, price and months. createOrder on the next path sends
     * goods, price and months again, with card_number in place of mobile.
     */
    String GETORDERPRICE = "/v2/ecapi.vr.order.price";   //充值缴费订单价格计算
    String CEARTORDER = "/v2/ecapi.vr.order.create";    //充值缴费首付订单创建
    /**
     * getGoodsOrderPrice posts goods_id, product_id, consignee, num and property, and
     * ceartGoodsOrder sends those five keys plus three more. property uses the key|item form from
     * its doc. Form encoding turns each | into %7C on the wire, so "12|3" is sent as 12%7C3 and
     * decoded by the server.
     */
    String ORDERPRICE = "/v2/ecapi.order.price";
    /**
     * orderPay here and goodsOrderPay on GOODSORDERPAY post the same three fields, order, code and
     * password, and differ only in path.
     */
    String ORDERPAY = "/v2/ecapi.vr.order.pay";     //首付支付
    /**
     * getPayTypeList posts the order id under order_id.
     */
    String PAYTYPELIST = "/v2/ecapi.payment.types.list";  // 资产余额 第三方支付
    String WITHDRAWALCONFIG = "/v2/account.cash.config.get";    //提现配置信息
    /**
     * getPhoneCode posts mobile and code.
     */
    String GETPHONECODE = "/v2/ecapi.auth.mobile.send";    //获取验证码  找回密码
    /**
     * getBankClass posts the card number under cardnumber, the same key addBank and updateBank
     * use.
     */
    String BANKCARDCLASS = "/v2/ecapi.banks.check";    //银行卡归属地
    /**
     * addBank posts bankname, cardnumber and bank_type. updateBank sends those three plus id, and
     * deleteBank sends only id, so the id identifies the card for both.
     */
    String BANKADD = "/v2/ecapi.member.banks.add";    //银行卡归属地添加
    /**
     * getMyBankList posts a single per_page field, filled from the Java parameter named page; no
     * page key is sent.
     */
    String MYBANKLIST = "/v2/ecapi.member.banks.list";    //银行卡列表
    String BANKUPDATE = "/v2/ecapi.member.banks.update"; //银行卡修改
    String BANKDELETE = "/v2/ecapi.member.banks.delete";  //银行卡删除
    /**
     * The oil-card keys all carry the cards_ prefix. addOilCard posts cards_number, cards_mobile
     * and cards_holder, updateOilCard adds cards_id, and the delete and set-default paths send
     * only cards_id.
     */
    String OILCARDADD = "/v2/ecapi.member.gascards.add"; //油卡添加
    /**
     * Like the bank list, getMyOilCardList posts only per_page, filled from a parameter named
     * page.
     */
    String MYOILCARDLIST = "/v2/ecapi.member.gascards.list";  //油卡列表
    String OILCARDUPDATE = "/v2/ecapi.member.gascards.update";  //油卡更新
    String OILCARDDELETE = "/v2/ecapi.member.gascards.delete";  //油卡删除
    String SETDEFUALTOILCAD = "/v2/ecapi.member.gascards.default"; //设置默认油卡
    /**
     * getCash posts type, money, id and password. money is a String, so the caller chooses the
     * amount's text format, such as "10.00".
     */
    String TAKECASH = "/v2/ecapi.member.cash.take.do"; //提现
    /**
     * getUserMOney posts a form field named money to this path.
     */
    String USERMONEY = "/v2/ecapi.member.wallet.total"; //用户余额
    String MYWITHDRAWALCORDS = "/v2/ecapi.member.cash.take.list"; //提现记录
    /**
     * getMyMoneyCordsList sends type as income, payout, or an empty string for all. An empty
     * String still goes out as type= with no value, while null drops the key from the body, so the
     * two are different requests.
     */
    String MYMONEYCORDS = "/v2/ecapi.member.advance.list"; //收支记录
    /**
     * setPayPassword posts mobile, code and password, the same three keys resetPasword sends to
     * RESETPASSWORD.
     */
    String SETPAYPASSWORD = "/v2/ecapi.auth.paypwd.reset";  //设置支付密码
    /**
     * updateObjectId posts its id under device_id.
     */
    String UPDATEOBJECTID = "/v2/ecapi.push.update";    //更新推送OBJEXCTID

    /**
     * key赏金点
     */
    String GETSCORECONFIG = "/v2/point.home.config.get"; //赏金点主页设置
    /**
     * Read with a bare GET. The participant path below takes goods_id as a query key and the
     * transfer path after it posts goods_id as a form field, so the same goods id is passed to
     * both.
     */
    String SCORETHIEFCONFIGLIST = "/v2/point.activity.thief.config.get"; //赏金点大盗商品座机列表
    String GETSCORETHIEFUSER = "/v2/point.activity.thief.attend.list"; //赏金点大盗参与名单
    String GOSCORETHIEF = "/v2/point.activity.thief.attend.do"; //赏金点大盗积分转出
    /**
     * getGameGoodsList reads this with no parameters. getGameSelected posts one field keyed
     * defualt, whose value the caller passes straight through.
     */
    String SCOREROATEGAMELIST = "/v2/point.activity.rotate.goods.list"; //赏金点大转盘赏金点设置
    String SCOREROATEGAMESELETED = "/v2/point.activity.rotate.do"; //赏金点大转盘抽奖
    /**
     * getGameGoodsBroadcast reads this with a bare GET.
     */
    String SCOREROATEGAMEBROADCAST = "/v2/point.activity.rotate.broadcast"; //赏金点大转盘广播
    /**
     * submitVideoTask posts position_id and type; finishedGGTask on GGCALLFINISH posts position_id
     * alone.
     */
    String SUBMITVIDEOTASK = "/v2/video.task.finish.do"; //完成视频任务
    /**
     * getVideoTaskList, getPointTaskList and getGGTaskList each read their list with a
     * parameterless GET.
     */
    String VIDEOTASKLIST = "/v2/video.task.list"; //获取可领赏金点视频列表
    String POINTTASKLIST = "/v2/equity.task.list"; //赏金点任务列表
    String GGTASKLIST = "/v2/oceanengine.task.list";     //今日头条视频
    String GGCALLFINISH = "/v2/oceanengine.task.finish.do"; //头条广告点击完成接口
    /**
     * receiveGif posts id, address, mobile and consignee. receiveVipGif on RECEIVEVIPGIF sends
     * consignee_addr instead of address, and also goods_id and vip_log_id.
     */
    String RECEIVEGIF = "/v2/point.activity.rotate.prize.receive"; //大转盘领取实物回调
    /**
     * The thief, award, sign-in and point record paths here are each paged with GET query keys
     * page and per_page.
     */
    String SCORETHIEFLIST = "/v2/point.activity.thief.record.list"; //我的大盗记录
    String SCOREAWARDLIST = "/v2/point.activity.rotate.prize.list"; //我的中奖记录
    String MYSGINCORD = "/v2/ecapi.member.signin.list"; //我的签到记录
    String MYPOINTCORD = "/v2/user.equity.log.list"; //我的赏金点记录
    /**
     * authSocial posts vendor, access_token and open_id, the same three keys authBind sends to
     * BINDING; only the path differs.
     */
    String UTHSOCIAL = "/v2/ecapi.auth.social"; //微信登陆
    /**
     * register posts mobile, code, password and inviteCode; phoneIsRegister on the next path posts
     * only mobile.
     */
    String REGISTER = "/v2/ecapi.auth.mobile.signup"; //手机号注册
    String PHONEISREGISTER = "/v2/ecapi.auth.mobile.verify"; //手机号是否注册
    /**
     * resetPasword posts mobile, code and password.
     */
    String RESETPASSWORD = "/v2/ecapi.auth.mobile.reset"; //忘记密码
    String SKINTHEME = "/v2/ecapi.theme.menu.get";  //换肤主题
    /**
     * getUserInfo posts this path with one form field named defult.
     */
    String USERINFO = "/v2/ecapi.user.profile.get";  //我的用户信息
    String RESTUSERINFO = "/v2/ecapi.user.profile.update";  //重置个人信息
    /**
     * getShopIncomeData reads this with no parameters.
     */
    String SHOPINCOMEDATA = "/union/user.commission.data.get";  //收益总览
    /**
     * getMyfriendsList pages this with page and per_page; getFriendsIncomeData on the next path
     * queries member_id.
     */
    String FRIENDSLIST = "/v2/ecapi.user.spread.junior.list";   //会员推荐列表
    String FRIENDSINCOMEDATA = "/v2/ecapi.talk.commission.get"; //会员推荐收益
    String NEWPEOPLETASKLIST = "/v2/novice.task.list";  //新人任务
    String WELFAREACTIVITY = "/v2/ecapi.daily.tasks.list"; //福利活动
    /**
     * getShareMoudle reads this with a bare GET; confrimShareData posts a type field to
     * CONFIRMSHAREDATA.
     */
    String NEWSHAREDATA = "/v2/share.poster.list";  //分享图
    /**
     * getCustomerConfigData reads this with no parameters.
     */
    String CUSTOMERCONFIG = "/v2/customer.service.config.get";
    String VERSIONCHECKE = "/v2/ecapi.version.check";  //版本更新

    //                             拼多多接口


    String PDDSHOPCONFIG = "/union/pdd.config.get"; //拼多多前配置
    /**
     * getPDDConfig reads this with no parameters.
     */
    String PDDGOODSCLASSLIST = "/union/pdd.goods.category.list"; //拼多多优惠券分体类
    /**
     * getPDDGoodsHotKeyword reads this with no parameters; unlike its neighbours the path has no
     * pdd segment.
     */
    String PDDGOODSHOTKEYWORD = "/union/keywords.list"; //拼多多热词
    /**
     * getPDDGoodsOrder queries page, per_page, platform and status. The path itself names no
     * platform, which is passed as a query key.
     */
    String PDDGOODSORDER = "/union/order.list"; //拼多多订单列表
    /**
     * getPDDGoodsRecommendList queries type, page and per_page, the same three keys the two list
     * paths under /union/jd use.
     */
    String PDDRECOMMENDGOODSLIST = "/union/pdd.rank.goods.list"; //推荐商品
    /**
     * getPDDUrl posts typeid, p_id, type and share; p_id is filled from the Java parameter named
     * goods_id.
     */
    String GETPDDURL = "/union/pdd.url.generate.do"; //拼多多生成商品推荐码

    //                              京东接口

    String JDSHOPCONFIG = "/union/jd.config.get"; //京东配置
    /**
     * getJDGoodsClassList reads this with no parameters.
     */
    String JDGOODSCLASSLIST = "/union/jd.goods.category.list"; //京东类型列表
    /**
     * getTypeGoodsList queries type, page and per_page.
     */
    String TYPEGOODSLIST = "/union/jd.jingfen.goods.list"; // 京东分类爆款列表
    String JDRECOMMENDGOODSLIST = "/union/jd.goods.recommend.list"; //推荐商城
    /**
     * getJDUrl posts url, coupon_url and share, filled in that order from parameters named typeid,
     * goods_id and type. The Java names do not match the keys, so callers have to go by position.
     */
    String GETJDURL = "/union/jd.url.generate.do"; //京东生成商品推荐码

    //                              淘宝接口

    String TBKDETAILRECOMMEND = "/union/tbk.recommend.list"; //淘宝详情推荐
    /**
     * getTBUrl reads this with no parameters; tbkBind posts one code field to TBKBIND.
     */
    String TBKURL = "/union/tbk.auth.url.get"; //淘宝授权url
    String TBKBIND = "/union/tbk.oauth.do"; //淘宝绑定

    //                              保险接口

    String WUKONGINSURANCE = "/v2/wkb.h5.get"; //保险h5
    /**
     * The banner, category, news and recommend insurance paths are each posted with one test
     * field. getInsuranceList posts cate_id, and the h5 path is read with a bare GET.
     */
    String INSURANCEEBANNER = "/v2/wkb.banner.list"; //保险轮播
    String INSURANCECLASSLIST = "/v2/wkb.category.list"; //保险分类
    String INSURANCELIST = "/v2/wkb.product.list"; //保险产品列表
    String INSURANCENEW = "/v2/wkb.article.list"; //保险资讯
    String INSURANCERECOMMENDLIST = "/v2/wkb.recommend.list"; //保险推荐列表
    /**
     * getMyInsuranceList pages this with page and per_page form fields; getMyInsuranceDetail posts
     * policys_id to the detail path below.
     */
    String MYINSURANCELIST = "/v2/wkb.order.list"; //我的保单列表
    String MYINSURANCEDETAIL = "/v2/wkb.order.get"; //我的保单详情

    //                              商城接口
    String DATAANDNEWS = "/v2/material.list"; //资讯
    String GOODGOODSCLASS = "/v2/material.categories.get"; //创业分类
    /**
     * Same path string as DATAANDNEWS, so getGoodGoodsCords and getNewsList hit one endpoint. The
     * first sends cat_id, page and per_page, the second page, per_page and type.
     */
    String GOODGOODSCORD = "/v2/material.list"; //创业分类内容
    /**
     * getGoodsList sends eight query keys: page, per_page, keyword, cat_id, sort_type,
     * with_coupon, price_range and platform. Null arguments are left out of the URL, so a caller
     * can filter on any subset.
     */
    String GOODSLIST = "/union/goods.list"; //商品列表
    /**
     * getGoodsDetail queries goods_id and platform, the same platform key the list sends.
     */
    String GOODSDETAIL = "/union/goods.detail.get"; //商品详情
    /**
     * getHomeNews here, and getMyShareData and getIniviteCode on the next two paths, each post one
     * field named test.
     */
    String HOMENEWS = "/v2/news.list"; //首页资讯
    String MYSHAREDATA = "/v2/ecapi.user.spread.info"; //我的分享
    String INVITEENCODE = "/v2/ecapi.user.invite.get"; //邀请码
    /**
     * getGoodsOrderList posts page, per_page and type; getGoodsOrderDetail posts order_id to the
     * next path.
     */
    String MYGOODSORDERLIST = "/v2/ecapi.order.list"; //我的商品订单列表
    String MYGOODSORDERDetail = "/v2/ecapi.order.get"; //商品订单详情
    /**
     * cancelOrder posts one field keyed defualt, filled from a parameter named defult.
     */
    String CANCELORDER = "/v2/ofpay.order.cancel.do"; //取消订单
    /**
     * getMyRechargeCordsList pages this with GET query keys; getMyMoneyDetail queries the detail
     * path below with order_id.
     */
    String MYMONEYLISTCORDS = "/v2/ofpay.order.list"; //我的话费充值记录列表
    String MYMONEYLISTDEATIL = "/v2/ofpay.order.get"; //我的话费充值记录详情
    /**
     * getRoateGameCordDetail queries this with a single id key.
     */
    String MYROATEGAMECORDDEATIL = "/v2/point.activity.rotate.prize.detail"; //我的抽奖记录详情
    /**
     * ceartGoodsOrder posts eight fields. The first five match getGoodsOrderPrice, and comment,
     * coupon and cashgift are sent only here.
     */
    String CEARTGOODSORDER = "/v2/ecapi.product.purchase"; //生成常品订单
    /**
     * setGoodsEvaluate posts product, content and is_anonymous; getGoodsEvaluateList posts
     * product, page and per_page, so both key on product.
     */
    String GOODSEVALUATE = "/v2/ecapi.review.product.do"; //商品评价
    String GOODSEVALUATELIST = "/v2/ecapi.review.product.list"; //商品评价列表
    /**
     * getMyGifbagCordsList pages this with GET query keys; getGiftGoodsDetail queries the next
     * path with goods_id.
     */
    String GIFBAGCORDSLIST = "/v2/vip.gift.goods.receive.log.list"; //礼包记录
    String GIFTGOODSDETAIL = "/v2/vip.gift.goods.detail.get"; //获取礼包详情
    /**
     * receiveVipGif posts goods_id, vip_log_id, consignee_addr, mobile and consignee.
     */
    String RECEIVEVIPGIF = "/v2/vip.gift.goods.receive.do"; //领取礼包
    String GOODSORDERPAY = "/v2/ecapi.payment.pay"; //订单支付
    /**
     * getIncomeDetail sends a single type query key.
     */
    String INCOMEDETAIL = "/union/order.statistics.get"; //订单详情
    /**
     * getIncomeInfo reads this with no parameters.
     */
    String INCOMEINFO = "/v2/ecapi.user.equity.get"; //用户vip信息
    /**
     * getRechargeConfig queries mobile. rechargeOrderPay on the next path posts face_value,
     * mobile, member_coupon_id and code, with no password field.
     */
    String RECHARGECONFIG = "/v2/ofpay.config.get"; //充值配置
    String RECHARGEPAY = "/v2/ofpay.order.pay.do"; //充值提交订单
    /**
     * getRechargeBrodcast posts a single test field.
     */
    String RECHARGEBRODCAST = "/v2/ecapi.order.broadcast"; //充值跳马
    /**
     * getVRDonePrList posts order_id.
     */
    String VRDONEPROMGRESSLIST = "/v2/ecapi.vr.order.progress.list"; //虚拟商品订单进度列表
    /**
     * getVRGoodsDetail posts mobile and goods, the first two keys getOrderPrice sends.
     */
    String VRGOODSDETAIL = "/v2/ecapi.vr.goods.get"; //虚拟商品详情
    /**
     * getRechargeGG reads this with no parameters.
     */
    String RECHARGEGG = "/v2/ofpay.broadcast.list"; //充值商品广告
    /**
     * getVipRechargeList posts a single test field.
     */
    String VIPLEVELRECHARGELIST = "/v2/ecapi.vip.recharge.list"; //vip套餐充值列表

//                                 新的组件构成方案

    /**
     * 分享图
     */
    String CONFIRMSHAREDATA="/v2/ecapi.spread.poster.create"; //确定分享数据
    /**
     * getSginData posts test here. sgin on the next path posts one field keyed defualt from a
     * parameter named test, and getSginTaskList reads SGINTASKLIST with no parameters.
     */
    String SGINDATA="/v2/ecapi.signin.today.get"; //用户签到信息
    String SGIN="/v2/ecapi.member.signin.do"; //签到
    String SGINTASKLIST="/v2/signin.situation.get"; //进行中的签到任务
    /**
     * getRecommendGoodsList posts page and per_page as form fields.
     */
    String RECOMMENDGOODSLIST="/v2/ecapi.recommend.product.list"; //推荐商品列表
    /**
     * getBanner posts one position field here, while HOMEBANNNER is a separate path read without
     * one.
     */
    String BANNNER="/v2/ecapi.banners.list"; //页面轮播
    /**
     * setBannerId posts the banner id under id.
     */
    String SETBANNERDATA="/v2/ecapi.banner.listen"; //轮播点击上报
    /**
     * selectCoupon posts coupon_id.
     */
    String SELECTCOUPON="/v2/ofpay.coupon.receive.do"; //优惠券领取
    /**
     * getScoreBoradcast reads this with no parameters.
     */
    String SCOREBORADCAST="/v2/ecapi.member.point.broadcast.list"; //赏金点跳马广告
    /**
     * Each of these three layout paths is read with a parameterless GET.
     */
    String MYSERVICEMOUDLE="/v2/ecapi.theme.user.tools.get"; //会员组件布局
    String VIPSERVICEMOUDLE="/v2/ecapi.theme.user.services.get"; //vip组件布局
    String SCORESERVICEMOUDLE="/v2/ecapi.theme.user.point.get"; //赏金点组件布局
    /**
     * toUserMOney posts money here. getMyRedbagCordsList pages REDBAGCORDSLIST with page and
     * per_page form fields, and getAppBalance posts test to REDBAGBALNCE.
     */
    String TOUSERMONEY="/v2/ecapi.member.redbag.out"; //红包转出
    String REDBAGCORDSLIST="/v2/ecapi.member.redbag.list"; //红包明细
    String REDBAGBALNCE="/v2/ecapi.redbag.today.money.get"; //今日投资金额与累计金额
    /**
     * rechargeMoney posts money, code and password, the same code and password pair orderPay and
     * goodsOrderPay send.
     */
    String RECHARGE="/v2/ecapi.recharge.pay"; //提交充值
    /**
     * sumitScoreExchange posts points; the two record paths after it are paged with GET query
     * keys.
     */
    String SCOREEXCHAGE="/v2/ecapi.member.point.exchange.do"; //赏金点兑换商品
    String GETSCOREEXCHAGECORDS="/v2/ecapi.member.point.exchange.log.list"; //赏金点兑换商品记录
    String GETSCORECORDS="/v2/ecapi.member.point.list"; //赏金点记录
    String UPLOADIMG="/v2/ecapi.upload.image"; //上传图片

    /**
     * 视频任务上传
     */
    @FormUrlEncoded
    @POST(SUBMITVIDEOTASK)
    Call<JsonObject> submitVideoTask(@Field("position_id") String position_id, @Field("type") String type);

    /**
     * 获取视频任务列表
     */
    @GET(VIDEOTASKLIST)
    Call<JsonObject> getVideoTaskList();

    /**
     * 首页赏金点按钮
     */
    @GET(POINTTASKLIST)
    Call<JsonObject> getPointTaskList();

    /**
     * 提交广告状态
     */
    @FormUrlEncoded
    @POST(GGCALLFINISH)
    Call<JsonObject> finishedGGTask(@Field("position_id") String position_id);

    /**
     * 获取广告列表
     */
    @GET(GGTASKLIST)
    Call<JsonObject> getGGTaskList();

    /**
     * 验证优惠券广播
     */

    @FormUrlEncoded
    @POST(COUPONGG)
    Call<JsonObject> getCouponGG(@Field("TEST") String TEST);

        /*获取任务列表       */

    @GET(TASKLIST)
    Call<JsonObject> getTaskList(@Query("lng") String city,
                                 @Query("lat") String lat,
                                 @Query("page") String page,
                                 @Query("per_page") String per_page);


    /*获取任务详情         */
    @GET(TASKDETAIL)
    Call<JsonObject> getTaskDetail(@Query("task_id") String task_id);

    /*接单 */
    @FormUrlEncoded
    @POST(RECEIVETTASK)
    Call<JsonObject> receiveTask(@Field("task_id") String task_id);

    /*取消*/
    @FormUrlEncoded
    @POST(CANCELTASK)
    Call<JsonObject> cancelTask(@Field("id") String id,
                                @Field("task_id") String task_id);

    /*提交*/
    @FormUrlEncoded
    @POST(SUBMITTASK)
    Call<JsonObject> submitTask(@Field("id") String id,
                                @Field("task_id") String task_id,
                                @Field("images") String images,
                                @Field("port") String port);

    /*个人中的任务列表*/

    @GET(MYTASK)
    Call<JsonObject> getMyTaskList(@Query("status") String status,
                                   @Query("page") String page,
                                   @Query("per_page") String per_page);

    /**
     * 登录第三方应用
     *
     * @param vendor
     * @param access_token
     * @param open_id
     * @return
     */
    @FormUrlEncoded
    @POST(BINDING)
    Call<JsonObject> authBind(@Field("vendor") String vendor,
                              @Field("access_token") String access_token,
                              @Field("open_id") String open_id);

    /**
     * 启动页内容
     *
     * @param test
     * @return
     */
    @FormUrlEncoded
    @POST(SPLASHLIST)
    Call<JsonObject> getSplashList(@Field("test") String test);

    /**
     * 登录
     *
     * @param username
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST(LOGIN)
    Call<JsonObject> login(@Field("username") String username,
                           @Field("password") String password);

    /**
     * 首页首页布局
     *
     * @return
     */
    @GET(HOMEMOUDLE)
    Call<JsonObject> getHomeMoudle();

    /**
     * 轮播图
     *
     * @return
     */
    @GET(HOMEBANNNER)
    Call<JsonObject> getHomeBanner();

    /**
     * 页面轮播
     *
     * @param position
     * @return
     */
    @FormUrlEncoded
    @POST(BANNNER)
    Call<JsonObject> getBanner(@Field("position") String position);

    /**
     * 活动推荐
     *
     * @return
     */
    @GET(HOMEACTIVITY)
    Call<JsonObject> getHomeActivity();

    /**
     * 首页服务组件
     *
     * @return
     */
    @GET(HOMESERVICEMOUDLE)
    Call<JsonObject> getHomeServiceMoudle();

    /**
     * 首页充值类目
     *
     * @return
     */
    @GET(HOMERECHARGEEAR)
    Call<JsonObject> getHomeRechargeArea();


    /**
     * 配置列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(CONFIG)
    Call<JsonObject> getAppConfig(@Field("defult") String defult);

    /**
     * 提交实名认证
     *
     * @param name
     * @param idcard
     * @return
     */
    @FormUrlEncoded
    @POST(USERIDCARDCONFRIM)
    Call<JsonObject> userIdCardConfrim(@Field("name") String name,
                                       @Field("idcard") String idcard);

    /**
     * 获取认证状态
     *
     * @return
     */
    @GET(USERIDCARDINFO)
    Call<JsonObject> getUserIdCardInfo();

    /**
     * 视频会员类商品列表
     */
    @FormUrlEncoded
    @POST(VIDEOCARDLIST)
    Call<JsonObject> getVideoCardList(@Field("type") String type);

    /**
     * 获取充值品公司列表
     *
     * @param type    公司类型
     * @param page
     * @param perpage
     * @param city    地区
     * @param keyword 关键字
     * @return
     */
    @FormUrlEncoded
    @POST(LIFEFRECHARGECOMPANY)
    Call<JsonObject> getRechargeCompany(@Field("project_id") String type,
                                        @Field("page") String page,
                                        @Field("per_page") String perpage,
                                        @Field("city") String city,
                                        @Field("keyword") String keyword);

    /**
     * 充值用户信息
     *
     * @param item_id
     * @param acount
     * @return
     */
    @FormUrlEncoded
    @POST(ADDLIFEFRECHARGEUSER)
    Call<JsonObject> addRechargeUser(@Field("item_id") String item_id,
                                     @Field("account") String acount);


    /**
     * 获取订单价格
     *
     * @param mobile
     * @param goods
     * @param price
     * @param months
     * @return 价格
     */
    @FormUrlEncoded
    @POST(GETORDERPRICE)
    Call<JsonObject> getOrderPrice(@Field("mobile") String mobile,
                                   @Field("goods") String goods,
                                   @Field("price") String price,
                                   @Field("months") String months);

    /**
     * 商品订单价格
     *
     * @param goods_id   商品id
     * @param product_id 属性id
     * @param consignee  收货人id
     * @param num        数量
     * @param property   属性列表 “key|item”
     * @return
     */
    @FormUrlEncoded
    @POST(ORDERPRICE)
    Call<JsonObject> getGoodsOrderPrice(@Field("goods_id") String goods_id,
                                        @Field("product_id") String product_id,
                                        @Field("consignee") String consignee,
                                        @Field("num") String num,
                                        @Field("property") String property);


    /**
     * 生成订单
     * <p>
     *
     * @param goods
     * @param price
     * @param months
     * @param card_number
     * @return
     */
    @FormUrlEncoded
    @POST(CEARTORDER)
    Call<JsonObject> createOrder(@Field("goods") String goods,
                                 @Field("price") String price,
                                 @Field("months") String months,
                                 @Field("card_number") String card_number);

    /**
     * 首付充值
     */
    @FormUrlEncoded
    @POST(ORDERPAY)
    Call<JsonObject> orderPay(@Field("order") String order,
                              @Field("code") String code,
                              @Field("password") String password);

    /**
     * 订单支付
     */

    @FormUrlEncoded
    @POST(GOODSORDERPAY)
    Call<JsonObject> goodsOrderPay(@Field("order") String order,
                                   @Field("code") String code,
                                   @Field("password") String password);

    /**
     * 获取支付宝用户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(ALIPAYLOGININFO)
    Call<JsonObject> getAlipayLoginInfo(@Field("defult") String defult);

    /**
     * 获取订单支付方式列表
     *
     * @param order
     * @return
     */
    @FormUrlEncoded
    @POST(PAYTYPELIST)
    Call<JsonObject> getPayTypeList(@Field("order_id") String order);

    /**
     * 提现配置信息
     *
     * @return
     */
    @GET(WITHDRAWALCONFIG)
    Call<JsonObject> getWithdrawalConfig();

    /**
     * 发送验证码
     */

    @FormUrlEncoded
    @POST(GETPHONECODE)
    Call<JsonObject> getPhoneCode(@Field("mobile") String mobile,
                                  @Field("code") String code);

    /**
     * 判断银行卡归属地
     */

    @FormUrlEncoded
    @POST(BANKCARDCLASS)
    Call<JsonObject> getBankClass(@Field("cardnumber") String card);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST(BANKADD)
    Call<JsonObject> addBank(@Field("bankname") String bankname,
                             @Field("cardnumber") String cardnumber,
                             @Field("bank_type") String bank_type);

    /**
     * 获取银行卡列表
     */
    @FormUrlEncoded
    @POST(MYBANKLIST)
    Call<JsonObject> getMyBankList(@Field("per_page") String page);

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST(BANKUPDATE)
    Call<JsonObject> updateBank(@Field("id") String id,
                                @Field("bankname") String bankname,
                                @Field("cardnumber") String cardnumber,
                                @Field("bank_type") String bank_type);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST(BANKDELETE)
    Call<JsonObject> deleteBank(@Field("id") String id);

    /**
     * 添加油卡
     */

    @FormUrlEncoded
    @POST(OILCARDADD)
    Call<JsonObject> addOilCard(@Field("cards_number") String number,
                                @Field("cards_mobile") String mobile,
                                @Field("cards_holder") String holder);


    /**
     * 油卡列表
     */
    @FormUrlEncoded
    @POST(MYOILCARDLIST)
    Call<JsonObject> getMyOilCardList(@Field("per_page") String page);

    /**
     * 修改油卡
     */

    @FormUrlEncoded
    @POST(OILCARDUPDATE)
    Call<JsonObject> updateOilCard(@Field("cards_id") String id,
                                   @Field("cards_number") String number,
                                   @Field("cards_mobile") String mobile,
                                   @Field("cards_holder") String holder);

    /**
     * 油卡删除
     */
    @FormUrlEncoded
    @POST(OILCARDDELETE)
    Call<JsonObject> deleteOilCard(@Field("cards_id") String id);

    /**
     * 设置默认油卡
     */
    @FormUrlEncoded
    @POST(SETDEFUALTOILCAD)
    Call<JsonObject> SetDefualtOilCard(@Field("cards_id") String id);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST(TAKECASH)
    Call<JsonObject> getCash(@Field("type") String type,
                             @Field("money") String money,
                             @Field("id") String id,
                             @Field("password") String password);

    /**
     * 个人账户余额
     */
    @FormUrlEncoded
    @POST(USERMONEY)
    Call<JsonObject> getUserMOney(@Field("money") String money);


    /**
     * 零钱提现记录
     */
    @FormUrlEncoded
    @POST(MYWITHDRAWALCORDS)
    Call<JsonObject> getMyWiyhdrawalCordsList(@Field("page") String page,
                                              @Field("per_page") String per_page);

    /**
     * 会员收支记录
     * type ''为全部 income为收入，payout为支出
     */

    @FormUrlEncoded
    @POST(MYMONEYCORDS)
    Call<JsonObject> getMyMoneyCordsList(@Field("page") String page,
                                         @Field("per_page") String per_page,
                                         @Field("type") String type);

    /**
     * 我的缴费记录
     */
    @GET(MYMONEYLISTCORDS)
    Call<JsonObject> getMyRechargeCordsList(@Query("page") String page,
                                            @Query("per_page") String per_page);

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST(SETPAYPASSWORD)
    Call<JsonObject> setPayPassword(@Field("mobile") String mobile,
                                    @Field("code") String code,
                                    @Field("password") String password);

    /**
     * 更新推送设备id
     */
    @FormUrlEncoded
    @POST(UPDATEOBJECTID)
    Call<JsonObject> updateObjectId(@Field("device_id") String id);

    /**
     * 赏金点主页设置
     */
    @GET(GETSCORECONFIG)
    Call<JsonObject> getScoreConfig();

    /**
     * 赏金点大盗商品座机列表
     */
    @GET(SCORETHIEFCONFIGLIST)
    Call<JsonObject> getScoreThiefConfigList();

    /**
     * 赏金点大盗参与名单
     */
    @GET(GETSCORETHIEFUSER)
    Call<JsonObject> getScoreThiefUser(@Query("goods_id") String id);

    /**
     * 赏金点大盗积分转出
     */
    @FormUrlEncoded
    @POST(GOSCORETHIEF)
    Call<JsonObject> goScoreThief(@Field("goods_id") String id);

    /**
     * 赏金点大转盘赏金点设置
     */
    @GET(SCOREROATEGAMELIST)
    Call<JsonObject> getGameGoodsList();

    /**
     * 赏金点大转盘抽奖
     */
    @FormUrlEncoded
    @POST(SCOREROATEGAMESELETED)
    Call<JsonObject> getGameSelected(@Field("defualt") String code);

    /**
     * 获取大转盘最新战绩
     */
    @GET(SCOREROATEGAMEBROADCAST)
    Call<JsonObject> getGameGoodsBroadcast();


    /**
     * The search text goes out as query=<text>, percent-encoded into the URL; a null argument
     * sends the request with no query key at all.
     */
    @GET(BOOKSSEARCH)
    Call<JsonObject> getSearchBooks(@Query("query") String query);


    /**
     * Retrofit omits any key whose argument is null, so getBookList(null, "x", "1", "20", null,
     * null) requests keyword=x&page=1&per_page=20 only. An empty String is different and still
     * sends the key with no value.
     */
    @GET(GETBOOKSTOTYPE)
    Call<JsonObject> getBookList(@Query("type_id") String type_id,
                                 @Query("keyword") String keyword,
                                 @Query("page") String page,
                                 @Query("per_page") String per_page,
                                 @Query("free") String free,
                                 @Query("attribution") String attribution

    );

    /**
     * The Java parameter is named type, but the key sent is gender: Retrofit names query keys by
     * the annotation value, never by the parameter name.
     */
    @GET(GETBOOKSTORECOMMEND)
    Call<JsonObject> getRecommendBookPackage(@Query("gender") String type);

    /**
     * 书籍轮播
     *
     * @return
     */
    @GET(BOOKBANNER)
    Call<JsonObject> getBookBanner();

    /**
     * 热门书籍
     *
     * @return
     */
    @GET(HOTBOOKNAME)
    Call<JsonObject> getHotBooksWord();

    /**
     * 全部分类
     *
     * @return
     */
    @GET(BOOKSCALSS)
    Call<JsonObject> getBookClass(@Query("type_id") String typeId);

    /**
     * 书籍详情获取
     *
     * @return
     */
    @GET(BOOKDETAIL)
    Call<JsonObject> getBookDetail(@Query("book_id") String id);

    /**
     * 同类书籍推荐
     *
     * @return
     */
    @GET(GETRECOMMANDBOOKSLIST)
    Call<JsonObject> getBookRecommandList(@Query("book_id") String id,
                                          @Query("page") String page,
                                          @Query("per_page") String per_page

    );


    /**
     * 章节列表
     *
     * @return
     */
    @GET(BOOKSCHAPTER)
    Call<JsonObject> getBookChapterList(@Query("book_id") String id,
                                        @Query("last_chapter_id") String last_chapter_id

    );

    /**
     * 章节内容
     *
     * @param url the chapter's chapter_content link
     * @return
     */
    @GET
    Call<JsonObject> getChapterInfo(@Url String url);

    /**
     * 阅读获取赏金点
     */
    @FormUrlEncoded
    @POST(READSOCRE)
    Call<JsonObject> getReadSocre(@Field("book_id") String bookId,
                                  @Field("status") String status);


    /**
     * 获取基础配置项
     *
     * @return
     */
    @GET(CUSTOMERCONFIG)
    Call<JsonObject> getCustomerConfigData();

    /**
     * 游戏说明配置
     */
    @GET(DDGAMEDESC)
    Call<JsonObject> getDDGameDesc(@Query("app") String app);

    /**
     * 获取更新版本
     *
     * @param test
     * @return
     */
    @FormUrlEncoded
    @POST(VERSIONCHECKE)
    Call<JsonObject> getVersionCheck(@Field("test") String test);

    /**
     * 微信登陆
     */
    @FormUrlEncoded
    @POST(UTHSOCIAL)
    Call<JsonObject> authSocial(@Field("vendor") String vendor,
                                @Field("access_token") String access_token,
                                @Field("open_id") String open_id);

    /**
     * 手机号是否注册

     */

    @FormUrlEncoded
    @POST(PHONEISREGISTER)
    Call<JsonObject> phoneIsRegister(@Field("mobile") String mobile);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST(BINDPHONE)
    Call<JsonObject> bindPhone(@Field("mobile") String mobile,
                               @Field("code") String code,
                               @Field("bind_id") String bind_id,
                               @Field("inviteCode") String inviteCode);

    /**
     * 获取邀请绑定的手机号
     */
    @GET(GETBINGPHONE)
    Call<JsonObject> getBindPhone();

    /**
     * 绑定状态
     */
    @FormUrlEncoded
    @POST(USERBINDSTATUS)
    Call<JsonObject> getUserBindStatus(@Field("type") String type);

    /**
     * 换肤主题
     */
    @GET(SKINTHEME)
    Call<JsonObject> getSkinThemeData();


    /**
     * 设置书籍评价
     */
    @FormUrlEncoded
    @POST(BOOKSEVALUTIONEDIT)
    Call<JsonObject> editBookEvaluation(@Field("book_id") String bookId,
                                        @Field("evaluate_id") String id,
                                        @Field("content") String content);

    /**
     * 获取评论列表
     */
    @GET(BOOKSEVALUTIONLIST)
    Call<JsonObject> getBookEvalutionList(@Query("book_id") String id,
                                          @Query("page") String page,
                                          @Query("per_page") String per_page);

    /**
     * 应用评论
     */
    @FormUrlEncoded
    @POST(APPDISCUSS)
    Call<JsonObject> editAppDiscuss(@Field("content") String content);

    /**
     * 是否可以评论
     */
    @FormUrlEncoded
    @POST(CANAPPDISCUSS)
    Call<JsonObject> canAppDiscuss(@Field("content") String content);

    /**
     * 应用评论列表
     */
    @GET(APPDISCUSSLIST)
    Call<JsonObject> getAppDiscussList(@Query("page") String page,
                                       @Query("per_page") String per_page);

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST(APPDISCUSSZAN)
    Call<JsonObject> setAppDiscussZan(@Field("comment_id") String comment_id);

    /**
     * 评论取消点赞
     */
    @FormUrlEncoded
    @POST(APPDISCUSSCANCLEZAN)
    Call<JsonObject> setAppDiscussCancleZan(@Field("comment_id") String comment_id);

    /**
     * 我的用户信息
     */
    @FormUrlEncoded
    @POST(USERINFO)
    Call<JsonObject> getUserInfo(@Field("defult") String defult);


    /**
     * 用户vip信息
     */

    @GET(INCOMEINFO)
    Call<JsonObject> getIncomeInfo();

    /**
     * 推荐商品列表
     */
    @FormUrlEncoded
    @POST(RECOMMENDGOODSLIST)
    Call<JsonObject> getRecommendGoodsList(@Field("page") String page,
                                           @Field("per_page") String per_page);

    /**
     * 注册
     */

    @FormUrlEncoded
    @POST(REGISTER)
    Call<JsonObject> register(@Field("mobile") String mobile,
                              @Field("code") String code,
                              @Field("password") String password,
                              @Field("inviteCode") String inviteCode);

    /**
     * 忘记密码
     */

    @FormUrlEncoded
    @POST(RESETPASSWORD)
    Call<JsonObject> resetPasword(@Field("mobile") String mobile,
                                  @Field("code") String code,
                                  @Field("password") String password);

    /**
     * 首页资讯
     */

    @FormUrlEncoded
    @POST(HOMENEWS)
    Call<JsonObject> getHomeNews(@Field("test") String test);

    /**
     * 重置个人信息
     */

    @FormUrlEncoded
    @POST(RESTUSERINFO)
    Call<JsonObject> resetUaerInfo(@Field("avatar_url") String avatar_url,
                                   @Field("nickname") String nickname,
                                   @Field("gender") String gender);

    /**
     * 上传图片
     */
    @POST(UPLOADIMG)
    Call<JsonObject> uploadImage(@Body MultipartBody body);

    /**
     * 收支详情
     */

    @GET(INCOMEDETAIL)
    Call<JsonObject> getIncomeDetail(@Query("type") String type);

    /**
     * 新人任务 福利活动
     *
     * @return
     */
    @GET(NEWPEOPLETASKLIST)
    Call<JsonObject> getNewPeopleTaskList();

    /**
     * 新人任务 福利活动
     *
     * @return
     */
    @GET(WELFAREACTIVITY)
    Call<JsonObject> getWelfareActivity();


    /**
     * 会员推荐
     *
     */
    @GET(FRIENDSINCOMEDATA)
    Call<JsonObject> getFriendsIncomeData(@Query("member_id") String id);

    /**
     * 我得分享图片
     */
    @GET(NEWSHAREDATA)
    Call<JsonObject> getShareMoudle();

    /**
     * 会员列表
     */
    @GET(FRIENDSLIST)
    Call<JsonObject> getMyfriendsList(@Query("page") String page,
                                      @Query("per_page") String per_page);

    /**
     * 收益统计
     */
    @GET(SHOPINCOMEDATA)
    Call<JsonObject> getShopIncomeData();


    /**
     * 创业分类
     */
    @GET(GOODGOODSCLASS)
    Call<JsonObject> getGoodGoodsClass();

    /**
     * 创业分类内容
     */
    @GET(GOODGOODSCORD)
    Call<JsonObject> getGoodGoodsCords(@Query("cat_id") String cat_id,
                                       @Query("page") String page,
                                       @Query("per_page") String per_page);


    /**
     * 资讯
     */
    @GET(DATAANDNEWS)
    Call<JsonObject> getNewsList(@Query("page") String page,
                                 @Query("per_page") String per_page,
                                 @Query("type") String type);

    /**
     * 我得分享得基础信息
     */
    @FormUrlEncoded
    @POST(MYSHAREDATA)
    Call<JsonObject> getMyShareData(@Field("test") String test);

    /**
     * 商品列表
     */
    @GET(GOODSLIST)
    Call<JsonObject> getGoodsList(@Query("page") String page,
                                  @Query("per_page") String per_page,
                                  @Query("keyword") String keyword,
                                  @Query("cat_id") String cat_id,
                                  @Query("sort_type") String sort_type,
                                  @Query("with_coupon") String with_coupon,
                                  @Query("price_range") String price_range,
                                  @Query("platform") String platform);

    /**
     * 商品详情
     *
     * @param goods_id
     * @param platform
     * @return
     */
    @GET(GOODSDETAIL)
    Call<JsonObject> getGoodsDetail(@Query("goods_id") String goods_id,
                                    @Query("platform") String platform);

    /**
     * 商品评价
     */
    @FormUrlEncoded
    @POST(GOODSEVALUATE)
    Call<JsonObject> setGoodsEvaluate(@Field("product") String product,
                                      @Field("content") String content,
                                      @Field("is_anonymous") String is_anonymous);

    /**
     * 商品评价列表
     */
    @FormUrlEncoded
    @POST(GOODSEVALUATELIST)
    Call<JsonObject> getGoodsEvaluateList(@Field("product") String product,
                                          @Field("page") String page,
                                          @Field("per_page") String per_page);

    /**
     * 优惠券领取
     */

    @FormUrlEncoded
    @POST(SELECTCOUPON)
    Call<JsonObject> selectCoupon(@Field("coupon_id") String coupon_id);


    /**
     * 邀请码
     */
    @FormUrlEncoded
    @POST(INVITEENCODE)
    Call<JsonObject> getIniviteCode(@Field("test") String test);

    /**
     * 我的商品订单列表
     */
    @FormUrlEncoded
    @POST(MYGOODSORDERLIST)
    Call<JsonObject> getGoodsOrderList(@Field("page") String page,
                                       @Field("per_page") String per_page,
                                       @Field("type") String type);


    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST(MYGOODSORDERDetail)
    Call<JsonObject> getGoodsOrderDetail(@Field("order_id") String order_id);

    /**
     * 取消订单
     */

    @FormUrlEncoded
    @POST(CANCELORDER)
    Call<JsonObject> cancelOrder(@Field("defualt") String defult);


    /**
     * 充值记录详情
     */

    @GET(MYMONEYLISTDEATIL)
    Call<JsonObject> getMyMoneyDetail(@Query("order_id") String order_id);

    /**
     * 虚拟商品广告
     */

    @FormUrlEncoded
    @POST(RECHARGEBRODCAST)
    Call<JsonObject> getRechargeBrodcast(@Field("test") String test);

    /**
     * 虚拟商品订单进度列表
     */
    @FormUrlEncoded
    @POST(VRDONEPROMGRESSLIST)
    Call<JsonObject> getVRDonePrList(@Field("order_id") String order_id);

    /**
     * 虚拟商品详情
     */
    @FormUrlEncoded
    @POST(VRGOODSDETAIL)
    Call<JsonObject> getVRGoodsDetail(@Field("mobile") String mobile,
                                      @Field("goods") String goods);

    /**
     * 获取大转盘赏品详情
     */
    @GET(MYROATEGAMECORDDEATIL)
    Call<JsonObject> getRoateGameCordDetail(@Query("id") String id);

    /**
     * 创建订单
     */

    @FormUrlEncoded
    @POST(CEARTGOODSORDER)
    Call<JsonObject> ceartGoodsOrder(@Field("goods_id") String goods_id,
                                     @Field("product_id") String product_id,
                                     @Field("consignee") String consignee,
                                     @Field("num") String num,
                                     @Field("property") String property,
                                     @Field("comment") String comment,
                                     @Field("coupon") String coupon,
                                     @Field("cashgift") String cashgift);

    /**
     * app红包数量
     */
    @FormUrlEncoded
    @POST(REDBAGBALNCE)
    Call<JsonObject> getAppBalance(@Field("test") String test);

    /**
     * 购买广播
     */
    @GET(SCOREBORADCAST)
    Call<JsonObject> getScoreBoradcast();

    /**
     * 会员组件
     */
    @GET(MYSERVICEMOUDLE)
    Call<JsonObject> getMyServiceMoudle();

    /**
     * Vip组件
     */
    @GET(VIPSERVICEMOUDLE)
    Call<JsonObject> getVipServiceMoudle();

    /**
     * key赏金点组件
     */
    @GET(SCORESERVICEMOUDLE)
    Call<JsonObject> getScoreServiceMoudle();

    /**
     * 轮播上传
     */

    @FormUrlEncoded
    @POST(SETBANNERDATA)
    Call<JsonObject> setBannerId(@Field("id") String id);

    /**
     * ​/union​/order.list
     *
     * @return
     */
    @GET(PDDGOODSORDER)
    Call<JsonObject> getPDDGoodsOrder(@Query("page") String page,
                                      @Query("per_page") String per_page,
                                      @Query("platform") String platform,
                                      @Query("status") String status);


    /**
     * /union​/pdd.config.get
     *
     * @return
     */
    @GET(PDDSHOPCONFIG)
    Call<JsonObject> getPDDConfig();

    /**
     * /union​/keywords.list
     *
     * @return
     */
    @GET(PDDGOODSHOTKEYWORD)
    Call<JsonObject> getPDDGoodsHotKeyword();

    /**
     * /union​/pdd.goods.category.list
     *
     * @return
     */
    @GET(PDDGOODSCLASSLIST)
    Call<JsonObject> getPDDGoodsClassList();

    /**
     * /union​/pdd.rank.goods.list
     *
     * @return
     */
    @GET(PDDRECOMMENDGOODSLIST)
    Call<JsonObject> getPDDGoodsRecommendList(@Query("type") String type,
                                              @Query("page") String page,
                                              @Query("per_page") String per_page);


    /**
     * /union​/jd.config.get
     *
     * @return
     */

    @GET(JDSHOPCONFIG)
    Call<JsonObject> getJDConfig();

    /**
     * /union​/jd.goods.category.list
     *
     * @return
     */
    @GET(JDGOODSCLASSLIST)
    Call<JsonObject> getJDGoodsClassList();

    /**
     * /union​/jd.goods.recommend.list
     *
     * @return
     */
    @GET(JDRECOMMENDGOODSLIST)
    Call<JsonObject> getJDGoodsRecommendList(@Query("type") String type,
                                             @Query("page") String page,
                                             @Query("per_page") String per_page
    );

    /**
     * /union​/tbk.recommend.list
     *
     * @return
     */
    @GET(TBKDETAILRECOMMEND)
    Call<JsonObject> getTbkDetailRecommendGoods(@Query("item_id") String id);

    /**
     * ​/union​/jd.jingfen.goods.list
     *
     * @return
     */
    @GET(TYPEGOODSLIST)
    Call<JsonObject> getTypeGoodsList(@Query("type") String type,
                                      @Query("page") String page,
                                      @Query("per_page") String per_page);


    /**
     * /union​/tbk.auth.url.get
     *
     * @return
     */
    @GET(TBKURL)
    Call<JsonObject> getTBUrl();

    /**
     * /union​/tbk.oauth.do
     *
     * @return
     */
    @FormUrlEncoded
    @POST(TBKBIND)
    Call<JsonObject> tbkBind(@Field("code") String code);

    /**
     * 生成关系
     */

    @FormUrlEncoded
    @POST(GETPDDURL)
    Call<JsonObject> getPDDUrl(@Field("typeid") String typeid,
                               @Field("p_id") String goods_id,
                               @Field("type") String type,
                               @Field("share") String share);

    /**
     * 生成关系
     */

    @FormUrlEncoded
    @POST(GETJDURL)
    Call<JsonObject> getJDUrl(@Field("url") String typeid,
                              @Field("coupon_url") String goods_id,
                              @Field("share") String type);

    /**
     * 保险h5
     */
    @GET(WUKONGINSURANCE)
    Call<JsonObject> getWuKongInsurance();

    /**
     * 保险轮播
     */
    @FormUrlEncoded
    @POST(INSURANCEEBANNER)
    Call<JsonObject> getInsuranceBanner(@Field("test") String test);

    /**
     * 保险分类
     */
    @FormUrlEncoded
    @POST(INSURANCECLASSLIST)
    Call<JsonObject> getInsuranceClassList(@Field("test") String test);

    /**
     * 保险产品列表
     */
    @FormUrlEncoded
    @POST(INSURANCELIST)
    Call<JsonObject> getInsuranceList(@Field("cate_id") String cate_id);

    /**
     * 保险资讯
     */
    @FormUrlEncoded
    @POST(INSURANCENEW)
    Call<JsonObject> getInsuranceNew(@Field("test") String test);

    /**
     * 保险推荐列表
     */
    @FormUrlEncoded
    @POST(INSURANCERECOMMENDLIST)
    Call<JsonObject> getInsuranceRecommmendList(@Field("test") String test);

    /**
     * 我的保单详情
     */
    @FormUrlEncoded
    @POST(MYINSURANCEDETAIL)
    Call<JsonObject> getMyInsuranceDetail(@Field("policys_id") String policys_id);

    /**
     * 我的保单列表
     */
    @FormUrlEncoded
    @POST(MYINSURANCELIST)
    Call<JsonObject> getMyInsuranceList(@Field("page") String page,
                                        @Field("per_page") String per_page);

    /**
     * 礼包记录
     */

    @GET(GIFBAGCORDSLIST)
    Call<JsonObject> getMyGifbagCordsList(@Query("page") String page,
                                          @Query("per_page") String per_page);


    /**
     * /   ​/v2​/vip.gift.goods.detail.get
     */

    @GET(GIFTGOODSDETAIL)
    Call<JsonObject> getGiftGoodsDetail(@Query("goods_id") String goods_id);

    /**
     * /v2/vip.gift.goods.receive.do
     */
    @FormUrlEncoded
    @POST(RECEIVEVIPGIF)
    Call<JsonObject> receiveVipGif(@Field("goods_id") String goods_id,
                                   @Field("vip_log_id") String vip_log_id,
                                   @Field("consignee_addr") String consignee_addr,
                                   @Field("mobile") String mobile,
                                   @Field("consignee") String consignee);
    /**
     * 提交意见反馈
     */

    @FormUrlEncoded
    @POST(FEEDBACKSUMIT)
    Call<JsonObject> submitFeedback(@Field("content") String content,@Field("images") String images);
    /**
     * 提交充值
     */

    @FormUrlEncoded
    @POST(RECHARGE)
    Call<JsonObject> rechargeMoney(@Field("money") String money,
                                   @Field("code") String code,
                                   @Field("password") String password);

    /**
     * 充值配置
     */
    @GET(RECHARGECONFIG)
    Call<JsonObject> getRechargeConfig(@Query("mobile") String mobile);

    /**
     * 红包明细
     */
    @FormUrlEncoded
    @POST(REDBAGCORDSLIST)
    Call<JsonObject> getMyRedbagCordsList(@Field("page") String page,
                                          @Field("per_page") String per_page);

    /**
     * 充值商品广告
     */
    @GET(RECHARGEGG)
    Call<JsonObject> getRechargeGG();

    /**
     * 话费流量支付
     */
    @FormUrlEncoded
    @POST(RECHARGEPAY)
    Call<JsonObject> rechargeOrderPay(@Field("face_value") String face_value,
                                      @Field("mobile") String mobile,
                                      @Field("member_coupon_id") String member_coupon_id,
                                      @Field("code") String code);

    /**
     * 红包转出
     */
    @FormUrlEncoded
    @POST(TOUSERMONEY)
    Call<JsonObject> toUserMOney(@Field("money") String money);

    /**
     * 兑换赏金点
     */

    @FormUrlEncoded
    @POST(SCOREEXCHAGE)
    Call<JsonObject> sumitScoreExchange(@Field("points") String points);


    /**
     * 赏金点兑换记录单
     */
    @GET(GETSCOREEXCHAGECORDS)
    Call<JsonObject> getScoreExchangeCords(@Query("page") String page,
                                           @Query("per_page") String per_page);

    /**
     * 赏金点记录
     */
    @GET(GETSCORECORDS)
    Call<JsonObject> getScoreCords(@Query("page") String page,
                                   @Query("per_page") String per_page);


    /**
     * vip套餐充值列表
     */

    @FormUrlEncoded
    @POST(VIPLEVELRECHARGELIST)
    Call<JsonObject> getVipRechargeList(@Field("test") String test);

    /**
     * 领取实物回调
     */

    @FormUrlEncoded
    @POST(RECEIVEGIF)
    Call<JsonObject> receiveGif(@Field("id") String id,
                                @Field("address") String address,
                                @Field("mobile") String mobile,
                                @Field("consignee") String consignee);

    /**
     * 获取实物领奖记录回调
     */

    @GET(SCOREAWARDLIST)
    Call<JsonObject> getMyScoreAwardList(@Query("page") String page,
                                         @Query("per_page") String per_page);

    /**
     * 获取大盗参与记录
     */
    @GET(SCORETHIEFLIST)
    Call<JsonObject> getMyScoreThiefList(@Query("page") String page,
                                         @Query("per_page") String per_page);

    /**
     * 获取签到数据
     */

    @FormUrlEncoded
    @POST(SGINDATA)
    Call<JsonObject> getSginData(@Field("test") String test);

    /**
     * 手动签到
     */

    @FormUrlEncoded
    @POST(SGIN)
    Call<JsonObject> sgin(@Field("defualt") String test);

    /**
     * 签到任务列表
     */

    @GET(SGINTASKLIST)
    Call<JsonObject> getSginTaskList();

    /**
     * 确定分享图
     */
    @FormUrlEncoded
    @POST(CONFIRMSHAREDATA)
    Call<JsonObject> confrimShareData(@Field("type") String type);

    /**
     * 我的签到记录
     */

    @GET(MYSGINCORD)
    Call<JsonObject> getMySginCords(@Query("page") String page,
                                    @Query("per_page") String per_page
    );

    /**
     * 我的赏金点记录
     */

    @GET(MYPOINTCORD)
    Call<JsonObject> getMyPointCords(@Query("page") String page,
                                     @Query("per_page") String per_page
    );

}
