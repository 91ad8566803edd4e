package com.selrotia.network.model.gift;

/**
 * 有惊喜需要领取
 * */
public class SurpriseGiftModel {

  /** 礼包描述 */
  public String giftHint;

  /** 优惠券标题 */
  public String giftCouponTitle;

  /**
   * 1 优惠券 2 优惠卡
   * */
  public String giftType;

  /** 礼包图片 */
  public String giftImage;

  /** 礼包提示语 */
  public String giftLead;

  /** 礼包标题 */
  public String giftTitle;

  /** 礼包优惠券信息 */
  public String giftCouponInfo;

  /** 礼包积分 */
  public String giftIntegral;
}
