/*
 * Generic response envelope whose data is a list of T, together with a string code, a message and
 * a success flag. It offers only getters and setters. Any field that is never set stays null, and
 * success stays false.
 */
package com.selrotia.network.global;

import java.util.List;

/**
 * 接口返回的统一结构：code/msg/data（data为列表）
 */
public class ArrModel<T> {

    private String code;
    private String msg;
    private boolean success;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
