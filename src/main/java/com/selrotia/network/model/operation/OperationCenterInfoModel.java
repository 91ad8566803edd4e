package com.selrotia.network.model.operation;

import java.util.List;

/**
 * Top of a nested tree: a list of projects, each holding its roles.
 */
public class OperationCenterInfoModel {

    public List<OperationCenterProjectModel> projects;
}
