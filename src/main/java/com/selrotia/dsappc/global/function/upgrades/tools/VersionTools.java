/*
 * Shared helper that drives an app upgrade. showUpgradeDialog shows UpgradesDialog, whose update
 * button calls examineInstallPermission, which either downloads at once or asks for the
 * unknown-sources permission. startDownloadApk starts DownloadService and shows a progress dialog
 * that closes when a success or failure code arrives on the download-result event. getInstance
 * must be called with the current activity before anything else, and setData must supply a model,
 * or the show and download steps return without doing anything.
 */
package com.selrotia.dsappc.global.function.upgrades.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.upgrade.update.AppUpdateProgressDialog;
import com.selrotia.dsappc.global.function.upgrade.update.DownloadService;
import com.selrotia.dsappc.global.function.upgrades.UpgradesDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.VersionModel;

/**
 * 版本升级：弹出升级弹窗 → 检查“安装未知应用”权限（无则去设置，返回后由页面调用 startDownloadApk）
 * → DownloadService 下载安装包并显示下载进度。
 */
public class VersionTools {

    /**
     * 首页（MainActivity）从设置页返回时的请求码
     */
    public static final int REQUEST_CODE_INSTALL_PERMISSION = 7001;
    /**
     * 乘车码页（pageType 6002）从设置页返回时的请求码，MainActivity 转发给乘车码页
     */
    public static final int REQUEST_CODE_RIDE_CODE_INSTALL_PERMISSION = 9002;
    /**
     * Page type for the ride-code page; it picks the request code used when the page comes back
     * from settings.
     */
    public static final int PAGE_TYPE_RIDE_CODE = 6002;

    /**
     * One instance for the whole process; getInstance re-points its activity fields whenever it is
     * given a different activity.
     */
    private static VersionTools instance;

    private FragmentActivity mActivity;
    private VersionModel mModel;
    private int mPageType;
    private AppUpdateProgressDialog mProgressDialog;

    public static VersionTools getInstance(FragmentActivity activity) {
        if (instance == null) {
            instance = new VersionTools();
        }
        // A new activity resets the page type and drops the old progress dialog, but the model set
        // earlier is kept.
        if (instance.mActivity != activity) {
            instance.mActivity = activity;
            instance.mPageType = 0;
            instance.mProgressDialog = null;
            // Lets go of the activity when it is destroyed, but only if it is still the current
            // one, so a later activity's state is not cleared.
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && instance != null && instance.mActivity == activity) {
                    instance.mActivity = null;
                    instance.mProgressDialog = null;
                }
            });
        }
        return instance;
    }

    public VersionTools setData(VersionModel model) {
        mModel = model;
        return this;
    }

    public VersionTools setPageType(int pageType) {
        mPageType = pageType;
        return this;
    }

    public void showUpgradeDialog() {
        if (mModel == null) {
            return;
        }
        new UpgradesDialog(mActivity, mModel).show();
    }

    /**
     * 检查安装未知应用权限：有则下载，无则提示去设置开启
     */
    public void examineInstallPermission() {
        // Below Android O there is no runtime check, and the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mActivity.getPackageManager().canRequestPackageInstalls()) {
            new UnknownDialog(mActivity, type -> {
                if (type == UnknownDialog.TYPE_SETTING) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + mActivity.getPackageName()));
                    // Opens settings for a result; per the class comment, the page that receives
                    // the result calls startDownloadApk.
                    mActivity.startActivityForResult(intent, mPageType == PAGE_TYPE_RIDE_CODE
                            ? REQUEST_CODE_RIDE_CODE_INSTALL_PERMISSION : REQUEST_CODE_INSTALL_PERMISSION);
                } else if (TextUtils.equals(mModel.getTyped(), "2")) {
                    // 强制升级：取消后仍回到升级弹窗
                    showUpgradeDialog();
                } else {
                    // Any other cancel posts the main-page event, the same as closing the upgrade
                    // dialog.
                    LiveEventBus.get("event_notice_request_main_page_location").post("");
                }
            }).show();
        } else {
            startDownloadApk();
        }
    }

    /**
     * 下载安装包（DownloadService），显示进度，下载结束后关闭进度
     */
    public void startDownloadApk() {
        // Nothing is downloaded until setData has supplied a model.
        if (mModel == null) {
            return;
        }
        ShareData.clearAppCache();
        Intent downloadIntent = new Intent(mActivity, DownloadService.class);
        downloadIntent.putExtra("key_version", mModel);
        mProgressDialog = new AppUpdateProgressDialog(mActivity);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
        // Captured in a local, so the observer dismisses this dialog even if mProgressDialog is
        // later replaced or cleared.
        AppUpdateProgressDialog dialog = mProgressDialog;
        // The observer follows the activity's lifecycle; any code other than success or failure
        // leaves the dialog open. Each call adds another observer.
        LiveEventBus.get("event_notice_download_result_callback", Integer.class).observe(mActivity, code -> {
            if (code != null && (DownloadService.TYPE_DOWNLOAD_FAILURE == code
                    || DownloadService.TYPE_DOWNLOAD_SUCCESS == code)) {
                dialog.dismiss();
            }
        });
        // Starts the service last, after the progress dialog and the result observer are in place.
        mActivity.startService(downloadIntent);
    }
}
