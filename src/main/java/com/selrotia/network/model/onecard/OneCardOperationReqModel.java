/*
 * Carries user, phone, card number and a password for sensitive card operations, with no logic.
 */
package com.selrotia.network.model.onecard;

/**
 * 校园一卡通进行一些高风险操作（ps：解绑，换绑，挂失，退款...）
 */
public class OneCardOperationReqModel {
    public String userId;           // 用户ID
    public String phoneNumber;      // 手机号
    public String cardNo;           // 校园卡卡号
    public String password;         // 高风险密码
}
