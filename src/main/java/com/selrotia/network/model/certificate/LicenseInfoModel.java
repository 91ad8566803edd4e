/*
 * String fields for vehicle license data such as owner, plate, dates, load, weight, engine and
 * inspection; numeric-looking values stay text, and nothing here parses them.
 */
package com.selrotia.network.model.certificate;

public class LicenseInfoModel {

    public String fileNumber;
    public String gmtRegister;
    public String approvedLoad;
    public String identificationCode;
    public String peopleName;
    public String plate;
    public String gmtCertificate;
    public String size;
    public String totalQuality;

    public String address;
    public String peopleNumber;
    public String usingNature;
    public String engineNumber;
    public String brandModel;
    public String carType;
    public String curbWeight;
    public String inspectionRecord;
    public String licensePlate;
    public String tractiveTonnage;
}
