/*
 * Keeps the Application passed to init in a static field so that other code can reach it through
 * getInstance. Until init runs, getInstance returns null.
 */
package com.selrotia.network.global;

import android.app.Application;

import com.selrotia.network.interfaces.IComponentNetWorkApp;

/**
 * 网络模块的Application，由BaseApplication按类名反射创建并init
 */
public class AppNetwork implements IComponentNetWorkApp {

    private static Application application;

    public static Application getInstance() {
        return application;
    }

    @Override
    public void init(Application application) {
        AppNetwork.application = application;
    }
}
