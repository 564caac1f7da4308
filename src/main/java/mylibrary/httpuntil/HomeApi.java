/*
 * Exposes the home, task, game, comment, banner and insurance endpoints of the ServerUrl Retrofit
 * interface as asynchronous calls. One lazily created instance builds the proxy from the inherited
 * mRetrofit and stores it in a static field. Every method forwards its arguments, sometimes with
 * constant extra values, to the matching ServerUrl method. It then enqueues the call with a
 * RetrofitCallback that carries the caller's ApiCallback and Context. Nothing is returned: results
 * and failures arrive only through that callback, so callers must not expect data once the method
 * returns.
 */
package mylibrary.httpuntil;

import android.content.Context;

import mylibrary.myconfig.MyConfig;

public class HomeApi extends BaseApi{

    public static HomeApi mHomeApi;
    /**
     * Static and reassigned by each constructor call, so the proxy is shared by all HomeApi
     * instances; the public constructor can still create more than one instance.
     */
    public static ServerUrl mServer;

    public HomeApi(){
        mServer = mRetrofit.create(ServerUrl.class);
    }
    /**
     * 获取实例
     */
    public static HomeApi getInstance(){
        // Builds the instance on the first call only; later calls return the stored one.
        if(mHomeApi==null)mHomeApi = new HomeApi();
        return mHomeApi;
    }

