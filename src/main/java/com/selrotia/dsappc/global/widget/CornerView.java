/*
 * Paints white fillets over the two top corners of its own bounds, each being the area between a
 * corner and a quarter circle of radius arcWidth; onDraw leaves the rest of the view unpainted.
 * onLayout builds the bounds rectangle that onDraw then traces both corner paths inside, so a draw
 * depends on a layout having happened first.
 */
package com.selrotia.dsappc.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selrotia.dsappc.global.R;
import com.selrotia.tools.utils.DensityUtils;

public class CornerView extends View {
    private Context mContext;
    private Paint mPaint;
    private Path mPath;
    private Path mPath1;
    private RectF mRectF;
    /**
     * Corner radius in pixels, 10 dp; each arc's oval is a square whose side is twice this value.
     */
    private int arcWidth;

    public CornerView(Context context) {
        this(context, null);
    }

    public CornerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CornerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before initPaintsAndPath, which reads it to resolve the paint color.
        mContext = context;
        initPaintsAndPath();
        arcWidth = DensityUtils.dp(10);
    }

    private void initPaintsAndPath() {
        //画笔初始化
        mPaint = new Paint();
        //设置画笔样式
        mPaint.setStyle(Paint.Style.FILL);
        //设置画笔颜色
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
        //设置画笔圆滑度 防抖动
        mPaint.setAntiAlias(true);
        //初始化轨迹
        mPath = new Path();
        mPath1 = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //宽度
        int width = getWidth();
        //高度
        int height = getHeight();
        //绘制矩形
        mRectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paths are reused on every frame, so they are emptied first or each draw would append
        // to the previous outline.
        mPath.reset();
        mPath1.reset();
        // With a width of 300 px and arcWidth 30 px this oval is (240,0)-(300,60). The arc starts
        // at (300,30) and sweeps back to (270,0); the lines then reach the corner and run down the
        // right edge, and filling closes back to the start, which covers only the corner outside
        // the curve.
        RectF mRecfRightTop = new RectF(mRectF.right - arcWidth * 2, mRectF.top,
                mRectF.right, mRectF.top + arcWidth * 2);
        // 右上角
        mPath1.arcTo(mRecfRightTop, 0, -90);
        mPath1.lineTo(mRectF.right, mRectF.top);
        mPath1.lineTo(mRectF.right, mRectF.bottom);
        canvas.drawPath(mPath1, mPaint);

        // 左上角
        RectF rectF = new RectF(mRectF.left, mRectF.top, mRectF.left + arcWidth * 2, mRectF.top + arcWidth * 2);
        // Mirrors the top-right case: for the same 30 px radius it runs from (0,30) clockwise to
        // (30,0), then to the corner and down the left edge.
        mPath.arcTo(rectF, 180, 90);
        mPath.lineTo(0, 0);
        mPath.lineTo(0, mRectF.bottom);
        canvas.drawPath(mPath, mPaint);
    }

}
