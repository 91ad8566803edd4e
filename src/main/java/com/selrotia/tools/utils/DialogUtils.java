/*
 * Wraps one AlertDialog that cannot be cancelled. creatDiaLog builds it, setContent and the two
 * button setters configure it, and showDialog displays it. destroyDialog dismisses it only when it
 * is still showing, so calling it on a hidden dialog does nothing.
 */
package com.selrotia.tools.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * 简单的确认/取消对话框
 */
public class DialogUtils {

    private final AlertDialog mDialog;

    private DialogUtils(Context context) {
        // setCancelable(false) means a back press or a tap outside does not close the dialog; only
        // a button or destroyDialog does.
        mDialog = new AlertDialog.Builder(context).setCancelable(false).create();
    }

    public static DialogUtils creatDiaLog(Context context) {
        return new DialogUtils(context);
    }

    public void setContent(String content) {
        mDialog.setMessage(content);
    }

    public void setSureButton(String text, View.OnClickListener listener) {
        // AlertDialog closes itself after either button is pressed, and the listener then gets
        // that Button view; a null listener leaves the button to just close the dialog.
        mDialog.setButton(AlertDialog.BUTTON_POSITIVE, text, (dialog, which) -> {
            if (listener != null) {
                listener.onClick(mDialog.getButton(AlertDialog.BUTTON_POSITIVE));
            }
        });
    }

    public void setCancelButton(String text, View.OnClickListener listener) {
        mDialog.setButton(AlertDialog.BUTTON_NEGATIVE, text, (dialog, which) -> {
            if (listener != null) {
                listener.onClick(mDialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            }
        });
    }

    public void showDialog() {
        mDialog.show();
    }

    public void destroyDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
