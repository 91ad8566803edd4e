package com.selrotia.dsappc.global.interfaces;

/**
 * 页面标题栏设置（BaseActivity.getBasePageSet）
 */
public enum BasePageSet {

    //无标题栏
    NO_TOPBAR_DEFAULT_PAGE,

    //包含标题栏
    CONTAIN_TOPBAR_DEFAULT_PAGE,
}
