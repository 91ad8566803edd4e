/*
 * Holds one flag telling whether a line exists.
 */
package com.selrotia.network.model.bus;

public class CheckLineModel {
    public boolean lineExistStatus;
}
