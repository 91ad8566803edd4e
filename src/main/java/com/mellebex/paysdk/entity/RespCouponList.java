/*
 * Holds a list of coupon entries on top of PayBaseRespEntity's members. Each entry carries
 * identifiers, text and four int amounts, and the class only stores and returns them.
 */
package com.mellebex.paysdk.entity;

import java.util.List;

public class RespCouponList extends PayBaseRespEntity {
    /**
     * null until setCoupons runs, which is not the same as an empty list; callers that iterate it
     * have to check for null.
     */
    private List<CouponInfo> coupons;

    /**
     * Static nested, so entries can be created on their own; unlike the outer class, it does not
     * extend PayBaseRespEntity.
     */
    public static class CouponInfo {
        private String couponActivityId;
        private int couponAmount;
        private String couponDesc;
        private String couponName;
        private String couponNo;
        /**
         * The three share fields are independent of couponAmount, so nothing here requires shares
         * of 100, 200 and 0 to match a couponAmount of 300.
         */
        private int merchantShare;
        private int platformShare;
        private int projectShare;

        public String getCouponActivityId() {
            return this.couponActivityId;
        }

        public int getCouponAmount() {
            return this.couponAmount;
        }

        public String getCouponDesc() {
            return this.couponDesc;
        }

        public String getCouponName() {
            return this.couponName;
        }

        public String getCouponNo() {
            return this.couponNo;
        }

        public int getMerchantShare() {
            return this.merchantShare;
        }

        public int getPlatformShare() {
            return this.platformShare;
        }

        public int getProjectShare() {
            return this.projectShare;
        }

        public void setCouponActivityId(String couponActivityId) {
            this.couponActivityId = couponActivityId;
        }

        public void setCouponAmount(int couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setMerchantShare(int merchantShare) {
            this.merchantShare = merchantShare;
        }

        public void setPlatformShare(int platformShare) {
            this.platformShare = platformShare;
        }

        public void setProjectShare(int projectShare) {
            this.projectShare = projectShare;
        }
    }

    public List<CouponInfo> getCoupons() {
        return this.coupons;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes the caller makes afterwards
     * show through getCoupons().
     */
    public void setCoupons(List<CouponInfo> coupons) {
        this.coupons = coupons;
    }
}
