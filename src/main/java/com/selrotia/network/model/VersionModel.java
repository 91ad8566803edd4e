/*
 * Holds version details as strings and implements java.io.Serializable, so instances can pass
 * through Java object serialization.
 */
package com.selrotia.network.model;

public class VersionModel implements java.io.Serializable {
    /**
     * These five fields are public and also have setters, so they can be changed either way.
     */
    public String typed;
    public String des;
    public String versionname;
    public String type;
    public String downloadurl;
    /**
     * The only private field, reachable just through its getter and setter. It is a string, so
     * comparing versions by it as text puts "10" before "9".
     */
    private String versionnum;

    public String getTyped() {
        return typed;
    }

    public void setTyped(String typed) {
        this.typed = typed;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public String getVersionnum() {
        return versionnum;
    }

    public void setVersionnum(String versionnum) {
        this.versionnum = versionnum;
    }
}
