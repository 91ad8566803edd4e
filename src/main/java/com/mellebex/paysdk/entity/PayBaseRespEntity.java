/*
 * Common base for response bodies: an integer status and a description string, both settable and
 * shared by every subclass.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

/**
 * 支付服务应答基类：status 为 0 表示成功，desc 为说明文字
 */
public class PayBaseRespEntity implements Serializable {
    private int status;
    private String desc;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
