/*
 * Month price and end time behind getters and setters. The price is a boxed Integer, so it is null
 * until set.
 */
package com.selrotia.network.model.certificate;

public class PriceInfoModel {

    private Integer monthPrice;
    private String gmtEnd;

    public Integer getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(Integer monthPrice) {
        this.monthPrice = monthPrice;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }
}
