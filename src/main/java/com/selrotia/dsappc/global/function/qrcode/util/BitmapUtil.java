/*
 * Decodes an image from a content Uri in two passes. The first reads only its size to choose a
 * power-of-two sample size; the second decodes at that size.
 */
package com.selrotia.dsappc.global.function.qrcode.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * 相册图片按最大宽高缩小后解码
 */
public class BitmapUtil {

    public static Bitmap decodeUri(Context context, Uri uri, int maxWidth, int maxHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // For a 4000×3000 image with a 1000×1000 limit: at 1, 2000/1500 both fit, so it
            // becomes 2; at 2, 1000 fits but 750 < 1000, so it stays 2. That gives 2000×1500.
            while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // A new stream is opened because the first pass already read the old one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
