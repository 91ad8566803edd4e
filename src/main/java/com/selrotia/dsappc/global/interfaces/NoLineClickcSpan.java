/*
 * Base for clickable text spans that keeps the default link styling but removes the underline;
 * onClick does nothing until a subclass overrides it.
 */
package com.selrotia.dsappc.global.interfaces;

import android.text.TextPaint;
import android.view.View;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 无下划线的可点击文字
 */
public abstract class NoLineClickcSpan extends ClickableSpan {

    @Override
    public void onClick(@NonNull View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, so it overrides the underline that the default styling turns on.
        ds.setUnderlineText(false);
    }
}
