/*
 * Immutable pair of a router path and an optional Bundle, naming the page the login flow switches
 * to and the arguments it receives.
 */
package com.selrotia.login.ui.model;

import android.os.Bundle;

/**
 * Description:登录流程中切换的页面（路由路径）及传给它的参数
 */
public class LoginParams {

    private final String routerPath;
    private final Bundle bundle;

    /**
     * Leaves the bundle null, so callers of getBundle must handle null.
     */
    public LoginParams(String routerPath) {
        this(routerPath, null);
    }

    public LoginParams(String routerPath, Bundle bundle) {
        this.routerPath = routerPath;
        this.bundle = bundle;
    }

    public String getRouterPath() {
        return routerPath;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
