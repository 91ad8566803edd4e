package com.selrotia.network.model.bus;

/**
 * Request body; projectId stays null unless set.
 */
public class QueryAgreementParams {
    public String projectId;
}
