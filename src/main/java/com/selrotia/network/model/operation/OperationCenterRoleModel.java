package com.selrotia.network.model.operation;

/**
 * One role: its code, its name and a scope description.
 */
public class OperationCenterRoleModel {
    
    public String scopeDesc;
    
    public String roleCode;
    
    public String roleName;
}
