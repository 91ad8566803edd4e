/*
 * Holds a payment response: order ID, pay time, payment parameter string and universal link, with
 * no logic.
 */
package com.selrotia.network.model.onecard;

/**
 * 校园一卡通模块通用支付所返回数据
 */
public class OneCardPayOrderRespModel {
    public String orderId;          // 订单ID
    public String payTime;          // 支付时间
    public String payInfo;          // 支付参数信息
    public String universalLink;    // 微信调取，拼接的URL地址
}
