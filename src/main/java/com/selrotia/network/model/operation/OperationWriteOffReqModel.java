package com.selrotia.network.model.operation;

/**
 * Request with a code to write off and the project it belongs to.
 */
public class OperationWriteOffReqModel {

    public String code;

    public String projectId;
}
