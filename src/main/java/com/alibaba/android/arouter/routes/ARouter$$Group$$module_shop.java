/*
 * Registers the twelve routes of group "module_shop" into ARouter's map, nine activities and three
 * fragments, keyed by path and listed in alphabetical path order. ARouter reaches this class
 * through the root table's "module_shop" key and calls loadInto when a path of this group is first
 * needed. So every key here must begin with "/module_shop/", and its RouteMeta must carry the same
 * path and group strings.
 */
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
  /**
   * Each call puts the same twelve entries again; put replaces any entry with an equal key, so
   * loading twice leaves the map as it was.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null, -1 and Integer.MIN_VALUE are the parameter-type map, priority and extra flags, all
    // left at ARouter's @Route defaults.
    atlas.put("/module_shop/common_frag_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.CommonFragActivity.class, "/module_shop/common_frag_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/conversion_result_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.ConversionResultActivity.class, "/module_shop/conversion_result_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/exchange_record_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.ExchangeRecordActivity.class, "/module_shop/exchange_record_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    // Fragment-type entries such as this one make ARouter's navigation return a new fragment
    // instance for the caller to place, rather than starting an activity.
    atlas.put("/module_shop/extract_address_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.shop.ui.fragment.ExtractAddressFragment.class, "/module_shop/extract_address_fragment", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/floor_product_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.shop.ui.fragment.FloorProductFragment.class, "/module_shop/floor_product_fragment", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/integral_confirm_order_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity.class, "/module_shop/integral_confirm_order_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/integral_detailed_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.IntegralDetailedActivity.class, "/module_shop/integral_detailed_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/integral_mall_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.IntegralMallActivity.class, "/module_shop/integral_mall_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    // integral_mall_activity and integral_mall_fragment are separate paths to separate classes; a
    // path names one destination, so an activity and a fragment for the same screen each need
    // their own key.
    atlas.put("/module_shop/integral_mall_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.shop.ui.fragment.IntegralMallFragment.class, "/module_shop/integral_mall_fragment", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/integral_mall_newest_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.IntegralMallNewestActivity.class, "/module_shop/integral_mall_newest_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/integral_pro_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.IntegralProDetailActivity.class, "/module_shop/integral_pro_detail_activity", "module_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_shop/shop_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.shop.ui.activity.ShopActivity.class, "/module_shop/shop_activity", "module_shop", null, -1, Integer.MIN_VALUE));
  }
}
