package com.selrotia.easyphotos.ui.widget.subscaleview;

import android.net.Uri;

import java.io.File;

/**
 * Where SubsamplingScaleImageView reads its picture from.
 */
public final class ImageSource {
    final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    /**
     * A content or file URI, or a plain file path.
     */
    public static ImageSource uri(String uri) {
        Uri parsed = Uri.parse(uri);
        return new ImageSource(parsed.getScheme() == null ? Uri.fromFile(new File(uri)) : parsed);
    }
}
