/*
 * Adds no members; all its behavior is inherited from BaseApplication.
 */
package com.selrotia.dsappc;

import com.selrotia.dsappc.global.base.BaseApplication;

public class App extends BaseApplication {

}
