// Stand-in for the device's media store (part of the host): Android's MediaProvider under the authority "media",
// one files table queried and written as the device's is (an item the app inserts without a file gets one in Pictures,
// and keeps the pending mark that the app sets and clears). At boot the host writes three small pictures and copies
// stubs/host/clip.mp4 (a 2-second video) into DCIM/Camera and enters them, as the media scanner does; a picture the app
// asks it to scan is entered so too.
package com.selrotia.host;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.robolectric.Robolectric;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the media store and fills it with the device's pictures and video. */
    static void boot(Context context) throws Exception {
        Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        int[][] pictures = {{Color.rgb(70, 130, 180), 480, 640}, {Color.rgb(60, 150, 90), 640, 480}, {Color.rgb(230, 150, 40), 512, 512}};
        for (int i = 0; i < pictures.length; i++) {
            File f = new File(camera, "IMG_2024060" + (i + 1) + ".jpg");
            Bitmap b = Bitmap.createBitmap(pictures[i][1], pictures[i][2], Bitmap.Config.ARGB_8888);
            b.eraseColor(pictures[i][0]);
            try (FileOutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.JPEG, 80, o);
            }
            enter(context, f, "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, pictures[i][1], pictures[i][2], 0);
        }
        File clip = new File(camera, "VID_20240604.mp4");
        Files.copy(new File("stubs/host/clip.mp4").toPath(), clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        enter(context, clip, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 64, 64, 2000);
        IntentFilter scan = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.addDataScheme("file");
        context.registerReceiver(new BroadcastReceiver() { // the media scanner: a picture file the app asks it to scan
            @Override
            public void onReceive(Context c, Intent intent) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(intent.getData().getPath(), o);
                if (o.outMimeType != null) {
                    enter(c, new File(intent.getData().getPath()), o.outMimeType, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, o.outWidth, o.outHeight, 0);
                }
            }
        }, scan);
    }

    private static void enter(Context context, File f, String mime, int type, int width, int height, long duration) {
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("_display_name", f.getName());
        v.put("date_modified", f.lastModified() / 1000);
        v.put("width", width);
        v.put("height", height);
        v.put("_size", f.length());
        v.put("duration", duration);
        v.put("mime_type", mime);
        v.put("bucket_display_name", f.getParentFile().getName());
        v.put("media_type", type);
        context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), v);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, date_modified INTEGER,"
                + " width INTEGER, height INTEGER, _size INTEGER, duration INTEGER, mime_type TEXT,"
                + " bucket_display_name TEXT, media_type INTEGER, date_added INTEGER, is_pending INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query("files", projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values = new ContentValues(values);
        if (!values.containsKey("_data")) { // the app writes it: a file in Pictures, named as the app gave it
            String mime = values.getAsString("mime_type");
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    values.getAsString("_display_name") + "_" + System.nanoTime() + "." + mime.substring(mime.indexOf('/') + 1));
            f.getParentFile().mkdirs();
            values.put("_data", f.getPath());
            values.put("bucket_display_name", Environment.DIRECTORY_PICTURES);
            if (mime.startsWith("image/")) values.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        }
        long id = db.insert("files", null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, row(uri, selection), rowArgs(uri, args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", row(uri, selection), rowArgs(uri, args));
    }

    /** The selection, narrowed to the one item of an item's URI (…/media/7); its id is the last argument (rowArgs). */
    private static String row(Uri uri, String selection) {
        return item(uri) == null ? selection : (selection == null ? "" : "(" + selection + ") AND ") + "_id=?";
    }

    private static String[] rowArgs(Uri uri, String[] args) {
        if (item(uri) == null) return args;
        String[] all = args == null ? new String[1] : java.util.Arrays.copyOf(args, args.length + 1);
        all[all.length - 1] = item(uri);
        return all;
    }

    /** The id of an item's URI, else null. */
    private static String item(Uri uri) {
        String id = uri.getLastPathSegment();
        return id != null && id.matches("\\d+") ? id : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query("files", new String[] {"_data"}, row(uri, null), rowArgs(uri, null), null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
