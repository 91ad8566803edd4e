/*
 * Carries one int that says whether to show an entrance; it defaults to 0 when never set.
 */
package com.selrotia.network.model;

public class OperationCenterEntranceModel {
    public int showEntrance;
}
