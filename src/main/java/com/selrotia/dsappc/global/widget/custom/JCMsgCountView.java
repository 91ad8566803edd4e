/*
 * Shows an unread count as white text on a red rounded badge that stays hidden from construction
 * until setMsgCount gets a positive count.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读消息数角标：0 及以下隐藏，超过 99 显示“99+”
 */
public class JCMsgCountView extends AppCompatTextView {

    public JCMsgCountView(Context context) {
        this(context, null);
    }

    public JCMsgCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3B30"));
        // 8dp corners give the badge rounded ends.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        setBackground(background);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // Horizontal padding only, so longer text such as 99+ widens the badge sideways.
        setPadding(padding, 0, padding, 0);
        setVisibility(GONE);
    }

    public void setMsgCount(int count) {
        // Zero or negative counts hide the badge and leave the old text in place.
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        // e.g. 100 shows 99+, 7 shows 7.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(VISIBLE);
    }
}
