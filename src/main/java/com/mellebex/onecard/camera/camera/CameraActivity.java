/*
 * Specialises the shared capture screen so that the captured file path goes back to the caller as
 * an IMAGE_PATH extra with result code RESULT_CODE, which CameraLauncher.getPathFromIntent reads.
 */
package com.mellebex.onecard.camera.camera;

import android.content.Intent;

import com.selrotia.dsappc.global.tools.multimedia.CameraCaptureActivity;

/**
 * 证件拍照页：用设备相机拍一张照片，返回码 CameraLauncher.RESULT_CODE，图片路径在 CameraLauncher.IMAGE_PATH 中；未拍照时 RESULT_CANCELED
 */
public class CameraActivity extends CameraCaptureActivity {

    @Override
    protected void setPictureResult(String path) {
        setResult(CameraLauncher.RESULT_CODE, new Intent().putExtra(CameraLauncher.IMAGE_PATH, path));
    }
}
