/*
 * Carries one snapshot of account figures, subsidy amounts, password and real-name state, tip
 * strings and an order id through plain getters and setters that hold no logic of their own.
 * Unlike AccountListResponseEntity, it extends no base class, so any response envelope fields live
 * elsewhere. The primitive fields read 0 or false until they are set, while the Integer fields
 * read null, so callers must handle the two groups differently.
 */
package com.mellebex.paysdk.entity;

public class AccountInfoNewResponseEntity{
    private int businessSubsidy ;
    private int crashAccount ;
    /**
     * The getter isHasPwd and the setter setHasPwd both map to the bean property hasPwd, so
     * bean-style tools never see a property named isHasPwd. The field reads false until it is set.
     */
    private boolean isHasPwd ;
    private int numberOfOwnedCard ;
    private int onLineAccount ;
    private String orderId ;
    private int parkSubsidy;
    /**
     * The tip strings and realNameState stay null until set; this class supplies no default text.
     */
    private String personalBalanceTip ;
    private String realNameState ;
    private String subsidyBalanceTip ;
    /**
     * Nothing here derives totalAssets from the other amounts. Calling setBusinessSubsidy(5), for
     * example, leaves it unchanged, so it holds only whatever was last set.
     */
    private int totalAssets ;
    /**
     * The unavailable* fields declared as Integer start as null, unlike unavailableSubsidySum,
     * which starts at 0.
     */
    private Integer unavailableParkSubsidy ;
    private Integer unavailablePersonalRechargeBalance ;
    private int unavailableSubsidySum ; //补贴总额
    private Integer  unavailableCompanySubsidy ;
    /**
     * This is stored as a double, so a rate such as 0.1 is held as the nearest binary fraction,
     * not exactly.
     */
    private double withdrawalRate ;

    public int getBusinessSubsidy() {
        return businessSubsidy;
    }

    public void setBusinessSubsidy(int businessSubsidy) {
        this.businessSubsidy = businessSubsidy;
    }

    public int getCrashAccount() {
        return crashAccount;
    }

    public void setCrashAccount(int crashAccount) {
        this.crashAccount = crashAccount;
    }

    public boolean isHasPwd() {
        return isHasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        isHasPwd = hasPwd;
    }

    public int getNumberOfOwnedCard() {
        return numberOfOwnedCard;
    }

    public void setNumberOfOwnedCard(int numberOfOwnedCard) {
        this.numberOfOwnedCard = numberOfOwnedCard;
    }

    public int getOnLineAccount() {
        return onLineAccount;
    }

    public void setOnLineAccount(int onLineAccount) {
        this.onLineAccount = onLineAccount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getParkSubsidy() {
        return parkSubsidy;
    }

    public void setParkSubsidy(int parkSubsidy) {
        this.parkSubsidy = parkSubsidy;
    }

    public String getPersonalBalanceTip() {
        return personalBalanceTip;
    }

    public void setPersonalBalanceTip(String personalBalanceTip) {
        this.personalBalanceTip = personalBalanceTip;
    }

    public String getRealNameState() {
        return realNameState;
    }

    public void setRealNameState(String realNameState) {
        this.realNameState = realNameState;
    }

    public String getSubsidyBalanceTip() {
        return subsidyBalanceTip;
    }

    public void setSubsidyBalanceTip(String subsidyBalanceTip) {
        this.subsidyBalanceTip = subsidyBalanceTip;
    }

    public int getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(int totalAssets) {
        this.totalAssets = totalAssets;
    }

    public Integer getUnavailableParkSubsidy() {
        return unavailableParkSubsidy;
    }

    public void setUnavailableParkSubsidy(Integer unavailableParkSubsidy) {
        this.unavailableParkSubsidy = unavailableParkSubsidy;
    }

    /**
     * Returns null when unset. Assigning the result straight to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getUnavailablePersonalRechargeBalance() {
        return unavailablePersonalRechargeBalance;
    }

    public void setUnavailablePersonalRechargeBalance(Integer unavailablePersonalRechargeBalance) {
        this.unavailablePersonalRechargeBalance = unavailablePersonalRechargeBalance;
    }

    public int getUnavailableSubsidySum() {
        return unavailableSubsidySum;
    }

    public void setUnavailableSubsidySum(int unavailableSubsidySum) {
        this.unavailableSubsidySum = unavailableSubsidySum;
    }

    public double getWithdrawalRate() {
        return withdrawalRate;
    }

    public void setWithdrawalRate(double withdrawalRate) {
        this.withdrawalRate = withdrawalRate;
    }

    public Integer getUnavailableCompanySubsidy() {
        return unavailableCompanySubsidy;
    }

    public void setUnavailableCompanySubsidy(Integer unavailableCompanySubsidy) {
        this.unavailableCompanySubsidy = unavailableCompanySubsidy;
    }
}
