package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decoding and turning of the floor plan images that HeatmapView shows.
 */
public class BitmapUtils {

    /**
     * The largest power of two that keeps the decoded image at least as big as the view, e.g. a
     * 4000x3000 image in a 1000x700 view gives 4. An image that cannot be read, or a view with no
     * size yet, gives 1.
     */
    public static int calculateSampleSize(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        int sample = 1;
        if (options.outWidth <= 0 || options.outHeight <= 0 || reqWidth <= 0 || reqHeight <= 0) {
            return sample;
        }
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Throws when the file cannot be decoded, so the caller's error path runs.
     */
    public static Bitmap decodeBitmap(String path, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) {
            throw new IllegalStateException("cannot decode " + path);
        }
        return bitmap;
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Turns the bitmap clockwise by the angle in degrees into a new bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
