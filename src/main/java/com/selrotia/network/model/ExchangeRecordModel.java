/*
 * Describes one exchange order: the product, a cost split between an int integralFee and a double
 * cashFee, the pickup location, the coupon validity, the write-off window and the code used to
 * redeem it. Every field is public and also has a getter and a setter, so code may use either path
 * and both see the same value. Apart from the two fees and the countdown, the values are Strings
 * and are left unparsed for callers to interpret.
 */
package com.selrotia.network.model;

public class ExchangeRecordModel {
    public String orderId;
    public String productName;
    public String productImg;
    public String productSum;
    /**
     * An int fee beside the double cashFee: an order costing 100 points plus 9.9 cash stores 100
     * here and 9.9 in cashFee.
     */
    public int integralFee;
    /**
     * A double, so 9.9 is stored as the nearest binary value; format it to two decimals before
     * display and compare it with a tolerance.
     */
    public double cashFee;
    /**
     * Held as a String, not a number, so the coupon check is made on its text, and any numeric
     * parsing is left to the caller.
     */
    public String productExchangePrice;//福利卡兑换页面根据此字段判断是否是优惠券
    public String specType;
    public String specDesc;
    public String activityId;
    public String pickAddressFirstLevel;//卖品所在层级
    public String pickAddressSecondLevel;//卖品所在位置

    /**
     * The validity period is plain text here, not a date, so no range check happens in this class.
     */
    public String couponValidPeriod;//优惠券：兑换成功日期至本月底
    public String productType;//兑换人数活动
    public String productId;
    public String orderStatus;
    public String forTheDetailsUrl;
    public String activeType;
    public String userBenefitId;//兑换成功
    /**
     * The start and end of the write-off window are Strings with no fixed format here. Comparing
     * them as text orders them correctly only if both use the same zero-padded layout.
     */
    public String writeOffStartTime;//兑换成功时使用的字段
    public String writeOffEndTime;//兑换成功时使用的字段
    public String outId; //兑换码或二维码
    public String merchantId;
    /**
     * Whole seconds in an int: for example, 90 means one and a half minutes. 0 is also the value
     * when this field is never set.
     */
    public int countDownTime;  //倒计时 : s
    /**
     * Defaults to false when never set, so the code reads as still valid until this is assigned.
     */
    public boolean timeFlag;  //二维码失效标志

    /**
     * The accessors below only read and assign the public fields, so a value written directly to a
     * field is seen through its getter, and the reverse.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductSum() {
        return productSum;
    }

    public void setProductSum(String productSum) {
        this.productSum = productSum;
    }

    public int getIntegralFee() {
        return integralFee;
    }

    public void setIntegralFee(int integralFee) {
        this.integralFee = integralFee;
    }

    public double getCashFee() {
        return cashFee;
    }

    public void setCashFee(double cashFee) {
        this.cashFee = cashFee;
    }

    public String getProductExchangePrice() {
        return productExchangePrice;
    }

    public void setProductExchangePrice(String productExchangePrice) {
        this.productExchangePrice = productExchangePrice;
    }

    public String getSpecType() {
        return specType;
    }

    public void setSpecType(String specType) {
        this.specType = specType;
    }

    public String getSpecDesc() {
        return specDesc;
    }

    public void setSpecDesc(String specDesc) {
        this.specDesc = specDesc;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPickAddressFirstLevel() {
        return pickAddressFirstLevel;
    }

    public void setPickAddressFirstLevel(String pickAddressFirstLevel) {
        this.pickAddressFirstLevel = pickAddressFirstLevel;
    }

    public String getPickAddressSecondLevel() {
        return pickAddressSecondLevel;
    }

    public void setPickAddressSecondLevel(String pickAddressSecondLevel) {
        this.pickAddressSecondLevel = pickAddressSecondLevel;
    }

    public String getCouponValidPeriod() {
        return couponValidPeriod;
    }

    public void setCouponValidPeriod(String couponValidPeriod) {
        this.couponValidPeriod = couponValidPeriod;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getForTheDetailsUrl() {
        return forTheDetailsUrl;
    }

    public void setForTheDetailsUrl(String forTheDetailsUrl) {
        this.forTheDetailsUrl = forTheDetailsUrl;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getUserBenefitId() {
        return userBenefitId;
    }

    public void setUserBenefitId(String userBenefitId) {
        this.userBenefitId = userBenefitId;
    }

    public String getWriteOffStartTime() {
        return writeOffStartTime;
    }

    public void setWriteOffStartTime(String writeOffStartTime) {
        this.writeOffStartTime = writeOffStartTime;
    }

    public String getWriteOffEndTime() {
        return writeOffEndTime;
    }

    public void setWriteOffEndTime(String writeOffEndTime) {
        this.writeOffEndTime = writeOffEndTime;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * The getter uses the is-prefix form that applies to boolean properties.
     */
    public boolean isTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(boolean timeFlag) {
        this.timeFlag = timeFlag;
    }
}
