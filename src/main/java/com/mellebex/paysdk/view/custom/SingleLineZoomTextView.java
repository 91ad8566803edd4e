/*
 * Keeps the text on one line and refits its size on every size or text change. Each fit resets the
 * paint to the size captured at construction and lowers it 1px at a time until the text fits
 * between the paddings, so shorter text grows back.
 */
package com.mellebex.paysdk.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行显示的文字，宽度不够时缩小字号
 */
public class SingleLineZoomTextView extends AppCompatTextView {

    private float maxTextSize;

    public SingleLineZoomTextView(Context context) {
        this(context, null);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        // Set only after the super constructor returns; fitText returns early while this is still
        // 0.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    private void fitText(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Width is 0 before layout, so text set then is fitted later by onSizeChanged.
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        float size = maxTextSize;
        getPaint().setTextSize(size);
        String text = getText().toString();
        // For example, 40px text measuring 300px in 250px available stops at the first size that
        // measures at most 250px; 1px is the floor.
        while (size > 1 && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
