/*
 * Describes one certificate order: int status, order number, plate, price, start and end, three
 * image paths and an invoice id. Values are stored exactly as set. Price and times stay strings
 * and are never parsed here.
 */
package com.selrotia.network.model.certificate;

public class VehCerDetailModel {
    /**
     * The status codes are not defined in this class, and 0 is both the default and a possible
     * value.
     */
    private int orderStatus;
    private String orderNumber;
    private String licensePlate;
    private String price;
    private String gmtStart;
    private String gmtEnd;
    /**
     * These three path fields match those of SubmitParamsModel in name and type, but no code here
     * copies values between them.
     */
    private String frontPath;
    private String backPath;
    private String vehiclePath;
    /**
     * invoiceId stays null until set, so callers reading it should expect null.
     */
    private String invoiceId;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getFrontPath() {
        return frontPath;
    }

    public void setFrontPath(String frontPath) {
        this.frontPath = frontPath;
    }

    public String getBackPath() {
        return backPath;
    }

    public void setBackPath(String backPath) {
        this.backPath = backPath;
    }

    public String getVehiclePath() {
        return vehiclePath;
    }

    public void setVehiclePath(String vehiclePath) {
        this.vehiclePath = vehiclePath;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
