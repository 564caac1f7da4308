/*
 * Fills the caller's route table with fifteen activity routes of the "home" group, for the
 * recharge, insurance and discussion screens named by the imported classes. Each entry pairs a
 * mixed-case key with a RouteMeta built from the same class, a lower-cased path and the group
 * name. No state is kept between calls, and every put goes straight into the given map, so keys
 * that already exist there are replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.jspmall.module.home.activity.AddLifeRechargeUserActivity;
import com.example.administrator.jspmall.module.home.activity.AppDiscussListActivity;
import com.example.administrator.jspmall.module.home.activity.FlowsRechargeActivity;
import com.example.administrator.jspmall.module.home.activity.InsuranceClassActivity;
import com.example.administrator.jspmall.module.home.activity.InsuranceHomeActivity;
import com.example.administrator.jspmall.module.home.activity.LifeRechargeActivity;
import com.example.administrator.jspmall.module.home.activity.LifeRechargeCompanyActivity;
import com.example.administrator.jspmall.module.home.activity.LifeRechargeSubmitActivity;
import com.example.administrator.jspmall.module.home.activity.LifeRechargeUserActivity;
import com.example.administrator.jspmall.module.home.activity.OilCardRechargeActivity;
import com.example.administrator.jspmall.module.home.activity.PhoneFeeRechargeActivity;
import com.example.administrator.jspmall.module.home.activity.QCoinRechargeActivity;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPayActivity;
import com.example.administrator.jspmall.module.home.activity.RechargeOrderPaySueccssActivity;
import com.example.administrator.jspmall.module.home.activity.VideoRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key is "/home/AddLifeRechargeUserActivity" and the stored path is
    // "/home/addliferechargeuseractivity". Code that reads the path back from RouteMeta gets the
    // lower-cased form, not the key it looked up.
    atlas.put("/home/AddLifeRechargeUserActivity", RouteMeta.build(RouteType.ACTIVITY, AddLifeRechargeUserActivity.class, "/home/addliferechargeuseractivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/AppDiscussListActivity", RouteMeta.build(RouteType.ACTIVITY, AppDiscussListActivity.class, "/home/appdiscusslistactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/FlowsRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, FlowsRechargeActivity.class, "/home/flowsrechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/InsuranceClassActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceClassActivity.class, "/home/insuranceclassactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/InsuranceHomeActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceHomeActivity.class, "/home/insurancehomeactivity", "home", null, -1, Integer.MIN_VALUE));
    // The routes beginning with LifeRecharge are separate keys, so adding or renaming one of these
    // activities needs its own line with the key and the lower-cased path kept in step.
    atlas.put("/home/LifeRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, LifeRechargeActivity.class, "/home/liferechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/LifeRechargeCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, LifeRechargeCompanyActivity.class, "/home/liferechargecompanyactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/LifeRechargeSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, LifeRechargeSubmitActivity.class, "/home/liferechargesubmitactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/LifeRechargeUserActivity", RouteMeta.build(RouteType.ACTIVITY, LifeRechargeUserActivity.class, "/home/liferechargeuseractivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/OilCardRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, OilCardRechargeActivity.class, "/home/oilcardrechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    // The parameter-type map is null, priority is -1 and the extra value is Integer.MIN_VALUE on
    // every line of this group, so no route here differs from the others in these settings.
    atlas.put("/home/PhoneFeeRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneFeeRechargeActivity.class, "/home/phonefeerechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/QCoinRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, QCoinRechargeActivity.class, "/home/qcoinrechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/RechargeOrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeOrderPayActivity.class, "/home/rechargeorderpayactivity", "home", null, -1, Integer.MIN_VALUE));
    // Keys are compared as whole strings, so "/home/RechargeOrderPaySueccssActivity" and
    // "/home/RechargeOrderPayActivity" are distinct routes even though they share the
    // "RechargeOrderPay" stem.
    atlas.put("/home/RechargeOrderPaySueccssActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeOrderPaySueccssActivity.class, "/home/rechargeorderpaysueccssactivity", "home", null, -1, Integer.MIN_VALUE));
    // This is the last of fifteen puts. When loadInto returns, atlas holds these entries plus
    // whatever it already held under other keys.
    atlas.put("/home/VideoRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, VideoRechargeActivity.class, "/home/videorechargeactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
