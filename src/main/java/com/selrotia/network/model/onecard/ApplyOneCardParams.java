/*
 * Carries user, phone number and company for a card application request.
 */
package com.selrotia.network.model.onecard;

/**
 * 申请一卡通参数类
 */
public class ApplyOneCardParams {
    public String userId;
    public String phoneNumber;
    public String companyId;
}
