/*
 * Flags about a user's bus service state, covering payment, authentication, real name, wallet and
 * auto-pay, plus help text, a count and pay-way flags.
 */
package com.selrotia.network.model.bus;

import java.util.List;

public class CheckUserModel {

    public boolean isAllFree;
    public boolean whetherPay;
    public boolean enterpriseAuth;
    public boolean isHaveRealName;
    public String helpContent;
    public int payWagNumber;
    public boolean windowPromptFlag;
    public boolean openWalletFlag;
    public boolean busServiceFlag;
    public List<Integer> payWayFlagList;
    public boolean orderPayFlag;
    public boolean iyouAutoPayFlag;
    public boolean jifenAutoPayFlag;
}
