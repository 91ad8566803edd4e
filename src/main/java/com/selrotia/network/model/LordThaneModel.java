/*
 * Wraps an AccountInfo together with a project flag and a nested status holder whose two ints
 * default to 0 when they are not set. Only accountinfo and xuebeiyuanProjectFlag have accessors.
 * userCorrelationStatus is a public field that may be null, so check it before reading its
 * members.
 */
package com.selrotia.network.model;

public class LordThaneModel {
    private AccountInfo accountinfo;
    private int flagAssignAmount;//0：不显示， 1：显示提现 2：显示公司分配额度
    private boolean xuebeiyuanProjectFlag;
    public UserCorrelationStatusDTO userCorrelationStatus;
    public static class UserCorrelationStatusDTO {
        public int userFaceStatus;
        public int carLicenseStatus;
    }

    public boolean isXuebeiyuanProjectFlag() {
        return xuebeiyuanProjectFlag;
    }

    public void setXuebeiyuanProjectFlag(boolean xuebeiyuanProjectFlag) {
        this.xuebeiyuanProjectFlag = xuebeiyuanProjectFlag;
    }

    public AccountInfo getAccountinfo() {
        return accountinfo;
    }

    public void setAccountinfo(AccountInfo accountinfo) {
        this.accountinfo = accountinfo;
    }

}
