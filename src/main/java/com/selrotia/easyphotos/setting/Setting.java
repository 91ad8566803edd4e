/*
 * Keeps the picker's options in static fields, so every screen of one opening reads the same
 * shared values. clear puts each field it touches back to the value in its initialiser, and the
 * options are then set before the picker starts.
 */
package com.selrotia.easyphotos.setting;

import android.view.View;

import com.selrotia.easyphotos.engine.CompressEngine;
import com.selrotia.easyphotos.engine.ImageEngine;
import com.selrotia.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * The options of the picker for the current opening; the opener sets them before starting it.
 */
public class Setting {
    /**
     * clear touches neither imageEngine nor fileProviderAuthority, so these keep their values from
     * one opening to the next.
     */
    public static ImageEngine imageEngine;
    public static CompressEngine compressEngine;
    public static boolean isCompress = false;
    public static String fileProviderAuthority;
    /**
     * The most items that may be chosen.
     */
    public static int count = 1;
    public static boolean showImage = true;
    public static boolean showVideo = false;
    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public static boolean selectedOriginal = false;
    public static boolean onlyStartCamera = false;
    public static boolean isShowCamera = false;
    public static View photosAdView = null;

    public static boolean isCrop = false;
    public static boolean isCircle = false;
    public static boolean isShowCropCropFrame = true;
    public static boolean isShowCropGrid = true;
    public static boolean isFreeStyleCrop = false;
    public static boolean isHideUCropControls = false;
    public static int compressQuality = 90;
    /**
     * Width and height parts of the crop ratio. clear gives this field a new array rather than
     * writing into the old one, so code that took the array earlier keeps its old numbers.
     */
    public static float[] aspectRatio = new float[]{1, 1};

    public static boolean hasPhotosAd() {
        return photosAdView != null;
    }

    /**
     * This picker puts the camera cell first.
     */
    public static boolean isBottomRightCamera() {
        return false;
    }

    /**
     * Back to the defaults, before an opener sets its own options.
     */
    public static void clear() {
        compressEngine = null;
        isCompress = false;
        count = 1;
        showImage = true;
        showVideo = false;
        // Empties the same list object rather than replacing it, so any code holding
        // selectedPhotos sees it become empty.
        selectedPhotos.clear();
        selectedOriginal = false;
        onlyStartCamera = false;
        isShowCamera = false;
        // After this, hasPhotosAd returns false until a new ad view is set.
        photosAdView = null;
        isCrop = false;
        isCircle = false;
        isShowCropCropFrame = true;
        isShowCropGrid = true;
        isFreeStyleCrop = false;
        isHideUCropControls = false;
        compressQuality = 90;
        aspectRatio = new float[]{1, 1};
    }
}
