/*
 * Carries a user identity ID and an app ID to fetch password-free payment data.
 */
package com.selrotia.network.model.onecard;

/**
 * 获取一卡通免密支付参数类
 */
public class NonSecretPaymentParams {

    public String userIdentityId;           // 用户身份ID
    public String appId;                    // 业务Id
}
