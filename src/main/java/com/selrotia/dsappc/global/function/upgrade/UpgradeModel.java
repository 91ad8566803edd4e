package com.selrotia.dsappc.global.function.upgrade;

/**
 *  Title: app升级实体对象
 */
public class UpgradeModel {

    /**
     * 版本号
     */
    public String versionNum;

    /**
     * 升级类型
     */
    public String type;

    /**
     * 下载地址
     */
    public String downUrl;

    /**
     * 展示更新内容
     */
    public String showContent;


}
