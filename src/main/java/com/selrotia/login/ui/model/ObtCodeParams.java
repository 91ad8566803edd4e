/*
 * Mutable holder of the mobile number and SMS type used when requesting a verification code again.
 * Both fields are null until their setters are called.
 */
package com.selrotia.login.ui.model;

/**
 * Description:重新获取验证码的参数（手机号、验证码类型）
 */
public class ObtCodeParams {

    private String mobile;
    private String smsType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsType() {
        return smsType;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }
}
