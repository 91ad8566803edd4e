package com.selrotia.network.model.onepass;

import java.io.Serializable;

/**
 * Serializable request fields for fetching a pay code: app, user and the user's phone number.
 */
public class ShunyiPayCodeReqModel implements Serializable {

    public String appId;
    
    public String userId;
    
    public String userPhoneNum;
}
