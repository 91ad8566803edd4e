/*
 * Draws a view into a bitmap, writes bitmaps as JPEG files in the app's cache, and decodes image
 * files back into bitmaps.
 */
package com.selrotia.tools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.selrotia.tools.global.AppTools;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 视图截图与图片保存
 */
public class ImageUtils {

    public static Bitmap getBitmapFromView(View view) {
        // Each side is at least 1 pixel because createBitmap rejects a zero size, so a view that
        // is not laid out yet gives a 1×1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves bitmap as a JPEG in the app cache and returns its path, or null.
     */
    public static String saveBitmap(Bitmap bitmap) {
        // Uses the external cache directory when there is one (not null) and the internal cache
        // otherwise; the file name is the current time in milliseconds.
        File file = new File(AppTools.getInstance().getExternalCacheDir() != null ? AppTools.getInstance().getExternalCacheDir()
                : AppTools.getInstance().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap getLoacalBitmap(String path) {
        // decodeFile gives null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }
}
