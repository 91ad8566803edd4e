/*
 * Keeps a penetrate int and a project id behind getters and setters. The accessor names keep the
 * underscore of project_id.
 */
package com.selrotia.network.model.index;

public class ReqSubProjectListParams {

  private int penetrate;

  private String project_id;

  public int getPenetrate() {
    return penetrate;
  }

  public void setPenetrate(int penetrate) {
    this.penetrate = penetrate;
  }

  public String getProject_id() {
    return project_id;
  }

  public void setProject_id(String project_id) {
    this.project_id = project_id;
  }
}
