/*
 * Gathers the values for a renewal: project and park names and ids, agreement URL and text, a
 * discount message, an end time, vehicle license data and a nested price block. Fields are stored
 * as given, and nested objects are held by reference. Changes made through the objects returned by
 * getVehicleLicense() or getCarPriceModel() therefore alter this object's data. CarPriceModel is a
 * static nested class, so it can be created without an outer instance.
 */
package com.selrotia.network.model.certificate;

public class RenewInfoModel {
    private String deal;
    private String textValue;
    private String agreementUrl;
    private String projectName;
    private CarPriceModel carPriceModel;
    private String discountMsg;
    private String parkLocation;
    private String parkName;
    private String parkId;
    /**
     * Uses the same VehLicInfoModel type as SubmitParamsModel, so one license object can be read
     * here and set on a submit model without conversion.
     */
    private VehLicInfoModel vehicleLicense;
    /**
     * gmtEnd is a raw string; no parsing or comparison with the current time happens here.
     */
    private String gmtEnd;
    private String id;
    private String projectId;

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public CarPriceModel getCarPriceModel() {
        return carPriceModel;
    }

    public void setCarPriceModel(CarPriceModel carPriceModel) {
        this.carPriceModel = carPriceModel;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public String getParkLocation() {
        return parkLocation;
    }

    public void setParkLocation(String parkLocation) {
        this.parkLocation = parkLocation;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public VehLicInfoModel getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(VehLicInfoModel vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public static class CarPriceModel {
        /**
         * This is a boxed Integer, unlike the two int month counts, so a missing price stays null.
         * Unboxing it into an int without a null check throws NullPointerException.
         */
        private Integer monthPrice;
        /**
         * Both month counts default to 0; nothing here checks that discountMonth stays within
         * transactMonth.
         */
        private int transactMonth;
        private int discountMonth;

        public Integer getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(Integer monthPrice) {
            this.monthPrice = monthPrice;
        }

        public int getTransactMonth() {
            return transactMonth;
        }

        public void setTransactMonth(int transactMonth) {
            this.transactMonth = transactMonth;
        }

        public int getDiscountMonth() {
            return discountMonth;
        }

        public void setDiscountMonth(int discountMonth) {
            this.discountMonth = discountMonth;
        }
    }
}
