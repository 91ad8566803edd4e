/*
 * Application class for this module; it adds nothing to BaseApplication.
 */
package com.selrotia.friends.global;

import com.selrotia.dsappc.global.base.BaseApplication;

public class FriendsApplication extends BaseApplication {

}
