/*
 * Two static helpers that turn images into byte or bitmap form for WeChat sharing: one compresses
 * a Bitmap to JPEG bytes, the other decodes Base64 text (optionally a data URI) into a Bitmap.
 */
package com.selrotia.dsappc.global.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享用的图片转换
 */
public class WxImageUtil {

    /**
     * Bitmap 转 JPEG 字节；needRecycle 为 true 时转换后回收原图
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, at the cost of a larger byte array; the stream lives
        // only in memory.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            // Recycling happens only after compress has finished reading the pixels, so the bytes
            // are complete; the caller must not draw bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Base64 图片（可带 "data:image/...;base64," 前缀）转 Bitmap；无法解析时为 null
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        if (base64Data == null) {
            return null;
        }
        int comma = base64Data.indexOf(',');
        // The prefix is cut only when the text starts with "data:" and has a comma, so
        // "data:image/png;base64,AAAA" becomes "AAAA", while plain Base64 passes through as is.
        String data = base64Data.startsWith("data:") && comma >= 0 ? base64Data.substring(comma + 1) : base64Data;
        try {
            // Base64.decode throws IllegalArgumentException on bad padding, which the catch turns
            // into null.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray itself yields null when the bytes are not a readable image, so
            // callers get null in both failure cases.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
