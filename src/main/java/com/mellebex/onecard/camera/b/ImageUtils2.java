/*
 * Two ways to decode the image an Intent points to. One streams the content Uri through the
 * ContentResolver; the other queries the MediaStore DATA column for a file path and decodes that
 * file. Both return null when the Uri is missing or when the read throws.
 */
package com.mellebex.onecard.camera.b;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

/**
 * 从相册返回的 Intent 读取图片
 */
public class ImageUtils2 {

    /**
     * 通过 ContentResolver 读取 Uri 指向的图片
     */
    public static Bitmap getBitmapFromUriIntent(Context context, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 查询 Uri 对应的文件路径再解码
     */
    public static Bitmap decodeBitmapFromIntent(Context context, Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        String[] column = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, column, null, null, null)) {
            // Only the first row is used; a null or empty cursor falls through to the final return
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                return BitmapFactory.decodeFile(cursor.getString(cursor.getColumnIndexOrThrow(column[0])));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
