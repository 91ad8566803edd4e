/*
 * A modal alert dialog showing a message with either one right-hand button or a left and right
 * pair. Callers pick the form with one of the setContent or setUp methods before calling show. A
 * tap on either button dismisses the dialog, then calls that button's listener if one is set, then
 * reports the click to the Sensors analytics tracker.
 */
package com.mellebex.paysdk.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mellebex.paysdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 通用提示弹窗
 */
public class AlertCustomDialog extends Dialog {

    /**
     * Each listener is null when its button should only dismiss. Every setter assigns both fields,
     * so listeners from an earlier setup never carry over.
     */
    private AlertCustomDialog.OnClickListener onClickListenerLeft, onClickListenerRight;
    private TextView content, btnLeft, btnRight;
    private Context mContext;

    public AlertCustomDialog(Context context) {
        super(context, R.style.dialog_pay_theme);
        initViews(context);
        mContext = context;
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_alert_layout, null);
        content = view.findViewById(R.id.tv_alert_content);
        btnLeft = view.findViewById(R.id.tv_dialog_left);
        // The left button starts hidden; only setUp makes it visible.
        btnLeft.setVisibility(View.GONE);
        btnLeft.setOnClickListener(v -> {
            // Dismissing before the listener runs means a listener that sets the dialog up again
            // and calls show is not blocked by the isShowing guard.
            dismiss();
            if (onClickListenerLeft != null) {
                onClickListenerLeft.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnRight = view.findViewById(R.id.tv_dialog_right);
        btnRight.setOnClickListener(v -> {
            dismiss();
            if (onClickListenerRight != null) {
                onClickListenerRight.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setContentView(view);
        // A tap outside the dialog does not close it, so the buttons are the way out.
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String txt) {
        btnLeft.setVisibility(View.GONE);
        // Joining with "" makes a null message display as the text "null".
        content.setText("" + txt);
        btnRight.setText("我知道了");
        onClickListenerLeft = null;
        onClickListenerRight = null;
    }

    public void setContent(String msg, OnClickListener listener) {
        // The single button gets the same default label as the one-argument form.
        setContent(msg, "我知道了", listener);
    }

    public void setContent(String msg, String sureMsg, OnClickListener listener) {
        this.onClickListenerRight = listener;
        btnLeft.setVisibility(View.GONE);
        this.onClickListenerLeft = null;
        content.setText("" + msg);
        btnRight.setText("" + sureMsg);
    }

    public void setUp(String msg, String leftMsg, OnClickListener leftClickListener,
                       String rightMsg, OnClickListener rightClickListener) {
        content.setText("" + msg);
        btnLeft.setText("" + leftMsg);
        btnLeft.setVisibility(View.VISIBLE);
        this.onClickListenerLeft = leftClickListener;
        btnRight.setText(rightMsg);
        this.onClickListenerRight = rightClickListener;
    }

    @Override
    public void show() {
        // The guard makes show a no-op when the dialog is already open.
        if (!isShowing()) {
            super.show();
        }
    }

    /**
     * A callback of its own, separate from View.OnClickListener, and it does not receive the
     * clicked view.
     */
    public interface OnClickListener {
        void onClick();
    }

}
