package com.selrotia.dsappc.global.tools.multimedia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.engine.CompressEngine;
import com.selrotia.easyphotos.engine.ImageEngine;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.newui.activity.JCPhotosActivity;
import com.selrotia.easyphotos.result.Result;
import com.selrotia.easyphotos.setting.Setting;
import com.selrotia.easyphotos.utils.media.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the photo and video picker (JCPhotosActivity), the camera and the video player for the
 * app's screens, each with the options of its screen, and hands the chosen items back.
 */
public class MultimediaTools {
    private static final int REQUEST_CODE_PICKER = 0x3A1;
    /**
     * The request code the web page's chooser reads the camera result under.
     */
    public static final int REQUEST_CODE_CAMERA = 151;
    private static final String TYPE_ADD = "type_add";
    private static final String TYPE_ADDITION = "addition";

    /**
     * The picker's answer; a cancelled picker answers with empty lists.
     */
    public interface MultimediaCallback {
        void onResult(ArrayList<PhotoModel> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType);
    }

    /**
     * The picker's answer as file paths only.
     */
    public interface MultimediaPathCallback {
        void onResult(ArrayList<String> paths);
    }

    /**
     * One-card photo: a single photo cropped to 3:4.
     */
    public static void openImageWithOneCard(FragmentActivity activity, MultimediaCallback callback) {
        init(1, new ArrayList<>());
        crop(3, 4, false);
        open(activity, callback);
    }

    /**
     * Feedback pictures: up to three, compressed; the ones already chosen stay chosen.
     */
    public static void openImageWithFeedBack(FragmentActivity activity, List<PhotoModel> selected, MultimediaCallback callback) {
        init(3, selected);
        Setting.isCompress = true;
        open(activity, callback);
    }

    /**
     * Vehicle-pass pictures: the licence sides are cropped to 3:2, the vehicle photo is compressed.
     */
    public static void openImageWithTransCertificate(FragmentActivity activity, ArrayList<PhotoModel> selected, boolean isCrop, MultimediaCallback callback) {
        init(1, selected);
        if (isCrop) {
            crop(3, 2, false);
        } else {
            Setting.isCompress = true;
        }
        open(activity, callback);
    }

    /**
     * Post pictures: up to nine, compressed; the ones already chosen stay chosen.
     */
    public static void openImageWithIssueInvitation(FragmentActivity activity, ArrayList<PhotoModel> selected, MultimediaCallback callback) {
        init(9, selected);
        Setting.isCompress = true;
        open(activity, callback);
    }

    /**
     * Post video: one video, which the picker sends through the trimmer.
     */
    public static void openVideoWithIssueInvitation(FragmentActivity activity, MultimediaCallback callback) {
        init(1, new ArrayList<>());
        Setting.showImage = false;
        Setting.showVideo = true;
        open(activity, callback);
    }

    /**
     * Profile picture: one photo, cropped to a circle.
     */
    public static void openImageUserInfo(FragmentActivity activity, ArrayList<PhotoModel> selected, MultimediaCallback callback) {
        init(1, selected);
        crop(1, 1, true);
        open(activity, callback);
    }

    /**
     * A web page's file chooser: one picture, answered as its path.
     */
    public static void openImageWithWeb(FragmentActivity activity, MultimediaPathCallback callback) {
        init(1, new ArrayList<>());
        open(activity, (photos, paths, isOriginal, isVideoType) -> callback.onResult(paths));
    }

    /**
     * Takes a picture for a web page's chooser, answered under REQUEST_CODE_CAMERA.
     */
    public static void startCamera(Activity activity) {
        startCamera(activity, REQUEST_CODE_CAMERA);
    }

