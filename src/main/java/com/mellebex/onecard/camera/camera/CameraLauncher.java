/*
 * Starts CameraActivity for a result and uses the given type as both the type extra and the
 * request code, so the caller's onActivityResult can tell which side was requested.
 * getPathFromIntent then pulls the image path back out of the result Intent.
 */
package com.mellebex.onecard.camera.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * 证件拍照：打开相机拍摄身份证正面（1）或反面（2），返回码 RESULT_CODE，图片路径放在 Intent 的 image_path 中
 */
public class CameraLauncher {

    public static final int RESULT_CODE = 0x11;
    public static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    private CameraLauncher(Activity activity) {
        this.activity = activity;
    }

    public static CameraLauncher with(Activity activity) {
        return new CameraLauncher(activity);
    }

    public void launch(int type) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, type);
    }

    public static String getPathFromIntent(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
