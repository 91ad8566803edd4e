/*
 * Holds a project id, a merchant name, and page and size ints for paging.
 */
package com.selrotia.network.model.ifriends;

public class AffiliatedShopParams {
  public String projectId;

  public int size;

  public int page;

  public String merchantName;
}
