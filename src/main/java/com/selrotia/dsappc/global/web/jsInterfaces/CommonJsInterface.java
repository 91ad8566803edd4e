package com.selrotia.dsappc.global.web.jsInterfaces;

/**
 * Methods a web page calls on the app. None returns a value, so anything the page needs back has
 * to reach it another way. Most inputs arrive as one JSON string.
 */
public interface CommonJsInterface {
    /**
     * Takes no arguments and returns nothing, so header values are not handed back through this
     * call.
     */
    void requestHeader();

    /**
     * jsGetToken and jsGetCommonToken are two token getters under different names. Renaming either
     * breaks any page that calls that exact name.
     */
    void jsGetToken();

    void jsGetCommonToken();

    void jsJumpBasicService(String jsonString);

    void jsCloseDigitalHuman();

    void jsCloseMetaverse();

    /**
     * APP隐藏数字人
     */
    void jsHideDigitalHuman();

    /**
     * APP展示数字人
     */
    void jsShowDigitalHuman();

    /**
     * 展示数字人文字回复
     * 
     * @param msg
     */
    void jsDigitalHumanInfo(String source, String msg);

    /**
     * 展示数字人归属以及当前智能体视频列表
     * 
     * @param jsonString
     */
    void jsDigitalHuman(String jsonString);

    void jsCheckIsReLogin();

    void jsResetReLoginState();

    void jsGoBack();

    /**
     * 获取小程序请求数据,供小程序落地页使用
     * 
     * @param type
     */
    void jsToAppTemporaryDetailVC(String type);

    void jsOpenSmartCustomer(String jsonString);

    void jsTouchSaveQRcodeImage(String jsonString);

    void jsOpenExternalWeb(String jsonString);

    /**
     * 前往积分商城
     */
    void jsIntegralMall();

    /**
     * 查看积分
     */
    void jsToPointDetail();

    /**
     * 前往积分比例介绍页面
     */
    void jsSkipAboutUsPage();

    void jsDownloadFile(String jsonString);

    /**
     * 查询用户是否开通物业，有缴费申请，智能家居，业委会权限
     */
    void jsPermission();

    void jsLoadComplete();

    /**
     * 隐藏tabBar
     */
    void jsHideTabBar();

    /**
     * 显示tabBar
     */
    void jsShowTabBar();

    /**
     * 返回根视图
     */
    void jsGoNavigationRoot();

    /**
     * 获取系统值
     */
    void jsSystemVersion();

    void jsOpenMomentDetail(String jsonString);

    void jsToOrderPage();

    /**
     * The parameter is an int despite its name, so the page must pass a number, not JSON text.
     */
    void jsToAppOrderPage(int jsonString);

    /**
     * 操作状态栏显示
     * 
     * @param state
     */
    void fitsSystemWindows(boolean state);

    /**
     * 获取开发环境接口
     */
    void jsGetAppEnv();

    /**
     * 消息跳转商品或者工单
     * @param type 0为消息跳转商品，type=1为消息跳转工单
     * @param jsonString
     */
    void jsJumpDetails(String type, String jsonString);

    /**
     * js调用，app展示toast
     * @param message
     */
    void jsShowToast(String message);

    /**
     * js通信拨打电话
     * @param phone
     */
    void jsCallPhone(String phone);

    /**
     * js通信获取当前选中社区
     */
    void jsGetCurrentProjectId();

    /**
     * js通信获取当前选中商户，获取当前选中商铺id
     */
    void jsGetShopId();

    /**
     * js通信登录物联网
     */
    void jsGoIotLogin();

    /**
     * js通信去选择小区
     * @param curProjectId
     */
    void jsGoHomeProjectInfo(String curProjectId);

    /**
     * js通信返回用户所在社区，商铺，申请未到账的组织数据,跳转用户工作台
     * @param curProjectId
     */
    void jsGoUserHome(String curProjectId);

    /**
     * 获取当前选中社区的名字
     */
    void jsGetCurrentProjectName();
    /**
     * 获取工单id
     */
    void jsGetOrderId();

    /**
     * 获取社区或者园区id
     */
    void jsGetProjectInfo();

    void jsMetacosmicWorld(String jsonString);

    /**
     * js调用app新原生分享
     * @param jsonString
     */
    void jsNewShareLink(String jsonString);

    /**
     * js调用app原生分享
     * @param jsonString
     */
    void jsShareLink(String jsonString);

    /**
     * js调用app原生保存图片到相册
     * @param jsonString
     */
    void jsSaveImageToAlbum(String jsonString);

    /**
     * js调用开启原生扫描
     * @param jsonString
     */
    void jsScan(String jsonString);

    /**
     * js通信调用原生分享
     * @param jsonString
     */
    void jsShare(String jsonString);

    /**
     * This is separate from jsShareLink and jsNewShareLink; each share flavour has its own entry
     * name.
     */
    void jsMiniProgramShareLink(String jsonString);


    /**
     * js调用跳转原生页面
     * @param jsonString
     */
    void jsJumpToNativePage(String jsonString);


    /**
     * js调用原生朋友圈微信分享
     * @param jsonString
     */
    void jsWXShare(String jsonString);

    /**
     * js调用原生数据返回
     */
    void jsPop();

    /**
     * js调用原生小程序支付跳转
     * @param jsonString
     */
    void jsJumpMiniProgram(String jsonString);

    /**
     * js调用原生帖子详情
     * @param jsonString
     */
    void jsGoPostDetailAction(String jsonString);

    /**
     * js调用跳转去早餐选择页面
     * @param jsonString
     */
    void jsToBreakfastPage(String jsonString);

    /**
     * js调用跳转去早餐选择页面
     */
    void jsToBreakfastPage();

    /**
     * Unlike jsJumpDetails, there is no separate type argument, so the JSON alone has to identify
     * the target.
     */
    void jsJumpDetailsForAndroid(String jsonString);

    void jsAmbitusClickTab(String jsonString);

    void jsUserInfo();

}
