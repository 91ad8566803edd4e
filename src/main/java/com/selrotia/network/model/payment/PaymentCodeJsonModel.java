package com.selrotia.network.model.payment;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable pay-code payload: the user id, its coupons and the order they apply to.
 */
public class PaymentCodeJsonModel implements Serializable {

    public String user_id;

    public List<PaymentCouponModel> coupons;

    public PaymentCodeOrderModel payCodeOrder;

}
