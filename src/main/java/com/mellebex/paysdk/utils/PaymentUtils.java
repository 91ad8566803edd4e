/*
 * Static facade over one stored PayManager. init builds it with an adapter that forwards each of
 * its four payment events to the caller's Callback, and later static calls reuse that instance.
 * init must run before setWxAppId or startPay, because both use the shared field directly.
 */
package com.mellebex.paysdk.utils;

import android.app.Activity;

import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;

public class PaymentUtils {

    /**
     * Shared by all callers; each init call replaces it, and events then go only to the newest
     * Callback.
     */
    private static PayManager laserPay;

    public static void init(Activity activity, Callback callback) {
        // A null callback is accepted; each forwarding method checks for it, so events are then
        // silently dropped.
        laserPay = new PayManager(activity, new PayCallback() {
            @Override
            public void paySuccess() {
                if (callback != null) {
                    callback.paySuccess();
                }
            }

            @Override
            public void payCancel() {
                if (callback != null) {
                    callback.payCancel();
                }
            }

            @Override
            public void payFailure(String s) {
                if (callback != null) {
                    callback.payFailure(s);
                }
            }

            @Override
            public void choosePayWayResult(int payWay) {
                if (callback != null) {
                    callback.choosePayWayResult(payWay);
                }
            }

        });
    }

    public static void  setWxAppId(String wxAppId) {
        laserPay.setWxAppId(wxAppId);
    }

    public static void startPay(String qrCode) {
        laserPay.pay(3, qrCode);
    }


    public interface Callback {
        void paySuccess();

        void payCancel();

        void payFailure(String s);

        void choosePayWayResult(int type);

    }
}
