/*
 * Static holder shared by the download code: the system DownloadManager handle, set by init, and a
 * list of records for enqueued downloads.
 */
package com.selrotia.dsappc.global.function.upgrade.download;

import android.app.DownloadManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DownLoaderManager {

    /**
     * Null until init runs, and DownLoaderUtil refuses to enqueue while it is null.
     */
    public static DownloadManager downloadManager;

    public static List<DownloadBean> downloadList = new ArrayList<>();

    public static void init(Context context) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
