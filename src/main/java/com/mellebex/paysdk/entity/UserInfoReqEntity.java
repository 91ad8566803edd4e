/*
 * Holds one String, aliToken, with a getter and a setter; the class is Serializable, and the value
 * is null until set.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

public class UserInfoReqEntity implements Serializable {
    private String aliToken;

    public String getAliToken() {
        return this.aliToken;
    }

    public void setAliToken(String aliToken) {
        this.aliToken = aliToken;
    }
}
