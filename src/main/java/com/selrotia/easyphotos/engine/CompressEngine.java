package com.selrotia.easyphotos.engine;

import android.content.Context;

import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Compresses the chosen photos, filling each photo's compressPath.
 */
public interface CompressEngine {
    void compress(Context context, ArrayList<Photo> photos, CompressCallback callback);
}
