/*
 * Holds activityId, codeSign, codeSn, couponAmount, discountId, merchantId, phoneNumber,
 * productName, totalAmt and userId with plain accessors; nothing is checked or derived.
 */
package com.mellebex.paysdk.entity;

public class ReqCreatePreOrder {
    /**
     * activityId and discountId are independent Strings, and both may be null at the same time.
     */
    private String activityId;
    private String codeSign;
    private String codeSn;
    /**
     * An int, while totalAmt is long; arithmetic that mixes them widens couponAmount to long, so
     * 5000000000L minus 300 stays a long with no overflow.
     */
    private int couponAmount;
    private String discountId;
    private String merchantId;
    private String phoneNumber;
    private String productName;
    /**
     * long, so totals above 2147483647 fit; an unset value reads as 0, the same as an explicit
     * zero.
     */
    private long totalAmt;
    private String userId;

    public String getActivityId() {
        return this.activityId;
    }

    public String getCodeSign() {
        return this.codeSign;
    }

    public String getCodeSn() {
        return this.codeSn;
    }

    public int getCouponAmount() {
        return this.couponAmount;
    }

    public String getDiscountId() {
        return this.discountId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getProductName() {
        return this.productName;
    }

    public long getTotalAmt() {
        return this.totalAmt;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCodeSign(String codeSign) {
        this.codeSign = codeSign;
    }

    public void setCodeSn(String codeSn) {
        this.codeSn = codeSn;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTotalAmt(long totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
