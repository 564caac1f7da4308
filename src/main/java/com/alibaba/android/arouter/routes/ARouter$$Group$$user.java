/*
 * Fills a route table for the "user" group. loadInto adds one entry per screen, keyed by a path
 * that starts with "/user/", and each entry holds a RouteMeta that ties that path to an activity
 * class. Every entry is an activity route with the same group name, a null parameter-type map and
 * the same two trailing numbers, so entries differ only in key, target class and lowercase path.
 * The class holds no state and the caller owns atlas. The "user" key in the root index below names
 * this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.jspmall.module.user.activity.AboutUsActivity;
import com.example.administrator.jspmall.module.user.activity.AddBankCardActivity;
import com.example.administrator.jspmall.module.user.activity.AddOilCardActivity;
import com.example.administrator.jspmall.module.user.activity.CommonQuestionActivity;
import com.example.administrator.jspmall.module.user.activity.CoustormServiceActivity;
import com.example.administrator.jspmall.module.user.activity.EDUActivity;
import com.example.administrator.jspmall.module.user.activity.FeedbackActivity;
import com.example.administrator.jspmall.module.user.activity.IncomeDetailActivity;
import com.example.administrator.jspmall.module.user.activity.ModifyNickNameActivity;
import com.example.administrator.jspmall.module.user.activity.MyBankCardActivity;
import com.example.administrator.jspmall.module.user.activity.MyFriendsActivity;
import com.example.administrator.jspmall.module.user.activity.MyGifbagCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyInsuranceCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyInsuranceDetailActivity;
import com.example.administrator.jspmall.module.user.activity.MyOilCardActivity;
import com.example.administrator.jspmall.module.user.activity.MyPointCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeDetailActivity;
import com.example.administrator.jspmall.module.user.activity.MyRechargeDoneCordsActivity;
import com.example.administrator.jspmall.module.user.activity.MyRedbagCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyRoateGameCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyRoateGameCordDetailActivity;
import com.example.administrator.jspmall.module.user.activity.MyScoreCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyScoreExchangeCordActivity;
import com.example.administrator.jspmall.module.user.activity.MySginCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyTaskCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyThiefGameCordActivity;
import com.example.administrator.jspmall.module.user.activity.MyWithdrawalCordActivity;
import com.example.administrator.jspmall.module.user.activity.RechargeActivity;
import com.example.administrator.jspmall.module.user.activity.ResetPayPasswordActivity;
import com.example.administrator.jspmall.module.user.activity.ResetUserPasswordActivity;
import com.example.administrator.jspmall.module.user.activity.SafetyCentrActivity;
import com.example.administrator.jspmall.module.user.activity.SettingActivity;
import com.example.administrator.jspmall.module.user.activity.SginActivity;
import com.example.administrator.jspmall.module.user.activity.ShareActivity;
import com.example.administrator.jspmall.module.user.activity.SueccessActivity;
import com.example.administrator.jspmall.module.user.activity.UpdateBankCardActivity;
import com.example.administrator.jspmall.module.user.activity.UpdateOilCardActivity;
import com.example.administrator.jspmall.module.user.activity.UserBindPhoneActivity;
import com.example.administrator.jspmall.module.user.activity.UserFindPasswordActivity;
import com.example.administrator.jspmall.module.user.activity.UserIdCardActivity;
import com.example.administrator.jspmall.module.user.activity.UserIdCardShowActivity;
import com.example.administrator.jspmall.module.user.activity.UserInfoActivity;
import com.example.administrator.jspmall.module.user.activity.UserLoginActivity;
import com.example.administrator.jspmall.module.user.activity.UserRegisterActivity;
import com.example.administrator.jspmall.module.user.activity.WithdrawalActivity;
import com.example.administrator.jspmall.module.user.activity.alixpay.AlixPayActivity;

import java.util.Map;

import mylibrary.zxing.activity.CaptureActivity;

/**
 * Implements IRouteGroup so that a caller holding only the class object, such as the one stored in
 * the root index, can create it and call loadInto. It has no fields, so one instance can fill any
 * number of maps.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Writes 48 entries into atlas and returns nothing, so atlas must be non-null and writable. No
   * key repeats within this method, so no entry written here overwrites another one from the same
   * call. A key already present in atlas from an earlier call is replaced by put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build here are the route type, the target class, the path, the
    // group name and the parameter types. The parameter types are null, so no per-parameter type
    // map is supplied. Then -1 and -2147483648 (Integer.MIN_VALUE) fill the priority and extra
    // slots. The key "/user/AboutUsActivity" keeps its capitals while RouteMeta gets
    // "/user/aboutusactivity", so a lookup in atlas must spell the key with the exact case shown.
    atlas.put("/user/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutusactivity", "user", null, -1, -2147483648));
    atlas.put("/user/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/user/addbankcardactivity", "user", null, -1, -2147483648));
    atlas.put("/user/AddOilCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddOilCardActivity.class, "/user/addoilcardactivity", "user", null, -1, -2147483648));
    // AlixPayActivity sits in the alixpay subpackage, yet its key is still
    // "/user/AlixPayActivity". The key depends only on the string written here, not on the Java
    // package of the class.
    atlas.put("/user/AlixPayActivity", RouteMeta.build(RouteType.ACTIVITY, AlixPayActivity.class, "/user/alixpayactivity", "user", null, -1, -2147483648));
    // CaptureActivity comes from a library package outside the app's user module. It is still
    // registered with the same "/user/" prefix and "user" group name as every other entry in this
    // method.
    atlas.put("/user/CaptureActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/user/captureactivity", "user", null, -1, -2147483648));
    atlas.put("/user/CommonQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, CommonQuestionActivity.class, "/user/commonquestionactivity", "user", null, -1, -2147483648));
    atlas.put("/user/CoustormServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CoustormServiceActivity.class, "/user/coustormserviceactivity", "user", null, -1, -2147483648));
    // Lowercasing example: the key "/user/EDUActivity" gives the path "/user/eduactivity". Every
    // letter, including the run of capitals, becomes lower case, and the slashes stay.
    atlas.put("/user/EDUActivity", RouteMeta.build(RouteType.ACTIVITY, EDUActivity.class, "/user/eduactivity", "user", null, -1, -2147483648));
    atlas.put("/user/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/feedbackactivity", "user", null, -1, -2147483648));
    atlas.put("/user/IncomeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/user/incomedetailactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ModifyNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyNickNameActivity.class, "/user/modifynicknameactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/user/mybankcardactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsActivity.class, "/user/myfriendsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyGifbagCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyGifbagCordActivity.class, "/user/mygifbagcordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyInsuranceCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyInsuranceCordActivity.class, "/user/myinsurancecordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyInsuranceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyInsuranceDetailActivity.class, "/user/myinsurancedetailactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyOilCardActivity", RouteMeta.build(RouteType.ACTIVITY, MyOilCardActivity.class, "/user/myoilcardactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyPointCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyPointCordActivity.class, "/user/mypointcordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyRechargeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeCordActivity.class, "/user/myrechargecordactivity", "user", null, -1, -2147483648));
    // MyRechargeCordActivity, MyRechargeDetailActivity and MyRechargeDoneCordsActivity are three
    // keys for three classes. Each put names its own class, so each of these paths resolves only
    // to its own screen.
    atlas.put("/user/MyRechargeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeDetailActivity.class, "/user/myrechargedetailactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyRechargeDoneCordsActivity", RouteMeta.build(RouteType.ACTIVITY, MyRechargeDoneCordsActivity.class, "/user/myrechargedonecordsactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyRedbagCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRedbagCordActivity.class, "/user/myredbagcordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyRoateGameCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyRoateGameCordActivity.class, "/user/myroategamecordactivity", "user", null, -1, -2147483648));
    // Keys that share a prefix, such as MyRoateGameCordActivity above and
    // MyRoateGameCordDetailActivity here, are separate map keys. Map lookups match whole strings,
    // so one never shadows the other.
    atlas.put("/user/MyRoateGameCordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyRoateGameCordDetailActivity.class, "/user/myroategamecorddetailactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyScoreCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyScoreCordActivity.class, "/user/myscorecordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyScoreExchangeCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyScoreExchangeCordActivity.class, "/user/myscoreexchangecordactivity", "user", null, -1, -2147483648));
    // The puts run in key order. Because every key is distinct, the order of the calls has no
    // effect on what a later get for a given key returns.
    atlas.put("/user/MySginCordActivity", RouteMeta.build(RouteType.ACTIVITY, MySginCordActivity.class, "/user/mysgincordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyTaskCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyTaskCordActivity.class, "/user/mytaskcordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyThiefGameCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyThiefGameCordActivity.class, "/user/mythiefgamecordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/MyWithdrawalCordActivity", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalCordActivity.class, "/user/mywithdrawalcordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/rechargeactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ResetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPayPasswordActivity.class, "/user/resetpaypasswordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ResetUserPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetUserPasswordActivity.class, "/user/resetuserpasswordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/SafetyCentrActivity", RouteMeta.build(RouteType.ACTIVITY, SafetyCentrActivity.class, "/user/safetycentractivity", "user", null, -1, -2147483648));
    // The key string and the class literal are separate. Renaming a class changes the import and
    // the class literal, but this key and its lowercase path keep their old text unless they are
    // edited too.
    atlas.put("/user/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, -2147483648));
    atlas.put("/user/SginActivity", RouteMeta.build(RouteType.ACTIVITY, SginActivity.class, "/user/sginactivity", "user", null, -1, -2147483648));
    atlas.put("/user/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/user/shareactivity", "user", null, -1, -2147483648));
    atlas.put("/user/SueccessActivity", RouteMeta.build(RouteType.ACTIVITY, SueccessActivity.class, "/user/sueccessactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UpdateBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateBankCardActivity.class, "/user/updatebankcardactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UpdateOilCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateOilCardActivity.class, "/user/updateoilcardactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserBindPhoneActivity.class, "/user/userbindphoneactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserFindPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UserFindPasswordActivity.class, "/user/userfindpasswordactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardActivity.class, "/user/useridcardactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserIdCardShowActivity", RouteMeta.build(RouteType.ACTIVITY, UserIdCardShowActivity.class, "/user/useridcardshowactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/userinfoactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/user/userloginactivity", "user", null, -1, -2147483648));
    atlas.put("/user/UserRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, UserRegisterActivity.class, "/user/userregisteractivity", "user", null, -1, -2147483648));
    // Last entry. After it, atlas holds these 48 user routes in addition to whatever the caller
    // put there before.
    atlas.put("/user/WithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/user/withdrawalactivity", "user", null, -1, -2147483648));
  }
}
