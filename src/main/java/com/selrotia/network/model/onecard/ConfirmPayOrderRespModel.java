package com.selrotia.network.model.onecard;

public class ConfirmPayOrderRespModel {

    public int orderPayStatus;      // 订单支付状态
    /**
     * This is a string here, while OneCardPayOrderReqModel sends payChannel as an int. Convert
     * when passing a value between them.
     */
    public String payChannel;       // 支付渠道

    public String projectName;      // 项目名称
    public String companyName;      // 企业工位
    public String phoneNumber;      // 手机号
    public String cardBackPath;     // 身份证反面地址
    public String cardFacePath;     // 身份证正面地址
    public String idCard;           // 用户真实身份证号
    public String siteAddr;         // 所在企业工位地址
    public String userName;         // 用户姓名
    public String payTime;          // 支付时间
    public String orderId;          // 订单ID
    public String pickupCode;       // 提货码
}
