/*
 * Holds a project id, a user id and a project name, set together by the three-argument constructor
 * or one at a time by the setters.
 */
package com.selrotia.network.model.test;

public class AddUserProjectModel {
    private String projectId;
    private String userId;
    private String projectName;

    /**
     * Leaves all three fields null until setters fill them.
     */
    public AddUserProjectModel() {
    }

    /**
     * Arguments are stored in the order projectId, userId, projectName; swapping the two ids still
     * compiles since all three are Strings.
     */
    public AddUserProjectModel(String projectId, String userId, String projectName) {
        this.projectId = projectId;
        this.userId = userId;
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
