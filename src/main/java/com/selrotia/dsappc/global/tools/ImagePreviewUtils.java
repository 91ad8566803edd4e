/*
 * Opens a full-screen image viewer through the ImagePreview library and lets the user save images
 * to the device. startPreview and startSingleImage set up the viewer. A long press on a URL
 * starting with "http" shows a one-item bottom dialog, and choosing that item calls
 * requestPermissionForDownloadImage. The permission methods check WRITE_EXTERNAL_STORAGE and then
 * run downloadImage or savePictureToAlbum; on refusal they show goSetting, whose positive button
 * opens system settings through getAppDetailSettingIntent. Downloads report through
 * DownloadListener callbacks and end on the UI thread with a media-store update and a toast.
 */
package com.selrotia.dsappc.global.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.BottomDialog;
import com.selrotia.network.download.DownloadFile;
import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 图片预览
 */
public class ImagePreviewUtils {

    /**
     * @param imageList 图片列表
     */
    public static void startPreview(FragmentActivity context, int imgPosition, List<String> imageList) {
        // Null or "000" entries are swapped for a fallback image before display; the list keeps
        // the caller's size and order, so positions still line up with imgPosition.
        List<String> loadImageUrls = getLoadImageUrls(imageList);
        ImagePreview.LoadStrategy loadStrategy = ImagePreview.LoadStrategy.Default;
        ImagePreview.getInstance()
                .setContext(context)
                .setImageList(loadImageUrls)                   // 图片数据列表
                .setIndex(imgPosition)                         // 选中	的图片下标
                .setLoadStrategy(loadStrategy)                 // 预览时是否加载原图
                .setFolderName("BigImageView")                 // 图片下载保存的文件夹
                .setZoomTransitionDuration(200)                // 过渡启动时长Activity
                .setShowErrorToast(false)                      // 加载失败是否弹出提示
                .setEnableClickClose(true)                     // 点击图片是否关闭预览
                .setEnableDragClose(true)                      // 拖拽时是否关闭预览
                .setEnableUpDragClose(true)                    // 向上拖拽时是否关闭预览
                .setShowCloseButton(true)                      // 是否显示的关闭按钮
                .setCloseIconResId(R.drawable.ic_action_close) // 关闭按钮
                .setShowDownButton(false)                      // 是否显示下载按钮
                .setDownIconResId(R.drawable.icon_download_new)// 下载按钮
                .setShowIndicator(true)                         // 是否显示指示器
                .setIndicatorShapeResId(R.drawable.shape_indicator_bg)//指示器形状Id
                .setErrorPlaceHolder(R.drawable.load_failed)   // 加载失败占位符
                .setBigImageLongClickListener((activity, view, position) -> {
                    // Reads the caller's original list, not loadImageUrls, so a null or "000"
                    // entry fails the http check below and opens no save dialog, even though it is
                    // shown with the fallback image.
                    String imageUrl = imageList.get(position);
                    if (imageUrl != null && imageUrl.startsWith("http")) {
                        BottomDialog bottomDialog = new BottomDialog(activity, true);
                        bottomDialog.initDialog(new String[]{"保存图片"}, (dialog, which, list) -> {
                            LogUtils.e("which-->" + which);
                            // Index 0 is the only item offered, "保存图片" (save image).
                            if (which == 0) {
                                // Passes the outer FragmentActivity, not the activity handed to
                                // the listener, to the permission request and any settings dialog.
                                requestPermissionForDownloadImage(context, imageUrl);
                            }
                        }, true);
                        bottomDialog.showSexDialog();
                    }
                    return false;
                })//长按事件
                .start();                                       //start启动
    }

