/*
 * Carries a card application: applicant, company, phone number, card number and the stored paths
 * of three photos, with no behavior.
 */
package com.selrotia.network.model.onecard;

public class ApplyCardReqModel {
    public String userId;               // 用户ID
    public String companyId;            // 企业ID
    public String phoneNumber;          // 手机号
    public String cardNo;               // 校园卡卡号
    public String cardFacePath;         // 正面照
    public String cardBackPath;         // 反面照
    public String picturePath;          // 人证合照
}
