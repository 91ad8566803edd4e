/*
 * Builds a code entry field from six equal-width bordered boxes with a see-through number-only
 * EditText laid over them. Typing goes into the EditText, whose afterTextChanged copies each
 * character into the box at the same index and, once six characters are present, passes the whole
 * code to the listener. The boxes only mirror the text; the EditText holds the real input.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 短信验证码输入框：6 个格子显示输入的数字，输满 6 位时回调输入的验证码。
 */
public class JCInputBoxView extends FrameLayout {

    private static final int CODE_LENGTH = 6;

    private final EditText mEditText;
    /**
     * One box per code position, filled by index from the EditText text.
     */
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private OnInputCompleteListener mListener;

    public JCInputBoxView(Context context) {
        this(context, null);
    }

    public JCInputBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCInputBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(4);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(dp(1), Color.parseColor("#D5D5D5"));
            frame.setCornerRadius(dp(4));
            box.setBackground(frame);
            // Width 0 with weight 1 splits the row evenly among the six boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(48), 1f);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 透明的输入框盖在格子上面，接收键盘输入
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters at most, so every character has a
        // box.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        // Transparent text, no cursor and no background leave only the boxes visible while the
        // EditText still takes focus and key input.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Boxes past the current length are cleared, so deleting a digit empties its
                    // box.
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires each time the text reaches six characters, including after a deletion and
                // retyping.
                if (s.length() == CODE_LENGTH && mListener != null) {
                    mListener.onInputComplete(s.toString());
                }
            }
        });
        // Added after the row so it lies above the boxes and receives the taps; its 48dp height
        // matches theirs.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
    }

    public void addOnInputCompleteListener(OnInputCompleteListener listener) {
        mListener = listener;
    }

    private int dp(float value) {
        // Converts dp to pixels, truncating, e.g. 4dp at density 2.75 gives 11.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnInputCompleteListener {
        void onInputComplete(String code);
    }
}
