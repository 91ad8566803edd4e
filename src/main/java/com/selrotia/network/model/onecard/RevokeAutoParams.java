/*
 * Holds ten plain public strings, among them an agreement code, signing id and version, with no
 * serialization code of its own.
 */
package com.selrotia.network.model.onecard;

public class RevokeAutoParams {

    public String bizKey;
    public String userIdentityId;
    public String payChannel;
    public String appId;
    public String merchantId;
    public String userId;
    public String agreementCode;
    public String agreementSignId;
    public String userPhoneNum;
    public String agreementVersion;
}
