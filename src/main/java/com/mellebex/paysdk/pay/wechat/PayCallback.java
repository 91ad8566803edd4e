/*
 * Callback set for a payment's success, its failure with a message, its cancellation and the
 * chosen pay type.
 */
package com.mellebex.paysdk.pay.wechat;

/**
 * 支付结果回调
 */
public interface PayCallback {

    void paySuccess();

    void payFailure(String errStr);

    void payCancel();

    /**
     * 选择的支付方式
     */
    void choosePayWayResult(int payType);
}
