/*
 * Carries a project list query: an int penetrate value and coordinates as strings. Longitude and
 * latitude are never parsed or range-checked here, and penetrate defaults to 0.
 */
package com.selrotia.network.model.index;

public class ReqProjectListParams {
    private int penetrate;
    private String longitude;
    private String latitude;

    public int getPenetrate() {
        return penetrate;
    }

    public void setPenetrate(int penetrate) {
        this.penetrate = penetrate;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
