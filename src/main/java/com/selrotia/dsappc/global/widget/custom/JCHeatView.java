/*
 * Formats a heat count as plain digits below 10000 and in units of ten thousand with one decimal
 * from 10000 up, then puts it into a string resource.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrotia.dsappc.global.R;

/**
 * 帖子热度：显示“热度 N”，一万以上以“万”为单位保留一位小数
 */
public class JCHeatView extends AppCompatTextView {

    public JCHeatView(Context context) {
        this(context, null);
    }

    public JCHeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeat(int heat) {
        // e.g. 12345 gives 1.2万 while 9999 stays 9999; the CHINA locale keeps the decimal mark a
        // dot.
        String count = heat >= 10000 ? String.format(java.util.Locale.CHINA, "%.1f万", heat / 10000f) : String.valueOf(heat);
        setText(getResources().getString(R.string.str_post_heat_count, count));
    }
}
