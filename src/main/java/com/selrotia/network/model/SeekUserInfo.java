/*
 * Holds the page and project ids, a login-source flag, a dialog message and the current page
 * number.
 */
package com.selrotia.network.model;

public class SeekUserInfo {

    public String pageId;
    public String projectId;

    public int flag;// 1 扫码登录 2「我」登录 3 非微访登录
    public String message;// 询问框内容显示
    public int currentPage;
}
