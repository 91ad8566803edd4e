/*
 * Holds one flag telling whether a payment code exists.
 */
package com.selrotia.network.model.bus;

public class CheckPaymentCodeModel {

    public boolean payCodeExistStatus;
}
