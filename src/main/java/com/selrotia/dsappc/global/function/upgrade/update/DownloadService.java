/*
 * Downloads the upgrade APK with OkHttpDownLoad and hands it to the system installer. Each start
 * reads the VersionModel from the "key_version" extra and calls startDownLoad inside
 * onStartCommand. The download therefore starts there and not on the IntentService worker, whose
 * onHandleIntent does nothing. Download callbacks become messages to handler, which relays success
 * and failure codes on the event bus and writes progress to the static progress bar. On success
 * openFile launches the installer and clears the skip and dismissal-date preferences.
 */
package com.selrotia.dsappc.global.function.upgrade.update;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.download.OkHttpDownListener;
import com.selrotia.network.download.OkHttpDownLoad;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.io.File;

public class DownloadService extends IntentService {

    /**
     * Built as APK_PATH + version number + ".apk", e.g. version "120" gives APK_PATH + "120.apk";
     * onSuccess opens this same path.
     */
    private String apkPath;

    /**
     * These codes serve both as Message.what values and as event-bus payloads that DownloadDialog
     * compares against.
     */
    public static final int TYPE_DOWNLOAD_FAILURE = 1001;
    public static final int TYPE_DOWNLOAD_SUCCESS = 1002;
    public static final int TYPE_DOWNLOAD_PROGRESS = 1003;
    private static final int NO_3 = 3;


    public interface AppUpdateListener {
        void onDialogChange(String title, String content);
    }

    private AppUpdateListener listener;

    public void setListener(AppUpdateListener listener) {
        this.listener = listener;
    }

    public class Binder extends android.os.Binder {
        /**
         * Returns the running service instance to a bound client.
         */
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    public DownloadService() {
        super("com.service.DownloadService");
    }

    /**
     * Kept across starts: an intent without extras reuses the model from the previous start, and
     * only a null model becomes an empty VersionModel.
     */
    private VersionModel versionBean;

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            versionBean = (VersionModel) intent.getExtras().getSerializable("key_version");
        }
        //空值处理
        if (versionBean == null) {
            versionBean = new VersionModel();
        }
        //开始下载之前需要降商品app删除
        startDownLoad();
        // The base call queues the intent for the worker thread, where onHandleIntent has no work
        // to do.
        return super.onStartCommand(intent, flags, startId);
    }




    @Override
    protected void onHandleIntent(Intent intent) {

    }


    private void startDownLoad() {
        // Any file left by an earlier download of the same version number is deleted first.
        apkPath = FileUtils.APK_PATH + versionBean.getVersionnum() + ".apk";
        File oldApk = new File(apkPath);
        if (oldApk.exists()) {
            oldApk.delete();
        }
        // The directory and file name passed here must produce apkPath, or openFile would open the
        // wrong file.
        OkHttpDownLoad.getInstance().startDownload(versionBean.getDownloadurl(), FileUtils.APK_PATH, versionBean.getVersionnum() + ".apk", new OkHttpDownListener() {
            @Override
            public void onFailure() {
                Message message = handler.obtainMessage();
                message.what = TYPE_DOWNLOAD_FAILURE;
                handler.sendMessage(message);
            }


            @Override
            public void onProcess(int curr) {
                Message message = handler.obtainMessage();
                message.what = TYPE_DOWNLOAD_PROGRESS;
                message.arg1 = curr;
                handler.sendMessage(message);
            }


            @Override
            public void onSuccess() {
                Message message = handler.obtainMessage();
                message.what = TYPE_DOWNLOAD_SUCCESS;
                // The success branch of handler does not read arg1.
                message.arg1 = 100;
                handler.sendMessage(message);
                // Runs on whatever thread calls back, right after the success message is queued.
                openFile(new File(apkPath));
            }
        });
    }


    /**
     * 安装
     */
    public void openFile(File file) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // For "120.apk" the extension "apk" maps to the APK MIME type.
        String type = getMIMEType(file);

        // p7.0需要这个
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app.
            Uri contentUri = FileProvider.getUriForFile(this, DeviceUtils.getPackageName(this) + ".provider", file);
            intent.setDataAndType(contentUri, type);
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }

        // The bus event and the clearing of preferences happen only if an activity accepted the
        // intent; if none did, a toast is shown instead.
        try {
            startActivity(intent);
            LiveEventBus.get("event_app_upgrades_install_callback").post(true);
            ShareData.setShareStringData("app_version_upgrade_skip_version","");
            ShareData.setShareStringData("app_version_upgrade_dialog_date","");
        } catch (Exception e) {   // 没有找到打开此类文件的程序
            e.printStackTrace();
            ToastUtils.show("没有找到打开此类文件的程序");
        }

    }


    /**
     * Created without a Looper argument, so it binds to the thread that constructs the service and
     * handles messages there.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TYPE_DOWNLOAD_SUCCESS:
                    LiveEventBus.get("event_notice_download_result_callback").post(TYPE_DOWNLOAD_SUCCESS);
                    break;
                case TYPE_DOWNLOAD_FAILURE:
                    LiveEventBus.get("event_notice_download_result_callback").post(TYPE_DOWNLOAD_FAILURE);
                    break;
                case TYPE_DOWNLOAD_PROGRESS:
                    int i = msg.arg1;
                    // Writes to AppUpdateProgressDialog's static progress bar, which must already
                    // exist when progress messages arrive.
                    AppUpdateProgressDialog.pb_download_progressBar.setProgress(i);
                    break;
            }
        }
    };

    public String getMIMEType(File file) {
        String type = "";
        String fName = file.getName();
        // lastIndexOf gives -1 for a name without a dot, so the whole lower-cased name is used as
        // the extension, and the lookup may return null.
        String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();

        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        return type;
    }
}
