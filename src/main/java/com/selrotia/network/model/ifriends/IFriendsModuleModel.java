package com.selrotia.network.model.ifriends;

public class IFriendsModuleModel {

  /** 首页模块 id */
  public String id;

  /** 子项 */
  public String firstModule;

  /** 子项 */
  public String secondModule;

  /**
   * 三级模块状态 0正常 1小程序跳转 5 直接跳转 3 h5页面 2 原生页面 4 其他应用小程序
   * */
  public String thirdModule;

  /**
   * thirdModule is text, so compare it as "5", not 5. isChangedProject starts false.
   */
  public boolean isChangedProject = false;
}
