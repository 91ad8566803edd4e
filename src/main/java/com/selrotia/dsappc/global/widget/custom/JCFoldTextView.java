/*
 * Shows post text capped at six lines with an end ellipsis, turning each web address matched by
 * Patterns.WEB_URL into a blue clickable span without underline. A link tap reports its URL to the
 * listener and sets mLinkClicked; the view's own click listener checks that flag, clears it and
 * skips the plain-text callback, so a tap on a link is not also reported as a tap on the text.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;

/**
 * 帖子正文：最多显示 6 行，超出部分省略；正文里的网址变成可点的链接。
 * 点链接回调 onLinkClick(url)，点其余文字回调 onTextViewClick()。
 */
public class JCFoldTextView extends AppCompatTextView {

    private static final int FOLD_MAX_LINES = 6;

    private OnTextViewClickListener mListener;
    /**
     * Set by a link click and cleared by the next view click, marking that tap as already handled.
     */
    private boolean mLinkClicked;

    public JCFoldTextView(Context context) {
        this(context, null);
    }

    public JCFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_MAX_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setOnClickListener(v -> {
            if (mLinkClicked) {
                mLinkClicked = false;
                return;
            }
            if (mListener != null) {
                mListener.onTextViewClick();
            }
        });
    }

    /**
     * 设置正文，网址部分显示为链接
     */
    public void setTextSpannableStyle(String content) {
        // Null or empty content clears the text and adds no spans.
        if (TextUtils.isEmpty(content)) {
            setText("");
            return;
        }
        SpannableString spannable = new SpannableString(content);
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        while (matcher.find()) {
            // Captured per match so each span reports its own address.
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    mLinkClicked = true;
                    if (mListener != null) {
                        mListener.onLinkClick(url);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#2F6BFF"));
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
    }

    public void addOnTextViewClickListener(OnTextViewClickListener listener) {
        // Only one listener is kept; a new call replaces the previous one.
        mListener = listener;
    }

    public interface OnTextViewClickListener {
        void onTextViewClick();

        void onLinkClick(String url);
    }
}
