/*
 * Models a pay-code payload as Serializable objects: one order, a user id and a list of coupons,
 * with each order and coupon a nested Serializable bean.
 */
package com.selrotia.network.model.onecard;

import java.io.Serializable;
import java.util.List;

public class PayCodeJsonModel implements Serializable {

    public PayCodeOrderBean payCodeOrder;
    public String user_id;
    public List<CouponsBean> coupons;

    public static class PayCodeOrderBean implements Serializable {

        public String trade_no;
        public String merchant_id;
        public String merchant_name;
        public String trade_info;
        public int total_amt;
        public int paycode_limit_amt;
    }

    /**
     * Each coupon carries its amount and its merchant and platform shares as ints, beside its text
     * fields.
     */
    public static class CouponsBean implements Serializable {

        public String coupon_desc;
        public String coupon_activity_id;
        public String coupon_name;
        public String coupon_no;
        public int coupon_amount;
        public int merchant_share;
        public int platform_share;
    }
}
