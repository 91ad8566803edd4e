/*
 * Callbacks of RxNet.download, all delivered on the main thread: the Disposable for cancelling,
 * the byte counts and percentage, the finished file, or an error message.
 */
package com.selrotia.network.install.callback;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * RxNet 下载回调
 */
public interface DownloadCallback {
    void onStart(Disposable d);

    void onProgress(long totalByte, long currentByte, int progress);

    void onFinish(File file);

    void onError(String error);
}
