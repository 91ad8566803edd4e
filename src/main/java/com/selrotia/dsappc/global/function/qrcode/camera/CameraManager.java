/*
 * Wraps the legacy Camera API for QR scanning as a single shared instance. init must run before
 * get, and openDriver before the preview methods. The previewing flag keeps start/stop calls
 * idempotent. Each requestPreviewFrame delivers exactly one frame, with its size, to a handler,
 * and buildLuminanceSource converts that frame for ZXing. getFramingRect computes the on-screen
 * scan box once and caches it.
 */
package com.selrotia.dsappc.global.function.qrcode.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;

/**
 * 扫码相机：打开/关闭相机、预览、闪光灯，把一帧预览数据交给解码线程
 */
public final class CameraManager {

    /**
     * Stays null until init runs, so get() returns null before then.
     */
    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private boolean previewing;
    private int previewWidth;
    private int previewHeight;
    private Rect framingRect;

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    private CameraManager(Context context) {
        this.context = context;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Opens the first back-facing camera; null here means the device has none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException();
            }
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            // The preview size is recorded once so each delivered frame can carry its width and
            // height.
            previewWidth = size.width;
            previewHeight = size.height;
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Resetting previewing lets startPreview work again after the camera is reopened.
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clearing a pending one-shot callback stops a frame from reaching the decoder after
            // the preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 请求一帧预览数据，收到后以 message 发给 handler（obj 为数据，arg1/arg2 为宽高）
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            // One-shot means one frame per request, so the decoder must call this again for each
            // new frame.
            camera.setOneShotPreviewCallback((data, cam) -> {
                if (handler != null) {
                    // arg1 is the width and arg2 the height, matching what the decode side reads.
                    handler.obtainMessage(message, previewWidth, previewHeight, data).sendToTarget();
                }
            });
        }
    }

    /**
     * 开关闪光灯，返回是否成功
     */
    public boolean setFlashLight(boolean open) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        // A null list means the camera has no flash, so nothing is changed.
        if (parameters.getSupportedFlashModes() == null) {
            return false;
        }
        parameters.setFlashMode(open ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return true;
    }

    /**
     * 扫描框：屏幕中间的正方形
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // On a 1080×1920 screen, side = 1080*5/8 = 675, left = (1080−675)/2 = 202, top =
            // (1920−675)/3 = 415. Integer division rounds down, and dividing by 3 places the box
            // above centre.
            int side = Math.min(dm.widthPixels, dm.heightPixels) * 5 / 8;
            int left = (dm.widthPixels - side) / 2;
            int top = (dm.heightPixels - side) / 3;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * 预览数据（YUV，取亮度平面）转成解码用的亮度源
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // The whole frame is used, with no crop and no mirroring, so the scan box does not limit
        // decoding.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
