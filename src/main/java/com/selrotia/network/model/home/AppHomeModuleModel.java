package com.selrotia.network.model.home;

import java.io.Serializable;

/**
 * android and enterpriseUser hold numeric codes as text; compare them as strings, for example "3",
 * not 3.
 */
public class AppHomeModuleModel implements Serializable {

    /**
     * 展示平台  1:IOS  2:安卓  3:通用
     */
    public String android;
  public int configType;
    /**
     * 图标Url
     */
    public String imgUrl;

    /**
     * 模块ID
     */
    public String moduleId;

    /**
     * 跳转地址
     */
    public String pageName;

  public String id;

  public String prompt;

  /** 登录状态 0未登录 1已登录 */
  public int pageStatus;

  /** 用户身份0游客1实名2企业用户 */
  public int userIdentity;

  /** 企业身份认证 0 未认证 1 已认证 2 待验证 */
  public String enterpriseUser;

  /** 关联服务Id */
  public String serviceName;

  public String text;

  /** h5首页链接 */
  public String homeurl;

  /** 应用图标的url */
  public String pageImage;

  public int pageType;

  /** 功能标识 自定义 */
  public String assistantTitle;
  public int pageLocation;
}
