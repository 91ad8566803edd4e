/*
 * Keeps a flash flag that switchFlashLight flips and returns; it starts false, so the first call
 * returns true. takePhoto hands a gray ARGB_8888 bitmap the size of the view to the callback
 * through a main-looper post. The callback therefore runs after takePhoto returns, even when
 * takePhoto is called on the main thread.
 */
package com.selrotia.cameralibrary.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.selrotia.dsappc.global.databinding.command.BindingConsumer;

/**
 * 裁剪拍照页的相机预览面。相机是设备：这里是不开相机的替身，拍照时交回一张与预览同尺寸的空白画面（在主线程回调）。
 */
public class CameraPreview extends SurfaceView {

    private boolean mFlashOn;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 闪光灯开关，返回切换后的状态 */
    public boolean switchFlashLight() {
        mFlashOn = !mFlashOn;
        return mFlashOn;
    }

    /** 拍照：画面交给回调 */
    public void takePhoto(BindingConsumer<Bitmap> callback) {
        // Before layout the size is 0, which createBitmap rejects; the floor of 1 yields a 1×1
        // bitmap.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        new Handler(Looper.getMainLooper()).post(() -> callback.call(bitmap));
    }
}
