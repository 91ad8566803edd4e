/*
 * Carries orderId, payChannel, a pwd string, srcChannel and an isUseSubsidyAccount int on top of
 * the fields of PayBaseReqEntity.
 */
package com.mellebex.paysdk.entity;

public class OrderPayRequestEntity extends PayBaseReqEntity{

    private String  orderId ;
    private String payChannel ;
    /**
     * pwd is stored and returned as the same String, with no transformation in this class.
     */
    private String pwd;
    private String srcChannel;
    /**
     * This is an int rather than a boolean, so it reads 0 until set, and nothing here limits it to
     * particular values.
     */
    private int isUseSubsidyAccount ;
    public String getOrderId() {
        return orderId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSrcChannel() {
        return srcChannel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSrcChannel(String srcChannel) {
        this.srcChannel = srcChannel;
    }

    public int getIsUseSubsidyAccount() {
        return isUseSubsidyAccount;
    }

    public void setIsUseSubsidyAccount(int isUseSubsidyAccount) {
        this.isUseSubsidyAccount = isUseSubsidyAccount;
    }
}
