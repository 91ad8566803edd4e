/*
 * Serializable read-only holder of an account name and type; it has getters only.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;

/**
 * 用户账户：name 账户名称，type 账户类型
 */
public class AccountEntity implements Serializable {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
