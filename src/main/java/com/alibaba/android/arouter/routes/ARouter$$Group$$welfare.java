/*
 * Fills a route table for the "welfare" group in the same way as the user group. loadInto puts one
 * RouteMeta per activity, keyed by a mixed-case "/welfare/..." path. Each RouteMeta carries the
 * lowercase form of that path, the group name "welfare", a null parameter-type map, and -1 and
 * -2147483648 in the last two slots. The class keeps no state, and the "welfare" entry of the root
 * index names this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.jspmall.module.welfare.activity.GamePushActivity;
import com.example.administrator.jspmall.module.welfare.activity.GiftGoodsDetailActivity;
import com.example.administrator.jspmall.module.welfare.activity.IncomePonitActivity;
import com.example.administrator.jspmall.module.welfare.activity.MemberPowerActivity;
import com.example.administrator.jspmall.module.welfare.activity.RedBagEverydayActivity;
import com.example.administrator.jspmall.module.welfare.activity.RedBagRechargeActivity;
import com.example.administrator.jspmall.module.welfare.activity.RedBagWithdrawActivity;
import com.example.administrator.jspmall.module.welfare.activity.ScoreExchangeActivity;
import com.example.administrator.jspmall.module.welfare.activity.ScoreRoateGameActivity;
import com.example.administrator.jspmall.module.welfare.activity.ScoreThiefActivity;
import com.example.administrator.jspmall.module.welfare.activity.TaskCentrActivity;
import com.example.administrator.jspmall.module.welfare.activity.TaskCopyDataActivity;
import com.example.administrator.jspmall.module.welfare.activity.TaskDetailActivity;
import com.example.administrator.jspmall.module.welfare.activity.TaskSubmitActivity;
import com.example.administrator.jspmall.module.welfare.activity.VIPJionActivity;

import java.util.Map;

/**
 * Has no fields, so creating an instance has no side effects, and all its work happens in
 * loadInto.
 */
public class ARouter$$Group$$welfare implements IRouteGroup {
  /**
   * Adds 15 entries to the caller's atlas, and no key repeats. None of the keys starts with
   * "/user/", so filling both groups into one map drops nothing from either.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: "/welfare/GamePushActivity" becomes the path "/welfare/gamepushactivity" in the
    // RouteMeta, while the map key keeps its capitals. Lookups must therefore use
    // "GamePushActivity" spelled as shown.
    atlas.put("/welfare/GamePushActivity", RouteMeta.build(RouteType.ACTIVITY, GamePushActivity.class, "/welfare/gamepushactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/GiftGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GiftGoodsDetailActivity.class, "/welfare/giftgoodsdetailactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/IncomePonitActivity", RouteMeta.build(RouteType.ACTIVITY, IncomePonitActivity.class, "/welfare/incomeponitactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/MemberPowerActivity", RouteMeta.build(RouteType.ACTIVITY, MemberPowerActivity.class, "/welfare/memberpoweractivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/RedBagEverydayActivity", RouteMeta.build(RouteType.ACTIVITY, RedBagEverydayActivity.class, "/welfare/redbageverydayactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/RedBagRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RedBagRechargeActivity.class, "/welfare/redbagrechargeactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/RedBagWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, RedBagWithdrawActivity.class, "/welfare/redbagwithdrawactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/ScoreExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreExchangeActivity.class, "/welfare/scoreexchangeactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/ScoreRoateGameActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreRoateGameActivity.class, "/welfare/scoreroategameactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/ScoreThiefActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreThiefActivity.class, "/welfare/scorethiefactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/TaskCentrActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCentrActivity.class, "/welfare/taskcentractivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/TaskCopyDataActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCopyDataActivity.class, "/welfare/taskcopydataactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/TaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/welfare/taskdetailactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/TaskSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, TaskSubmitActivity.class, "/welfare/tasksubmitactivity", "welfare", null, -1, -2147483648));
    // Final entry. Like the rest it is an ACTIVITY route, so every value this method writes points
    // at an activity class.
    atlas.put("/welfare/VIPJionActivity", RouteMeta.build(RouteType.ACTIVITY, VIPJionActivity.class, "/welfare/vipjionactivity", "welfare", null, -1, -2147483648));
  }
}
