/*
 * Order request fields: product, quantity, two pick-up address levels, and the spec, fee, project,
 * floor and user ids.
 */
package com.selrotia.network.model.shop;

public class IntegralOrdersParams {

    public String productId;
    public int productSum;
    public String pickAddressFirstLevel;
    public String pickAddressSecondLevel;
    public String specId;
    public String feeId;
    public String projectId;
    public String projectName;
    public String floorId;
    public String userAliId;

    /**
     * Assigns all ten arguments in declaration order. Callers pass them by position, and most are
     * strings, so swapping two of them still compiles.
     */
    public IntegralOrdersParams(String productId, int productSum, String pickAddressFirstLevel, String pickAddressSecondLevel, String specId, String feeId, String projectId, String projectName, String floorId, String userAliId) {
        this.productId = productId;
        this.productSum = productSum;
        this.pickAddressFirstLevel = pickAddressFirstLevel;
        this.pickAddressSecondLevel = pickAddressSecondLevel;
        this.specId = specId;
        this.feeId = feeId;
        this.projectId = projectId;
        this.projectName = projectName;
        this.floorId = floorId;
        this.userAliId = userAliId;
    }

    public IntegralOrdersParams() {
    }
}
