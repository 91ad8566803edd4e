/*
 * Public-field bean for one merchant entry: id, name, URL, subtitle, address and synchronize, all
 * strings.
 */
package com.selrotia.network.model;

public class CooperationServiceModel {
    public String id;
    public String merchantName;
    public String synchronize;
    public String associatedAddress;
    public String subtitle;
    public String merchantUrl;
}
