/*
 * Holds payment details, namely codeSign, codeSn, commonToken, merchant and sub-merchant names,
 * ids, a pay URL, the product name, the user phone and one int payAmount, with plain accessors. It
 * is Serializable, and every field is a String or an int, so the whole object can pass through
 * Java serialization. Nothing here derives one value from another; unset Strings read as null and
 * payAmount reads as 0.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

public class RespPayInfo implements Serializable {
    private String codeSign;
    private String codeSn;
    /**
     * Shares its name and String type with the field in PayBaseReqEntity, so the value can be
     * moved across as it is.
     */
    private String commonToken;
    private String merchantId;
    private String merchantName;
    /**
     * The only numeric field; an unset amount and an amount of 0 look the same.
     */
    private int payAmount;
    /**
     * Stored as plain text with no format check, so callers that use it have to validate it
     * themselves.
     */
    private String payUrl;
    /**
     * A String, the same type as preOrderId in ReqCreateOrder, so the value can be copied across
     * without conversion.
     */
    private String preOrderId;
    private String productName;
    private String subMerchantName;
    private String userId;
    private String userPhoneNumber;

    public String getCodeSign() {
        return this.codeSign;
    }

    public String getCodeSn() {
        return this.codeSn;
    }

    public String getCommonToken() {
        return this.commonToken;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public int getPayAmount() {
        return this.payAmount;
    }

    public String getPayUrl() {
        return this.payUrl;
    }

    public String getPreOrderId() {
        return this.preOrderId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getSubMerchantName() {
        return this.subMerchantName;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserPhoneNumber() {
        return this.userPhoneNumber;
    }

    public void setCodeSign(String codeSign) {
        this.codeSign = codeSign;
    }

    public void setCodeSn(String codeSn) {
        this.codeSn = codeSn;
    }

    public void setCommonToken(String commonToken) {
        this.commonToken = commonToken;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSubMerchantName(String subMerchantName) {
        this.subMerchantName = subMerchantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }
}
