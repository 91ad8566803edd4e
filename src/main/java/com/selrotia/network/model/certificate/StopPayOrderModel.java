/*
 * Order fields with the total, paid and coupon amounts and the project, merchant and platform
 * shares as doubles, plus trade ids, trade type, verification status and expiry.
 */
package com.selrotia.network.model.certificate;

public class StopPayOrderModel {

    public double payAmount;
    public String uploadTime;
    public double couponTotalAmount;
    public String outTradeNo;
    public String preOrderId;
    public String userId;
    public double projectShare;
    public String merchantId;
    public double totalAmount;
    public int tradeType;
    public double merchantShare;
    public String productDesc;
    public String expireDate;
    public int verificationStatus;
    public double platformShare;
}
