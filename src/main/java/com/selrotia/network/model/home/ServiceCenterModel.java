/*
 * Sorts services into three lists: home and recommended services as ServiceItemModel entries, and
 * category services as ServiceGroup entries. Each setter stores the given list reference and each
 * getter returns it, with no copying and no null check.
 */
package com.selrotia.network.model.home;

import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

public class ServiceCenterModel {
  private List<ServiceItemModel> homeServices;
  private List<ServiceItemModel> recommendServices;
  private List<ServiceGroup> categoryServices;

  public List<ServiceItemModel> getHomeServices() {
    return homeServices;
  }

  public void setHomeServices(List<ServiceItemModel> homeServices) {
    this.homeServices = homeServices;
  }

  public List<ServiceItemModel> getRecommendServices() {
    return recommendServices;
  }

  public void setRecommendServices(List<ServiceItemModel> recommendServices) {
    this.recommendServices = recommendServices;
  }

  public List<ServiceGroup> getCategoryServices() {
    return categoryServices;
  }

  public void setCategoryServices(List<ServiceGroup> categoryServices) {
    this.categoryServices = categoryServices;
  }
}
