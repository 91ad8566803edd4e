/*
 * Pairs a service id with a module id, both strings that are never checked and stay null until
 * set.
 */
package com.selrotia.network.model.home;

public class ServiceItemReqModel {
    private String serviceId;
    private String moduleId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
