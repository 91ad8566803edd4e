package com.selrotia.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the picker's pictures into its views; the app that opens the picker supplies it.
 */
public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);

    void loadGif(Context context, String path, ImageView imageView);

    void loadCornerPhoto(Context context, String path, ImageView imageView, float radius);
}
