/*
 * Draws a centred row of filled dots with a stroked arc around the middle. The arc's sweep follows
 * a progress fraction, while the whole view spins and the arc colour fades. init builds both
 * endless animators and starts them. Attach restarts any animator that is not running, and detach
 * cancels both, so animation stops while the view is off-window. setArcColor is called by the
 * colour animator, and setProgress is the outside entry that triggers a redraw.
 */
package com.selrotia.easyphotos.trim.widget;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LoadingView extends View {

    private Paint circlePaint;
    private Paint arcPaint;
    private ObjectAnimator animator;
    private ObjectAnimator colorAnimator;
    private int radius = 30;
    private int circleSpacing = 20;
    private int circleCount = 3;
    private int duration = 1000;
    /**
     * Fraction of a full turn that the arc covers. The value is not clamped, so numbers above 1
     * give a sweep wider than 360 degrees.
     */
    private float progress = 0;
    private int startColor;
    private int endColor;


    public LoadingView(Context context) {
        super(context);
        init();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setColor(0xFF0000FF);
        circlePaint.setStyle(Paint.Style.FILL);

        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8);
        arcPaint.setColor(0xFFFFFF00);

        startColor = 0xFFFFFF00;
        endColor = 0xFFFF0000;

        // 创建一个旋转的动画
        animator = ObjectAnimator.ofFloat(this, "rotation", 0, 360);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.setRepeatCount(ObjectAnimator.INFINITE);

        // 创建一个颜色渐变的动画
        colorAnimator = ObjectAnimator.ofObject(this, "arcColor", new ArgbEvaluator(), startColor, endColor);
        colorAnimator.setInterpolator(new LinearInterpolator());
        colorAnimator.setDuration(duration);
        colorAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // 启动动画
        animator.start();
        colorAnimator.start();
    }

    // 颜色渐变的方法
    public void setArcColor(int color) {
        arcPaint.setColor(color);
        invalidate(); // 重新绘制
    }

    // 设置当前进度
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After onDetachedFromWindow cancels them, isStarted is false again, so a reattached view
        // resumes both animators here.
        if (!animator.isStarted()) {
            animator.start();
        }
        if (!colorAnimator.isStarted()) {
            colorAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        colorAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the defaults the width is 2*30*3 + 20*2 = 220 plus horizontal padding, and the
        // height is 60 plus vertical padding.
        int desiredWidth = 2 * radius * circleCount + circleSpacing * (circleCount - 1) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = 2 * radius + getPaddingTop() + getPaddingBottom();

        int width = resolveSize(desiredWidth, widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        //绘制三个点
        for (int i = 0; i < circleCount; i++) {
            // Integer math centres the row. With the defaults the step is 80, so the dots sit at
            // centerX-80, centerX and centerX+80.
            float x = centerX - (circleCount - 1) * (2 * radius + circleSpacing) / 2 + i * (2 * radius + circleSpacing);
            float y = centerY;
            canvas.drawCircle(x, y, radius, circlePaint);
        }

        //绘制滚动进度条
        canvas.drawArc(new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius), -90, progress * 360, false, arcPaint);
    }
}
