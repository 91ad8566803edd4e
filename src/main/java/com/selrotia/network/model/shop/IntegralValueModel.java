/*
 * Point account state behind getters and setters: the value, the amount about to expire, the
 * account type, whether a rule exists, and a flag for whether the value display should refresh.
 */
package com.selrotia.network.model.shop;

public class IntegralValueModel {
    /**
     * The ints default to 0 until they are set.
     */
    private int integralValue;
    private int willExpire;
    //积分账户类型（true 新积分，false:旧积分）
    private boolean accountType;
    private boolean hasIntegralRule;
    //积分值是否刷新
    private boolean isReloadAnim = false;

    public boolean isAccountType() {
        return accountType;
    }

    public void setAccountType(boolean accountType) {
        this.accountType = accountType;
    }

    public boolean isReloadAnim() {
        return isReloadAnim;
    }

    public void setReloadAnim(boolean reloadAnim) {
        isReloadAnim = reloadAnim;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public int getWillExpire() {
        return willExpire;
    }

    public void setWillExpire(int willExpire) {
        this.willExpire = willExpire;
    }

    public boolean isHasIntegralRule() {
        return hasIntegralRule;
    }

    public void setHasIntegralRule(boolean hasIntegralRule) {
        this.hasIntegralRule = hasIntegralRule;
    }
}
