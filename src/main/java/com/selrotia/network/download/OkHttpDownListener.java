/*
 * Callback contract for a download's integer progress, success and failure.
 */
package com.selrotia.network.download;

public interface OkHttpDownListener {
    //下载进度回调
    void onProcess(int process);

    //下载完成回调
    void onSuccess();

    //下载失败回调
    void onFailure();
}
