/*
 * Init hook that a component implements to receive the Application, as AppNetwork does.
 */
package com.selrotia.network.interfaces;

import android.app.Application;

/**
 * 网络模块初始化入口
 */
public interface IComponentNetWorkApp {
    void init(Application application);
}
