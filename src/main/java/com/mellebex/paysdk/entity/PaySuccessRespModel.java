/*
 * Holds code, msg and reqId as Strings plus a nested data object, with plain accessors and no
 * checks. Unlike several other classes in this package, it neither extends PayBaseRespEntity nor
 * implements Serializable.
 */
package com.mellebex.paysdk.entity;

public class PaySuccessRespModel {
    private String code;
    private PayOrderIntegralActivity data;
    private String msg;
    private String reqId;

    /**
     * Static nested class, so it can be created without an outer instance; applyActivityStatus is
     * false and both Strings are null until set.
     */
    public static class PayOrderIntegralActivity {
        private boolean applyActivityStatus;
        private String payPointsStr;
        private String toUrl;

        public String getPayPointsStr() {
            return this.payPointsStr;
        }

        public String getToUrl() {
            return this.toUrl;
        }

        public boolean isApplyActivityStatus() {
            return this.applyActivityStatus;
        }

        public void setApplyActivityStatus(boolean applyActivityStatus) {
            this.applyActivityStatus = applyActivityStatus;
        }

        public void setPayPointsStr(String payPointsStr) {
            this.payPointsStr = payPointsStr;
        }

        public void setToUrl(String toUrl) {
            this.toUrl = toUrl;
        }
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Returns null when setData was never called, so callers have to check it before they read the
     * nested fields.
     */
    public PayOrderIntegralActivity getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(PayOrderIntegralActivity data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
