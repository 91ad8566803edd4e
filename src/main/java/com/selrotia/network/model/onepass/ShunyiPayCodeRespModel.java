package com.selrotia.network.model.onepass;

import java.io.Serializable;

/**
 * Serializable reply with a pay code, its refresh interval and expiry in seconds, and a
 * firstEnable flag.
 */
public class ShunyiPayCodeRespModel implements Serializable {

    
    public int refreshIntervalSeconds;
    
    public int expireSeconds;
    
    public boolean firstEnable;
    
    public String payCode;
}
