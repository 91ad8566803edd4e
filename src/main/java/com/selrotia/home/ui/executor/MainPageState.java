/*
 * Int codes 0x2001 to 0x2007 that MainPageExecutor's dispatcher switches on to pick a request; as
 * case labels there, each value must stay unique, while declaration order has no effect.
 */
package com.selrotia.home.ui.executor;

public final class MainPageState {

    //版本升级
    public static final int MAIN_PAGE_UPGRADE = 0x2001;
    //定位
    public static final int MAIN_PAGE_LOCATION = 0x2002;
    //i友圈红点
    public static final int MAIN_PAGE_FRIENDS_RED = 0x2003;
    //是否是商家
    public static final int MAIN_PAGE_IS_MERCHANT_SERVICE = 0x2005;
    //上传JPush注册设备号
    public static final int MAIN_PAGE_UPLOADING_JPUSH_DEVICE = 0x2004;
    //给好评操作
    public static final int MAIN_PAGE_GIVE_MARK_PORT = 0x2006;
    //好评相关接口
    public static final int MAIN_PAGE_GIVE_MARK_PORT_LOVE = 0x2007;

}