    /**
     * Takes a picture; the activity's onActivityResult gets RESULT_OK with the picture's path under
     * CameraCaptureActivity.EXTRA_RESULT_CAPTURE_IMAGE_PATH.
     */
    public static void startCamera(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraCaptureActivity.class), requestCode);
    }

    /**
     * Plays a local or remote video in the device's player.
     */
    public static void previewVideo(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(uri.getPath()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "video/*");
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The picker's item for a model the screen keeps.
     */
    public static Photo getPhoto(PhotoModel model) {
        Photo photo = new Photo(model.name, TextUtils.isEmpty(model.path) ? model.localPath : model.path, model.time,
                model.width, model.height, model.size, model.duration, model.type == null ? "" : model.type);
        photo.localPath = model.localPath;
        photo.compressPath = model.compressPath;
        photo.cropPath = model.cropPath;
        photo.selectedOriginal = model.selectedOriginal;
        return photo;
    }

    static PhotoModel getPhotoModel(Photo photo) {
        PhotoModel model = new PhotoModel(photo.name, photo.localPath, photo.path, photo.time, photo.width,
                photo.height, photo.size, photo.duration, photo.type);
        model.compressPath = photo.compressPath;
        model.cropPath = photo.cropPath;
        model.selectedOriginal = photo.selectedOriginal;
        return model;
    }

    private static void init(int count, List<PhotoModel> selected) {
        Setting.clear();
        Result.clear();
        Setting.imageEngine = GLIDE_ENGINE;
        Setting.compressEngine = COMPRESS_ENGINE;
        Setting.count = count;
        // The screens keep an add tile in their lists; it is no picked item.
        for (PhotoModel model : selected) {
            if (TextUtils.equals(model.localPath, TYPE_ADD) || TextUtils.equals(model.type, TYPE_ADDITION)
                    || TextUtils.isEmpty(model.localPath)) {
                continue;
            }
            Setting.selectedPhotos.add(getPhoto(model));
        }
    }

    private static void crop(float x, float y, boolean isCircle) {
        Setting.isCrop = true;
        Setting.aspectRatio = new float[]{x, y};
        Setting.isCircle = isCircle;
    }

    private static void open(FragmentActivity activity, MultimediaCallback callback) {
        FragmentManager manager = activity.getSupportFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        manager.beginTransaction().add(fragment, ResultFragment.TAG).commitNow();
        JCPhotosActivity.start(fragment, REQUEST_CODE_PICKER);
    }

    /**
     * Receives the picker's result (or the trimmer's, which the picker forwards) for the screen.
     */
    public static class ResultFragment extends Fragment {
        static final String TAG = "MultimediaTools.ResultFragment";
        MultimediaCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE_PICKER) return;
            ArrayList<PhotoModel> models = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            boolean isOriginal = false;
            boolean isVideoType = false;
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : photos) {
                    models.add(getPhotoModel(photo));
                    isVideoType |= MediaUtils.isVideo(photo);
                }
                paths.addAll(data.getStringArrayListExtra("keyOfEasyPhotosResultPaths"));
                isOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.onResult(models, paths, isOriginal, isVideoType);
            }
        }
    }

    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadPhoto(Context context, String path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }

        @Override
        public void loadGif(Context context, String path, ImageView imageView) {
            Glide.with(context).asGif().load(path).into(imageView);
        }

        @Override
        public void loadCornerPhoto(Context context, String path, ImageView imageView, float radius) {
            Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners((int) radius)).into(imageView);
        }
    };

    /**
     * Scales each picked picture to at most MAX_SIDE pixels on its longer side and writes it as a
     * JPEG of Setting.compressQuality into the cache; videos and GIFs stay as they are.
     */
    private static final CompressEngine COMPRESS_ENGINE = new CompressEngine() {
        private static final int MAX_SIDE = 1920;

        @Override
        public void compress(Context context, ArrayList<Photo> photos, CompressCallback callback) {
            callback.onStart();
            File dir = new File(context.getCacheDir(), "compress");
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    dir.mkdirs();
                    for (Photo photo : photos) {
                        if (MediaUtils.isVideo(photo) || photo.type.endsWith("gif")) continue;
                        String source = TextUtils.isEmpty(photo.cropPath) ? photo.path : photo.cropPath;
                        photo.compressPath = compressFile(source, new File(dir, "IMG_" + System.nanoTime() + ".jpg"));
                    }
                    main.post(() -> callback.onSuccess(photos));
                } catch (IOException e) {
                    main.post(() -> callback.onFailed(photos, e.getMessage()));
                }
            }).start();
        }

        private String compressFile(String source, File target) throws IOException {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(source, options);
            if (bitmap == null) throw new IOException("图片读取失败：" + source);
            try (FileOutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, Setting.compressQuality, out);
            }
            return target.getPath();
        }
    };
}
