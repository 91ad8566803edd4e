/*
 * Downloads remote files into a storage subdirectory, naming each file by a digest of its URL so
 * that files already present are not fetched again. downloadFiles passes each URL through
 * download, which wraps performDownload in a Single. performDownload checks the URL and returns
 * the stored path if the file exists. Otherwise it fetches the file to a ".temp" file and renames
 * it to the digest name. The callback receives the original list when every download finishes, or
 * code 10002 on the first failure.
 */
package app.download;

import android.text.TextUtils;

import app.codec.Digests;
import app.net.HttpClient;
import app.net.callback.FileCallback;
import app.rx.RxObserverAdapter;
import app.storage.SdkStorage;

import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;

public abstract class BaseDownloader {

    /**
     * Subdirectory name handed to SdkStorage; every path built here resolves under it.
     */
    public final String dir;

    public BaseDownloader(String dir) {
        this.dir = dir;
    }

    /**
     * Only the final digest-named file counts, so a leftover ".temp" file from an unfinished
     * download is not treated as downloaded.
     */
    public boolean exists(String url) {
        File file = SdkStorage.getSubDir(dir, toFileName(url));
        return file.exists();
    }

    /**
     * The URL's digest is the file name, shared by exists, getFilePath and performDownload as the
     * cache key.
     */
    public String toFileName(String url) {
        return Digests.digestHex(url);
    }

    public String getFilePath(String url) {
        return SdkStorage.getSubDir(dir, toFileName(url)).getAbsolutePath();
    }

    public String getDirectory() {
        return SdkStorage.getDir(dir).getAbsolutePath();
    }

    public void downloadFiles(final List<String> urls, final GenericCallback<List<String>> callback) {
        // Empty strings are dropped first, and flatMap subscribes to every remaining download
        // without waiting for earlier ones to finish. onComplete passes back the input list, not
        // the stored paths; callers use getFilePath to find them.
        Observable.fromIterable(urls)
                .filter(url -> !TextUtils.isEmpty(url))
                .flatMap(this::toObservable)
                .subscribe(new RxObserverAdapter<String>() {
                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onSuccess(urls);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("download files failed", e);
                        if (callback != null) {
                            // Used when the error carries no message, so onFailure never gets a
                            // null message.
                            String message = "unknown error";
                            if (e != null && e.getMessage() != null) {
                                message = e.getMessage();
                            }
                            callback.onFailure(10002, message);
                        }
                    }
                });
    }

    private ObservableSource<String> toObservable(String url) throws Throwable {
        return Observable.fromSingle(download(url));
    }

    public final Single<String> download(String url) {
        // Nothing runs until subscription, and each new subscription runs the whole
        // check-and-download sequence again.
        return Single.create(emitter -> performDownload(url, emitter));
    }

    private void performDownload(String url, SingleEmitter<String> emitter) throws Throwable {
        try {
            // A null result from parse and an exception thrown by parse both report the same
            // invalid-url error.
            if (HttpUrl.parse(url) == null) {
                emitter.onError(new Exception("download file failed: invalid url=" + url));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(new Exception("download file failed: invalid url=" + url));
            return;
        }

        //判断文件是否存在
        if (exists(url)) {
            // Already stored: no request is made.
            emitter.onSuccess(getFilePath(url));
            return;
        }

        final String dirPath = getDirectory();
        final String fileName = toFileName(url);
        // 先下载到临时文件，成功后再重命名
        final String tempName = fileName + ".temp";
        HttpClient.get().url(url).build().execute(new FileCallback(dirPath, tempName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The subscriber may have been disposed while the request was running; in that
                // case no result is emitted.
                if (!emitter.isDisposed()) {
                    emitter.onError(new Exception("download file failed: " + url, e));
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }

            @Override
            public void onResponse(File response, int id) {
                // Rebuilds the same location that FileCallback was given, instead of using
                // response.
                File temp = new File(dirPath + File.separator + tempName);
                // renameTo signals failure by returning false, not by throwing, so the result has
                // to be checked.
                boolean renamed = temp.renameTo(new File(dirPath + File.separator + fileName));
                if (!renamed) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new Exception("rename temp file: " + url));
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onSuccess(getFilePath(url));
                    }
                }
            }
        });
    }

}
