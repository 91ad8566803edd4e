/*
 * Checks and requests runtime permissions through XXPermissions, then runs either a granted action
 * or a cancel action, optionally showing a guide dialog first. Callers chain setters on the one
 * shared instance, such as init, permissions, isAsk and isShowGuideDialog, and finish with
 * executor. Because every setting lives on that instance, it carries over into the next caller's
 * request unless reset. When the permissions are already granted, the action runs at once.
 * Otherwise mCurrentType picks a location guide, a generic guide or a direct system request. Only
 * a full grant runs the action; a partial grant or a denial runs cancelAction.
 */
package com.selrotia.dsappc.global.tools.executor;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selrotia.dsappc.global.constant.PermissionConst;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog;
import com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

/**
 * Description:全局 - 权限获取工具
 */
public class JXPermissionExecutor {

    /* 一些权限 */
    public static final int LOCATION = -3001;               //定位
    /**
     * These negative codes are stored in mCurrentType and choose both the dialog branch in
     * executor and the texts built by getFunctionName and getExplain.
     */
    public static final int SCAN = -3002;                   //扫一扫
    public static final int PHOTOS = -3003;                 //照片
    public static final int VIDEO = -3004;                  //录像
    public static final int CAMERA = -3005;                 //拍照
    public static final int SAVE_IMAGE = -3006;             //保存图片
    public static final int SAVE_VIDEO = -3007;             //保存视频
    public static final int LOCATION_PAGE = -3008;          //跳转到首页
    public static final int WRITE_SETTINGS = -3009;         //修改当前系统设置
    public static final int RECORD_SETTING = -3010;         //录音机

    /**
     * Single shared instance, so every builder setting (context, permissions, type)
     * persists into the next caller's request unless that caller sets it again.
     */
    private static volatile JXPermissionExecutor executor = null;
    /**
     * Cleared by the lifecycle observer added in init when this activity is destroyed, so each use
     * needs a fresh init with a live activity.
     */
    private FragmentActivity mContext;
    private String[] mPermissions;
    private boolean isAsk = true;
    private boolean isOpenGuide = false;
    private boolean isOpenGuideForce = false;
    private boolean mShowGuideDialog = false;
    /**
     * Defaults to LOCATION. Because the instance is shared, the last type set by any caller stays
     * until isShowGuideDialog is called again.
     */
    private int mCurrentType = LOCATION;

    /**
     * 获取权限执行类
     * @return JXPermissionExecutor
     */
    public static JXPermissionExecutor getInstance() {
        // Double-checked locking on the volatile field, so threads racing on first access still
        // end up with a single instance.
        if (executor == null) {
            synchronized (JXPermissionExecutor.class) {
                if (executor == null) {
                    executor = new JXPermissionExecutor();
                }
            }
        }
        return executor;
    }

