/*
 * Holds loginToken and exID as plain properties, filled by the two-argument constructor or by the
 * setters and returned unchanged by the getters.
 */
package com.selrotia.network.model.login;

/**
 * 一键登录token校验参数
 */
public class ValidateLoginModel {
    private String loginToken;
    private String exID;

    /**
     * Leaves both fields null until a setter runs.
     */
    public ValidateLoginModel() {
    }

    public ValidateLoginModel(String loginToken, String exID) {
        this.loginToken = loginToken;
        this.exID = exID;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getExID() {
        return exID;
    }

    public void setExID(String exID) {
        this.exID = exID;
    }
}
