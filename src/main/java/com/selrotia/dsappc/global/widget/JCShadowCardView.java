/*
 * Draws a rounded card with a soft drop shadow behind its children. The constructor adds the
 * shadow radius to every padding so children sit on the card, and onDraw paints the card inset by
 * that radius so the shadow has room. Color setters rebuild the shared paint through updatePaint
 * and then redraw.
 */
package com.selrotia.dsappc.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.selrotia.dsappc.global.R;

/**
 * 带阴影的圆角卡片布局：子View画在圆角卡片上，卡片四周留出阴影的位置。
 * 卡片颜色可在布局中用 cardColor 指定；卡片颜色和阴影颜色可用 setCardColor / setShadowColor 更换（阴影为透明色时不画阴影）。
 */
public class JCShadowCardView extends FrameLayout {

    private final Paint mCardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private final float mCornerRadius;
    private final float mShadowRadius;
    private int mCardColor = Color.WHITE;
    private int mShadowColor = Color.parseColor("#1A000000");

    public JCShadowCardView(Context context) {
        this(context, null);
    }

    public JCShadowCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCShadowCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this the card would never be painted.
        setWillNotDraw(false);
        // Paint shadow layers on shapes are not drawn on hardware-accelerated canvases before API
        // 28, so this view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JCShadowCardView);
        mCardColor = a.getColor(R.styleable.JCShadowCardView_cardColor, Color.WHITE);
        a.recycle();
        // Corner 8dp and shadow 6dp are fixed; only the colors can change after construction.
        mCornerRadius = dp(8);
        mShadowRadius = dp(6);
        int padding = (int) mShadowRadius;
        // The shadow space is added on top of any padding from XML; at density 2, the 6dp shadow
        // becomes 12px extra on each side.
        setPadding(getPaddingLeft() + padding, getPaddingTop() + padding,
                getPaddingRight() + padding, getPaddingBottom() + padding);
        updatePaint();
    }

    public void setCardColor(int cardColor) {
        mCardColor = cardColor;
        updatePaint();
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        updatePaint();
        invalidate();
    }

    private void updatePaint() {
        mCardPaint.setColor(mCardColor);
        // A fully transparent shadow color removes the shadow layer entirely instead of drawing an
        // invisible blur.
        if (Color.alpha(mShadowColor) == 0) {
            mCardPaint.clearShadowLayer();
        } else {
            // Blur is half the shadow radius and the shadow is pushed down by a quarter of it;
            // with a 12px radius that is a 6px blur shifted 3px down.
            mCardPaint.setShadowLayer(mShadowRadius / 2, 0, mShadowRadius / 4, mShadowColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the shadow radius on all sides matches the added padding, so the blur stays
        // inside the view bounds.
        mRectF.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        canvas.drawRoundRect(mRectF, mCornerRadius, mCornerRadius, mCardPaint);
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
