/*
 * Holds an int imgRes, a name, a checked flag, and balance and recharge strings in a Serializable
 * holder with plain accessors.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

public class NewPayWayEntity implements Serializable {
    private int imgRes ;
    private String payWayName ;
    /**
     * The getter isChecked and the setter setChecked give this field the bean property checked. It
     * starts false until setChecked(true) is called.
     */
    private boolean isChecked ;
    /**
     * Balance and recharge are kept as strings, so no number formatting or parsing happens here.
     */
    private String balance ;
    private String recharge ;

    public String getBalance() {
        return balance;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public String getRecharge() {
        return recharge;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }
}
