/*
 * Saves a remote image or video under DCIM/Camera on external storage and can register saved files
 * with the media library. downloadFile builds a timestamped path, creates the empty file, then
 * enqueues a streaming Retrofit GET; onResponse starts a thread running writeFile2Disk, which
 * copies the body to disk and reports start, progress, finish or failure to the DownloadListener.
 * Path, name and file live in instance fields that each downloadFile call overwrites and the
 * writer thread reads when it runs, so one instance should carry one download at a time.
 * updateMediaStore and updateProfile take a finished file's path and announce it to the media
 * scanner.
 */
package com.selrotia.network.download;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadFile {
    private static final String TAG = "DownloadUtil";
    protected ApiInterface mApi;
    private Call<ResponseBody> mCall;
    private Thread mThread;
    private File mFile;
    private String mVideoPath;
    private String mVideoFileName;

    public static final String DCIM_CAMERA = "DCIM/Camera";

    /**
     * Resolved once when the class loads; every download of this class lands in this one
     * directory.
     */
    private static final String PATH_CHALLENGE_VIDEO = String.format("%s/%s", Environment.getExternalStorageDirectory(), DCIM_CAMERA);

    public DownloadFile() {
        if (mApi == null) {
            mApi = ApiHelper.getInstance().buildRetrofit("http://203.0.113.49:8080/").createService(ApiInterface.class);
        }
    }

    /**
     * @param url              视频链接地址
     * @param imgType          是否下载图片
     * @param downloadListener 下载监听回调
     * @description 下载功能
     */
    public void downloadFile(String url, boolean imgType, final DownloadListener downloadListener) {
        // The extension follows the URL's ending, ignoring case: imgType true with a URL ending in
        // "GIF" gives ".gif", any other image gives ".png", and imgType false always gives ".mp4".
        // A URL with a query after the name, such as "a.gif?x=1", gives ".png".
        boolean isGifType = url.toLowerCase().endsWith("gif");
        String type = imgType ? isGifType ? ".gif" : ".png" : ".mp4";
        String checkType = imgType ? "IMAGE" : "VIDEO";
        // If the directory cannot be made, mVideoPath keeps the previous call's value; on a first
        // call it is still null, so the next check returns without telling the listener.
        if (FileUtils.createOrExistsDir(PATH_CHALLENGE_VIDEO)) {
            //最后生成的名称 IFRIENDS_VIDEO_yyyyMMddHHmmss.mp4
            mVideoFileName = String.format("IFRIENDS_%s_%s%s", checkType, getCurrentTime(), type);
            //最后生成的路径 /storage/emulated/0/DCIM/Camera/IFRIENDS_VIDEO_yyyyMMddHHmmss.mp4
            mVideoPath = String.format("%s/%s", PATH_CHALLENGE_VIDEO, mVideoFileName);

        }
        if (TextUtils.isEmpty(mVideoPath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return;
        }
        mFile = new File(mVideoPath);
        LogUtils.e("mVideoPath--->" + mVideoPath);
        // An existing file, or one that cannot be created, is reported through onFailure without
        // any network request.
        if (FileUtils.isFileExists(mFile) || !FileUtils.createOrExistsFile(mFile)) {
            downloadListener.onFailure("IO错误！");
            return;
        }
        // Returning here skips the listener, and the empty file made just above stays on disk.
        if (mApi == null) {
            Log.e(TAG, "downloadVideo: 下载接口为空了");
            return;
        }
        mCall = mApi.downloadFile(url);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // The copy runs on its own thread so blocking reads and writes stay off the thread
                // that delivers Retrofit callbacks. Any HTTP status reaches here; for a non-2xx
                // response Retrofit's body() is null, which writeFile2Disk reports as a failure.
                mThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        writeFile2Disk(response, mFile, downloadListener);
                    }
                };
                mThread.start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure leaves the empty file created before the request in place.
                downloadListener.onFailure("网络错误！");
            }
        });
    }

    /**
     * @param url              视频链接地址
     * @param imgType          是否下载图片
     * @param fileName         追加到文件名中的内容
     * @param downloadListener 下载监听回调
     * @description 下载功能
     */
    public void downloadFile(String url, boolean imgType, String fileName, final DownloadListener downloadListener) {
        // Same flow as the three-argument overload, with fileName placed between the timestamp and
        // the extension: fileName "_2" for an image gives IFRIENDS_IMAGE_<timestamp>_2.png, and a
        // null fileName is written as the text "null".
        boolean isGifType = url.toLowerCase().endsWith("gif");
        String type = imgType ? isGifType ? ".gif" : ".png" : ".mp4";
        String checkType = imgType ? "IMAGE" : "VIDEO";
        if (FileUtils.createOrExistsDir(PATH_CHALLENGE_VIDEO)) {
            //最后生成的名称 IFRIENDS_VIDEO_yyyyMMddHHmmss{fileName}.mp4
            mVideoFileName = String.format("IFRIENDS_%s_%s%s%s", checkType, getCurrentTime(), fileName, type);
            //最后生成的路径 /storage/emulated/0/DCIM/Camera/IFRIENDS_VIDEO_yyyyMMddHHmmss{fileName}.mp4
            mVideoPath = String.format("%s/%s", PATH_CHALLENGE_VIDEO, mVideoFileName);

        }
        if (TextUtils.isEmpty(mVideoPath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return;
        }
        mFile = new File(mVideoPath);
        LogUtils.e("mVideoPath--->" + mVideoPath);
        if (FileUtils.isFileExists(mFile) || !FileUtils.createOrExistsFile(mFile)) {
            downloadListener.onFailure("IO错误！");
            return;
        }
        if (mApi == null) {
            Log.e(TAG, "downloadVideo: 下载接口为空了");
            return;
        }
        mCall = mApi.downloadFile(url);
        mCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                mThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        writeFile2Disk(response, mFile, downloadListener);
                    }
                };
                mThread.start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                downloadListener.onFailure("网络错误！");
            }
        });
    }

    private void writeFile2Disk(Response<ResponseBody> response, File file, DownloadListener downloadListener) {
        // onStart fires on the writer thread, only after the server has answered, not when the
        // request is enqueued.
        downloadListener.onStart();
        if (response.body() == null) {
            downloadListener.onFailure("资源错误！");
            return;
        }
        InputStream is = response.body().byteStream();
        // contentLength is -1 when the server sends no length, which switches progress reporting
        // off below.
        long total = response.body().contentLength();
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            long current = 0;
            int len;
            byte[] buff = new byte[1024];
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                current += len;
                Log.e(TAG, "当前进度: " + current);
                if (total <= 0) {
                    continue;
                }
                // Integer percent of bytes written: total 5000 and current 2048 give 204800 / 5000
                // = 40. It reaches 100 only once current equals total, which is when onFinish
                // fires inside the loop.
                int progress = (int) (current * 100 / total);
                downloadListener.onProgress(progress);
                if (progress == 100) {
                    LogUtils.e("mVideoPath---->" + mVideoPath + "\tmVideoFileName--->" + mVideoFileName);
                    downloadListener.onFinish(mVideoPath, mVideoFileName);
                }
            }
            // With an unknown length no progress is sent, and onFinish comes once after the stream
            // ends.
            if (total <= 0) {
                downloadListener.onFinish(mVideoPath, mVideoFileName);
            }
        } catch (FileNotFoundException fe) {
            downloadListener.onFailure("未找到文件！");
            fe.printStackTrace();
        } catch (IOException ie) {
            downloadListener.onFailure("IO错误！");
            ie.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @return 当前系统的时间
     */
    public static String getCurrentTime() {
        // A fresh formatter on each call avoids sharing SimpleDateFormat, which is not
        // thread-safe. The stamp has one-second resolution, so two downloads in the same second
        // share a name, and the second one fails at once as an existing file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(new Date());
    }

    /**
     * @param activity      上下文界面
     * @param localFilePath 本地视频的路径 更新视频数据库
     */
    public void updateMediaStore(Activity activity, String localFilePath) {
        //刷新相册;
        File file = new File(localFilePath);
        // The scanner broadcast asks the system to index this single file so it shows up in
        // galleries.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        activity.sendBroadcast(intent);//发送广播

    }

    public void updateProfile(Activity activity, String localFilePath) {
        // The log reports whether the path with ".jpg" appended exists; the result is not used
        // further.
        LogUtils.e("DownloadFile---[updateProfile]--->" + localFilePath + "\t----[isFileExit--->]" + FileUtils.isFileExit(localFilePath.concat(".jpg")) + "failErrorUrl");
        //刷新相册;
        File file = new File(localFilePath);
        ///方法一：
        ContentResolver contentResolver = activity.getContentResolver();
        // The file is announced twice: a MediaStore row is inserted directly, then a scanner
        // broadcast is sent for the same file.
        long currTime = System.currentTimeMillis();
        ContentValues imageContentValues = getImageContentValues(file, currTime);
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageContentValues);
        //方法二：
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        activity.sendBroadcast(intent);//发送广播
    }

    /**
     * Builds a row with a fixed image/jpeg type whatever the file holds, one time value for all
     * three date columns, and the file's current size, which File.length gives as 0 for a missing
     * file.
     */
    public ContentValues getImageContentValues(File file, long time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.ImageColumns.TITLE, file.getName());
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
        contentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time);
        contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, time);
        contentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        contentValues.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        return contentValues;
    }
}
