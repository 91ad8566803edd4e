/*
 * Static helpers for the file system, app assets and video files: they check, create and
 * recursively delete files and directories, read an asset into one string, and read a video's size
 * or save a frame of it as a JPEG. Failures come back as return values, such as false, an empty
 * string, {0, 0} or null, and the stack traces are printed.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 文件与目录
 */
public class FileUtils {

    /**
     * Built once at class load from the external storage root, with a trailing slash so that a
     * file name can be appended directly.
     */
    public static final String APK_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";

    public static boolean createOrExistsDir(String dirPath) {
        File file = new File(dirPath);
        // An existing plain file at the path gives false and is left in place; otherwise mkdirs
        // also creates any missing parent directories.
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExit(String path) {
        // Same check as isFileExists but takes a path; a null path gives false.
        return path != null && new File(path).exists();
    }

    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // An existing directory at this path gives false, because isFile is what is returned.
            return file.isFile();
        }
        File parent = file.getParentFile();
        // Missing parent directories are created first, since createNewFile fails without them.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteDirWithFile(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        // Children are deleted depth-first before the directory itself, because File.delete does
        // not remove a directory that still has entries; a child that cannot be removed makes the
        // final delete return false.
        if (dir.isDirectory()) {
            // listFiles gives null on an I/O error, and then the directory is deleted directly.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteDirWithFile(file);
                }
            }
        }
        return dir.delete();
    }

    public static String getFromAssets(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so "a\nb" comes back as "ab". On a read
                // error the text read so far is returned, which may be empty.
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Width and height of a video file, {0, 0} when unreadable.
     */
    public static int[] getVideoWH(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // extractMetadata gives null when a value is missing, and parseInt then throws; the
            // catch turns that into {0, 0}.
            int w = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int h = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return new int[]{w, h};
        } catch (Exception e) {
            return new int[]{0, 0};
        } finally {
            try {
                // release is wrapped because it can throw itself, and that must not replace the
                // result already chosen.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Saves the first frame of a video next to it as .jpg and returns its path, or null.
     */
    public static String getImageFromVideo(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) {
                return null;
            }
            // The image goes next to the video with .jpg added to the full name, so clip.mp4 gives
            // clip.mp4.jpg; any file already there is overwritten, at JPEG quality 90.
            String imagePath = videoPath + ".jpg";
            try (FileOutputStream out = new FileOutputStream(imagePath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return imagePath;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
