package com.selrotia.dsappc.global.interfaces;

import android.app.Application;

/**
 * Activity 生命周期回调，供 BaseApplication 以匿名类实现。
 */
public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
