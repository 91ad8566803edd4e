/*
 * Takes a driving-licence photo under a crop frame and returns the cropped image file. initView
 * wires the close, flash and shutter buttons. The preview's takePhoto callback hands the bitmap to
 * cropAndReturn, which cuts out the frame area, writes a JPEG to the cache directory and finishes
 * with result code 2001 and the file path.
 */
package com.drasarix.service.vehicle.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCropCrmeraBinding;
import com.selrotia.dsappc.global.reseal.ResealActivity;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.tools.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 行驶证拍照：相机预览上有裁剪框，拍照后按裁剪框截取，存为图片，以 image_path 交回申办页。
 */
public class CropCameraActivity extends ResealActivity<ActivityCropCrmeraBinding> {

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_crmera;
    }

    @Override
    protected void initView() {
        mBinding.ivCameraClose.setOnClickListener(v -> finish());
        // The button's selected state follows the value switchFlashLight returns.
        mBinding.ivCameraFlash.setOnClickListener(v -> mBinding.ivCameraFlash.setSelected(mBinding.cameraPreview.switchFlashLight()));
        mBinding.ivCameraTake.setOnClickListener(v -> mBinding.cameraPreview.takePhoto(this::cropAndReturn));
    }

    /** 按裁剪框在预览中的位置截取画面（裁剪框未布局时取整幅）。 */
    private void cropAndReturn(Bitmap photo) {
        View frame = mBinding.ivCameraCrop;
        // The frame's left and top in layout pixels are used directly as bitmap coordinates,
        // clamped at zero.
        int left = Math.max(0, frame.getLeft());
        int top = Math.max(0, frame.getTop());
        // Example: a 1080-wide photo with the frame at left 40 and width 1000 gives min(1040,
        // 1000) = 1000; a frame running past the edge is cut at it.
        int width = Math.min(photo.getWidth() - left, frame.getWidth());
        int height = Math.min(photo.getHeight() - top, frame.getHeight());
        Bitmap cropped = width > 0 && height > 0 ? Bitmap.createBitmap(photo, left, top, width, height) : photo;
        // The timestamp gives each capture its own file name.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // On a write failure no result is set and the page stays open.
            ToastUtils.show("保存照片失败");
            return;
        }
        Intent data = new Intent();
        data.putExtra("image_path", file.getAbsolutePath());
        setResult(2001, data); // 申办页按结果码 2001 读行驶证照片
        finish();
    }
}
