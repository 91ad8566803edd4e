/*
 * Describes a project entry: ids, names, area and city, address, type codes, jump target, redirect
 * URL and a list of image links. Accessor names keep the mixed snake_case and camelCase of their
 * fields, so renaming a field means renaming its accessors to match. The class implements
 * Serializable, so every field must stay serializable. The String, int and boolean fields qualify,
 * but for project_image the list's runtime class decides.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class GetProjectResponseBean implements java.io.Serializable {
    private String id;
    private String appletId;
    private String project_area_name;
    private int type;
    /**
     * The boolean accessor is named isIs_exist_child because the field name already starts with
     * is. JavaBean introspection reads it as a property named is_exist_child.
     */
    private boolean is_exist_child;
    private String child_h5_url;
    private String jumpType;
    private String redirectUrl;
    private String project_name;
    /**
     * support_ykt is an int here but a String in ProjectLocationBean, so values cannot move
     * between the two without conversion.
     */
    private int support_ykt;
    private String city;
    /**
     * The setter keeps the caller's list, not a copy.
     */
    private List<String> project_image;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public String getProject_area_name() {
        return project_area_name;
    }

    public void setProject_area_name(String project_area_name) {
        this.project_area_name = project_area_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIs_exist_child() {
        return is_exist_child;
    }

    public void setIs_exist_child(boolean is_exist_child) {
        this.is_exist_child = is_exist_child;
    }

    public String getChild_h5_url() {
        return child_h5_url;
    }

    public void setChild_h5_url(String child_h5_url) {
        this.child_h5_url = child_h5_url;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public int getSupport_ykt() {
        return support_ykt;
    }

    public void setSupport_ykt(int support_ykt) {
        this.support_ykt = support_ykt;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<String> getProject_image() {
        return project_image;
    }

    public void setProject_image(List<String> project_image) {
        this.project_image = project_image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
