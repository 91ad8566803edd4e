/*
 * Holds the Application handed to init in a static field; getInstance returns null until init has
 * run.
 */
package com.selrotia.tools.global;

import android.app.Application;

/**
 * 工具模块的Application，由BaseApplication按类名反射创建并init
 */
public class AppTools implements IComponentApplication {

    private static Application application;

    public static Application getInstance() {
        return application;
    }

    @Override
    public void init(Application application) {
        AppTools.application = application;
    }
}
