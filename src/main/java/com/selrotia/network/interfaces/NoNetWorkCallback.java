/*
 * Single callback invoked when no network is available.
 */
package com.selrotia.network.interfaces;

/**
 * 无网络时回调
 */
public interface NoNetWorkCallback {
    void noNetWorkCallback();
}
