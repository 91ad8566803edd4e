/*
 * Fills ARouter's route table for the "global" group: each put maps a path to a RouteMeta naming
 * the screen class and whether it is an activity or a fragment. ARouter calls loadInto when a path
 * in this group is first looked up, and from then on the map it passed answers navigation by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "global", written as arouter-compiler would generate them: the build here has no
 * annotation processing for routes, so each screen that the code navigates to is listed by hand.
 */
public class ARouter$$Group$$global implements IRouteGroup {
  /**
   * Each key must equal the path inside its RouteMeta and begin with "/global/", matching the
   * group name given as the fourth argument; by default ARouter picks the group from the first
   * path segment, so a key under another segment would be searched for in another group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For a FRAGMENT route navigation() returns a new instance of the class instead of opening a
    // screen; null, -1 and Integer.MIN_VALUE mean no parameter types, the default priority and no
    // extra flags.
    atlas.put("/global/ride_code_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.home.ui.fragment.RideCodeFragment.class, "/global/ride_code_fragment", "global", null, -1, Integer.MIN_VALUE));
    // Lookup goes by the key string, so callers use "digital_human" as written here even though
    // the class is WebViewDigitalFragment.
    atlas.put("/global/web_view_digital_human_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.dsappc.global.web.WebViewDigitalFragment.class, "/global/web_view_digital_human_fragment", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/web_view_tab_2_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.dsappc.global.web.WebViewTab2Fragment.class, "/global/web_view_tab_2_fragment", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/web_view_tab_3_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.dsappc.global.web.WebViewTab3Fragment.class, "/global/web_view_tab_3_fragment", "global", null, -1, Integer.MIN_VALUE));
    // For an ACTIVITY route navigation starts the named activity.
    atlas.put("/global/capture_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity.class, "/global/capture_activity", "global", null, -1, Integer.MIN_VALUE));
    // Each web screen is its own activity class with its own path, so navigating by path chooses
    // which one opens.
    atlas.put("/global/default_web_view_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.DefaultWebViewActivity.class, "/global/default_web_view_activity", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/web_view_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.WebViewActivity.class, "/global/web_view_activity", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/metaverse_web_view_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.MetaverseWebViewActivity.class, "/global/metaverse_web_view_activity", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/web_view_digital_human_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.WebViewDigitalActivity.class, "/global/web_view_digital_human_activity", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/digital_eve_h5_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.DigitalEveH5Activity.class, "/global/digital_eve_h5_activity", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/image_preview_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.ImagePreviewActivity.class, "/global/image_preview_activity", "global", null, -1, Integer.MIN_VALUE));
    atlas.put("/global/web_view_digital_human_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.dsappc.global.web.WebViewDigitalActivity.class, "/global/web_view_digital_human_activity", "global", null, -1, Integer.MIN_VALUE));
  }
}
