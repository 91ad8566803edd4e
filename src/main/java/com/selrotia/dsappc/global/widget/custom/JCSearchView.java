/*
 * Builds a horizontal search bar in code: a 16dp icon followed by a single-line EditText that
 * takes the remaining width. Typed or pasted text passes through an InputFilter that drops
 * characters of certain Unicode categories when emoji input is turned off. The filter reads the
 * flag on each edit, so setInputEmoji applies to later input without rebuilding anything. Pressing
 * the keyboard's search action sends the trimmed text to the one registered listener.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrotia.dsappc.global.R;

/**
 * 搜索框：搜索图标加单行输入框，点键盘上的“搜索”时把输入的关键字回调出去。
 * setInputEmoji(false) 时不接受表情字符。
 */
public class JCSearchView extends LinearLayout {

    private final EditText mEditText;
    private OnJCustomSearchListener mSearchListener;
    private boolean mInputEmoji = true;

    public JCSearchView(Context context) {
        this(context, null);
    }

    public JCSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 10dp of horizontal padding is converted to pixels for the current screen density.
        // Vertical padding stays 0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);

        ImageView searchIcon = new ImageView(context);
        searchIcon.setImageResource(R.drawable.ic_search_gray);
        int icon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        addView(searchIcon, new LayoutParams(icon, icon));

        mEditText = new EditText(context);
        // Removes the EditText's default background so only the bar's own look shows.
        mEditText.setBackground(null);
        mEditText.setSingleLine(true);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditText.setHint(R.string.str_search_hint);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The filter returns null to accept the inserted range unchanged, or returns a replacement
        // sequence. SURROGATE characters are dropped, which covers each half of any character
        // outside the Basic Multilingual Plane, and so are OTHER_SYMBOL characters. For example,
        // pasting "a☺b" while emoji are off inserts "ab".
        mEditText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (mInputEmoji) {
                    return null;
                }
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                        kept.append(source.charAt(i));
                    }
                }
                // Returning null when nothing was dropped keeps the source as it came, spans
                // included. For example, with 3 characters in and 3 kept, the result is null.
                return kept.length() == end - start ? null : kept;
            }
        }});
        // The search action is consumed (returns true) even when no listener is set. Every other
        // action returns false and gets the default handling.
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mSearchListener != null) {
                    mSearchListener.onSearch(this, mEditText.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        // Width 0 with weight 1 makes the input fill whatever space the icon and padding leave.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * @param inputEmoji false 时过滤掉输入的表情字符
     */
    public void setInputEmoji(boolean inputEmoji) {
        mInputEmoji = inputEmoji;
    }

    /**
     * Holds a single listener: a later call replaces the previous one, and null stops the
     * callbacks.
     */
    public void addJCustomSearchListener(OnJCustomSearchListener listener) {
        mSearchListener = listener;
    }

    public interface OnJCustomSearchListener {
        void onSearch(JCSearchView searchView, String keyword);
    }
}
