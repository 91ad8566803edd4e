package com.selrotia.network.model.onepass;

import java.io.Serializable;

/**
 * Serializable message envelope: a type string, with its data also kept as a string.
 */
public class ShunyiWsMessageModel implements Serializable {
    
    public String messageType;
    
    public String messageData;
}
