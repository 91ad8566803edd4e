/*
 * Draws a rounded, filled background with a small arrow on one edge, behind the children of a
 * RelativeLayout. Sizes, offset, placement and orientation come from XML attributes. initAttrs
 * turns them into padding that keeps children clear of the arrow band, and onLayout records the
 * view's bounds in mRectF. onDraw then traces the outline into a reused Path and fills it with one
 * Paint. Outlines are built for the top and bottom orientations, and the top arrow can also be
 * centred or pushed toward the right edge.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;

/**
 * @description 带箭头的圆角背景布局，绘制朝上或朝下的箭头
 */
public class JCArrowView extends RelativeLayout {

    // Size of the arrow
    private float mArrowHeight;
    private float mArrowWidth;
    /**
     * Read as a dimension, not in degrees; drawTopArrow uses it as the radius of the small arc
     * that rounds the arrow tip.
     */
    private float mArrowAngle;

    // Position of the arrow
    private float mArrowOffset;
    /**
     * 0 measures the top arrow from the left by mArrowOffset, 1 centres it and 2 places it
     * mArrowOffset from the right, as resolved in drawTopArrow.
     */
    private int mArrowLocation = 0;
    /**
     * Base padding applied on every side; the arrow side also gets mArrowHeight added to it.
     */
    private float mArrowPadding;
    /**
     * Holds one of the TYPE_ORIENTATION values; it picks which side gets the extra padding and
     * which outline onDraw draws.
     */
    private int mArrowOrientation;
    public static final int TYPE_ORIENTATION_LEFT = 1001; //朝左的箭头
    public static final int TYPE_ORIENTATION_TOP = 1002; //朝上的箭头
    public static final int TYPE_ORIENTATION_RIGHT = 1003; //朝右的箭头
    public static final int TYPE_ORIENTATION_BOTTOM = 1004; //朝下的箭头

    /**
     * View bounds in local coordinates, refreshed on each layout; both draw methods read it, so
     * drawing relies on a layout pass having run first.
     */
    private RectF mRectF;
    /**
     * Reused across draws and reset at the start of each draw method, so outlines never pile up.
     */
    private Path mPath;
    private Paint mPaint;
    private Context mContext;

    public JCArrowView(Context context) {
        this(context, null);
    }

