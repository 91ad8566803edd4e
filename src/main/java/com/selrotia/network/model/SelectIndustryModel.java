/*
 * Pairs an id with an industry name as public strings.
 */
package com.selrotia.network.model;

public class SelectIndustryModel {
    public String id;
    public String industryName;
}
