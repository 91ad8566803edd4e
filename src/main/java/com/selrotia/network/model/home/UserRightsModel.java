/*
 * Holds two verification ints and a layers label that carries a project id.
 */
package com.selrotia.network.model.home;

public class UserRightsModel {

  public LayersLabelBean layersLabel;
  public int realnameVerify;
  public int enterpriseVerify;

  public static class LayersLabelBean {
    public String projectId;
  }
}
