/*
 * Holds one configuration value, isLocalCity, kept as a string rather than a boolean.
 */
package com.selrotia.network.model;

public class ConfigurationModel {
    private String isLocalCity;

    public String getIsLocalCity() {
        return isLocalCity;
    }

    public void setIsLocalCity(String isLocalCity) {
        this.isLocalCity = isLocalCity;
    }
}
