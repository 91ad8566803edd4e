/*
 * Holds a single new password string, null until set and not checked here.
 */
package com.selrotia.network.model;

public class UpdatePasswordParams {
    private String newPassword;

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
