/*
 * Plain request fields: identifiers, plus page size and page number for paging.
 */
package com.selrotia.network.model.service;

public class BreakfastReqParams {

    public String appId;
    public String companyId;
    public String phoneNumber;
    public int pageSize;
    public int pageNum;
}
