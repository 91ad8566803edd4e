/*
 * Declares an empty public class with no members.
 */
package com.mellebex.paysdk.view.adapter;

public class CouponAdapter_$$ExternalSynthetic0 {
}
