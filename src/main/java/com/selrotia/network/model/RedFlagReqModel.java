/*
 * A request holder with a single public project id field.
 */
package com.selrotia.network.model;

public class RedFlagReqModel {

    /**
     * 项目id
     */
    public String projectId;
}
