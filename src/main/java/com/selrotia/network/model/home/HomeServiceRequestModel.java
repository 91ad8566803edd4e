/*
 * Pairs a project id with a list of service request items, reached through plain getters and
 * setters.
 */
package com.selrotia.network.model.home;

import java.util.List;

public class HomeServiceRequestModel {

  private String projectId;

  private List<ServiceItemReqModel> services;

  public String getProjectId() {
    return projectId;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public List<ServiceItemReqModel> getServices() {
    return services;
  }

  public void setServices(List<ServiceItemReqModel> services) {
    this.services = services;
  }

  /**
   * Quotes projectId and prints services through the list's own toString. A null field prints as
   * the word null.
   */
  @Override
  public String toString() {
    return "HomeServiceRequestModel{" +
            "projectId='" + projectId + '\'' +
            ", services=" + services +
            '}';
  }
}
