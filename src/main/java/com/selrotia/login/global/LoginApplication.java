/*
 * Application class for the login module; behavior comes entirely from BaseApplication.
 */
package com.selrotia.login.global;

import com.selrotia.dsappc.global.base.BaseApplication;

public class LoginApplication extends BaseApplication {
}
