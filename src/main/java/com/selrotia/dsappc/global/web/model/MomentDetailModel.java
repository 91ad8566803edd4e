/*
 * Holds public moment_id and user_id strings, both null until set.
 */
package com.selrotia.dsappc.global.web.model;

public class MomentDetailModel {
    public String moment_id;
    public String user_id;

}
