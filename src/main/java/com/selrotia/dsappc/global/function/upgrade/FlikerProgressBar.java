/*
 * Draws a horizontal download bar in three layers: a full background rectangle, a filled rectangle
 * whose width is the progress share of the view width, and a centred "下载中 xx%" label. setProgress
 * clamps the value and invalidates the view, so the next onDraw shows the new value.
 */
package com.selrotia.dsappc.global.function.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下载进度条：按进度（0-100）填充，中间显示“下载中 xx%”
 */
public class FlikerProgressBar extends View {

    /**
     * Percentage from 0 to 100, kept in range by setProgress and read directly by onDraw.
     */
    private float mProgress;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(Color.rgb(230, 230, 230));
        mProgressPaint.setColor(Color.rgb(66, 145, 241));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        // Clamps before storing, so 120 is stored as 100 and -5 is stored as 0.
        mProgress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBgPaint);
        // The fill width scales with progress: at 40 on a 300px view the fill ends at 300 * 40 /
        // 100 = 120px.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mProgressPaint);
        // Baseline that centres the text vertically; ascent is negative, so subtracting half of
        // (descent + ascent) moves the baseline below the middle.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        // The int cast truncates, so 99.9 is shown as 99%.
        canvas.drawText("下载中 " + (int) mProgress + "%", getWidth() / 2f, y, mTextPaint);
    }
}
