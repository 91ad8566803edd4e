/*
 * Plain record of one enqueued download: its system id, title, type tag and whether it should be
 * installed.
 */
package com.selrotia.dsappc.global.function.upgrade.download;

public class DownloadBean {

    public static final String TYPE_APK = "APK";

    public Long downloadId = 0L;
    public String title = "";
    public String downloadType = "";
    public boolean needInstall = false;
}
