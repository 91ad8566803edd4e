package com.selrotia.easyphotos.trim.interfaces;

/**
 * Progress here is an int, unlike the float in VideoTrimListener.
 */
public interface VideoCompressListener {
    /**
     * 压缩中进度
     *
     * @param progress 进度
     */
    public void onProgress(int progress);

    /**
     * 压缩成功
     *
     * @param outputFile 压缩后文件路径
     */
    public void onCompressSuccess(String outputFile);

    /**
     * 压缩失败
     */
    public void onCompressFailed();


}
