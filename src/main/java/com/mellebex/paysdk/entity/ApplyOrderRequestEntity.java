/*
 * Carries an amount, an order type and a source channel for a request, on top of the fields of
 * PayBaseReqEntity.
 */
package com.mellebex.paysdk.entity;

public class ApplyOrderRequestEntity extends PayBaseReqEntity{

    /**
     * The amount is kept as text, so no numeric check or rounding happens here.
     */
    private String amount ;
    private int orderType ;
    private String srcChannel ;

    public String getAmount() {
        return amount;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getSrcChannel() {
        return srcChannel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSrcChannel(String srcChannel) {
        this.srcChannel = srcChannel;
    }
}
