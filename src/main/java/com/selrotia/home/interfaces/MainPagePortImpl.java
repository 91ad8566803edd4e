package com.selrotia.home.interfaces;

import com.selrotia.network.model.VersionModel;

/**
 * module_main的接口类
 */
public interface MainPagePortImpl {
    //我们
    void requestIFriendsRedPointData(int type);

    //版本升级
    void requestUpgradeLogicData(VersionModel versionModel);

    //location定位的信息
    void onLocationResultData(String longitude, String latitude);

    //需要启动程序评分
    void requestShowAppGradeDialog(String pageType);
}
