/*
 * Maps each route group name to the IRouteGroup class that fills that group's routes. loadInto
 * stores class literals only, so no group is created or loaded here, and the caller decides when
 * to instantiate one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("book", ARouter$$Group$$book.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("other", ARouter$$Group$$other.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("welfare", ARouter$$Group$$welfare.class);
  }
}
