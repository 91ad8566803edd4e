/*
 * Downloads an APK through the system DownloadManager and polls its progress. downloadFile builds
 * a request that saves to the app's external Downloads folder as title + ".apk". It enqueues the
 * request on the shared DownLoaderManager handle, records a DownloadBean in the shared list and
 * starts a Timer that calls query every 100 ms. query reads the row for the last enqueued id and
 * posts a percentage under the "even_key_download_progress" bus key. It cancels the timer once the
 * byte counts match, the download fails or no row is found.
 */
package com.selrotia.dsappc.global.function.upgrade.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc   下载工具类
 */
public class DownLoaderUtil {

    /**
     * Id of the most recent enqueue; query filters by it, so a second downloadFile call on the
     * same instance moves polling to the new download.
     */
    private Long mDownloadId = 0L;
    private final Context mContext;
    private Timer mTimer;

    public DownLoaderUtil(Context context) {
        mContext = context;
    }

    public void downloadFile(final String title, final String url, final boolean needInstall) {
        // The check is a substring test on the whole URL; a URL without ".apk" gets an error toast
        // and nothing is enqueued.
        if (url.contains(".apk")) {
            final String fileName = title + ".apk";
            File apkFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file of the same name is removed only when needInstall is true;
            // otherwise it is left at the destination.
            if (apkFile.exists() && needInstall) {
                apkFile.delete();
            }
            Toast.makeText(mContext, "正在下载" + title, Toast.LENGTH_SHORT).show();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            if (TextUtils.isEmpty(title)) {
                request.setDescription(fileName);
            } else {
                request.setDescription(title);
            }
            request.setDestinationUri(Uri.fromFile(apkFile));
            // Checked after the "downloading" toast is shown, so on a device without the handle
            // the user sees both toasts and no timer starts.
            if (DownLoaderManager.downloadManager == null) {
                Toast.makeText(mContext, "该机型不支持此方式下载", Toast.LENGTH_SHORT).show();
                return;
            }
            if (DownLoaderManager.downloadManager != null){
                mDownloadId = DownLoaderManager.downloadManager.enqueue(request);
                DownloadBean downloadBean = new DownloadBean();
                downloadBean.downloadId = mDownloadId;
                downloadBean.title = title;
                downloadBean.downloadType = DownloadBean.TYPE_APK;
                downloadBean.needInstall = needInstall;
                DownLoaderManager.downloadList.add(downloadBean);
            }
            // Cancelling any earlier timer keeps one poller per instance; TimerTask runs query on
            // the timer's own thread, not the main thread.
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new Timer();
            // First poll after 100 ms, then every 100 ms until query cancels the timer.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    query();
                }
            },100,100);
        } else {
            Toast.makeText(mContext, "下载路径有误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the system installer for filePath; from Android N it passes a FileProvider content URI
     * under this app's fixed authority, earlier a plain file URI.
     */
    private void install(String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(mContext, "com.selrotia.dsappc.fileProvider", file);
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    private void query() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mDownloadId);
        Cursor cursor = DownLoaderManager.downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            String address = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String path;
            // Above Android M the path is parsed from the local URI column, which is null until
            // the download has a target; otherwise it comes from the local filename column.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (address != null) {
                    path = Uri.parse(address).getPath();
                } else {
                    path = null;
                }
            } else {
                path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
            }
            int totalColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int currentColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalSize = cursor.getInt(totalColumn);
            int currentSize = cursor.getInt(currentColumn);
            Log.d(this.getClass().getName(), "from " + address + " 下载到本地 " + path + " 文件总大小:" + totalSize + " 已经下载:" + currentSize);
            // Locale.US fixes '.' as the decimal separator so Double.parseDouble can read the
            // formatted text back.
            DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            // The ratio is rounded to two decimals before scaling: 512 of 2048 bytes gives "0.25"
            // and posts 25.0; while the total is still reported as -1 the ratio is negative and
            // the minus check skips posting.
            float res = (float) currentSize / totalSize;
            String value =  decimalFormat.format(res);
            if (!value.contains("-")){
                float rectageFloat = (float) (Double.parseDouble(value) * 100);
                Log.e("query--->", rectageFloat + "%");
                LiveEventBus.get("even_key_download_progress").post(rectageFloat);
            }
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Polling stops on equal byte counts or a failed status; a pending or paused download
            // keeps the timer running.
            if (currentSize == totalSize || status == DownloadManager.STATUS_FAILED) {
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
            }
        } else if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (cursor != null) {
            cursor.close();
        }
    }
}
