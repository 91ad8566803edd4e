package com.selrotia.network.model.operation;

import java.util.List;

/**
 * One project, with its id, its name and the roles listed under it.
 */
public class OperationCenterProjectModel {

    public String projectId;

    public String projectName;

    public List<OperationCenterRoleModel> roles;
}
