/*
 * Stores back-page licence values as plain strings with getters and setters. It does no parsing,
 * validation or conversion, and every field is null until it is set.
 */
package com.drasarix.service.vehicle.model;

/**
 * 行驶证副页识别结果（OCR 后以 JSON 交给页面，也是页面绑定的副页信息）。
 */
public class CerBackModel {
    private String plate_num;
    private String file_no;
    private String approved_passenger_capacity;
    /**
     * This is separate from approved_passenger_capacity; setting one leaves the other unchanged,
     * and nothing here copies between them.
     */
    private String appproved_passenger_capacity;
    private String approved_load;
    /**
     * Load and masses are strings, so any arithmetic or comparison needs parsing by the caller.
     */
    private String gross_mass;
    private String unladen_mass;
    private String traction_mass;
    /**
     * The dimension is held as one string, not split into parts.
     */
    private String overall_dimension;
    private String inspection_record;
    private String energy_type;
    /**
     * request_id is stored and returned like the licence fields.
     */
    private String request_id;

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public String getApproved_passenger_capacity() {
        return approved_passenger_capacity;
    }

    public void setApproved_passenger_capacity(String approved_passenger_capacity) {
        this.approved_passenger_capacity = approved_passenger_capacity;
    }

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
        this.appproved_passenger_capacity = appproved_passenger_capacity;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public void setApproved_load(String approved_load) {
        this.approved_load = approved_load;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public void setUnladen_mass(String unladen_mass) {
        this.unladen_mass = unladen_mass;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public void setOverall_dimension(String overall_dimension) {
        this.overall_dimension = overall_dimension;
    }

    public String getInspection_record() {
        return inspection_record;
    }

    public void setInspection_record(String inspection_record) {
        this.inspection_record = inspection_record;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
