/*
 * Collapses long text to a set number of lines that end in an ellipsis and a tappable expand
 * label, and once expanded shows the full text with a tappable collapse label. setOriginalText
 * stores the text, resets to collapsed and calls render, which measures the text with a
 * StaticLayout at the width chosen by layoutOf. Each label is a ClickableSpan whose click flips
 * mExpanded and renders again, so the configuration setters should run before setOriginalText to
 * apply at once. LinkMovementMethod is what lets those spans receive taps.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrotia.dsappc.global.R;

/**
 * 可展开/收起的文字：超过 maxLines 行时收起，末尾显示“展开”；展开后显示全文，末尾（或另起一行）显示“收起”。
 * 行数按 initWidth 给出的宽度计算。
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Width in pixels used for line counting; 0 or less falls back to the view's current width
     * minus horizontal padding.
     */
    private int mInitWidth;
    private int mMaxLines = 3;
    private boolean mHasAnimation;
    private boolean mCloseInNewLine;
    private int mOpenSuffixColor = Color.parseColor("#2F6BFF");
    private int mCloseSuffixColor = Color.parseColor("#2F6BFF");
    private CharSequence mOriginalText = "";
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Stored only for render's line count, so it takes effect on the next setOriginalText or
        // toggle.
        mMaxLines = maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        mHasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        mCloseInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        mOpenSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        mCloseSuffixColor = closeSuffixColor;
    }

    public void setOriginalText(CharSequence originalText) {
        mOriginalText = originalText == null ? "" : originalText;
        mExpanded = false;
        render();
    }

    private Layout layoutOf(CharSequence text) {
        int width = mInitWidth > 0 ? mInitWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        // Math.max keeps the width at least 1 pixel, e.g. before layout when no initWidth was
        // given and getWidth is still 0.
        return new StaticLayout(text, getPaint(), Math.max(width, 1), Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
    }

    private void render() {
        Layout full = layoutOf(mOriginalText);
        // Text that already fits in mMaxLines lines is shown as is with no label, whatever
        // mExpanded says.
        if (full.getLineCount() <= mMaxLines) {
            setText(mOriginalText);
            return;
        }
        String open = getResources().getString(R.string.str_expand_text_open);
        String close = getResources().getString(R.string.str_expand_text_close);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mExpanded) {
            builder.append(mOriginalText).append(mCloseInNewLine ? "\n" : " ");
            appendSuffix(builder, close, mCloseSuffixColor);
        } else {
            // 收起时截到第 maxLines 行，再留出“…展开”的位置
            int end = full.getLineEnd(mMaxLines - 1);
            CharSequence shown = mOriginalText.subSequence(0, end);
            String tail = "…" + open;
            // Drops one character at a time until the kept text plus ellipsis and open label fits;
            // e.g. with mMaxLines 3, if the cut text plus tail wraps to 4 lines, end shrinks until
            // the layout reports 3.
            while (end > 0 && layoutOf(new SpannableStringBuilder(shown).append(tail)).getLineCount() > mMaxLines) {
                end--;
                shown = mOriginalText.subSequence(0, end);
            }
            builder.append(shown).append("…");
            appendSuffix(builder, open, mOpenSuffixColor);
        }
        setText(builder);
        // The fade replays on every render that adds a label, including each toggle.
        if (mHasAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
    }

    private void appendSuffix(SpannableStringBuilder builder, String suffix, int color) {
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Rerendering rebuilds the whole text, so this span is replaced by a fresh one on
                // each click.
                mExpanded = !mExpanded;
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
