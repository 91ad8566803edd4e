/*
 * Serializable pick-up address with two address levels, an id and a checked flag, read and written
 * through getters and setters. The two-argument constructor fills only the two levels, so id stays
 * null and checked starts false.
 */
package com.selrotia.network.model.shop;

import java.io.Serializable;

public class ExtractAddressModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable while the fields stay compatible.
     * Change it only when an incompatible change is intended.
     */
    private static final long serialVersionUID = -7952646797803226788L;

    public ExtractAddressModel() {}
    public ExtractAddressModel(String pickAddressFirstlevel, String pickAddressSecondlevel) {
        this.pickAddressFirstlevel = pickAddressFirstlevel;
        this.pickAddressSecondlevel = pickAddressSecondlevel;
    }

    private String pickAddressFirstlevel;
    private String pickAddressSecondlevel;
    private boolean checked = false;
    private String id;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPickAddressFirstlevel() {
        return pickAddressFirstlevel;
    }

    public void setPickAddressFirstlevel(String pickAddressFirstlevel) {
        this.pickAddressFirstlevel = pickAddressFirstlevel;
    }

    public String getPickAddressSecondlevel() {
        return pickAddressSecondlevel;
    }

    public void setPickAddressSecondlevel(String pickAddressSecondlevel) {
        this.pickAddressSecondlevel = pickAddressSecondlevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
