package com.selrotia.easyphotos.trim.interfaces;

/**
 * 视频剪辑回调接口
 *
 */
public interface VideoTrimListener {

    /**
     * 开始剪辑
     */
    void onStartTrim();

    /**
     * 剪辑完成
     *
     * @param url 完成后的视频地址
     */
    void onFinishTrim(String url);

    /**
     * 剪辑取消
     */
    void onCancel();

    /**
     * 剪辑进度
     *
     * @param value 当前进度
     */
    void onProgress(float value);

    /**
     * 剪辑失败
     * @param message 错误信息
     */
    void onFailure(String message);
}
