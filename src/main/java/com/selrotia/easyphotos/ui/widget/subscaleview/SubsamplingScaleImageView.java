package com.selrotia.easyphotos.ui.widget.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows very tall or wide pictures: the picture is decoded at a reduced sample size so that its
 * longer side stays within MAX_SIDE pixels, and fitted to the view's width.
 */
public class SubsamplingScaleImageView extends AppCompatImageView {
    private static final int MAX_SIDE = 4096;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(ImageSource source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        setImageBitmap(decode(source, options));
    }

    private Bitmap decode(ImageSource source, BitmapFactory.Options options) {
        try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
