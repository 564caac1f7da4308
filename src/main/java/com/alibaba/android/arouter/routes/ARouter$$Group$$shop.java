/*
 * Fills the caller's route table with eight activity routes of the "shop" group, each built by
 * RouteMeta.build from a destination class, a lower-cased path and the group name. loadInto holds
 * no state and only writes into the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.administrator.jspmall.module.shop.activity.GoodsDetailActivity;
import com.example.administrator.jspmall.module.shop.activity.GoodsListActivity;
import com.example.administrator.jspmall.module.shop.activity.GoodsOrderActivity;
import com.example.administrator.jspmall.module.shop.activity.GoodsSearchActivity;
import com.example.administrator.jspmall.module.shop.activity.JDGoodsListFromClassActivity;
import com.example.administrator.jspmall.module.shop.activity.JDShopActivity;
import com.example.administrator.jspmall.module.shop.activity.PDDGoodsListFromClassActivity;
import com.example.administrator.jspmall.module.shop.activity.PDDShopActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY marks the destination as an activity, so the router starts it instead of
    // creating an instance. All eight entries here use this type.
    atlas.put("/shop/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/shop/goodsdetailactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/shop/goodslistactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderActivity.class, "/shop/goodsorderactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/shop/goodssearchactivity", "shop", null, -1, Integer.MIN_VALUE));
    // Names beginning with JD and PDD are kept as written in the key and only lower-cased in the
    // path, so "/shop/JDGoodsListFromClassActivity" is stored with path
    // "/shop/jdgoodslistfromclassactivity".
    atlas.put("/shop/JDGoodsListFromClassActivity", RouteMeta.build(RouteType.ACTIVITY, JDGoodsListFromClassActivity.class, "/shop/jdgoodslistfromclassactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/JDShopActivity", RouteMeta.build(RouteType.ACTIVITY, JDShopActivity.class, "/shop/jdshopactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/PDDGoodsListFromClassActivity", RouteMeta.build(RouteType.ACTIVITY, PDDGoodsListFromClassActivity.class, "/shop/pddgoodslistfromclassactivity", "shop", null, -1, Integer.MIN_VALUE));
    // An entry already in atlas under "/shop/PDDShopActivity" would be replaced here, because
    // Map.put overwrites on an equal key.
    atlas.put("/shop/PDDShopActivity", RouteMeta.build(RouteType.ACTIVITY, PDDShopActivity.class, "/shop/pddshopactivity", "shop", null, -1, Integer.MIN_VALUE));
  }
}
