/*
 * Holds the values of an order creation request as plain fields with getter and setter pairs,
 * together with one CouponDetail object and a list of GoodDetail items. Nothing here computes,
 * checks or links the amounts, so totalAmount, payAmount, couponTotalAmount and the three share
 * fields stay independent unless the caller keeps them consistent. No field has an initializer:
 * unset Strings and objects are null and unset ints are 0, so a missing amount cannot be told
 * apart from zero.
 */
package com.mellebex.paysdk.entity;

import java.util.List;

public class ReqCreateOrder {
    private String appId;
    private String cardNo;
    private String codeSn;
    /**
     * A single object, while goodDetail is a list; it is null until setCouponDetail runs.
     */
    private CouponDetail couponDetail;
    /**
     * Not summed from couponDetail; it holds whatever int the caller passes.
     */
    private int couponTotalAmount;
    private String deciveInfo;
    private String expireDate;
    private String extra;
    private List<GoodDetail> goodDetail;
    private String merchantId;
    /**
     * merchantShare, platformShare and projectShare are three separate ints, and no rule here
     * requires them to add up to totalAmount or any other total.
     */
    private int merchantShare;
    private String notifyUrl;
    private String orderDesc;
    private String outTradeNo;
    private int payAmount;
    private String payChannel;
    private int platformShare;
    private String preOrderId;
    private String productDesc;
    private int projectShare;
    private String reqId;
    /**
     * Nothing in this class computes sign; it keeps whatever string the caller sets, including
     * null.
     */
    private String sign;
    private String spbillCreateIp;
    /**
     * Held as a String, not a number, so its format is left to whoever sets it.
     */
    private String timestamp;
    private int totalAmount;
    /**
     * An int with default 0, so an unset tradeType and an explicit 0 look the same.
     */
    private int tradeType;
    private String userId;
    private String userPhoneNum;
    /**
     * Also defaults to 0, so only an explicit non-zero value can be told apart from never having
     * been set.
     */
    private int verificationStatus;

    public String getAppId() {
        return this.appId;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getCodeSn() {
        return this.codeSn;
    }

    public CouponDetail getCouponDetail() {
        return this.couponDetail;
    }

    public int getCouponTotalAmount() {
        return this.couponTotalAmount;
    }

    public String getDeciveInfo() {
        return this.deciveInfo;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public String getExtra() {
        return this.extra;
    }

    public List<GoodDetail> getGoodDetail() {
        return this.goodDetail;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public int getMerchantShare() {
        return this.merchantShare;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public String getOrderDesc() {
        return this.orderDesc;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public int getPayAmount() {
        return this.payAmount;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public int getPlatformShare() {
        return this.platformShare;
    }

    public String getPreOrderId() {
        return this.preOrderId;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public int getProjectShare() {
        return this.projectShare;
    }

    public String getReqId() {
        return this.reqId;
    }

    public String getSign() {
        return this.sign;
    }

    public String getSpbillCreateIp() {
        return this.spbillCreateIp;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public int getTotalAmount() {
        return this.totalAmount;
    }

    public int getTradeType() {
        return this.tradeType;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserPhoneNum() {
        return this.userPhoneNum;
    }

    public int getVerificationStatus() {
        return this.verificationStatus;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCodeSn(String codeSn) {
        this.codeSn = codeSn;
    }

    public void setCouponDetail(CouponDetail couponDetail) {
        this.couponDetail = couponDetail;
    }

    public void setCouponTotalAmount(int couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public void setDeciveInfo(String deciveInfo) {
        this.deciveInfo = deciveInfo;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getGoodDetail().
     */
    public void setGoodDetail(List<GoodDetail> goodDetail) {
        this.goodDetail = goodDetail;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantShare(int merchantShare) {
        this.merchantShare = merchantShare;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPlatformShare(int platformShare) {
        this.platformShare = platformShare;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProjectShare(int projectShare) {
        this.projectShare = projectShare;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSpbillCreateIp(String spbillCreateIp) {
        this.spbillCreateIp = spbillCreateIp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }
}
