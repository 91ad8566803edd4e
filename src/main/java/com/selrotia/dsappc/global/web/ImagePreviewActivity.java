/*
 * Decodes a base64 image passed under bitmap_str and shows it on a page without a top bar. Tapping
 * the image closes the page.
 */
package com.selrotia.dsappc.global.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseActivity;
import com.selrotia.dsappc.global.databinding.ActivityImagePreviewBinding;
import com.selrotia.dsappc.global.interfaces.BasePageSet;

/**
 * 查看大图（G/image_preview_activity）：显示 H5 页面中长按的 base64 图片（bitmap_str），点击关闭
 */
public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding> {

    private String mBitmapStr;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mBitmapStr = bundle.getString("bitmap_str");
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initView() {
        // With an empty or missing string no image is shown, but the tap-to-close listener is
        // still set.
        if (!TextUtils.isEmpty(mBitmapStr)) {
            // Malformed base64 makes Base64.decode throw IllegalArgumentException.
            byte[] bytes = Base64.decode(mBitmapStr, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are no image, which leaves the view
            // empty.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            mBinding.pvImagePreview.setImageBitmap(bitmap);
        }
        mBinding.pvImagePreview.setOnClickListener(v -> finish());
    }
}
