/*
 * Horizontal progress bar made of three parts: a reached line, the percentage text right after it,
 * and an unreached line across the rest of the padded width. setMax and setProgress ignore
 * out-of-range values and invalidate when they accept one. onDraw derives every position from
 * mMax, mProgress and the horizontal padding.
 */
package com.selrotia.dsappc.global.function.upgrade.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比文字的水平进度条（已完成部分 + 百分比 + 未完成部分）
 */
public class NumberProgressBar extends View {

    /**
     * Always positive because setMax rejects zero and below, which keeps the divisions in onDraw
     * safe.
     */
    private int mMax = 100;
    private int mProgress = 0;
    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(Color.rgb(66, 145, 241));
        mReachedPaint.setStrokeWidth(2 * density);
        mUnreachedPaint.setColor(Color.rgb(204, 204, 204));
        mUnreachedPaint.setStrokeWidth(1 * density);
        mTextPaint.setColor(Color.rgb(66, 145, 241));
        mTextPaint.setTextSize(10 * density);
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        if (max > 0) {
            mMax = max;
            invalidate();
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Values outside 0..mMax are dropped rather than clamped, so the previous progress stays.
        if (progress <= mMax && progress >= 0) {
            mProgress = progress;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer arithmetic truncates: progress 1 of max 3 gives 1 * 100 / 3 = 33%.
        String text = mProgress * 100 / mMax + "%";
        float textWidth = mTextPaint.measureText(text);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The text width is taken out of the track first, so at full progress the label still ends
        // at the right padding edge. Example: a width of 200, a text width of 30 and a progress of
        // 50/100 put the end at paddingLeft + 85.
        float reachedEnd = getPaddingLeft() + (width - textWidth) * mProgress / mMax;
        canvas.drawLine(getPaddingLeft(), centerY, reachedEnd, centerY, mReachedPaint);
        float textY = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, reachedEnd, textY, mTextPaint);
        // The unreached line starts just after the label.
        float unreachedStart = reachedEnd + textWidth;
        // Skipped when the label already reaches the right edge, as it does at full progress.
        if (unreachedStart < getPaddingLeft() + width) {
            canvas.drawLine(unreachedStart, centerY, getPaddingLeft() + width, centerY, mUnreachedPaint);
        }
    }
}
