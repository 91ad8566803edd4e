/*
 * Holds the new and old mobile numbers as two separate strings. Both setters take a single String,
 * so mixing them up still compiles.
 */
package com.selrotia.network.model;

public class UpdateMobileParams {
    private String newMobile;
    private String oldMobile;

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getOldMobile() {
        return oldMobile;
    }

    public void setOldMobile(String oldMobile) {
        this.oldMobile = oldMobile;
    }
}
