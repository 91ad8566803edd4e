/*
 * Sits between a caller and the camera app. onCreate picks a fresh file under cache/camera and
 * hands its FileProvider content URI to the capture intent. onActivityResult checks that the file
 * was really written before answering. The target path is kept through onSaveInstanceState, so it
 * survives the activity being recreated while the camera is in front.
 */
package com.selrotia.dsappc.global.tools.multimedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes one picture with the device's camera app into the app's cache and returns its path as
 * RESULT_OK with EXTRA_RESULT_CAPTURE_IMAGE_PATH; RESULT_CANCELED when no picture was taken.
 */
public class CameraCaptureActivity extends Activity {
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extraResultCaptureImagePath";
    private static final int REQUEST_CAPTURE = 1;
    private static final String KEY_IMAGE_FILE = "keyImageFile";

    private File imageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the capture is already running, so returning here keeps a second
            // camera from starting and reuses the saved target path.
            imageFile = new File(savedInstanceState.getString(KEY_IMAGE_FILE));
            return;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        // A millisecond timestamp in the name gives each capture its own file.
        imageFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes through a content URI with the authority package name +
        // ".provider"; getUriForFile throws if cache/camera is outside that provider's configured
        // roots.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_IMAGE_FILE, imageFile.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A zero length means the camera answered OK without writing anything, so this is answered
        // as cancelled.
        if (resultCode == RESULT_OK && imageFile.length() > 0) {
            setPictureResult(imageFile.getPath());
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Answers the picture taken; a subclass may answer it otherwise. */
    protected void setPictureResult(String path) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH, path));
    }
}
