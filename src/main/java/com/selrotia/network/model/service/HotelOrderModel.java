/*
 * Carries one hotel order as plain read/write properties: the identifiers id, preOrderId and
 * merchantId, hotel and room names, check-in and check-out dates, a picture URL, the paid price, a
 * status code and a commented value. Values pass through the setters and getters unchanged, with
 * no parsing or checks.
 */
package com.selrotia.network.model.service;

public class HotelOrderModel {
    /**
     * Kept as a String, so any sum or comparison of prices needs a parse that this class does not
     * do.
     */
    private String payPrice;
    /**
     * Boxed Integer: it is null when never set, so unboxing it, for example in a switch, throws
     * NullPointerException.
     */
    private Integer status;
    /**
     * A String rather than a boolean; the values it may hold are not fixed here.
     */
    private String commented;
    private String id;
    private String preOrderId;
    private String merchantId;
    private String checkInDate;
    private String hotelName;
    private String roomName;
    private String checkOutDate;
    private String mainPicUrl;

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCommented() {
        return commented;
    }

    public void setCommented(String commented) {
        this.commented = commented;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }
}
