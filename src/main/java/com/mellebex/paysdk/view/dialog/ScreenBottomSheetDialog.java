/*
 * Shows a dialog pinned to the bottom of the screen at full width and content height, with a
 * cancel button and a join button. The cancel button dismisses the dialog, while the join button
 * only forwards the tap to the OnJoinClickListener and leaves the dialog open, so closing it then
 * is up to that listener. Both handlers report the click to the Sensors Data auto-track helper
 * after acting.
 */
package com.mellebex.paysdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mellebex.paysdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ScreenBottomSheetDialog extends Dialog {
    private OnJoinClickListener mJoinClickListener;

    public ScreenBottomSheetDialog(Context context) {
        super(context, R.style.style_common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_sheet);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.tv_shzs_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_to_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener from setmJoinClickListener is called directly, so it has to be set
                // before the join button is tapped.
                mJoinClickListener.onJoinActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setmJoinClickListener(OnJoinClickListener mJoinClickListener) {
        this.mJoinClickListener = mJoinClickListener;
    }

    public interface OnJoinClickListener {
        void onJoinActivity();
    }
}
