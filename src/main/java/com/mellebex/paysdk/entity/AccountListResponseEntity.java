/*
 * Holds a list of AccountEntity items and an unlimitedAmount value on top of whatever
 * PayBaseRespEntity supplies.
 */
package com.mellebex.paysdk.entity;

import java.util.List;

public class AccountListResponseEntity extends PayBaseRespEntity {

    private List<AccountEntity> accounts ;
    private int unlimitedAmount;

    public List<AccountEntity> getAccounts() {
        return accounts;
    }

    public int getUnlimitedAmount() {
        return unlimitedAmount;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getAccounts.
     */
    public void setAccounts(List<AccountEntity> accounts) {
        this.accounts = accounts;
    }

    public void setUnlimitedAmount(int unlimitedAmount) {
        this.unlimitedAmount = unlimitedAmount;
    }
}
