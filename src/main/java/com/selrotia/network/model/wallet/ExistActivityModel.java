package com.selrotia.network.model.wallet;

/**
 * Plain data holder. applyActivityStatus stays false and toUrl stays null until they are set.
 */
public class ExistActivityModel {

    /**
     * applyActivityStatus : 是否存在
     * toUrl : 跳转链接
     */

    public boolean applyActivityStatus;
    public String toUrl;
}
