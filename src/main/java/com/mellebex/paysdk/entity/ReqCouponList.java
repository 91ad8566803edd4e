/*
 * Holds codeSn, merchantId, phoneNumber, userId and totalAmt with plain accessors and no
 * validation. Strings are null and totalAmt is 0 until set.
 */
package com.mellebex.paysdk.entity;

public class ReqCouponList {
    private String codeSn;
    private String merchantId;
    private String phoneNumber;
    /**
     * long, unlike the int amounts in RespCouponList, so values above 2147483647 fit here; an
     * unset value reads as 0.
     */
    private long totalAmt;
    private String userId;

    public String getCodeSn() {
        return this.codeSn;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public long getTotalAmt() {
        return this.totalAmt;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCodeSn(String codeSn) {
        this.codeSn = codeSn;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTotalAmt(long totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
