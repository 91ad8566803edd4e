/*
 * Shows short toasts from any thread. runOnMain runs the toast code at once when already on the
 * main thread and otherwise posts it to a Handler on the main looper. Most methods use the Context
 * from AppTools.getInstance(); toastShort and toastShortFullScreen take a Context or view instead.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.selrotia.tools.global.AppTools;

/**
 * 吐司提示
 */
public class ToastUtils {

    /**
     * Bound to the main looper at class load, so work posted from a background thread runs on the
     * UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        // Null text shows an empty toast.
        showToast(text == null ? "" : text.toString());
    }

    public static void show(int resId) {
        show(AppTools.getInstance().getString(resId));
    }

    public static void showToast(String text) {
        runOnMain(() -> Toast.makeText(AppTools.getInstance(), text, Toast.LENGTH_SHORT).show());
    }

    public static void toastShort(Context context, String text) {
        runOnMain(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /**
     * 保存图片后的居中提示
     */
    public static void showImageToas(String text) {
        runOnMain(() -> {
            Toast toast = Toast.makeText(AppTools.getInstance(), text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    /**
     * Centered short toast; onDismiss runs once the toast has gone.
     */
    public static void toastShortFullScreen(View view, String text, Runnable onDismiss) {
        runOnMain(() -> {
            Toast toast = Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            if (onDismiss != null) {
                // onDismiss is timed by a fixed 2000 ms delay posted on the view, not by the toast
                // itself, and the delay starts after show.
                view.postDelayed(onDismiss, 2000);
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        // Comparing loopers tells whether this is the main thread, so a main-thread caller sees
        // the toast created right away, with no post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
