/*
 * Registers seven activity destinations under the "base" group by writing them into the route
 * table passed to loadInto. The class keeps no state, so each call writes the same seven entries
 * again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.example.administrator.jspmall.base.MyWebViewActivity2;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.example.administrator.jspmall.module.base.activity.SplashADActivity;
import com.example.administrator.jspmall.module.base.activity.SplashActivity;
import com.example.administrator.jspmall.module.base.activity.TestActivity;
import com.example.administrator.jspmall.wxapi.WXEntryActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the mixed-case path, but the path stored inside RouteMeta is its lower-cased
    // copy. In a map keyed by plain string equality, a lookup for "/base/mainactivity" misses this
    // key even though the metadata carries that string.
    atlas.put("/base/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/base/mainactivity", "base", null, -1, Integer.MIN_VALUE));
    // After the group name, the arguments are null for the parameter-type map, -1 for priority and
    // Integer.MIN_VALUE for the extra value, and they are the same on every line in this file.
    atlas.put("/base/MyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity.class, "/base/mywebviewactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/MyWebViewActivity2", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity2.class, "/base/mywebviewactivity2", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/SplashADActivity", RouteMeta.build(RouteType.ACTIVITY, SplashADActivity.class, "/base/splashadactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/base/splashactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/base/testactivity", "base", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any entry already in atlas under an equal key, so an earlier
    // "/base/WXEntryActivity" entry would be overwritten here. Within this method all seven keys
    // differ.
    atlas.put("/base/WXEntryActivity", RouteMeta.build(RouteType.ACTIVITY, WXEntryActivity.class, "/base/wxentryactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
