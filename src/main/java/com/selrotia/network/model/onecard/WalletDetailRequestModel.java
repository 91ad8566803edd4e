/*
 * Request fields: user, phone, trade type, page index and page size.
 */
package com.selrotia.network.model.onecard;

public class WalletDetailRequestModel {

    public String userId;
    public String phoneNumber;
    public int tradeType;
    public int pageIndex;
    public int pageSize;
}
