/*
 * Holds paging fields page and size, the logged-in user's id, username and mobile, and a status,
 * each stored as given with no checks.
 */
package com.selrotia.network.model.order.req;

public class OnlineShoppingSonReqModel {
    private int page;
    private int size;
    private String loginUserId;
    private String loginUserUsername;
    private String loginUserMobile;
    /**
     * A primitive int, unlike the Integer status of HotelOrderReqModel, so an unset status reads 0
     * and cannot be told apart from an explicit 0.
     */
    private int status;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getLoginUserUsername() {
        return loginUserUsername;
    }

    public void setLoginUserUsername(String loginUserUsername) {
        this.loginUserUsername = loginUserUsername;
    }

    public String getLoginUserMobile() {
        return loginUserMobile;
    }

    public void setLoginUserMobile(String loginUserMobile) {
        this.loginUserMobile = loginUserMobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
