/*
 * Carries the same order data as ExchangeRecordModel, but as bare public fields with no accessors.
 * It has imgUrl in place of productImg and no timeFlag, so a copy between the two classes by field
 * name would miss the image.
 */
package com.selrotia.network.model;

public class ExchangeRecordModel2 {

    public String orderId;
    public String productName;
    public String imgUrl;
    public String productSum;
    public int integralFee;
    public double cashFee;
    public String productExchangePrice;//福利卡兑换页面根据此字段判断是否是优惠券
    public String specType;
    public String specDesc;
    public String activityId;
    public String pickAddressFirstLevel;//卖品所在层级
    public String pickAddressSecondLevel;//卖品所在位置

    public String couponValidPeriod;//优惠券：兑换成功日期至本月底
    public String productType;//兑换人数活动
    public String productId;
    public String orderStatus;
    public String forTheDetailsUrl;//优惠券跳转外部
    public String activeType;//优惠券活动类型
    public String userBenefitId;//兑换成功
    public String writeOffStartTime;//兑换成功时使用的字段
    public String writeOffEndTime;//兑换成功时使用的字段
    public String outId;//兑换码或二维码
    public String merchantId;
    public int countDownTime;//倒计时 : s
}
