package com.pelrevan.sdk.pelrevan.location;

/**
 * 定位监听
 */
public interface UniformLocationListener {

    /**
     * 定位回调
     */
    void onLocation(PFLocation location);

}
