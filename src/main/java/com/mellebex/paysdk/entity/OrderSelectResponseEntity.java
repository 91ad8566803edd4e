/*
 * Holds five int fees plus merchant and product names on top of PayBaseRespEntity's members. The
 * int fees start at -1 rather than Java's default 0, so a reader can tell a value never set from a
 * real zero. The setters overwrite values without any range check.
 */
package com.mellebex.paysdk.entity;

public class OrderSelectResponseEntity extends PayBaseRespEntity {
    /**
     * -1 marks a fee that was never set: a new object returns -1 from getFeeOfCardDeposit(), and
     * after setFeeOfCardDeposit(0) it returns 0. Code that treats these fees as amounts has to
     * check for -1 first.
     */
    private int feeOfCardDeposit = -1;
    private int feeOfCardMake = -1;
    private int feeOfDiscount = -1;
    private int feeOfOutOfPacket = -1;
    private String merchantName;
    private String productName;
    private int totalOrderPrice = -1;

    public int getFeeOfCardDeposit() {
        return this.feeOfCardDeposit;
    }

    public int getFeeOfCardMake() {
        return this.feeOfCardMake;
    }

    public int getFeeOfDiscount() {
        return this.feeOfDiscount;
    }

    public int getFeeOfOutOfPacket() {
        return this.feeOfOutOfPacket;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getProductName() {
        return this.productName;
    }

    public int getTotalOrderPrice() {
        return this.totalOrderPrice;
    }

    public void setFeeOfCardDeposit(int feeOfCardDeposit) {
        this.feeOfCardDeposit = feeOfCardDeposit;
    }

    public void setFeeOfCardMake(int feeOfCardMake) {
        this.feeOfCardMake = feeOfCardMake;
    }

    public void setFeeOfDiscount(int feeOfDiscount) {
        this.feeOfDiscount = feeOfDiscount;
    }

    public void setFeeOfOutOfPacket(int feeOfOutOfPacket) {
        this.feeOfOutOfPacket = feeOfOutOfPacket;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTotalOrderPrice(int totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }
}
