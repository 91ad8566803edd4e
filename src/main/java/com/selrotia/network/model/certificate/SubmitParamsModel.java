/*
 * Collects a submission: user, project and park ids, start and end, effective time, three image
 * paths, license data and a long-term license id. It is a plain holder with no validation, so
 * nothing here enforces which fields are present. Unset strings stay null and effectiveTime stays
 * 0.
 */
package com.selrotia.network.model.certificate;

public class SubmitParamsModel {
    private String userId;
    private int effectiveTime;
    private String gmtStart;
    /**
     * The three paths are stored as given; nothing here checks that they point to existing files
     * or uploads.
     */
    private String frontPath;
    private String backPath;
    private String vehiclePath;
    /**
     * The setter keeps the caller's VehLicInfoModel rather than a copy, so edits to that object
     * after setting show up here too.
     */
    private VehLicInfoModel vehicleLicense;
    private String projectId;
    private String parkId;
    /**
     * gmtStart and gmtEnd are independent strings; nothing checks that the end comes after the
     * start.
     */
    private String gmtEnd;
    private String longCarLicenseId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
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

    public VehLicInfoModel getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(VehLicInfoModel vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getLongCarLicenseId() {
        return longCarLicenseId;
    }

    public void setLongCarLicenseId(String longCarLicenseId) {
        this.longCarLicenseId = longCarLicenseId;
    }
}
