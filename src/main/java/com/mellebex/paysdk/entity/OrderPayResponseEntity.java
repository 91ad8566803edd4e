/*
 * Holds order, merchant, payment and account values on top of the members inherited from
 * PayBaseRespEntity, exposed only through plain getter and setter pairs with no checks or derived
 * values. Each setter overwrites one field and each getter returns it unchanged, so an instance is
 * a container that other code fills and reads. Most amounts are int, but orderAmount is a String,
 * so it has to be parsed before it can be compared or summed with the others. Unset int fields
 * read as 0 and unset String fields read as null, so a zero amount and a missing one look the
 * same.
 */
package com.mellebex.paysdk.entity;

public class OrderPayResponseEntity extends PayBaseRespEntity {
    private int accountBalance;
    private int cashAccount;
    private String codeSn;
    private int companySubsidy;
    private int couponAmount;
    private String merchantId;
    private String merchantName;
    /**
     * Text, unlike payAmount and realPayAmount which are int; for example "100" has to be parsed
     * to 100 before it can be compared with payAmount.
     */
    private String orderAmount;
    private String orderId;
    private String orderQrCode;
    private String orderType;
    private int parkSubsidy;
    private int payAmount;
    private String payChannel;
    private String payInfo;
    private String payTime;
    private String productName;
    /**
     * Kept apart from payAmount; nothing here links them, so neither is computed from the other or
     * from the subsidy and coupon fields.
     */
    private int realPayAmount;
    private int subsidyAccount;

    public int getAccountBalance() {
        return this.accountBalance;
    }

    public int getCashAccount() {
        return this.cashAccount;
    }

    public String getCodeSn() {
        return this.codeSn;
    }

    public int getCompanySubsidy() {
        return this.companySubsidy;
    }

    public int getCouponAmount() {
        return this.couponAmount;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderQrCode() {
        return this.orderQrCode;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public int getParkSubsidy() {
        return this.parkSubsidy;
    }

    public int getPayAmount() {
        return this.payAmount;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public String getPayInfo() {
        return this.payInfo;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public String getProductName() {
        return this.productName;
    }

    public int getRealPayAmount() {
        return this.realPayAmount;
    }

    public int getSubsidyAccount() {
        return this.subsidyAccount;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setCashAccount(int cashAccount) {
        this.cashAccount = cashAccount;
    }

    public void setCodeSn(String codeSn) {
        this.codeSn = codeSn;
    }

    public void setCompanySubsidy(int companySubsidy) {
        this.companySubsidy = companySubsidy;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Stores the text as given with no format check, so an empty or non-numeric value is accepted
     * and kept.
     */
    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderQrCode(String orderQrCode) {
        this.orderQrCode = orderQrCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setParkSubsidy(int parkSubsidy) {
        this.parkSubsidy = parkSubsidy;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRealPayAmount(int realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setSubsidyAccount(int subsidyAccount) {
        this.subsidyAccount = subsidyAccount;
    }
}
