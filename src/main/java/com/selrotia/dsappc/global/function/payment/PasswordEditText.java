/*
 * A numeric EditText that hides its own text and cursor and instead draws six bordered cells, with
 * a dot for each digit entered. A length filter caps input at six. Every text change triggers a
 * redraw, and when the text reaches exactly six digits the registered listener receives them.
 */
package com.selrotia.dsappc.global.function.payment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位支付密码输入框：画 6 个格子，每输入一位在格子中画一个圆点；输满 6 位时回调输入的密码。
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private PasswordFullListener mPasswordFullListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The password variation keeps the typed digits masked in the input method.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Input beyond six characters is dropped, so the text length always stays between 0 and 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Transparent text, a hidden cursor and no background mean onDraw's cells and dots are the
        // only visible output.
        setTextColor(Color.TRANSPARENT);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(dp(1));
        mBorderPaint.setColor(Color.parseColor("#D5D5D5"));
        mDotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number of dots depends on the text length, so each change must trigger a
                // redraw.
                invalidate();
                // This fires on every change that leaves exactly six digits. Deleting one digit
                // and typing it again fires the listener a second time.
                if (s.length() == PASSWORD_LENGTH && mPasswordFullListener != null) {
                    mPasswordFullListener.passwordFull(s.toString());
                }
            }
        });
    }

    public void setOnPasswordFullListener(PasswordFullListener listener) {
        mPasswordFullListener = listener;
    }

    /**
     * super.onDraw is not called, so the EditText itself draws nothing. Only the cells and dots
     * appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // With a 600 px width and no padding, each cell is 100 px wide; the third cell (i=2) then
        // spans x 200–300.
        float cell = width / PASSWORD_LENGTH;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float left = getPaddingLeft() + i * cell;
            mRect.set(left, top, left + cell, bottom);
            canvas.drawRect(mRect, mBorderPaint);
            // The first `length` cells get a dot, so three digits fill cells 0 to 2.
            if (i < length) {
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), dp(5), mDotPaint);
            }
        }
    }

    private float dp(float value) {
        // Converts dp to pixels for the current screen. At density 3, dp(5) gives a 15 px dot
        // radius.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
