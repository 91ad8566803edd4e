/*
 * Serializable holder for one coupon applied to an order: its id, the activity it belongs to, its
 * name and an amount, with plain getters and setters. Being Serializable lets it be put into
 * Intents or Bundles.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

/**
 * 订单使用的优惠券
 */
public class CouponDetail implements Serializable {
    private String couponId;
    private String couponActivityId;
    /**
     * Stored as an int, so only whole units are represented.
     */
    private int couponAmount;
    private String couponName;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
