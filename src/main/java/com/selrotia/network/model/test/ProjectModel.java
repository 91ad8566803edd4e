/*
 * Groups a project's id, name, advice, url and deal strings with a list of ParkingLotModel
 * entries.
 */
package com.selrotia.network.model.test;

import java.util.List;

public class ProjectModel {
    /**
     * Null until setModel runs; setModel keeps the caller's list reference and getModel returns
     * that same list, so changes made through either side show in both.
     */
    private List<ParkingLotModel> model;
    private String projectName;
    private String projectId;
    private String advice;
    private String url;
    private String deal;

    public List<ParkingLotModel> getModel() {
        return model;
    }

    public void setModel(List<ParkingLotModel> model) {
        this.model = model;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }
}
