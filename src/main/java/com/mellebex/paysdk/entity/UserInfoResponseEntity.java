/*
 * Extends the shared status and desc response with two read-only strings, aliId and phoneNum.
 */
package com.mellebex.paysdk.entity;

/**
 * 一卡通用户信息应答：aliId 为用户Id，phoneNum 为手机号
 */
public class UserInfoResponseEntity extends PayBaseRespEntity {
    private String aliId;
    private String phoneNum;

    public String getAliId() {
        return aliId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
