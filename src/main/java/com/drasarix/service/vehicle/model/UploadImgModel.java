/*
 * Holds three image paths (front, back and vehicle) plus an error hint string. All four are set
 * together by the constructor, and each can be read or replaced through its getter and setter.
 * Nothing is validated, so any field may hold null or an empty string.
 */
package com.drasarix.service.vehicle.model;

public class UploadImgModel {
    private String frontPath;
    private String backPath;
    private String vehiclePath;

    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
    }

    private String errorHint;
    public UploadImgModel(String frontPath, String backPath, String vehiclePath,String errorHint) {
        this.frontPath = frontPath;
        this.backPath = backPath;
        this.vehiclePath = vehiclePath;
        this.errorHint = errorHint;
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
}
