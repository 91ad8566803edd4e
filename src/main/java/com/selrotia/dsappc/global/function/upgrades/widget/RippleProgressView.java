/*
 * Circular progress indicator: a full background ring, an arc swept clockwise from the top in
 * proportion to the progress, and the percentage in the centre. setProgress clamps the value and
 * invalidates the view. onDraw works out the geometry again from the current view size on every
 * pass.
 */
package com.selrotia.dsappc.global.function.upgrades.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形下载进度：底圈 + 进度弧 + 中间百分比
 */
public class RippleProgressView extends View {

    /**
     * Whole percentage, kept between 0 and 100 by setProgress.
     */
    private int mProgress;
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public RippleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(4 * density);
        mCirclePaint.setColor(Color.rgb(230, 230, 230));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(4 * density);
        mArcPaint.setColor(Color.rgb(66, 145, 241));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * density);
        mTextPaint.setColor(Color.rgb(66, 145, 241));
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mArcPaint.getStrokeWidth();
        // The radius fits the smaller side, inset by the stroke width so the ring is not clipped;
        // a 100x80 view with a 4px stroke gives 40 - 4 = 36.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees is the top of the circle; at 25% the arc sweeps 360 * 25 / 100 = 90 degrees
        // clockwise.
        canvas.drawArc(mOval, -90, 360f * mProgress / 100, false, mArcPaint);
        // Centres the text vertically by moving the baseline down by half of (descent + ascent),
        // which is negative.
        canvas.drawText(mProgress + "%", cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
