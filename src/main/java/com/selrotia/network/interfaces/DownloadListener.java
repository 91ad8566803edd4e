/*
 * Callbacks for a file download: start, progress as an int, the saved path and file name on
 * finish, or an error text.
 */
package com.selrotia.network.interfaces;

/**
 * 文件下载回调
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int currentLength);

    void onFinish(String localPath, String fileName);

    void onFailure(String erroInfo);
}
