/*
 * Order result fields: two ids, a merchant id and an int nextPay value.
 */
package com.selrotia.network.model.shop;

public class IntegralProductOrderModel {
    public String orderId;
    public String outId;
    public int nextPay;
    public String merchantId;
}
