package com.selrotia.network.model.payment;

import java.io.Serializable;

/**
 * Serializable coupon: number, name, description, activity id, start and expiry dates as strings,
 * and the amount and the platform and merchant shares as ints.
 */
public class PaymentCouponModel implements Serializable {

    public String coupon_no;

    public String coupon_name;

    public String expiredDate;

    public String expired_date;

    public String startDate;

    public int coupon_amount;

    public String coupon_desc;

    public String coupon_activity_id;

    public int platform_share;

    public int merchant_share;

    /**
     * Starts false on every new instance and, as a plain field, is serialized along with the rest.
     */
    public boolean isSelected = false;
}
