/*
 * Holds a response envelope of code, msg and reqId around a nested OrderInfo, which carries order
 * ids, merchant and QR code strings, payment info and two int amounts. Unlike
 * OrderInfoResponseEntity, it has no isSuccessful helper, so any success test on code, including
 * the null case, is left to the caller. Nothing here fills data, so getData returns null until
 * setData is called.
 */
package com.mellebex.paysdk.entity;

public class CreateOrderEntity {

    /**
     * This is an Integer rather than an int, so an absent code stays null. Comparing it with == to
     * an int literal unboxes it and throws NullPointerException when it is null.
     */
    private Integer code ;
    private OrderInfo data ;
    private String msg ;
    private String reqId ;

    /**
     * This is a static nested class, so instances are built without an outer CreateOrderEntity.
     */
    public static class OrderInfo{

        private String channelOrderId ;
        private String codeSn ;
        private String merchantId ;
        private String orderId ;
        /**
         * Typed as String here, while ApplyOrderRequestEntity carries orderType as an int.
         */
        private String orderType ;
        private String orderQrCode ;
        private String outTradeNo ;
        private String payInfo ;
        /**
         * Both amounts are int and read 0 when unset, so a missing value looks the same as zero.
         */
        private int accountBalance ;
        private int parkSubsidy ;

        public String getChannelOrderId() {
            return channelOrderId;
        }

        public String getCodeSn() {
            return codeSn;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderQrCode() {
            return orderQrCode;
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

        public void setCodeSn(String codeSn) {
            this.codeSn = codeSn;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOrderQrCode(String orderQrCode) {
            this.orderQrCode = orderQrCode;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public int getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(int accountBalance) {
            this.accountBalance = accountBalance;
        }

        public int getParkSubsidy() {
            return parkSubsidy;
        }

        public void setParkSubsidy(int parkSubsidy) {
            this.parkSubsidy = parkSubsidy;
        }
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so setters called on it change this response.
     */
    public OrderInfo getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(OrderInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