    /**
     * 上下文
     * @param context 上下文
     * @return JXPermissionExecutor
     */
    public JXPermissionExecutor init(Context context) {
        // The cast needs a FragmentActivity; any other Context throws ClassCastException here.
        this.mContext = (FragmentActivity) context;
        FragmentActivity activity = this.mContext;
        if (activity != null) {
            // Each init adds its own observer, which removes itself on destroy. It clears mContext
            // only if the field still points to that activity, so a destroyed earlier activity
            // cannot wipe a context set by a later init.
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (mContext == activity) {
                            mContext = null;
                        }
                    }
                }
            });
        }
        return this;
    }

    /**
     * 是否需要权限请求
     * @param isAsk boolean
     * @return JXPermissionExecutor
     */
    public JXPermissionExecutor isAsk(boolean isAsk) {
        // Setting false makes the next executor call return without running either callback.
        this.isAsk = isAsk;
        return this;
    }

    /**
     * 是否开启引导弹框
     * @param isOpenGuide boolean
     * @return JXPermissionExecutor
     */
    public JXPermissionExecutor isOpenGuide(boolean isOpenGuide) {
        this.isOpenGuide = isOpenGuide;
        return this;
    }

    /**
     * 获取Permissions
     * @param permissions StringList
     * @return JXPermissionExecutor
     */
    public JXPermissionExecutor permissions(String... permissions) {
        // The same array feeds both the grant check in executor and the request in
        // extractedExecutorRequestPermission.
        this.mPermissions = permissions;
        return this;
    }

    /**
     * 是否显示引导弹窗
     * @param isShowGuideDialog 是否显示引导弹窗
     * @param type 引导弹窗样式
     * @return JXPermissionExecutor
     */
    public JXPermissionExecutor isShowGuideDialog(boolean isShowGuideDialog, int type) {
        this.mShowGuideDialog = isShowGuideDialog;
        // The flag decides whether a denied check shows a dialog or requests directly, and the
        // type picks which dialog. executor clears the flag on both the granted and denied paths,
        // but not the type.
        this.mCurrentType = type;
        return this;
    }

    /**
     * 执行
     * @param action 权限授予后的正常操作
     * @param cancelAction 拒绝授权时的操作
     */
    public void executor(BindingAction action, BindingAction cancelAction) {
        // With isAsk false neither action nor cancelAction runs. The flag is reset, as it lives on
        // the singleton, so it holds for this call only.
        if (!isAsk) {
            isAsk = true;
            return;
        }

        // Readable permission names from PermissionConst, used for logging and for the generic
        // dialog's title, explanation and toast.
        String permission = PermissionConst.getPermissionGroupHint(mPermissions);

        LogUtils.e("executor--->" + permission);
        // Only exceptions thrown synchronously are caught here. After one is logged, neither
        // callback runs.
        try {
            if (XXPermissions.isGranted(mContext, mPermissions)) {
                if (null != action) {
                    action.call();
                }
                // Cleared even when granted, so a guide request does not leak into the next call.
                mShowGuideDialog = false;
            } else {
                if (mShowGuideDialog) {
                    switch (mCurrentType) {
                        // When Tools.isHWChannel is true, the location guide path is always taken.
                        // Otherwise it is taken only while the stored "current_project_info_id" is
                        // empty; with a stored id, cancelAction runs and no permission is
                        // requested.
                        case LOCATION:
                            if (!Tools.isHWChannel(mContext)) {
                                if (TextUtils.isEmpty(ShareData.getShareStringData("current_project_info_id"))) {
                                    //展示弹框
                                    showGuideDialog(action, cancelAction);
                                } else {
                                    if (cancelAction != null) {
                                        cancelAction.call();
                                    }
                                }
                            } else {
                                //展示弹框
                                showGuideDialog(action, cancelAction);
                            }
                            break;
                        case SCAN:
                        case PHOTOS:
                        case VIDEO:
                        case CAMERA:
                        case LOCATION_PAGE:
                        case RECORD_SETTING:
                        case WRITE_SETTINGS:
                            showScanPermissionGuideDialog(permission, action, cancelAction);
                            break;
                        // SAVE_IMAGE, SAVE_VIDEO and any unknown type land here. With the guide
                        // flag set, neither action nor cancelAction runs.
                        default:
                            break;
                    }
                    mShowGuideDialog = false;
                } else {
                    // Without a guide dialog, the system permission request starts straight away.
                    extractedExecutorRequestPermission(action, cancelAction);
                }
            }
        } catch (Exception e) {
            LogUtils.e("[executor]----获取权限时发生错误，具体信息：" + e.getMessage());
        }
    }

    /**
     * 显示引导弹框
     * @param permissionStr Permission
     * @param action BindingAction
     * @param cancelAction BindingAction
     */
    private void showScanPermissionGuideDialog(String permissionStr, BindingAction action, BindingAction cancelAction) {
        // For example, with type SCAN the title embeds the name returned by getFunctionName for
        // SCAN. SAVE_IMAGE and SAVE_VIDEO never reach this dialog from executor.
        String guideTitle = String.format("打开以下权限后才可以正常使用%s功能", getFunctionName());

        String contentStr  = getExplain(permissionStr);

        PermissionGuideDialog guideDialog = new PermissionGuideDialog(mContext, guideTitle, contentStr);
        // 1001 goes on to the system request. 1002 shows a toast naming the permission and the
        // function, then cancels. Any other code runs neither callback.
        guideDialog.setConsumer(integer -> {
            if (integer == 1001) {
                extractedExecutorRequestPermission(action, cancelAction);
            } else if (integer == 1002) {
                ToastUtils.show(String.format("没有%s权限，无法使用%s", permissionStr, getFunctionName()));
                if (cancelAction != null) {
                    cancelAction.call();
                }
            }
        });
        guideDialog.showDialog();
    }

    /**
     * 获取说明
     * @param permissionStr Permission
     * @return String
     */
    private String getExplain(String permissionStr) {
        // SAVE_IMAGE and SAVE_VIDEO fall through and get an empty explanation.
        String explain = "";
        // The LOCATION text is fixed and ignores permissionStr. The generic text names the
        // permission twice around the function name.
        if (mCurrentType == JXPermissionExecutor.LOCATION) {
            explain = "开启定位权限后，小i将为您精准匹配园区服务哦~";
        } else if (mCurrentType == JXPermissionExecutor.SCAN ||
                mCurrentType == JXPermissionExecutor.PHOTOS ||
                mCurrentType == JXPermissionExecutor.VIDEO ||
                mCurrentType == JXPermissionExecutor.CAMERA ||
                mCurrentType == JXPermissionExecutor.LOCATION_PAGE ||
                mCurrentType == JXPermissionExecutor.RECORD_SETTING ||
                mCurrentType == JXPermissionExecutor.WRITE_SETTINGS) {
            explain = String.format("%s：使用%s功能，需要开启%s权限~", permissionStr, getFunctionName(), permissionStr);
        }
        return explain;
    }

    /**
     * 获取功能名称
     * @return String
     */
    private String getFunctionName() {
        // LOCATION and LOCATION_PAGE map to the same name. An unknown type yields an empty string,
        // which leaves a blank in the formatted titles.
        String name = "";
        if (mCurrentType == JXPermissionExecutor.LOCATION) {
            name = "定位";
        } else if (mCurrentType == JXPermissionExecutor.SCAN) {
            name = "扫一扫";
        } else if (mCurrentType == JXPermissionExecutor.PHOTOS) {
            name = "照片&拍照";
        } else if (mCurrentType == JXPermissionExecutor.VIDEO) {
            name = "视频&录像";
        } else if (mCurrentType == JXPermissionExecutor.CAMERA) {
            name = "相机";
        } else if (mCurrentType == JXPermissionExecutor.SAVE_IMAGE) {
            name = "保存图片";
        } else if (mCurrentType == JXPermissionExecutor.SAVE_VIDEO) {
            name = "保存视频";
        } else if (mCurrentType == JXPermissionExecutor.LOCATION_PAGE) {
            name = "定位";
        } else if (mCurrentType == JXPermissionExecutor.WRITE_SETTINGS) {
            name = "修改系统设置";
        } else if (mCurrentType == JXPermissionExecutor.RECORD_SETTING) {
            name = "录音机";
        }
        return name;
    }

    /**
     * 单独出一个定位弹窗
     * @param action 权限授予后的正常操作
     * @param cancelAction 拒绝授权时的操作
     */
    private void showGuideDialog(BindingAction action, BindingAction cancelAction) {
        // The location guide shows only while the stored flag is false. After that,
        // Tools.isHWChannel decides between a direct request and an immediate cancel.
        boolean isAlreadyShowLocationGuideDialog = ShareData.getShareBooleanData("key_already_show_location_guide_dialog");
        if (!isAlreadyShowLocationGuideDialog) {
            LocationGuideDialog dialog = new LocationGuideDialog(mContext);
            dialog.setOnLocationChooseConsumer(b -> {
                if (b) {
                    extractedExecutorRequestPermission(action, cancelAction);
                } else {
                    //关闭
                    if (cancelAction != null) {
                        // The flag is reset only when cancelAction is non-null. With a null
                        // cancelAction, dismissing the dialog keeps it suppressed on later calls.
                        ShareData.setShareBooleanData("key_already_show_location_guide_dialog", false);
                        cancelAction.call();
                    }
                }
            });
            dialog.showDialog();
            // Set right after showing, before the user chooses, so a second call while the dialog
            // is open takes the already-shown branch.
            ShareData.setShareBooleanData("key_already_show_location_guide_dialog", true);
        } else {
            if (Tools.isHWChannel(mContext)) {
                extractedExecutorRequestPermission(action, cancelAction);
            } else {
                //关闭
                if (cancelAction != null) {
                    cancelAction.call();
                }
            }
        }
    }

    /**
     * 请求权限
     * @param action BindingAction
     * @param cancelAction BindingAction
     */
    private void extractedExecutorRequestPermission(BindingAction action, BindingAction cancelAction) {
        // mContext and mPermissions are read when this runs, which may be after a dialog closes,
        // so values set by another caller in between take effect.
        XXPermissions.with(mContext)
                .permission(mPermissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted; that case is
                        // treated as a refusal.
                        if (all) {
                            if (null != action){
                                action.call();
                            }
                        } else {
                            if (null != cancelAction){
                                cancelAction.call();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        LogUtils.e("onDenied--->" + never + "\tpermissions-->" + JSON.toJSONString(permissions));
                        if (null != cancelAction){
                            cancelAction.call();
                        }
                        // On a permanent denial, cancelAction runs first and then the app's
                        // permission settings page opens.
                        if (never) {
                            XXPermissions.startPermissionActivity(mContext);
                        }
                    }
                });
    }
}
