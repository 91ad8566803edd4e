/*
 * Pairs a mobile number with a password, both plain strings stored as set and null until set.
 */
package com.selrotia.network.model.login;

public class RegisterModel {
    private String mobile;
    private String password;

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
