/*
 * Countdown timer that writes the remaining time as HH:mm:ss into a TextView on each tick, then
 * closes this activity's order when the timer finishes.
 */
package com.mellebex.paysdk.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.mellebex.paysdk.view.MallOrderPayActivity2;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class PeterTimeCountRefresh2 extends CountDownTimer {
    private final TextView tvCountDown;
    private final SimpleDateFormat formatter;
    private final MallOrderPayActivity2 activity;

    public PeterTimeCountRefresh2(MallOrderPayActivity2 activity, long time, long intervals, TextView txt) {
        super(time, intervals);
        this.tvCountDown = txt;
        this.activity = activity;
        formatter = new SimpleDateFormat("HH:mm:ss");
    }

    @Override
    public void onTick(long l) {
        // The formatter uses the local zone, so removing the raw offset first makes the output a
        // plain duration. For example, 3661000 ms shows 01:01:01.
        long time = l - TimeZone.getDefault().getRawOffset();
        tvCountDown.setText("剩余时间：" + formatter.format(time));
    }

    @Override
    public void onFinish() {
        activity.closeOrder();
    }
}
