/*
 * Holds public applet id and path strings, both null until set.
 */
package com.selrotia.dsappc.global.web.model;

public class MiniProgramModel {

    public String appletId;
    public String appletPath;

}
