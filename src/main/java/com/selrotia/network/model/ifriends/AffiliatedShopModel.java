/*
 * Describes one shop: name, images, address, discount, H5 URL, usage status, and an isSelected
 * flag that starts false.
 */
package com.selrotia.network.model.ifriends;

public class AffiliatedShopModel {

  public String id;

  public String shopName;

  /** 图片地址 */
  public String mainImage;

  public String address;

  public String logo;


  public String discount;


  public String h5Url;
  public boolean isSelected = false;

  /** 使用状态 0：未使用 1：已使用 */
  public int status;

}
