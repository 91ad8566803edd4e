/*
 * Names of the shared preferences file and of keys stored in it, including the project flag that
 * ProjectFeatureHelper reads.
 */
package com.mellebex.paysdk.utils;

public class ShareKey {
    public static final String SP_NAME = "NEW_FDT_SP";
    public static final String CURRENT_PROJECT_IS_XUEBEIYUAN = "current_project_is_xuebeiyuan_project";
    public static final String KEY_CASHIER_DESK_UNIFY_PAY_ORDER_ID = "key_cashier_desk_unify_pay_order_id";
}
