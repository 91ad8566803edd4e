package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "module_shop", written as arouter-compiler would generate them: the build here has no
 * annotation processing for routes, so each screen that the code navigates to is listed by hand.
 */
public class ARouter$$Group$$module_shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
  }
}
