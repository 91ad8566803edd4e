/*
 * Lists the three title-bar layouts a page can use.
 */
package com.selrotia.dsappc.global.reseal.impl;

public enum ResealPageSet{

    //无标题栏
    PAGE_NO_TOPBAR,

    //默认标题栏
    PAGE_DEFAULT_TOPBAR,

    //搜索标题栏
    PAGE_SEARCH_TOPBAR,

}
