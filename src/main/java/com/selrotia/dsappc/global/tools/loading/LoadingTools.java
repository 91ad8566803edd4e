/*
 * Wraps one LoadingDialog per instance so code outside a page can show or dismiss a loader. init
 * creates the instance, and showDialog and dissDialog toggle it, printing an exception instead of
 * throwing it.
 */
package com.selrotia.dsappc.global.tools.loading;

import android.content.Context;

import com.selrotia.dsappc.global.dialog.LoadingDialog;

/**
 * 非页面（自定义 View 等）使用的加载框
 */
public class LoadingTools {

    private final LoadingDialog mDialog;

    private LoadingTools(Context context) {
        mDialog = new LoadingDialog(context);
        // A touch outside the dialog does not close it; only dissDialog does.
        mDialog.setCanceledOnTouchOutside(false);
    }

    public static LoadingTools init(Context context) {
        return new LoadingTools(context);
    }

    public void showDialog() {
        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dissDialog() {
        try {
            mDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
