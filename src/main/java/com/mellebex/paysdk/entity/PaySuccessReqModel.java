/*
 * Write-only request body describing a completed payment: the app, the user's phone number, the
 * order, the merchant and terminal, and two integer amounts. It stands alone rather than extending
 * PayBaseReqEntity.
 */
package com.mellebex.paysdk.entity;

/**
 * 支付成功页活动信息查询请求
 */
public class PaySuccessReqModel {
    private String appId;
    private String phoneNumber;
    private String orderId;
    private String merchantId;
    private String merchantName;
    private String terminalId;
    /**
     * Two separate integer amounts; nothing here ties them together or checks them.
     */
    private int totalAmount;
    private int payAmount;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }
}
