/*
 * Groups a titled list of ServiceItemModel entries. The setter stores the caller's list itself,
 * not a copy, so later changes to that list show through getServices().
 */
package com.selrotia.network.model.home;

import java.util.List;

public class ServiceGroup {
    private String title;
    private List<com.selrotia.network.model.index.ServiceItemModel> services;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<com.selrotia.network.model.index.ServiceItemModel> getServices() {
        return services;
    }

    public void setServices(List<com.selrotia.network.model.index.ServiceItemModel> services) {
        this.services = services;
    }
}
