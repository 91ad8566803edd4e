package com.selrotia.easyphotos.result;

import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.setting.Setting;

import java.util.ArrayList;

/**
 * The items chosen so far, in the order they were chosen.
 */
public class Result {
    public static final int ADD_SUCCESS = 0;
    /**
     * Setting.count items are chosen already.
     */
    public static final int COUNT_LIMIT = -1;

    public static ArrayList<Photo> photos = new ArrayList<>();

    public static int addPhoto(Photo photo) {
        if (photos.size() >= Setting.count) {
            return COUNT_LIMIT;
        }
        photos.add(photo);
        return ADD_SUCCESS;
    }

    public static void removePhoto(Photo photo) {
        photos.remove(photo);
    }

    public static void removePhoto(int position) {
        photos.remove(position);
    }

    public static void clear() {
        photos.clear();
    }

    public static int count() {
        return photos.size();
    }

    /**
     * Gives every chosen item the original-image choice of the page.
     */
    public static void processOriginal() {
        for (Photo photo : photos) {
            photo.selectedOriginal = Setting.selectedOriginal;
        }
    }
}
