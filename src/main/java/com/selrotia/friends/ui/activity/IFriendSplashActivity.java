/*
 * Picks where to go after the splash screen. Logged-in users go to the friends home route. Others
 * with a SIM card go to OauthView's login auth, and those without one go to the login page.
 */
package com.selrotia.friends.ui.activity;

import com.selrotia.dsappc.global.function.OauthView;
import com.selrotia.dsappc.global.reseal.ResealSplashActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.tools.utils.DeviceUtils;

public class IFriendSplashActivity extends ResealSplashActivity {

    /**
     * 进入主页或者其他页面
     */
    @Override
    protected void nextPage() {
        if (UserManager.isLogin()) {
            ARouthUtils.skipPath("/module_ifriends/ifriends_activity");
        } else {
            boolean hasSim = DeviceUtils.hasSimCard(this);
            if (hasSim) {
                OauthView.loginAuth(this, false);
            } else {
                ARouthUtils.skipPath("/module_login/login_activity");
            }
        }
        // The splash closes in every branch, so Back does not return to it.
        finish();
    }
}
