/*
 * Keeps the caret pinned after the last character by resetting the selection whenever it changes.
 */
package com.drasarix.service.vehicle.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标总在末尾的输入框：车牌号逐位输入，选区一变就移回文字末尾。
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any selection other than a collapsed caret at the end is reset. The nested call from
        // setSelection sees both ends at the end and does nothing, which ends the recursion.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }
}
