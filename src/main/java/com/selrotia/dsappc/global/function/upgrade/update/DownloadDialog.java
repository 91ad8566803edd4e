/*
 * Shows an app upgrade prompt for a VersionModel and starts the APK download. init builds and
 * shows the dialog at once, while directUpgrade creates an instance with no layout and runs the
 * upgrade command straight away. The upgrade actions dismiss the dialog, ask for storage
 * permissions and then call downLoad. From API level O_MR1, downLoad first needs the
 * install-unknown-apps permission; once it may proceed, it starts DownloadService and shows a
 * progress dialog that closes when the service posts a success or failure code. The close and skip
 * actions store the dismissal date or the skipped version in ShareData and post the main-page
 * location event.
 */
package com.selrotia.dsappc.global.function.upgrade.update;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.DialogDownloadLayoutOneBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.function.upgrade.EasyDialog;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DialogUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;

public class DownloadDialog extends EasyDialog<DialogDownloadLayoutOneBinding> implements ServiceConnection {

    private FragmentActivity mContext;
    private VersionModel mModel;
    /**
     * Shown again by the unknown-sources cancel button when the model type is "2", so it must be
     * non-null before that path runs.
     */
    public static  volatile DownloadDialog updateDialog;
    /**
     * Stores today's date under the dismissal-date key, logs a close event, then posts the
     * main-page location event.
     */
    public BindingCommand onCloseClick = new BindingCommand(() -> {
        dismiss();
        ShareData.setShareStringData("app_version_upgrade_dialog_date", DateUtils.getCurrentDate());
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(mModel.getTyped()), Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_sign_in_close));
        LiveEventBus.get("event_notice_request_main_page_location").post("");
    });

    /**
     * Clears any skipped version first; once permissions are granted, it downloads with the
     * unknown-app request code, and on refusal it posts the main-page location event. The
     * analytics event is logged without waiting for the permission result.
     */
    public BindingCommand onImmediatelyClick = new BindingCommand(() -> {
        dismiss();
        ShareData.setShareStringData("app_version_upgrade_skip_version","");
        JXPermissionExecutor.getInstance().init(mContext).permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .executor(() -> {
                    downLoad(mModel,Const.UPGRADE_CLASS.REQUEST_CODE_UNKNOWN_APP);
                }, () -> {
                    LiveEventBus.get("event_notice_request_main_page_location").post("");
                });
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(mModel.getTyped()), Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_update_now));
    });

    /**
     * The Integer argument is not read; the settings request code passed on is 9002. Unlike
     * onImmediatelyClick, the skipped-version key is left unchanged.
     */
    public BindingCommand<Integer> onUpgradleCommand = new BindingCommand<>(integer -> {
        LogUtils.e("getNewVersion--->" + JSON.toJSONString(mModel));
        dismiss();
        JXPermissionExecutor.getInstance().init(mContext).permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .executor(() -> {
                    downLoad(mModel,9002);
                }, () -> {
                    LiveEventBus.get("event_notice_request_main_page_location").post("");
                });
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(mModel.getTyped()), Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_update_now));
    });


    //跳过此版本
    public BindingCommand onSkipVersionClick = new BindingCommand(() -> {
        // Storing the version name lets later checks compare against the skipped version.
        dismiss();
        ShareData.setShareStringData("app_version_upgrade_skip_version",mModel.getVersionname());
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(StringUtils.getPushType(mModel.getTyped()), Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_skip_this_version));
        LiveEventBus.get("event_notice_request_main_page_location").post("");
    });

    /**
     * The private constructor builds and shows the dialog, so the returned instance is already
     * visible.
     */
    public static DownloadDialog init(FragmentActivity context, VersionModel model) {
        return new DownloadDialog(context, R.layout.dialog_download_layout_one, model);
    }

    /**
     * Uses the constructor that neither builds nor shows, so no prompt appears and the upgrade
     * flow starts immediately.
     */
    public static DownloadDialog directUpgrade(FragmentActivity context, VersionModel model, int requestCode) {
        DownloadDialog dialog = new DownloadDialog(context, model);
        dialog.onUpgradleCommand.execute(requestCode);
        return dialog;
    }

    /**
     * Logs the exposure event and makes the dialog non-cancellable by outside touch or back before
     * building and showing it.
     */
    private DownloadDialog(FragmentActivity context, int layoutId, VersionModel model) {
        super(context, layoutId);
        mContext = context;
        mModel = model;
        SensorsDataExecutor.sensorsNewaOneAuthentication(StringUtils.getPushType(model.getTyped()),Res.string(R.string.sensor_home_page));
        setClickWindowIsDismiss(false);
        setCancelable(false);
        build();
        show();
    }

    private DownloadDialog(FragmentActivity context, VersionModel model) {
        // A layout id of -1 and no build call: this instance exists only to run the commands.
        super(context, -1);
        mContext = context;
        mModel = model;
    }

    @Override
    protected void initView(DialogDownloadLayoutOneBinding mBinding, Dialog dialog) {
        // Line breaks in the description are encoded as '@', so "Fix A@Fix B" is shown as two
        // lines.
        if (mBinding != null) {
            mBinding.setModel(mModel);
            mBinding.setDialog(this);
            mBinding.setTitle(mModel.versionname);
            mBinding.setContent(mModel.des.replace("@", "\n"));
            mBinding.setTyped(mModel.typed);
        }
    }

    /**
     * Static so that dismissProgressDialog reaches the last dialog shown; each
     * ShowAppUpdateProgressDialog call replaces it.
     */
    public static AppUpdateProgressDialog mProgressDialog;

    private void ShowAppUpdateProgressDialog() {
        mProgressDialog = new AppUpdateProgressDialog(mContext);
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
        // The observer is tied to the activity's lifecycle, and each call adds another one; only
        // the success and failure codes close the dialog.
        LiveEventBus.get("event_notice_download_result_callback", Integer.class).observe(mContext, code -> {
            if (code != null) {
                if (DownloadService.TYPE_DOWNLOAD_FAILURE == code || DownloadService.TYPE_DOWNLOAD_SUCCESS == code) {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }
            }
        });
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }



    public void downLoad(VersionModel versionBean,int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // canRequestPackageInstalls reports whether the user has allowed this app to install
            // packages.
            if (mContext.getPackageManager().canRequestPackageInstalls()) {
                ShareData.clearAppCache();
                Intent downloadIntent = new Intent(mContext, DownloadService.class);
                // DownloadService reads this extra back with getSerializable under the same key.
                downloadIntent.putExtra("key_version", versionBean);
                mContext.startService(downloadIntent);
                ShowAppUpdateProgressDialog();
            } else {
                final DialogUtils utils = DialogUtils.creatDiaLog(mContext);
                utils.setContent("安装应用需要打开未知来源权限，请去设置中开启权限");
                utils.setSureButton("确认", v -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    // The request code lets the activity's result handler resume the download
                    // after the user returns from settings.
                    mContext.startActivityForResult(intent, requestCode);
                    utils.destroyDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                utils.setCancelButton("取消", v -> {
                    utils.destroyDialog();
                    // Type "2" shows the upgrade prompt again; any other type continues to the
                    // main page.
                    if ("2".equals(mModel.getTyped())) {
                        updateDialog.show();
                    } else {
                        LiveEventBus.get("event_notice_request_main_page_location").post("");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                utils.showDialog();
            }
        } else {
            // Below O_MR1 there is no unknown-sources check, so the download starts at once.
            ShareData.clearAppCache();
            Intent downloadIntent = new Intent(mContext, DownloadService.class);
            downloadIntent.putExtra("key_version", versionBean);
            mContext.startService(downloadIntent);
            ShowAppUpdateProgressDialog();
        }
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast expects the binder class defined in DownloadService; any other binder type
        // throws ClassCastException.
        DownloadService.Binder binder = (DownloadService.Binder) service;
        DownloadService downloadService = binder.getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
