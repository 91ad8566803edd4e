/*
 * Holds a response envelope of code, msg and reqId whose data is a nested OrderInfo. OrderInfo
 * carries ids, merchant details, times as strings, amounts, shares, a CouponDetail and a list of
 * GoodDetail lines. isSuccessful is the only logic here and tests nothing but code, so a
 * successful response can still carry null data. Inside OrderInfo the three int fields read 0 when
 * unset, while every Integer field reads null and must be null-checked before unboxing.
 */
package com.mellebex.paysdk.entity;

import java.util.List;

public class OrderInfoResponseEntity {
    private Integer code ;
    private OrderInfo data ;
    private String msg ;
    private String reqId ;

    public Integer getCode() {
        return code;
    }

    public OrderInfo getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    /**
     * A null code returns false.
     * Only exactly 200 counts as success; for example, 201 returns false.
     */
    public boolean isSuccessful(){
        // The null test must come first: && short-circuits, so code is never unboxed when it is
        // null. Because 200 is an int literal, == unboxes and compares values rather than Integer
        // references, so 200 matches even though it lies outside the small cached range.
        return code != null && code == 200 ;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(OrderInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * This is a static nested class, so it can be built without an outer response instance.
     */
    public static class OrderInfo{

        private String orderId;
        private String outTradeNo;
        private String merchantId;
        private String merchantName;
        /**
         * payTime, uploadTime and expireDate are plain strings; no date parsing or format check
         * happens here.
         */
        private String payTime;
        private int accountBalance;
        private int parkSubsidy;
        /**
         * companySubsidy is an int like accountBalance and parkSubsidy, so a missing value reads
         * as 0 rather than null.
         */
        private int companySubsidy ;
        /**
         * Stays null until set; this class only stores the reference.
         */
        private CouponDetail couponDetail;
        private String orderType;
        /**
         * The three share fields are separate Integers, and nothing here checks that they add up
         * to payAmount or totalAmount.
         */
        private Integer merchantShare;
        private Integer platformShare;
        private Integer projectShare;
        private String codeSn;
        private String orderQrCode;
        /**
         * payAmount, totalAmount and couponTotalAmount are stored as given, and none is derived
         * from another. Setting totalAmount to 100 and couponTotalAmount to 10, for example,
         * leaves payAmount untouched.
         */
        private Integer payAmount;
        /**
         * payStatus and tradeType are Integer codes with no constants or checks here, so any
         * value, or null, can be set.
         */
        private Integer payStatus;
        private Integer tradeType;
        private Integer totalAmount;
        private String uploadTime;
        private String userId;
        /**
         * The underscore names carry through to getCash_account and setCash_account, so the bean
         * properties are cash_account and subsidy_account.
         */
        private Integer cash_account;
        private Integer subsidy_account;
        private String productDesc;
        private Integer couponTotalAmount ;
        private String expireDate ;
        /**
         * Holds the list reference passed to setGoodDetail, not a copy, so changes to that list
         * show here. It is null until set.
         */
        private List<GoodDetail> goodDetail;

        public String getOrderId() {
            return orderId;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getPayTime() {
            return payTime;
        }

        /**
         * Reads 0 if never set, and nothing here tells that apart from a real zero balance.
         */
        public int getAccountBalance() {
            return accountBalance;
        }

        public int getParkSubsidy() {
            return parkSubsidy;
        }

        public CouponDetail getCouponDetail() {
            return couponDetail;
        }

        public String getOrderType() {
            return orderType;
        }

        public Integer getMerchantShare() {
            return merchantShare;
        }

        public Integer getPlatformShare() {
            return platformShare;
        }

        public Integer getProjectShare() {
            return projectShare;
        }

        public String getCodeSn() {
            return codeSn;
        }

        public String getOrderQrCode() {
            return orderQrCode;
        }

        /**
         * Returns null when unset; writing int p = getPayAmount() then throws
         * NullPointerException.
         */
        public Integer getPayAmount() {
            return payAmount;
        }

        public Integer getPayStatus() {
            return payStatus;
        }

        public Integer getTradeType() {
            return tradeType;
        }

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getUserId() {
            return userId;
        }

        public Integer getCash_account() {
            return cash_account;
        }

        public Integer getSubsidy_account() {
            return subsidy_account;
        }

        public String getProductDesc() {
            return productDesc;
        }

        /**
         * Returns the stored list itself. It may be null, so iterate over it only after a null
         * check.
         */
        public List<GoodDetail> getGoodDetail() {
            return goodDetail;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setAccountBalance(int accountBalance) {
            this.accountBalance = accountBalance;
        }

        public void setParkSubsidy(int parkSubsidy) {
            this.parkSubsidy = parkSubsidy;
        }

        public void setCouponDetail(CouponDetail couponDetail) {
            this.couponDetail = couponDetail;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setMerchantShare(Integer merchantShare) {
            this.merchantShare = merchantShare;
        }

        public void setPlatformShare(Integer platformShare) {
            this.platformShare = platformShare;
        }

        public void setProjectShare(Integer projectShare) {
            this.projectShare = projectShare;
        }

        public void setCodeSn(String codeSn) {
            this.codeSn = codeSn;
        }

        public void setOrderQrCode(String orderQrCode) {
            this.orderQrCode = orderQrCode;
        }

        public void setPayAmount(Integer payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayStatus(Integer payStatus) {
            this.payStatus = payStatus;
        }

        public void setTradeType(Integer tradeType) {
            this.tradeType = tradeType;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCash_account(Integer cash_account) {
            this.cash_account = cash_account;
        }

        public void setSubsidy_account(Integer subsidy_account) {
            this.subsidy_account = subsidy_account;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public void setGoodDetail(List<GoodDetail> goodDetail) {
            this.goodDetail = goodDetail;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public Integer getCouponTotalAmount() {
            return couponTotalAmount;
        }

        public void setCouponTotalAmount(Integer couponTotalAmount) {
            this.couponTotalAmount = couponTotalAmount;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        /**
         * Returns 0 if setCompanySubsidy was never called.
         */
        public int getCompanySubsidy() {
            return companySubsidy;
        }

        public void setCompanySubsidy(int companySubsidy) {
            this.companySubsidy = companySubsidy;
        }
    }
}