    //获取好物分类
    public void getGoodGoodsClass(Context mContext,ApiCallback mCallBack){
        // Takes no request arguments; the list comes back only through mCallBack.
        mServer.getGoodGoodsClass().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取附近商家
    public void getGoodGoodsCords(Context mContext,String jd,String wd,ApiCallback mCallBack){
        // The third argument is always the constant "5"; callers choose only jd and wd, which are
        // passed in that order.
        mServer.getGoodGoodsCords(jd,wd,"5").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //提交任务(视频任务)
    public void submitVideoTask(Context mContext,String taskId,String userTaskId,ApiCallback mCallBack){
        // Takes both the task id and the user's task id, unlike submitTask, which takes only
        // userTaskId plus the task fields.
        mServer.submitVideoTask(taskId,userTaskId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }
    //获取视频任务列表
    public void getVideoTaskList(Context mContext,ApiCallback mCallBack){
        mServer.getVideoTaskList().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //积分首页任务
    public void getPointTaskList(Context mContext,ApiCallback mCallBack){
        mServer.getPointTaskList().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取签到任务
    public void getSginTaskList(Context mContext,ApiCallback mCallBack){
        mServer.getSginTaskList().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }
    //获取新人任务
    public void getNewPeopleTaskList(Context mContext,ApiCallback mCallBack){
        mServer.getNewPeopleTaskList().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取周边卡
    public void getGiftGoodsDetail(Context mContext,String level,ApiCallback mCallBack){
        // level is forwarded as a string; no range is enforced here.
        mServer.getGiftGoodsDetail(level).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //取消任务
    public void cancelTask(Context mContext,String userTaskId,String type,ApiCallback mCallBack){
        mServer.cancelTask(userTaskId,type).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //提交任务
    public void submitTask(Context mContext,String userTaskId,String task1,String img1,String task2,ApiCallback mCallBack){
        // The four values go to ServerUrl.submitTask by position, so task1, img1 and task2 must
        // stay in this order; none of them is checked here.
        mServer.submitTask(userTaskId,task1,img1,task2).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //领取任务(普通任务)
    public void receiveTask(Context mContext,String taskId,ApiCallback mCallBack){
        mServer.receiveTask(taskId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取任务详情
    public void getTaskDetail(Context mContext,String taskId,ApiCallback mCallBack){
        // taskId alone identifies the task; receiveTask sends the same single id to a different
        // ServerUrl method.
        mServer.getTaskDetail(taskId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取任务列表
    public void getTaskList(Context mContext,String uid,String type,String page,ApiCallback mCallBack){
        // The page size is not a parameter: MyConfig.pager is turned into a string by
        // concatenation with an empty string and sent as the fourth argument, so changing that
        // config value changes the page size of every task list request.
        mServer.getTaskList(uid,type,page,""+MyConfig.pager).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取积分配置
    public void getScoreConfig(Context mContext,ApiCallback mCallBack){
        mServer.getScoreConfig().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取游戏设置
    public void getGameSelected(Context mContext,ApiCallback mCallBack){
        // Sends a constant empty string as the only ServerUrl argument, so callers cannot set it.
        // getAppConfig, getCouponGG, canAppDiscuss, getHomeNews, the insurance calls without
        // classId and getSplashList do the same.
        mServer.getGameSelected("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取游戏商品列表
    public void getGameGoodsList(Context mContext,ApiCallback mCallBack){
        mServer.getGameGoodsList().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取游戏商家配置
    public void getScoreThiefUser(Context mContext,String gameId,ApiCallback mCallBack){
        // gameId is the only caller input; getScoreThiefUser and goScoreThief share this shape but
        // call different ServerUrl methods.
        mServer.getScoreThiefUser(gameId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //抢游戏提示框
    public void goScoreThief(Context mContext,String gameId,ApiCallback mCallBack){
        mServer.goScoreThief(gameId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //游戏提示框配置
    public void getScoreThiefConfigList(Context mContext,ApiCallback mCallBack){
        mServer.getScoreThiefConfigList().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取商品幻灯片
    public void getGameGoodsBroadcast(Context mContext,ApiCallback mCallBack){
        mServer.getGameGoodsBroadcast().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取分组配置
    public void getAppConfig(Context mContext,ApiCallback mCallBack){
        mServer.getAppConfig("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //充值广告
    public void getRechargeGG(Context mContext,ApiCallback mCallBack){
        mServer.getRechargeGG().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //优惠券广告
    public void getCouponGG(Context mContext,ApiCallback mCallBack){
        mServer.getCouponGG("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //我的福利活动
    public void getWelfareActivity(Context mContext,ApiCallback mCallBack){
        mServer.getWelfareActivity().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //首页活动
    public void getHomeActivity(Context mContext,ApiCallback mCallBack){
        mServer.getHomeActivity().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取广告数据
    public void getBanner(Context mContext,String type,ApiCallback mCallBack){
        // type is passed through unchanged; getHomeBanner below takes no type and uses a separate
        // ServerUrl method.
        mServer.getBanner(type).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }


    //首页广告
    public void getHomeBanner(Context mContext,ApiCallback mCallBack){
        mServer.getHomeBanner().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //首页充值专区
    public void getHomeRechargeArea(Context mContext,ApiCallback mCallBack){
        mServer.getHomeRechargeArea().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取服务模块
    public void getHomeServiceMoudle(Context mContext,ApiCallback mCallBack){
        mServer.getHomeServiceMoudle().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取首页模块
    public void getHomeMoudle(Context mContext,ApiCallback mCallBack){
        mServer.getHomeMoudle().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取DD游戏说明
    public void getDDGameDesc(Context mContext,String type,ApiCallback mCallBack){
        mServer.getDDGameDesc(type).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取VIP服务模块
    public void getVipServiceMoudle(Context mContext,ApiCallback mCallBack){
        mServer.getVipServiceMoudle().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取我的服务模块
    public void getMyServiceMoudle(Context mContext,ApiCallback mCallBack){
        mServer.getMyServiceMoudle().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取积分服务模块
    public void getScoreServiceMoudle(Context mContext,ApiCallback mCallBack){
        mServer.getScoreServiceMoudle().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取评论
    public void getAppDiscussList(Context mContext,String type,String page,ApiCallback mCallBack){
        // Unlike getTaskList, no page size is sent; only type and page are passed.
        mServer.getAppDiscussList(type,page).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //是否可以评论
    public void canAppDiscuss(Context mContext,ApiCallback mCallBack){
        mServer.canAppDiscuss("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //评论
    public void editAppDiscuss(Context mContext,String content,ApiCallback mCallBack){
        // content goes through unchecked, so an empty comment is sent as it is.
        mServer.editAppDiscuss(content).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //取消点赞
    public void setAppDiscussCancleZan(Context mContext,String discuusId,ApiCallback mCallBack){
        // Cancelling a like and giving one use separate ServerUrl methods with the same single id
        // argument, so the caller picks the method; this class keeps no like state.
        mServer.setAppDiscussCancleZan(discuusId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //点赞
    public void setAppDiscussZan(Context mContext,String discuusId,ApiCallback mCallBack){
        mServer.setAppDiscussZan(discuusId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    /**
     * Sends one id to ServerUrl.setBannerId; the outcome is seen only through the callback.
     */
    public void setBannerId(Context mContext,String id,ApiCallback mCallBack){
        mServer.setBannerId(id).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    /**VIP**/

    //获取吾空保险列表
    public void getWuKongInsurance(Context mContext,ApiCallback mCallBack){
        mServer.getWuKongInsurance().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    public void getHomeNews(Context mContext,ApiCallback mCallBack){
        // Sends the same constant empty argument as getGameSelected.
        mServer.getHomeNews("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取最新的保险种类
    public void getInsuranceNew(Context mContext,ApiCallback mCallBack){
        // Like the other insurance calls below except getInsuranceList, takes no input and sends
        // an empty string.
        mServer.getInsuranceNew("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //保险广告
    public void getInsuranceBanner(Context mContext,ApiCallback mCallBack){
        mServer.getInsuranceBanner("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取推荐保险
    public void getInsuranceRecommmendList(Context mContext,ApiCallback mCallBack){
        mServer.getInsuranceRecommmendList("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //首页保险种类
    public void getInsuranceClassList(Context mContext,ApiCallback mCallBack){
        mServer.getInsuranceClassList("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //保险列表
    public void getInsuranceList(Context mContext,String classId,ApiCallback mCallBack){
        // The only insurance call with caller input: classId is forwarded as given.
        mServer.getInsuranceList(classId).enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取视频卡片列表
    public void getVideoCardList(Context mContext,ApiCallback mCallBack){
        // The argument is always the literal "video", so this method requests only that one kind
        // of card list.
        mServer.getVideoCardList("video").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //广告页
    public void getSplashList(Context mContext,ApiCallback mCallBack){
        // Sends a constant empty argument as well.
        mServer.getSplashList("").enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取皮肤主题数据
    public void getSkinThemeData(Context mContext,ApiCallback mCallBack){
        mServer.getSkinThemeData().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    //获取客服配置数据
    public void getCustomerConfigData(Context mContext,ApiCallback mCallBack){
        mServer.getCustomerConfigData().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }

    public void getBindPhone(Context mContext,ApiCallback mCallBack){
        mServer.getBindPhone().enqueue(new RetrofitCallback<>(mCallBack,mContext));
    }
}
