/*
 * Adapts an Android Bitmap, such as a gallery image, into a ZXing luminance source. It copies the
 * pixels once and then delegates row and matrix reads to ZXing's own RGB source.
 */
package com.selrotia.dsappc.global.function.qrcode.decoding;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * 相册图片（Bitmap）转成解码用的亮度源
 */
public final class RGBLuminanceSource extends LuminanceSource {

    private final LuminanceSource source;

    public RGBLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 1000×800 image needs an 800,000-entry array.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The fully qualified name separates ZXing's class from this one, which has the same
        // simple name.
        source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
