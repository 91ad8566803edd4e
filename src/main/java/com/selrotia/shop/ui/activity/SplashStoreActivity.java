/*
 * Splash screen that routes a logged-in user to the shop page and anyone else to login.
 */
package com.selrotia.shop.ui.activity;

import com.selrotia.dsappc.global.reseal.ResealSplashActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.UserManager;

public class SplashStoreActivity extends ResealSplashActivity {

    @Override
    protected void nextPage() {
        if (UserManager.isLogin()){
            ARouthUtils.skipPath("/module_shop/shop_activity");
        }else {
            ARouthUtils.skipPath("/module_login/login_activity");
        }
        // Finishing removes the splash from the back stack, so going back never returns to it.
        finish();
    }
}
