package com.selrotia.network.model.operation;

/**
 * Reply holding only the write-off time, kept as a string.
 */
public class OperationWriteOffRespModel {
    
    public String writeOffTime;
}
