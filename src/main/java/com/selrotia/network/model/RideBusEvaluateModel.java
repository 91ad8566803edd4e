/*
 * Holds whether an evaluation entrance is shown, plus an int type with no codes given here.
 */
package com.selrotia.network.model;

public class RideBusEvaluateModel {
    public boolean isShowEntrance;
    public int type;
}
