package com.selrotia.cameralibrary.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 裁剪拍照页的相机预览面。相机是设备：这里只是放在布局里的预览面，不开相机。
 */
public class CameraPreview extends SurfaceView {

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
