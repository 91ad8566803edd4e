/*
 * Stores front-page licence values as plain strings; each getter returns exactly what was set,
 * null by default. plate_num also exists in CerBackModel, and the two classes share no code, so
 * callers must compare or copy it themselves.
 */
package com.drasarix.service.vehicle.model;

/**
 * 行驶证正页识别结果（OCR 后以 JSON 交给页面）。
 */
public class CerFrontModel {
    private String plate_num;
    private String vehicle_type;
    private String owner;
    private String addr;
    private String use_character;
    private String model;
    private String vin;
    private String engine_num;
    /**
     * Both dates are kept as strings in whatever format was set; nothing here parses them.
     */
    private String register_date;
    private String issue_date;

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }
}
