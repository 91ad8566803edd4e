/*
 * Shows a message with one or two buttons; the left button starts hidden, so the dialog opens with
 * the right-hand button only. Either button dismisses the dialog first and then calls its optional
 * callback. setContent switches to single-button mode, and setUp shows both buttons with
 * caller-supplied text and callbacks.
 */
package com.selrotia.dsappc.global.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;

public class AlertCustomDialog extends Dialog {

    private TextView btnLeft, btnRight, content;
    private OnClickListener onClickListenerLeft, onClickListenerRight;

    public AlertCustomDialog(Context context) {
        super(context, R.style.dialog_pay_theme);
        initViews(context);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_layout_universal, null);
        content = view.findViewById(R.id.tv_alert_content);

        btnLeft = view.findViewById(R.id.tv_dialog_left);
        btnLeft.setVisibility(View.GONE);
        btnLeft.setOnClickListener(v -> {
            AlertCustomDialog.this.dismiss();
            if (onClickListenerLeft != null) {
                onClickListenerLeft.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnRight = view.findViewById(R.id.tv_dialog_right);
        btnRight.setOnClickListener(v -> {
            AlertCustomDialog.this.dismiss();
            if (onClickListenerRight != null) {
                onClickListenerRight.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String message) {
        btnLeft.setVisibility(View.GONE);
        // Concatenating "" turns a null message into the text "null".
        content.setText(message + "");
        btnRight.setText("我知道了");
        // Clearing both callbacks stops ones left from an earlier setUp firing on a reused dialog.
        onClickListenerLeft = null;
        onClickListenerRight = null;
    }

    public void setContent(String message, OnClickListener rightOnclick) {
        // The left callback is kept but cannot fire while its button is hidden.
        onClickListenerRight = rightOnclick;
        btnLeft.setVisibility(View.GONE);
        content.setText(message + "");
        btnRight.setText("我知道了");
    }

    public void setUp(String message, String leftMsg, OnClickListener leftOnclick, String rightMsg, OnClickListener rightOnclick) {
        content.setText(message + "");
        btnLeft.setText(leftMsg + "");
        btnLeft.setVisibility(View.VISIBLE);
        onClickListenerLeft = leftOnclick;
        btnRight.setText(rightMsg);
        onClickListenerRight = rightOnclick;
    }

    @Override
    public void show() {
        // The guard stops repeated show calls from re-showing a dialog that is already visible.
        if (!isShowing()) {
            super.show();
        }
    }

    public interface OnClickListener {

        void onClick();

    }

}
