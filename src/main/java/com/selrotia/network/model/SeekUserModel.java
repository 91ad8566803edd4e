/*
 * Public user fields; isattention is an int here, defaulting to 0.
 */
package com.selrotia.network.model;

public class SeekUserModel {
    public String username;
    public String createId;
    public int isattention;
    public String userId;
    public String nickname;
}
