/*
 * Holds an icon id, a name and a boolean flag, all set together by the only constructor and
 * changeable afterwards through the setters.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

public class PayWayEntity implements Serializable {
    private boolean flag;
    private int payWayIconId;
    private String payWayName;

    /**
     * Declaring this constructor removes Java's default no-argument constructor, so every instance
     * has to be built with all three values.
     */
    public PayWayEntity(int payWayIconId, String payWayName, boolean flag) {
        this.payWayIconId = payWayIconId;
        this.payWayName = payWayName;
        this.flag = flag;
    }

    public int getPayWayIconId() {
        return this.payWayIconId;
    }

    public String getPayWayName() {
        return this.payWayName;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setPayWayIconId(int payWayIconId) {
        this.payWayIconId = payWayIconId;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }
}
