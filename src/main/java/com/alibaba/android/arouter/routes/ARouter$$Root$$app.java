package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The app's route groups, written as arouter-compiler would generate its root: BaseApplication
 * hands them to ARouter before init, since no register plugin runs in this build.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("global", ARouter$$Group$$global.class);
    routes.put("module_home", ARouter$$Group$$module_home.class);
    routes.put("module_ifriends", ARouter$$Group$$module_ifriends.class);
    routes.put("module_login", ARouter$$Group$$module_login.class);
    routes.put("module_service", ARouter$$Group$$module_service.class);
    routes.put("module_shop", ARouter$$Group$$module_shop.class);
  }
}
