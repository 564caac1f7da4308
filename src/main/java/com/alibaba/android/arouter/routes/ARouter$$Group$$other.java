/*
 * Adds one activity route, "/other/ZoomableActivity", under the "other" group to the route table
 * passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import mylibrary.zoomimageuntil.ZoomableActivity;

public class ARouter$$Group$$other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/other/zoomableactivity" is the lower-cased key, as in the other groups.
    atlas.put("/other/ZoomableActivity", RouteMeta.build(RouteType.ACTIVITY, ZoomableActivity.class, "/other/zoomableactivity", "other", null, -1, Integer.MIN_VALUE));
  }
}
