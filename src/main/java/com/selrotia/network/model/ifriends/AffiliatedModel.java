/*
 * Pairs a project id with a merchant id as two public strings.
 */
package com.selrotia.network.model.ifriends;

public class AffiliatedModel {
  public String projectId;
  public String merchantId;
}
