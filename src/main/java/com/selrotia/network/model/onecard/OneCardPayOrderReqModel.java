package com.selrotia.network.model.onecard;

/**
 * 校园一卡通模块通用支付所需参数
 */
public class OneCardPayOrderReqModel {

    public String orderId;          // 订单ID
    /**
     * This is an int here, while ConfirmPayOrderRespModel reports payChannel as a string.
     */
    public int payChannel;          // 支付渠道
    public String userId;           // 用户ID
    public String phoneNumber;      // 手机号
    public int srcChannel;          // 来源通道
}
