/*
 * Carries user, phone number and order ID to confirm a payment order.
 */
package com.selrotia.network.model.onecard;

/**
 * 确认支付订单参数类
 */
public class ConfirmPayOrderReqModel {

    public String userId;           // 用户ID
    public String phoneNumber;      // 手机号
    public String orderId;          // 订单ID

}
