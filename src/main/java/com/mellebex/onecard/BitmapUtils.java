/*
 * Helpers that load an image file at reduced resolution and turn a bitmap into a single-line
 * Base64 JPEG string.
 */
package com.mellebex.onecard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片压缩与 Base64 编码（传给 H5）
 */
public class BitmapUtils {

    private static final int MAX_SIDE = 1280;

    /**
     * 按采样率解码图片，长边不超过 1280 像素
     */
    public static Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample size until the longer side fits. For a 4000px side, 4000/2 = 2000 is
        // still too large and 4000/4 = 1000 fits, so the sample becomes 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * JPEG 压缩后转 Base64，图片为空时返回空串
     */
    public static String encodeToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP keeps the encoded string free of line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
