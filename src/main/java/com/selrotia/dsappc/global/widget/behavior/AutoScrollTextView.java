/*
 * Draws one line of text scrolling left in a loop. init measures the text and sets the gap,
 * startScroll sets the flag and triggers the first frame, and each onDraw draws two copies and
 * then schedules the next frame, moving by the speed in pixels.
 */
package com.selrotia.dsappc.global.widget.behavior;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行向左循环滚动的文字：init(间距) 后 startScroll()，每帧移动 speed 个像素，滚出后从右侧重新进入。
 */
public class AutoScrollTextView extends AppCompatTextView {

    /**
     * Pixels moved per frame; a larger value scrolls faster.
     */
    private float mSpeed = 1f;
    private float mOffset;
    private float mTextWidth;
    private int mSpacing;
    private boolean mScrolling;

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    /**
     * @param spacing 文字首尾相接时中间的空白宽度（px）
     */
    public void init(int spacing) {
        mSpacing = spacing;
        // The width is measured once here; text changed later keeps the old width until init runs
        // again.
        mTextWidth = getPaint().measureText(getText().toString());
        mOffset = 0;
    }

    public void startScroll() {
        mScrolling = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before init, or with empty text, the width is 0 and normal TextView drawing is used.
        if (mTextWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The paint color is set by hand because this draws the text directly instead of through
        // TextView's layout.
        getPaint().setColor(getCurrentTextColor());
        // The baseline centres one line vertically: ascent is negative, so subtracting it moves
        // down to the baseline, and half the leftover height is then added.
        float y = getPaddingTop() - getPaint().getFontMetrics().ascent
                + (getHeight() - getPaddingTop() - getPaddingBottom() - getPaint().getFontSpacing()) / 2;
        String text = getText().toString();
        // One full cycle is the text width plus the gap; 300px of text with a 50px gap loops every
        // 350px.
        float loop = mTextWidth + mSpacing;
        canvas.drawText(text, getPaddingLeft() - mOffset, y, getPaint());
        // A second copy one cycle behind fills the space the first leaves as it slides out.
        canvas.drawText(text, getPaddingLeft() - mOffset + loop, y, getPaint());
        if (mScrolling) {
            // The modulo wraps the offset back to the start: at 349 with speed 1 it becomes 0,
            // where both copies line up as at the start.
            mOffset = (mOffset + mSpeed) % loop;
            // Requests the next frame, so scrolling goes on for as long as mScrolling is true.
            postInvalidateOnAnimation();
        }
    }
}
