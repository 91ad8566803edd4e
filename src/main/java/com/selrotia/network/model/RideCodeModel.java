/*
 * Holds a success flag and a terminate flag; both are false when never set.
 */
package com.selrotia.network.model;

public class RideCodeModel {
    /**
     * 请求成功标志
     */
    public boolean flag;
    public boolean terminate;
}