    public JCArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setWillNotDraw(false); // so that onDraw is called for this layout
        initAttrs(attrs);
        initPaints();
    }

    /**
     * Any attribute missing from XML falls back to the listed dimension resource. Without an
     * AttributeSet every size stays 0 and mArrowOrientation stays 0, which gives zero padding and
     * matches no case in onDraw.
     */
    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.JCArrowView);
            mArrowHeight = a.getDimension(R.styleable.JCArrowView_jCustomArrowHeight, Res.dimen(R.dimen.dp_8));
            mArrowWidth = a.getDimension(R.styleable.JCArrowView_jCustomArrowWidth, Res.dimen(R.dimen.dp_10));
            mArrowAngle = a.getDimension(R.styleable.JCArrowView_jCustomArrowAngle, Res.dimen(R.dimen.dp_2));
            mArrowOffset = a.getDimension(R.styleable.JCArrowView_jCustomArrowOffset, Res.dimen(R.dimen.dp_10));
            mArrowLocation = a.getInt(R.styleable.JCArrowView_jCustomArrowLocation, 0);
            mArrowPadding = a.getDimension(R.styleable.JCArrowView_jCustomPadding, Res.dimen(R.dimen.dp_5));
            mArrowOrientation = a.getInt(R.styleable.JCArrowView_jCustomArrowOrientation, TYPE_ORIENTATION_TOP);
            // The TypedArray must be recycled after use; every value has already been copied into
            // fields at this point.
            a.recycle();
        }
        // Example: with an arrow height of 16 and a padding of 10, TYPE_ORIENTATION_TOP gives a
        // top padding of 26 and 10 on the other three sides, so children sit below the arrow band.
        int paddingValue = (int) mArrowPadding;
        setPadding(mArrowOrientation == TYPE_ORIENTATION_LEFT ? (int) (mArrowHeight + paddingValue) : paddingValue,
                mArrowOrientation == TYPE_ORIENTATION_TOP ? (int) (mArrowHeight + paddingValue) : paddingValue,
                mArrowOrientation == TYPE_ORIENTATION_RIGHT ? (int) (mArrowHeight + paddingValue) : paddingValue,
                mArrowOrientation == TYPE_ORIENTATION_BOTTOM ? (int) (mArrowHeight + paddingValue) : paddingValue);
    }

    private void initPaints() {
        // One filled, anti-aliased paint serves both arrow shapes.
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Res.color(R.color.color_f9f9f9));
        mPaint.setAntiAlias(true);
        mPath = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int w = getWidth();
        int h = getHeight();
        // Covers the whole view, so the outline including the arrow fills the full area while the
        // padding keeps children inside the body.
        mRectF = new RectF(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (mArrowOrientation) {
            case TYPE_ORIENTATION_LEFT:
                break;
            case TYPE_ORIENTATION_TOP:
                drawTopArrow(canvas);
                break;
            case TYPE_ORIENTATION_RIGHT:
                break;
            case TYPE_ORIENTATION_BOTTOM:
                drawBottomArrow(canvas);
                break;
            default:
                break;
        }
    }

    /**
     * Traces the outline clockwise from the top-left corner. The body is the rectangle above a
     * band of mArrowHeight at the bottom, and the arrow drops from that band's top edge to a
     * rounded tip at endY, with its left base mArrowOffset from startX.
     */
    private void drawBottomArrow(Canvas canvas) {
        mPath.reset();
        float roundRadius = Res.dimen(R.dimen.dp_5);
        // Caps the corner radius at half the view height so opposite corner arcs cannot overlap;
        // for example, a height of 8 with a radius of 5 gives a radius of 4.
        if (2 * roundRadius > mRectF.bottom - 0) {
            roundRadius = (mRectF.bottom - 0) / 2F;
        }
        // The outline is inset by strokeWidth from every side of mRectF.
        float strokeWidth = Res.dimen(R.dimen.dp_1);
        int startX = (int) (mRectF.left + strokeWidth);
        int startY = (int) (mRectF.top + strokeWidth);
        int endX = (int) (mRectF.right - strokeWidth);
        int endY = (int) (mRectF.bottom - strokeWidth);
        // draw a rectangle
        mPath.moveTo(startX, (int) (startY + roundRadius));
        RectF rectF4 = new RectF(startX, startY, startX + 2 * roundRadius, startY + 2 * roundRadius);
        mPath.arcTo(rectF4, 180, 90, false);
        mPath.lineTo(endX - roundRadius, startY);
        RectF rectF3 = new RectF((int) (endX - 2 * roundRadius), startY, endX, (int) (startY + 2 * roundRadius));
        mPath.arcTo(rectF3, -90, 90, false);
        // Runs down the right edge to where the bottom-right corner arc begins, just above the
        // arrow band.
        mPath.lineTo(mRectF.right - strokeWidth, mRectF.bottom - roundRadius - mArrowHeight);
        RectF rectF = new RectF(endX - 2 * roundRadius,
                endY - mArrowHeight - 2 * roundRadius, endX, endY - mArrowHeight); // right bottom
        // Sweeps 90 degrees from 0, turning from the right edge onto the body's bottom edge.
        mPath.arcTo(rectF, 0, 90, false);

        // draw a triangle
        mPath.lineTo(startX + mArrowWidth + mArrowOffset, endY - mArrowHeight);
        int dp2 = DensityUtils.dp(2F);
        // Heads for the right end of a small semicircle of diameter dp2 centred under the arrow's
        // midpoint, so the tip is rounded rather than pointed.
        mPath.lineTo(startX + mArrowOffset + mArrowWidth / 2 + (dp2 >> 1),
                endY - (dp2 >> 1));
        // draw an arc
        RectF rectF2 = new RectF(startX + mArrowOffset + mArrowWidth / 2 - (dp2 >> 1),
                endY - dp2,
                startX + mArrowOffset + mArrowWidth / 2 + (dp2 >> 1),
                endY);
        // Starting at 0 degrees and sweeping 180 through the bottom, this arc runs from the right
        // end to the left end of the tip and touches endY at its lowest point.
        mPath.arcTo(rectF2, 0, 180, false);
        // Climbs back to the arrow's left base, then continues left along the bottom edge to the
        // bottom-left corner.
        mPath.lineTo(startX + mArrowOffset, endY - mArrowHeight);
        mPath.lineTo(startX + roundRadius, endY - mArrowHeight);

        // draw arc
        RectF rectF5 = new RectF(startX, endY - mArrowHeight - 2 * roundRadius, startX + 2 * roundRadius, endY - mArrowHeight);
        mPath.arcTo(rectF5, 90, 90, false);

        // Closes the outline up the left edge to the starting point.
        mPath.lineTo(startX, (int) (startY + roundRadius));
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * draw the top arrow
     *
     * @param canvas
     */
    private void drawTopArrow(Canvas canvas) {
        // Traces clockwise from the top of the left edge. The body starts mArrowHeight below the
        // view top, and the arrow rises from the body's top edge to a tip rounded by an arc of
        // radius mArrowAngle.
        mPath.reset();
        float roundRadius = Res.dimen(R.dimen.dp_5);
        if (2 * roundRadius > mRectF.bottom - 0) {
            roundRadius = (mRectF.bottom - 0) / 2F;
        }
        // mArrowOffset counts from the end of the top-left corner arc, so the arrow's left base
        // sits at roundRadius plus this value.
        float arrowOffset = mArrowOffset;

        // 1: centered, 2: aligned to the right, otherwise offset from the left
        if (mArrowLocation == 1) {
            // Example: a 200px-wide view with a 10px arrow and a 5px radius gives an offset of 90,
            // so the arrow starts at 95.
            arrowOffset = (mRectF.right / 2 - mArrowWidth / 2 - roundRadius);
        } else if (mArrowLocation == 2) {
            // Example: a width of 200, an arrow of 10, an offset of 10 and a radius of 5 give 175,
            // so the arrow ends at 190.
            arrowOffset = (mRectF.right - mArrowWidth - mArrowOffset - roundRadius);
        }
        float strokeWidth = Res.dimen(R.dimen.dp_1);
        int startX = (int) (mRectF.left + strokeWidth);
        // startY is the top of the left edge, just below the top-left corner arc, which begins at
        // the body's top edge.
        int startY = (int) (mRectF.top + roundRadius + mArrowHeight);
        int arrowStartX = (int) (mRectF.left + roundRadius + arrowOffset);
        int arrowStartY = (int) (mRectF.top + mArrowHeight);
        // Example: with the arrow starting at 95, a width of 10 and mArrowAngle of 2, this is 98,
        // and the tip arc's box below spans 98 to 102, centred on the arrow's midpoint at 100.
        int arrowLeftStartX = (int) (mRectF.left + roundRadius + arrowOffset + (mArrowWidth / 2 - mArrowAngle));
        // The left slope ends just below the view top, where the tip arc takes over.
        int arrowLeftStartY = (int) (mRectF.top + mArrowAngle + Res.dimen(R.dimen.dp_1));
        int arrowLeftEndX = (int) (arrowStartX + mArrowWidth);
        int arrowRightStartX = arrowLeftEndX;
        int arrowRightStartY = arrowStartY;
        // The top edge stops one corner radius short of the right edge, where the top-right arc
        // starts.
        int arrowRightEndX = (int) (mRectF.right - roundRadius);
        int arrowRightEndY = arrowStartY;

        // draw the border
        mPath.moveTo(startX, startY);
        RectF rectF4 = new RectF(startX, mRectF.top + mArrowHeight, mRectF.left + 2 * roundRadius + strokeWidth, mRectF.top + mArrowHeight + 2 * roundRadius);
        mPath.arcTo(rectF4, 180, 90, false);
        mPath.lineTo(arrowStartX, arrowStartY);
        mPath.lineTo(arrowLeftStartX, arrowLeftStartY);
        // A square with sides of 2 * mArrowAngle at the view top; sweeping 60 degrees from -100
        // draws the rounded tip across its upper part before the line down the right slope.
        RectF rectF22 = new RectF(arrowLeftStartX, mRectF.top + strokeWidth, 2 * mArrowAngle + arrowLeftStartX, mRectF.top + strokeWidth + 2 * mArrowAngle);
        mPath.arcTo(rectF22, -100, 60, false);
        mPath.lineTo(arrowRightStartX, arrowRightStartY);
        mPath.lineTo(arrowRightEndX, arrowRightEndY);
        // The top-right corner box starts at the body's top edge, mArrowHeight below the view top.
        RectF rectF3 = new RectF(mRectF.right - 2 * roundRadius - strokeWidth, arrowRightEndY, mRectF.right - strokeWidth, arrowRightEndY + 2 * roundRadius);
        mPath.arcTo(rectF3, -90, 90, false);
        // Runs down the right edge; the bottom-right and bottom-left corners then close the body
        // at the view's bottom.
        mPath.lineTo(mRectF.right - strokeWidth, mRectF.bottom - roundRadius);
        RectF rectF = new RectF(mRectF.right - 2 * roundRadius - strokeWidth,
                mRectF.bottom - 2 * roundRadius - strokeWidth, mRectF.right - strokeWidth, mRectF.bottom - strokeWidth); // right bottom
        mPath.arcTo(rectF, 0, 90, false);
        mPath.lineTo(mRectF.left + 0 + roundRadius, mRectF.bottom - strokeWidth);
        RectF rectF5 = new RectF(mRectF.left + strokeWidth, mRectF.bottom - 2 * roundRadius - strokeWidth, mRectF.left + 2 * roundRadius + strokeWidth, mRectF.bottom - strokeWidth);
        mPath.arcTo(rectF5, 90, 90, false);
        // Returns up the left edge to startY, closing the outline before it is filled.
        mPath.lineTo(startX, startY);
        canvas.drawPath(mPath, mPaint);
    }
}
