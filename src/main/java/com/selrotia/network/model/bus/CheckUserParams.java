/*
 * Request fields naming the user, project and version for a check.
 */
package com.selrotia.network.model.bus;

public class CheckUserParams {
    public String userId;
    public String projectId;
    public String version;
}
