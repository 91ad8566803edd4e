/*
 * Frame that starts hidden and appears only when a caller sets it visible.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 列表页顶部的个人主页背景区：默认隐藏，只有个人主页把它设为可见
 */
public class JCPersonalInfoView extends FrameLayout {

    public JCPersonalInfoView(Context context) {
        this(context, null);
    }

    public JCPersonalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
