/*
 * Holds four String values, two tokens, a phone number and a user id, with plain accessors; each
 * is null until its setter runs.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

/**
 * Serializable, so an instance can go through Java object serialization; all four fields are
 * Strings, which are serializable as well.
 */
public class PayBaseReqEntity implements Serializable {
    private String commonToken;
    private String iotToken;
    private String phoneNumber;
    private String userId;

    public String getCommonToken() {
        return this.commonToken;
    }

    public String getIotToken() {
        return this.iotToken;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCommonToken(String commonToken) {
        this.commonToken = commonToken;
    }

    public void setIotToken(String iotToken) {
        this.iotToken = iotToken;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
