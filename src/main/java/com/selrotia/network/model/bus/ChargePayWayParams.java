/*
 * Request fields for a project's charge and pay-way settings; the flags are boxed Integers, so
 * each may be null.
 */
package com.selrotia.network.model.bus;

import java.util.List;

public class ChargePayWayParams {
    public String projectId;
    public Integer iyouAutoPayFlag;
    public Integer jifenAutoPayFlag;
    public List<Integer> firstPayWayFlagList;
    public Integer busServiceFlag;
}
