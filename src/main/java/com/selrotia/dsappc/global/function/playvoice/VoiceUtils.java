/*
 * Keeps one process-wide SoundPool for notification prompt sounds. It is reached through a lazily
 * created singleton and built only once.
 */
package com.selrotia.dsappc.global.function.playvoice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * 语音提示：启动时在子线程里准备好播放提示音用的 SoundPool
 */
public class VoiceUtils {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VoiceUtils sInstance;

    private SoundPool mSoundPool;

    private VoiceUtils() {
    }

    public static VoiceUtils getInstance() {
        if (sInstance == null) {
            synchronized (VoiceUtils.class) {
                if (sInstance == null) {
                    sInstance = new VoiceUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 准备 SoundPool，重复调用不会重复创建
     */
    public synchronized void prepareSP(Context context) {
        if (mSoundPool == null) {
            // setMaxStreams(2) allows at most two sounds to play at once.
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
        }
    }
}
