/*
 * Holds appId, phoneNumber, qrCode and reqId as Strings with plain accessors; each is null until
 * its setter runs, and none is checked.
 */
package com.mellebex.paysdk.entity;

public class ReqScanQueryPay {
    private String appId;
    private String phoneNumber;
    private String qrCode;
    private String reqId;

    public String getAppId() {
        return this.appId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Stores the value unchanged, so an empty string stays empty rather than becoming null.
     */
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