    /**
     * Single-URL save path: if WRITE_EXTERNAL_STORAGE is already granted, the download starts at
     * once. Otherwise RxPermissions asks; a grant starts the download and a refusal shows the
     * goSetting dialog. The subscription result is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    public static void requestPermissionForDownloadImage(FragmentActivity activity, String imageUrl) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        boolean isGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!isGranted) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(agree -> {
                        if (agree) {
                            downloadImage(activity, imageUrl);
                        } else {
                            goSetting(activity);
                        }
                    });
        } else {
            downloadImage(activity, imageUrl);
        }
    }

    /**
     * Same flow as the single-URL overload, but a grant leads to the batch downloadImage for every
     * URL in the list.
     */
    @SuppressLint("CheckResult")
    public static void requestPermissionForDownloadImage(FragmentActivity activity, List<String> imageUrl) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        boolean isGranted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!isGranted) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(agree -> {
                        if (agree) {
                            downloadImage(activity, imageUrl);
                        } else {
                            goSetting(activity);
                        }
                    });
        } else {
            downloadImage(activity, imageUrl);
        }
    }


    /**
     * Starts one DownloadFile per URL, all at once, and gathers their local paths in uploadUrls.
     * The media-store updates and a single toast wait until every URL has reported onFinish; a
     * failure is only logged.
     */
    private static void downloadImage(FragmentActivity activity, List<String> imageUrls) {
        List<String> uploadUrls = new ArrayList<>();
        imageUrls.forEach(imageUrl -> {
            // The list position is sent as a suffix argument, so the URLs at positions 0 and 1
            // pass "_0" and "_1".
            int index = imageUrls.indexOf(imageUrl);
            DownloadFile downloadUtil = new DownloadFile();
            downloadUtil.downloadFile(imageUrl, true, String.format("_%d", index), new DownloadListener() {
                @Override
                public void onStart() {
                    LogUtils.e("开始下载图片");
                }

                @Override
                public void onFinish(String localPath,String fileName) {
                    // Paths are added in the order the downloads finish, not in list order.
                    uploadUrls.add(localPath);
                    // With three URLs, the third onFinish makes the size 3 == 3 and triggers the
                    // final step once. If any download fails, the count stays short and that step
                    // never runs.
                    if (uploadUrls.size() == imageUrls.size()) {
                        // Posted through XUtil to the UI thread, so the media-store updates and
                        // the toast run there whichever thread delivers onFinish.
                        XUtil.runOnUiThread(() -> {
                            for (String path : uploadUrls) {
                                downloadUtil.updateMediaStore(activity, path);
                            }
                            ToastUtils.showImageToas(String.format("图片已保存至%s文件夹", Environment.DIRECTORY_DCIM + "/Camera"));
                        });
                    }
                }

                @Override
                public void onProgress(int currentLength) {

                }

                @Override
                public void onFailure(String erroInfo) {
                    LogUtils.e("错误崩溃-->" + erroInfo);
                }
            });
        });
    }

    /**
     * Asks for the permission when it is not already granted. A refusal opens the settings
     * dialog.
     */
    @SuppressLint("CheckResult")
    public static void requestPermissionForDownloadImage(FragmentActivity activity, Bitmap bitmap) {
        // Unlike the URL overloads, the check uses ContextCompat with the application context,
        // while the request itself still goes through RxPermissions on the activity.
        int result = ContextCompat.checkSelfPermission(AppTools.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean isDenied = result != PackageManager.PERMISSION_GRANTED;
        LogUtils.e("ImagePreviewUtils--[requestPermissionForDownloadImage]-->" + isDenied);
        if (isDenied) {
            new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(agree -> {
                        if (agree) {
                            savePictureToAlbum(activity, bitmap);
                        } else {
                            goSetting(activity);
                        }
                    });
        } else {
            savePictureToAlbum(activity, bitmap);
        }
    }

    /**
     * Inserts the bitmap into the system image store with no title or description, sends a
     * media-scanner broadcast for a fixed directory URI, then shows a toast. A null bitmap returns
     * early with no toast.
     */
    public static void savePictureToAlbum(Context mContext, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, null, null);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/")));
        ToastUtils.showImageToas("图片已保存");
    }

    /**
     * Downloads one URL; on finish, the UI thread updates the media store for localPath and shows
     * the saved-to-folder toast. Progress and failure are only logged, so a failed download gives
     * the user no message.
     */
    private static void downloadImage(FragmentActivity activity, String imageUrl) {
        DownloadFile downloadUtil = new DownloadFile();
        downloadUtil.downloadFile(imageUrl, true, new DownloadListener() {
            @Override
            public void onStart() {
                LogUtils.e("ImagePreviewUtils--[onStart]-->");
            }

            @Override
            public void onProgress(int currentLength) {
                LogUtils.e("ImagePreviewUtils--[onProgress]-->" + currentLength);
            }

            @Override
            public void onFinish(
                    String localPath,String fileName) {
                XUtil.runOnUiThread(() -> {
                    downloadUtil.updateMediaStore(activity, localPath);
                    LogUtils.e("ImagePreviewUtils--[onFinish]-->" + localPath);
                    ToastUtils.showImageToas(String.format("图片已保存至%s文件夹", Environment.DIRECTORY_DCIM + "/Camera"));
                });
            }

            @Override
            public void onFailure(String erroInfo) {
                LogUtils.e("ImagePreviewUtils--[onFailure]-->" + erroInfo);
            }
        });
    }


    /**
     * Shows a non-cancelable prompt saying the permission was denied, so the user must pick one of
     * the two buttons. Each click dismisses the dialog and is reported to
     * SensorsDataAutoTrackHelper.trackDialog.
     */
    private static void goSetting(FragmentActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您已禁止了权限，是否要去开启？")
                .setPositiveButton("立即前往", (dialog1, which) -> {
                    dialog1.dismiss();
                    getAppDetailSettingIntent(activity);
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                })
                .setNegativeButton("以后再说", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                }).create();
        dialog.setCancelable(false);
        dialog.show();
        // getButton is called after show because AlertDialog creates its buttons only once shown,
        // and returns null before that.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

    }

    /**
     * 不同品牌手机前往系统应用权限设置页面
     */
    private static void getAppDetailSettingIntent(Context context) {
        // Manufacturer names are compared case-sensitively against lowercase literals, and at most
        // one vendor-specific call runs.
        if (DeviceUtils.getManufacturer().equals("huawei")) {
            DeviceUtils.huaweiApi(context);
        } else if (DeviceUtils.getManufacturer().equals("xiaomi")) {
            DeviceUtils.xiaomiApi(context);
        } else if (DeviceUtils.getManufacturer().equals("oppo")) {
            DeviceUtils.oppoApi(context);
        } else if (DeviceUtils.getManufacturer().equals("vivo")) {
            DeviceUtils.vivoApi(context);
        } else if (DeviceUtils.getManufacturer().equals("samsung")) {
            DeviceUtils.samsungApi(context);
        } else if (DeviceUtils.getManufacturer().equals("meizu")) {
            DeviceUtils.meizuApi(context);
        } else if (DeviceUtils.getManufacturer().equals("smartisan")) {
            DeviceUtils.smartisanApi(context);
        }
        // Runs after any vendor branch, so a listed brand gets both its vendor call and the
        // default settings intent; other brands get only the default.
        context.startActivity(DeviceUtils.defaultApi(context));
    }


    private static List<String> getLoadImageUrls(List<String> imgUrls){
        List<String> imageList = new ArrayList<>();
        for (String imageUrl : imgUrls) {
            if(imageUrl == null || imageUrl.equals("000")){
                imageList.add("https://storage.example/data/bccefc6f9a6fhe6ea5c56ah8c698dfae_1604645489042.png");
            }else {
                imageList.add(imageUrl);
            }
        }
        return imageList;
    }
    /**
     * 显示大图
     */
    public static void startSingleImage(FragmentActivity context, String imageUrl) {
        // A null or empty URL does nothing, and no viewer opens.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImagePreview.LoadStrategy loadStrategy = ImagePreview.LoadStrategy.Default;
            ImagePreview.getInstance()
                    .setContext(context)
                    .setImage(imageUrl)                            // 图片数据
                    .setLoadStrategy(loadStrategy)                 // 预览时是否加载原图
                    .setFolderName("BigImageView")                 // 图片下载保存的文件夹
                    .setZoomTransitionDuration(200)                // 过渡启动时长Activity
                    .setShowErrorToast(true)                       // 加载失败是否弹出提示
                    .setEnableClickClose(true)                     // 点击图片是否关闭预览
                    .setEnableDragClose(true)                      // 拖拽时是否关闭预览
                    .setEnableUpDragClose(true)                    // 向上拖拽时是否关闭预览
                    .setShowCloseButton(true)                      // 是否显示的关闭按钮
                    .setCloseIconResId(R.drawable.ic_action_close) // 关闭按钮
                    .setShowDownButton(false)                      // 是否显示下载按钮
                    .setDownIconResId(R.drawable.icon_download_new)// 下载按钮
                    .setShowIndicator(true)                         // 是否显示指示器
                    .setIndicatorShapeResId(R.drawable.shape_indicator_bg)//指示器形状Id
                    .setErrorPlaceHolder(R.drawable.load_failed)   //加载失败占位符
                    .setBigImageLongClickListener((activity, view, position) -> {
                        //长按事件
                        if (imageUrl.startsWith("http")) {
                            // The position argument is ignored here; the single outer imageUrl is
                            // the one checked and saved.
                            BottomDialog bottomDialog = new BottomDialog(activity);
                            bottomDialog.initDialog(new String[]{"保存图片"}, (dialog, which, list) -> {
                                LogUtils.e("which-->" + which);
                                if (which == 0) {
                                    requestPermissionForDownloadImage(context, imageUrl);
                                }
                            }, true);
                            bottomDialog.showSexDialog();
                        }
                        return false;
                    })
                    .start();                                       //start启动
        }
    }

    /**
     * Opens the image preview screen by route path and passes the string under the key
     * "bitmap_str"; how it is read is up to that screen.
     */
    public static void startBitmap(String bitmapStr){
        Bundle bundle = new Bundle();
        bundle.putString("bitmap_str",bitmapStr);
        ARouthUtils.skipPath("/global/image_preview_activity",bundle);
    }
}
