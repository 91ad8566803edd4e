/*
 * Declares four overloads of jsCallCardPayUI. Each takes an order id and an amount as strings, and
 * the longer forms add int type codes and then a method name string.
 */
package com.selrotia.dsappc.global.web.jsInterfaces;

public interface CardPayJsInterface {

    void jsCallCardPayUI(String orderId, String payMoney);

    void jsCallCardPayUI(String orderId, String payMoney, int type);

    void jsCallCardPayUI(String orderId, String payMoney, int cardType, int type);

    void jsCallCardPayUI(String orderId, String payMoney, int cardType, int type, String callJsMethod);
}
