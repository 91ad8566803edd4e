/*
 * Holds vehicle license data: plate fields, type, owner name and address, use, brand,
 * identification and engine numbers, two gmt fields, load and weight values, inspection record,
 * size, and three image URLs. Every value except peopleNumber is a String stored as given. Numbers
 * such as weights and loads are therefore not parsed, compared or range-checked. RenewInfoModel
 * and SubmitParamsModel both hold this type by reference, so a change made through one holder
 * shows in any other holder of the same instance.
 */
package com.selrotia.network.model.certificate;

public class VehLicInfoModel {
    /**
     * licensePlate and plate are separate fields with no link between them. Setting one leaves the
     * other unchanged, so callers must choose which one to fill and read.
     */
    private String licensePlate;
    private String carType;
    private String peopleName;
    /**
     * peopleName and address are stored as given; nothing here trims or normalizes them.
     */
    private String address;
    private String usingNature;
    private String brandModel;
    /**
     * identificationCode and engineNumber are kept as strings, so leading zeros and letters
     * survive unchanged.
     */
    private String identificationCode;
    private String engineNumber;
    /**
     * gmtRegister and gmtCertificate are free strings; no date format is enforced here.
     */
    private String gmtRegister;
    private String gmtCertificate;
    private String plate;
    /**
     * This is the only numeric field. It defaults to 0, so an unset peopleNumber and a real zero
     * look the same.
     */
    private int peopleNumber;
    private String approvedLoad;
    private String fileNumber;
    /**
     * The load, mass and weight values are strings, so their units and decimal form are whatever
     * the caller set.
     */
    private String totalQuality;
    private String inspectionRecord;
    private String size;
    private String tractiveTonnage;
    private String curbWeight;
    /**
     * The three image fields hold URL strings as set; nothing here checks or loads them.
     */
    private String positiveImagUrl;
    private String reverseImagUrl;
    private String carImageUrl;

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUsingNature() {
        return usingNature;
    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getGmtRegister() {
        return gmtRegister;
    }

    public void setGmtRegister(String gmtRegister) {
        this.gmtRegister = gmtRegister;
    }

    public String getGmtCertificate() {
        return gmtCertificate;
    }

    public void setGmtCertificate(String gmtCertificate) {
        this.gmtCertificate = gmtCertificate;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getTotalQuality() {
        return totalQuality;
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTractiveTonnage() {
        return tractiveTonnage;
    }

    public void setTractiveTonnage(String tractiveTonnage) {
        this.tractiveTonnage = tractiveTonnage;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getPositiveImagUrl() {
        return positiveImagUrl;
    }

    public void setPositiveImagUrl(String positiveImagUrl) {
        this.positiveImagUrl = positiveImagUrl;
    }

    public String getReverseImagUrl() {
        return reverseImagUrl;
    }

    public void setReverseImagUrl(String reverseImagUrl) {
        this.reverseImagUrl = reverseImagUrl;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }
}
