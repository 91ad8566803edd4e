/*
 * Carries user, phone number, project ID and a merchant name for a merchant list query.
 */
package com.selrotia.network.model.onecard;

public class MerchantInfoListParams {
    public String userId;                   // 用户ID
    public String phoneNumber;              // 手机号
    public String dsProjectId;
    public String merchantName;//商家名称
}
