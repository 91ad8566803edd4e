/*
 * Holds a project id, a penetrate int and an exclusive-skin flag string.
 */
package com.selrotia.network.model.index;

public class ReqHomeTabSkinParams {
  public String projectId;
  public int penetrate;

  /** 是否专属皮肤*/
  public String isExclusiveSkin;
}
