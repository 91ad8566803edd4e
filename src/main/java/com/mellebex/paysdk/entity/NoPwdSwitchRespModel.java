/*
 * A standalone response with its own code, msg and boolean data, rather than an extension of
 * PayBaseRespEntity.
 */
package com.mellebex.paysdk.entity;

/**
 * 小额免密状态应答：data 为 true 表示本单可免密支付
 */
public class NoPwdSwitchRespModel {
    private int code;
    private boolean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
