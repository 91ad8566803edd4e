/*
 * Fills ARouter's route table for the "module_home" group: the home activity and fragment, the
 * code fragments, the service screens and the two payment result activities. ARouter calls
 * loadInto the first time a path under "/module_home/" is looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "module_home", written as arouter-compiler would generate them: the build here has no
 * annotation processing for routes, so each screen that the code navigates to is listed by hand.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  /**
   * Keys must equal the path inside each RouteMeta and start with "/module_home/", the group name
   * given beside them; the order of the puts does not matter, since atlas is a map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The home activity route; callers reach the main screen through this path rather than by
    // class.
    atlas.put("/module_home/home_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.home.ui.activity.MainActivity.class, "/module_home/home_activity", "module_home", null, -1, Integer.MIN_VALUE));
    // Fragment routes return a new instance from navigation(), which the host then places itself.
    atlas.put("/module_home/home_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.home.ui.fragment.HomeFragment.class, "/module_home/home_fragment", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/district_card_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.home.ui.fragment.DistrictCardFragment.class, "/module_home/district_card_fragment", "module_home", null, -1, Integer.MIN_VALUE));
    // The payment, ride and unimpeded code fragments are each registered separately, so each can
    // be created by its own path.
    atlas.put("/module_home/payment_code_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.home.ui.fragment.PaymentCodeFragment.class, "/module_home/payment_code_fragment", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/unimpeded_code_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.home.ui.fragment.UnimpededCodeFragment.class, "/module_home/unimpeded_code_fragment", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/manage_service_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.home.ui.activity.ManageServiceActivity.class, "/module_home/manage_service_activity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/my_service_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.home.ui.activity.MyServiceActivity.class, "/module_home/my_service_activity", "module_home", null, -1, Integer.MIN_VALUE));
    // Payment success and failure are two activities with their own paths, so the caller picks the
    // result screen by choosing the path.
    atlas.put("/module_home/activity_pay_success", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.home.ui.activity.PaySuccessActivity.class, "/module_home/activity_pay_success", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/activity_pay_fail", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.home.ui.activity.PayFailActivity.class, "/module_home/activity_pay_fail", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/service_center_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.home.ui.activity.ServiceCenterActivity.class, "/module_home/service_center_activity", "module_home", null, -1, Integer.MIN_VALUE));
  }
}
