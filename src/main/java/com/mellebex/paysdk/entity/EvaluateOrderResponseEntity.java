/*
 * Holds a response envelope of code, msg and reqId around a nested EvaluateInfo that carries a URL
 * string and a ranking flag.
 */
package com.mellebex.paysdk.entity;

public class EvaluateOrderResponseEntity {

    /**
     * Declared as int, unlike the Integer code in the other response holders, so it reads 0 rather
     * than null when it is never set.
     */
    private int code;
    private EvaluateInfo data;
    private String msg;
    private String reqId;

    public static class EvaluateInfo{

        private String assessH5Url;
        /**
         * Reads false until set; the bean property name is joinRanking.
         */
        private boolean joinRanking;

        public String getAssessH5Url() {
            return assessH5Url;
        }

        public boolean isJoinRanking() {
            return joinRanking;
        }

        public void setAssessH5Url(String assessH5Url) {
            this.assessH5Url = assessH5Url;
        }

        public void setJoinRanking(boolean joinRanking) {
            this.joinRanking = joinRanking;
        }
    }

    public int getCode() {
        return code;
    }

    public EvaluateInfo getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(EvaluateInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

}
