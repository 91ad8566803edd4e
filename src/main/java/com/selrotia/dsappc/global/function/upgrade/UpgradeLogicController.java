/*
 * Upgrade controller that does its work from the constructor: the static init creates an instance,
 * which calls initRequest and then executionDialogLogic. That method fills an UpgradeModel with a
 * version number, type '1', a download link and multi-line change notes, all fixed in code.
 */
package com.selrotia.dsappc.global.function.upgrade;

import android.content.Context;

/**
 *  Title: 升级逻辑控制
 */
public class UpgradeLogicController{

    private final Context mContext;

    private UpgradeLogicController(Context context) {
        mContext = context;
        initRequest();
    }

    private void initRequest(){
        executionDialogLogic();
    }

    /**
     * 升级逻辑组合操作
     */
    private void executionDialogLogic(){
        UpgradeModel upgradeModel = new UpgradeModel();
        upgradeModel.versionNum = "V1.2.3"; // 版本号
        upgradeModel.type = "1"; // 升级类型
        upgradeModel.downUrl = "http://gdown.baidu.com/data/wisegame/089002f01757d5e4/baidu_49284352.apk";
        upgradeModel.showContent = "1.新增直播打赏功能\n2.优化聊天模块.更快收到他(她)的消息哦\n3.使用体验优化";

    }

    public static void init(Context context){
        new UpgradeLogicController(context);
    }
}
