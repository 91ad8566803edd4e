/*
 * Pairs a mobile number with a password, both plain strings stored as given.
 */
package com.selrotia.network.model;

/**
 * 找回密码参数
 */
public class ResetPasswordParams {
    private String mobile;
    private String password;

    public ResetPasswordParams() {
    }

    /**
     * Takes mobile first and password second. Both are Strings, so swapped arguments still compile
     * and are stored under the wrong field.
     */
    public ResetPasswordParams(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
