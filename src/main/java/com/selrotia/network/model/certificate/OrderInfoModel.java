/*
 * Holds an order summary: option type, prices and amounts, plate, start and end, effective time
 * and head count. Money and time values are kept as strings exactly as set, so no arithmetic,
 * parsing or format check happens here. The two int fields default to 0.
 */
package com.selrotia.network.model.certificate;

public class OrderInfoModel {
    private String optionsType;
    /**
     * Prices and amounts are separate strings, so nothing here keeps totalPrice, discountAmount
     * and paymentAmount consistent with each other.
     */
    private String monthPrice;
    private String gmtStart;
    private String paymentAmount;
    private String discountAmount;
    private String licensePlate;
    private String gmtEnd;
    private String totalPrice;
    /**
     * This class sets no unit for effectiveTime. A value of 0 means either unset or zero, and
     * callers cannot tell which.
     */
    private int effectiveTime;
    private int peopleNumber;

    public String getOptionsType() {
        return optionsType;
    }

    public void setOptionsType(String optionsType) {
        this.optionsType = optionsType;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }
}
