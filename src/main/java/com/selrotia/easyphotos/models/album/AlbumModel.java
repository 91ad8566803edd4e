/*
 * Builds the picker's album list from the media store's Files table. query runs initAlbum on a new
 * thread, which refills the shared albumItems list in place and then fires the callback on that
 * same thread. getAlbumItems and getCurrAlbumItemPhotos hand out that live list, so they see
 * whatever the last completed query built. fillPhoto is a separate synchronous lookup by file path
 * that completes a Photo from the same columns.
 */
package com.selrotia.easyphotos.models.album;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.selrotia.easyphotos.models.album.entity.AlbumItem;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads the device's images and videos from the media store into albums: item 0 holds every
 * item, the others one folder each.
 */
public class AlbumModel {
    /**
     * The shared instance, created by getInstance on its first call.
     */
    public static AlbumModel instance;

    private static final Uri FILES_URI = MediaStore.Files.getContentUri("external");
    /**
     * Column order fixes the cursor indexes used below: 0 path, 1 display name, 2 date modified, 3
     * width, 4 height, 5 size, 6 duration, 7 MIME type, 8 folder name.
     */
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.SIZE,
            "duration",
            MediaStore.MediaColumns.MIME_TYPE,
            "bucket_display_name"};

    /**
     * Cleared and refilled by initAlbum; callers hold references to this same list object.
     */
    private final ArrayList<AlbumItem> albumItems = new ArrayList<>();

    public interface CallBack {
        void onAlbumWorkedCallBack();
    }

    public static AlbumModel getInstance() {
        if (instance == null) {
            instance = new AlbumModel();
        }
        return instance;
    }

    /**
     * Queries off the main thread; the callback runs on that thread when the albums are built.
     */
    public void query(Context context, CallBack callBack) {
        // The application context lives as long as the process, so the worker thread holds no
        // activity.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            initAlbum(appContext);
            // A callback that touches views has to move its work to the main thread itself.
            callBack.onAlbumWorkedCallBack();
        }).start();
    }

    /**
     * synchronized so two overlapping queries do not interleave their clear and adds on
     * albumItems.
     */
    private synchronized void initAlbum(Context context) {
        albumItems.clear();
        ArrayList<String> types = new ArrayList<>();
        // The media type codes go in as string arguments; with both settings on, the clause reads
        // media_type IN (?,?), with only one on it reads IN (?).
        if (Setting.showImage) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        if (Setting.showVideo) types.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN ("
                + TextUtils.join(",", java.util.Collections.nCopies(types.size(), "?")) + ")";
        // The all-items album; it receives rows in the query's DATE_MODIFIED DESC order, so newest
        // first.
        AlbumItem all = new AlbumItem("所有图片");
        // LinkedHashMap keeps folders in the order their first row arrived, so the folder holding
        // the newest item comes first.
        LinkedHashMap<String, AlbumItem> folders = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(FILES_URI, PROJECTION, selection,
                types.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor leaves albumItems empty, since it was cleared above.
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                // Arguments follow Photo's constructor order (name, path, time, ...), so indexes 1
                // and 0 appear swapped against the projection.
                Photo photo = new Photo(cursor.getString(1), cursor.getString(0), cursor.getLong(2),
                        cursor.getInt(3), cursor.getInt(4), cursor.getLong(5), cursor.getLong(6),
                        cursor.getString(7));
                // Rows without a path or MIME type are left out of every album.
                if (TextUtils.isEmpty(photo.path) || photo.type == null) continue;
                all.photos.add(photo);
                // A null folder name still works as a key, since LinkedHashMap accepts null, and
                // gives an album named null.
                String folder = cursor.getString(8);
                AlbumItem item = folders.get(folder);
                if (item == null) {
                    item = new AlbumItem(folder);
                    folders.put(folder, item);
                }
                item.photos.add(photo);
            }
        }
        // When no row passed the filter, not even the all-items album is added, so albumItems
        // stays empty.
        if (!all.photos.isEmpty()) {
            albumItems.add(all);
            albumItems.addAll(folders.values());
        }
    }

    /**
     * Fills name, size, type and dimensions of a photo the opener passed by path only.
     */
    public void fillPhoto(Context context, Photo photo) {
        // Matches on the DATA column; if several rows share the path only the first is used, and
        // if none match the photo is left unchanged.
        try (Cursor cursor = context.getContentResolver().query(FILES_URI, PROJECTION,
                MediaStore.MediaColumns.DATA + "=?", new String[]{photo.path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // path, localPath and the edit paths are not touched here.
                photo.name = cursor.getString(1);
                photo.time = cursor.getLong(2);
                photo.width = cursor.getInt(3);
                photo.height = cursor.getInt(4);
                photo.size = cursor.getLong(5);
                photo.duration = cursor.getLong(6);
                photo.type = cursor.getString(7);
            }
        }
    }

    public ArrayList<AlbumItem> getAlbumItems() {
        return albumItems;
    }

    /**
     * Throws IndexOutOfBoundsException if the index is beyond the albums the last query built,
     * which includes every index when none were built.
     */
    public ArrayList<Photo> getCurrAlbumItemPhotos(int currAlbumItemIndex) {
        return albumItems.get(currAlbumItemIndex).photos;
    }
}
