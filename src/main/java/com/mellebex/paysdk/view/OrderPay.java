/*
 * Declares two payment entry points; only requestPay takes a subsidy-account flag and a password
 * string.
 */
package com.mellebex.paysdk.view;

public interface OrderPay {
    void requestPay(String jsonStr, String phoneNumber, String userId, int isUseSubsidyAccount,String token, String pwdStr);
    void wxPay(String jsonStr, String phoneNumber, String userId,String token);
}
