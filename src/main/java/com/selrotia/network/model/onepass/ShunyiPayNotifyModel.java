package com.selrotia.network.model.onepass;

import java.io.Serializable;

/**
 * Serializable payment notice with total, paid and coupon amounts and the merchant, platform and
 * project shares as longs, plus merchant, user and order identifiers and upload and expiry times
 * as strings.
 */
public class ShunyiPayNotifyModel implements Serializable {

    public long couponTotalAmount;
    
    public String merchantId;
    
    public long payAmount;
    
    public long totalAmount;
    
    public String uploadTime;
    
    public String userId;
    
    public String outTradeNo;
    
    public long merchantShare;
    
    public long platformShare;
    
    public long projectShare;
    
    public String preOrderId;
    
    public String expireDate;
}
