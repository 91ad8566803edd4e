/*
 * Generic envelope for unified pay responses: an int code, a message, a success flag and a payload
 * of type T held in rows. Unlike ObjModel and ArrModel, its code is numeric and its payload field
 * is named rows.
 */
package com.selrotia.network.global;

/**
 * 统一支付接口返回结构：code/msg/success/rows
 */
public class ObjectModel<T> {

    private int code;
    private String msg;
    private boolean success;
    private T rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }
}
