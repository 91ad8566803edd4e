/*
 * Holds one account's summary as a flat set of fields, each read and written through a plain
 * getter and setter with no checks and no derived values. Flags are ints whose meaning comes from
 * the codes in the field comments, and amounts are doubles, so callers doing money display must
 * round for themselves. LordThaneModel holds an instance of this class and exposes it through its
 * accountinfo getter.
 */
package com.selrotia.network.model;

public class AccountInfo {
    private String noPasswordDesc;//免密说明
    /**
     * Stored as an int, not a boolean, so a value other than 0 or 1 is kept unchanged, and a check
     * written as == 1 can disagree with one written as != 0.
     */
    private int noPasswordPay;//是否支持免密支付 0:否 1:是
    private String realName;//姓名
    private String breakfastDesc;//早餐权益说明

    private int isShop;//是否接入商城 1:是  0:否
    private int freeBreakfast;//是否享受早餐权益 1:是  0:否
    private int couponSum;//优惠券个数
    private int integralSum;//积分个数
    /**
     * A three-way switch rather than a flag: a value of 2 selects the company allocation display
     * instead of withdrawal. Nothing here rejects values outside 0 to 2, and LordThaneModel has a
     * field that uses the same codes.
     */
    private int flagAssignAmount;//0：不显示， 1：显示提现 2：显示公司分配额度

    private double businessSubsidy;
    private double crashAccount;
    private String desc;
    /**
     * A boolean, unlike the int-coded flags around it; its getter is named isHasPwd, which is the
     * is-prefix form used for boolean properties.
     */
    private boolean hasPwd;
    /**
     * Held as a double even though it counts cards, so showing it as a whole number needs a
     * conversion; for example, 3.0 becomes 3 through a cast to int.
     */
    private double numberOfOwnedCard;//拥有卡数
    /**
     * Binary doubles can't hold most decimal cents exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so amounts should be rounded before display or comparison.
     */
    private double onLineAccount;//金额
    private double parkSubsidy;
    /**
     * Only 0 and 1 are listed. An int defaults to 0, so an instance that never had this set reads
     * as not authorised.
     */
    private int realNameState;  //: 0 (未授权) 1:（已授权）
    /**
     * Kept as a String code rather than an int, unlike the other state fields, so it must be
     * compared with equals and not with ==.
     */
    private String status;//卡号状态
    private double totalAssets;
    private double withdrawalRate;
    /**
     * No codes are given for this value here; it reads 0 until its setter is called.
     */
    private int applyStatus;

    private String payCode;   // 个人付款码
    /**
     * Like freeBreakfast, this int flag defaults to 0, which reads as no withdrawable benefit
     * until it is set.
     */
    private int isWithdrawal;//是否有可提现权益 1是 0否

    public String getNoPasswordDesc() {
        return noPasswordDesc;
    }

    public void setNoPasswordDesc(String noPasswordDesc) {
        this.noPasswordDesc = noPasswordDesc;
    }

    public int getNoPasswordPay() {
        return noPasswordPay;
    }

    public void setNoPasswordPay(int noPasswordPay) {
        this.noPasswordPay = noPasswordPay;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBreakfastDesc() {
        return breakfastDesc;
    }

    public void setBreakfastDesc(String breakfastDesc) {
        this.breakfastDesc = breakfastDesc;
    }

    public int getIsShop() {
        return isShop;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public int getFreeBreakfast() {
        return freeBreakfast;
    }

    public void setFreeBreakfast(int freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    public int getCouponSum() {
        return couponSum;
    }

    public void setCouponSum(int couponSum) {
        this.couponSum = couponSum;
    }

    public int getIntegralSum() {
        return integralSum;
    }

    public void setIntegralSum(int integralSum) {
        this.integralSum = integralSum;
    }

    public int getFlagAssignAmount() {
        return flagAssignAmount;
    }

    public void setFlagAssignAmount(int flagAssignAmount) {
        this.flagAssignAmount = flagAssignAmount;
    }

    public double getBusinessSubsidy() {
        return businessSubsidy;
    }

    public void setBusinessSubsidy(double businessSubsidy) {
        this.businessSubsidy = businessSubsidy;
    }

    public double getCrashAccount() {
        return crashAccount;
    }

    public void setCrashAccount(double crashAccount) {
        this.crashAccount = crashAccount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public double getNumberOfOwnedCard() {
        return numberOfOwnedCard;
    }

    public void setNumberOfOwnedCard(double numberOfOwnedCard) {
        this.numberOfOwnedCard = numberOfOwnedCard;
    }

    public double getOnLineAccount() {
        return onLineAccount;
    }

    public void setOnLineAccount(double onLineAccount) {
        this.onLineAccount = onLineAccount;
    }

    public double getParkSubsidy() {
        return parkSubsidy;
    }

    public void setParkSubsidy(double parkSubsidy) {
        this.parkSubsidy = parkSubsidy;
    }

    public int getRealNameState() {
        return realNameState;
    }

    public void setRealNameState(int realNameState) {
        this.realNameState = realNameState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public double getWithdrawalRate() {
        return withdrawalRate;
    }

    public void setWithdrawalRate(double withdrawalRate) {
        this.withdrawalRate = withdrawalRate;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public int getIsWithdrawal() {
        return isWithdrawal;
    }

    public void setIsWithdrawal(int isWithdrawal) {
        this.isWithdrawal = isWithdrawal;
    }
}
