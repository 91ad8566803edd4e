/*
 * Generic response envelope with a string code, a message and a single data object of type T.
 * Unlike ArrModel, it has no success flag.
 */
package com.selrotia.network.global;

/**
 * 接口返回的统一结构：code/msg/data（data为对象）
 */
public class ObjModel<T> {

    private String code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
