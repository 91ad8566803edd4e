/*
 * An Application subclass that adds nothing to what BaseApplication provides.
 */
package com.selrotia.shop.global;

import com.selrotia.dsappc.global.base.BaseApplication;

public class ShopApplication extends BaseApplication {
}
