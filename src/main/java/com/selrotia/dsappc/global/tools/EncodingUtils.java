package com.selrotia.dsappc.global.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders a string as a QR code bitmap with ZXing and can stamp a logo in the middle. createQRCode
 * encodes the text, paints each module black or white into an ARGB bitmap and hands the result to
 * addLogo. It returns null for empty input or when encoding fails.
 */
public class EncodingUtils {
    public static Bitmap createQRCode(String str, int widthPix, int heightPix, Bitmap logoBm) {
        try {
            if (str == null || "".equals(str)) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is ZXing's highest error correction, which helps the code still scan while a
            // logo covers its centre.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // Pixels are stored row by row: pixel (x, y) sits at y * widthPix + x, so with
            // widthPix 200 the pixel (3, 2) is at index 403.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {  
                for (int x = 0; x < widthPix; x++) {  
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;  
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }  
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBm != null) {
                bitmap = addLogo(bitmap, logoBm);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Returns null when the base bitmap is null, has a zero side, or drawing fails. Returns the
     * base unchanged when the logo is null or has a zero side.
     */
    private static Bitmap addLogo(Bitmap bitmap, Bitmap logoBitmap) {
        if (bitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return bitmap;
        }
        int bwidth = bitmap.getWidth();
        int bheight = bitmap.getHeight();
        int lwidth = logoBitmap.getWidth();
        int lheight = logoBitmap.getHeight();
        if (bwidth == 0 || bheight == 0) {
            return null;
        }
        if (lwidth == 0 || lheight == 0) {
            return bitmap;
        }
        // logo is scaled to a fifth of the code's width
        float scaleFactor = bwidth * 1.0f / 5 / lwidth;
        Bitmap newBitmap = Bitmap.createBitmap(bwidth, bheight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Scaling pivots on the centre, and the logo is drawn centred in unscaled coordinates,
            // so it stays centred. For example, a 500 px code and a 50 px logo give a factor of 2
            // and a 100 px logo. The height uses the same factor, which keeps the logo's aspect
            // ratio.
            canvas.scale(scaleFactor, scaleFactor, bwidth / 2, bheight / 2);
            canvas.drawBitmap(logoBitmap, (bwidth - lwidth) / 2, (bheight - lheight) / 2, null);
            canvas.save();
            canvas.restore();
            bitmap = newBitmap;
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
