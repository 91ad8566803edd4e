/*
 * Holds five strings, channelOrderId, orderId, outTradeNo, payInfo and merchantId, with plain
 * getters and setters. The same five fields also appear in CreateOrderEntity.OrderInfo, which adds
 * codeSn, orderType, orderQrCode and two amounts. This class has no envelope and no base class.
 */
package com.mellebex.paysdk.entity;

public class OrderInfoEntity {

    private String channelOrderId;
    private String orderId;
    private String outTradeNo;
    private String payInfo;
    /**
     * All five fields stay null until they are set.
     */
    private String merchantId ;

    public String getChannelOrderId() {
        return channelOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setChannelOrderId(String channelOrderId) {
        this.channelOrderId = channelOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
