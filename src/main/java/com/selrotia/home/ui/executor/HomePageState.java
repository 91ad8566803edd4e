/*
 * Groups the home page's int request codes, 0x1001 through 0x1017, as compile-time constants, each
 * commented with the area it stands for. Because they are static final ints they can serve as
 * switch case labels, as MainPageState's 0x20xx codes do in MainPageExecutor.
 */
package com.selrotia.home.ui.executor;

/**
 * Declared final, so it cannot be subclassed; any code added here should keep its value distinct
 * from every other constant in the class.
 */
public final class HomePageState {

    //项目列表
    public static final int HOME_PAGE_PROJECT_LIST = 0x1001;
    //定位切换项目
    public static final int HOME_PAGE_PROJECT_LOCATION = 0x1002;
    //轮播图数据
    public static final int HOME_PAGE_BANNER = 0x1003;
    //信息数据
    public static final int HOME_PAGE_INFORMATION = 0x1004;
    //模块数据
    public static final int HOME_PAGE_MODULE = 0x1005;
    //弹窗管理
    public static final int HOME_PAGE_DIALOG_MANAGER = 0x1006;
    //配置相关
    public static final int HOME_PAGE_CONFIGURATION = 0x1008;
    //企业认证
    public static final int HOME_PAGE_ENTERPRISE_AUTHENTICATION = 0x1009;



    //卡片包中心（园区内）
    public static final int HOME_PAGE_DISTRICT_CARD = 0x1010;
    //皮肤配置
    public static final int HOME_PAGE_SKIN_CONFIG = 0x1011;
    //抽奖界面
    public static final int HOME_PAGE_ACTIVITY_LOTTERY_SPREE = 0x1012;
    //数字人配置
    public static final int HOME_PAGE_DIGITAL_HUMAN_CONFIG = 0x1013;


    //消息内容
    public static final int HOME_PAGE_MESSAGE_CONTENT= 0x1014;

    //子项目grid列表
    public static final int HOME_PAGE_SUB_PROJECT_CONTENT = 0x1015;

    //乘车码
    public static final int HOME_PAGE_BUS_RIDE_CODE = 0x1016;

    //支付码
    public static final int HOME_PAGE_PAYMENT_CODE = 0x1017;

}
