/*
 * Runs the QR scan loop on two handlers. This one, on the main looper, receives decode results. A
 * private HandlerThread decodes preview frames with one shared MultiFormatReader. A failed decode
 * asks the camera for the next frame, and a successful one goes to the activity. quitSynchronously
 * stops the preview, ends the decode thread and drops pending results.
 */
package com.selrotia.dsappc.global.function.qrcode.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.dsappc.global.function.qrcode.camera.CameraManager;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 扫码流程：开预览，把预览帧交给解码线程，解出结果交给 CaptureActivity.handleDecode，解不出则取下一帧
 */
public final class CaptureActivityHandler extends Handler {

    /**
     * DECODE and QUIT go to the decode thread; DECODE_SUCCEEDED and DECODE_FAILED come back to
     * this handler.
     */
    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;
    static final int QUIT = 4;

    private enum State { PREVIEW, SUCCESS, DONE }

    private final CaptureActivity activity;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private State state;

    public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper so handleDecode and camera calls run on the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        // Without format hints, the reader tries every format it supports.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        decodeThread = new HandlerThread("qrcode-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == DECODE) {
                    Result result = null;
                    try {
                        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(CameraManager.get()
                                .buildLuminanceSource((byte[]) message.obj, message.arg1, message.arg2)));
                        // decodeWithState reuses the hints set above instead of reapplying them on
                        // each frame.
                        result = reader.decodeWithState(bitmap);
                    } catch (ReaderException ignored) {
                    } finally {
                        // The reader is reset after every attempt, successful or not, so no state
                        // carries over to the next frame.
                        reader.reset();
                    }
                    if (result != null) {
                        CaptureActivityHandler.this.obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
                    } else {
                        CaptureActivityHandler.this.obtainMessage(DECODE_FAILED).sendToTarget();
                    }
                } else if (message.what == QUIT) {
                    // Quitting this looper ends the decode thread, which quitSynchronously waits
                    // for.
                    Looper.myLooper().quit();
                }
            }
        };
        // Starting in SUCCESS lets restartPreviewAndDecode pass its guard and request the first
        // frame.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case DECODE_SUCCEEDED:
                // No new frame is requested here, so scanning stops after the first result.
                state = State.SUCCESS;
                activity.handleDecode((Result) message.obj, null);
                break;
            case DECODE_FAILED:
                // Each failure requests exactly one more frame, keeping one frame in flight at a
                // time.
                state = State.PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
                break;
        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // QUIT is queued behind any frame still being decoded, so the thread ends after that
        // frame.
        decodeHandler.obtainMessage(QUIT).sendToTarget();
        try {
            // Waits at most 500 ms. A late result can still arrive, which is why the results are
            // removed next.
            decodeThread.join(500);
        } catch (InterruptedException ignored) {
        }
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    /**
     * Acts only from SUCCESS, so repeated calls cannot start a second frame request.
     */
    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
            activity.drawViewfinder();
        }
    }
}
