/*
 * Shows a topic name on a single line, cutting any overflow with an ellipsis at the end; both
 * settings are applied once in the constructor.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 话题名称：单行显示，过长时末尾省略
 */
public class JCFoldTopicTextView extends AppCompatTextView {

    public JCFoldTopicTextView(Context context) {
        this(context, null);
    }

    public JCFoldTopicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
