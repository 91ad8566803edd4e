/*
 * A full-width dialog anchored to the bottom that offers take-photo, pick-image and cancel. Cancel
 * dismisses the dialog; the other two do nothing until setOnClickListeners supplies them, and
 * those listeners must dismiss the dialog themselves.
 */
package com.mellebex.onecard;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 选择图片来源：拍照 / 从相册选择 / 取消
 */
public class SelectImageDialog extends Dialog {

    public SelectImageDialog(Context context) {
        super(context, R.style.dialog_pay_theme);
        setContentView(R.layout.dialog_select_image);
        // getWindow may return null, in which case the gravity and sizing are skipped.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.tv_select_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnClickListeners(View.OnClickListener takePhoto, View.OnClickListener pickImage) {
        findViewById(R.id.tv_take_photo).setOnClickListener(takePhoto);
        findViewById(R.id.tv_pick_image).setOnClickListener(pickImage);
    }
}
