/*
 * Paints the text with a horizontal linear gradient by installing a shader on the view's text
 * paint. The gradient runs from x=0 to the smaller of the view width and the measured text width,
 * so short text still shows the full color range. The shader is rebuilt whenever the colors, the
 * text or the size change.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字颜色从左到右渐变的标题
 */
public class GradientTextView extends AppCompatTextView {

    private int mStartColor = Color.BLACK;
    private int mEndColor = Color.BLACK;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param startColor 起始颜色，如 "#fffc3c3c"
     * @param endColor   结束颜色
     */
    public void setGradientTextColor(String startColor, String endColor) {
        // Color.parseColor throws on an unparseable string before the shader is rebuilt.
        mStartColor = Color.parseColor(startColor);
        mEndColor = Color.parseColor(endColor);
        updateShader(getWidth());
        invalidate();
    }

    public void setGradientText(String text) {
        setText(text);
        updateShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    private void updateShader(int width) {
        float textWidth = getPaint().measureText(getText().toString());
        // Kept at least 1 so the gradient never has zero length, e.g. before layout when the width
        // is 0. CLAMP fills past the end with the end color. With a width of 300 and text 120 px
        // wide, end is 120.
        float end = Math.max(1, Math.min(width, textWidth));
        getPaint().setShader(new LinearGradient(0, 0, end, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
    }
}
