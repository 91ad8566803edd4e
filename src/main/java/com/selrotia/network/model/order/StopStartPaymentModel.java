/*
 * Parking order detail with entry and exit times, amounts, payment split, refund and status. Every
 * amount is a String, while parking time is a long and order status an int.
 */
package com.selrotia.network.model.order;

public class StopStartPaymentModel {

    /**
     * Points and equity deductions are kept as strings like the other amounts, so callers must
     * parse them before doing arithmetic.
     */
    public String scoreDeducitionAmount;

    public String equityDeductionAmount;

    public String id;
    /**
     * 停车金额
     */
    public String parkingAmount;
    /**
     * 车牌
     */
    public String licensePlate;
    /**
     * 创建时间
     */
    public String gmtCreate;
    /**
     * 进场时间
     */
    public String inTime;
    /**
     * 出场时间
     */
    public String closeTime;
    /**
     * 停车时长
     */
    public long time;
    /**
     * 停车空间时间范围
     */
    public String parkSpaceTime;
    /**
     * 停车空间名字
     */
    public String parkSpaceName;
    /**
     * 总优惠
     */
    public String totalDiscountAmount;
    /**
     * 订单金额
     */
    public String orderPrice;
    /**
     * 个人应付款
     */
    public String personalPaymentAmount;
    /**
     * 微信支付
     */
    public String weixinPaymentAmount;
    /**
     * 补贴支付
     */
    public String subsidyPaymentAmount;
    /**
     * 已退款
     */
    public String refundAmount;
    /**
     * 订单状态
     */
    public int orderStatus;
    /**
     * 支付时间
     */
    public String payTime;
    /**
     * 退款时间
     */
    public String refundTime;
    /**
     * 支付方式
     */
    public String payType;

    /**
     * Order number, project name, invoice link and car type, all held as text.
     */
    public String orderNo;

    public String projectName;

    public String invoiceUrl;

    public String carType;
}
