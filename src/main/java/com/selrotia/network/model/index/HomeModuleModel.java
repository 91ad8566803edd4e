/*
 * Describes one home module by type, title, detail URL and icon. Its content fields are an
 * AppSeckillRespBean, an AppShopRespBean, a service list, an advertisement, and a rubik with its
 * id.
 */
package com.selrotia.network.model.index;

import com.selrotia.network.model.HomeRubikModel;

import java.util.List;

public class HomeModuleModel {

  public String moduleType;
  public String moduleTitle;
  public String moduleDetailUrl;
  public String moduleIcon;

  public AppSeckillRespBean appSecKillResp;
  public AppShopRespBean appShopResp;
  public List<ServiceItemModel> appServiceList;

  public AdvertisementModel advertisement;

  public HomeRubikModel rubik;

  public String rubikId;
}
