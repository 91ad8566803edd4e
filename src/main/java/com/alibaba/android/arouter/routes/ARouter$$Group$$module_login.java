/*
 * Fills the map ARouter passes in with fourteen path-to-RouteMeta entries for group
 * "module_login": four activities and ten fragment classes. The root table maps the group name
 * "module_login" to this class, so ARouter calls loadInto when a path of this group is first
 * looked up. Every path here must therefore start with "/module_login/". Each entry's key and the
 * path inside its RouteMeta are the same string, and a repeated key would replace the earlier
 * entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "module_login", written as arouter-compiler would generate them: the build here has no
 * annotation processing for routes, so each screen that the code navigates to is listed by hand.
 */
public class ARouter$$Group$$module_login implements IRouteGroup {
  /**
   * Only puts into the given map and removes nothing, so entries already there under other keys
   * stay.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last three arguments are the parameter-type map (none here), the priority and the extra
    // flags; -1 and Integer.MIN_VALUE are the defaults of ARouter's @Route annotation.
    atlas.put("/module_login/login_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.login.ui.activity.LoginActivity.class, "/module_login/login_activity", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/complete_user_info_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.login.ui.activity.CompleteUserInfoActivity.class, "/module_login/complete_user_info_activity", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/password_login_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.login.login.activity.PasswordLoginActivity.class, "/module_login/password_login_activity", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/operate_password_activity", RouteMeta.build(RouteType.ACTIVITY, com.selrotia.login.login.activity.OperatePasswordActivity.class, "/module_login/operate_password_activity", "module_login", null, -1, Integer.MIN_VALUE));
    // From here on the entries are RouteType.FRAGMENT, so navigating to one of these paths returns
    // a fragment instance instead of starting an activity.
    atlas.put("/module_login/login_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.OAuthLoginFragment.class, "/module_login/login_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/sms_login_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.SmsLoginFragment.class, "/module_login/sms_login_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/password_login_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.PasswordLoginFragment.class, "/module_login/password_login_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/auth_code_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.ObtAuthCodeFragment.class, "/module_login/auth_code_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/forget_password_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.ForgetPasswordFragment.class, "/module_login/forget_password_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/reset_password_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.ResetPasswordFragment.class, "/module_login/reset_password_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    // This path and create_password_step_fragment below point to two different classes that share
    // the simple name CreatePasswordFragment, one in ui.fragment and one in login.fragment. The
    // two forget-password paths are paired the same way, so the fully qualified names must be
    // kept.
    atlas.put("/module_login/create_password_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.CreatePasswordFragment.class, "/module_login/create_password_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/fillout_user_info_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.ui.fragment.CompleteUserInfoFragment.class, "/module_login/fillout_user_info_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/create_password_step_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.login.fragment.CreatePasswordFragment.class, "/module_login/create_password_step_fragment", "module_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_login/forget_password_step_fragment", RouteMeta.build(RouteType.FRAGMENT, com.selrotia.login.login.fragment.ForgetPasswordFragment.class, "/module_login/forget_password_step_fragment", "module_login", null, -1, Integer.MIN_VALUE));
  }
}
