/*
 * Builds a title bar entirely in code. A left group holds back and close buttons, the title is
 * centred, and three views share the right end: a text button, an icon button and a word drawn
 * over the icon. The right-side setters decide which of text or icon is shown from whether an icon
 * drawable is set. Back and right clicks go to one listener; close goes to a separate action.
 */
package com.selrotia.dsappc.global.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotia.dsappc.global.R;

/**
 * 页面标题栏：左侧返回（和可选的关闭），中间标题，右侧文字或图标按钮。
 * 点击返回回调 onTopLeftClick，点击右侧按钮回调 onTopRightClick，点击关闭执行 addOnCloseClickAction 给的动作。
 */
public class TopBar extends FrameLayout {

    private final ImageView mIvLeft;
    private final ImageView mIvClose;
    private final TextView mTvTitle;
    private final TextView mTvRight;
    private final ImageView mIvRight;
    private final TextView mTvRightWord;
    private OnTopbarClickListener mTopbarClickListener;
    private OnCloseClickAction mCloseClickAction;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 44dp button size fixes the bar's minimum height and each square button; 12dp padding
        // shrinks the icons inside it.
        int button = dp(44);
        int padding = dp(12);

        // A horizontal group keeps the close button right after the back button instead of
        // overlapping it.
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.HORIZONTAL);
        mIvLeft = new ImageView(context);
        mIvLeft.setImageResource(R.drawable.icon_back_black);
        mIvLeft.setContentDescription("返回");
        mIvLeft.setPadding(padding, padding, padding, padding);
        mIvLeft.setOnClickListener(v -> {
            if (mTopbarClickListener != null) {
                mTopbarClickListener.onTopLeftClick();
            }
        });
        left.addView(mIvLeft, new LinearLayout.LayoutParams(button, button));
        mIvClose = new ImageView(context);
        mIvClose.setImageResource(R.drawable.ic_action_close);
        mIvClose.setContentDescription("关闭");
        mIvClose.setPadding(padding, padding, padding, padding);
        // Close starts hidden and appears only through setCloseVisible(true).
        mIvClose.setVisibility(GONE);
        mIvClose.setOnClickListener(v -> {
            if (mCloseClickAction != null) {
                mCloseClickAction.onClose();
            }
        });
        left.addView(mIvClose, new LinearLayout.LayoutParams(button, button));
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, button, Gravity.START | Gravity.CENTER_VERTICAL));

        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setSingleLine(true);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // The 220dp cap makes a long centred title end in an ellipsis instead of running under the
        // side buttons.
        mTvTitle.setMaxWidth(dp(220));
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mTvRight = new TextView(context);
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvRight.setTextColor(Color.parseColor("#333333"));
        mTvRight.setGravity(Gravity.CENTER);
        // The text button, icon and word all sit at the same end position; setRightVisible keeps
        // the text apart from the icon and word so they never overlap.
        mTvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        rightParams.setMarginEnd(padding);
        addView(mTvRight, rightParams);
        mIvRight = new ImageView(context);
        mIvRight.setPadding(padding, padding, padding, padding);
        mIvRight.setVisibility(GONE);
        addView(mIvRight, new LayoutParams(button, button, Gravity.END | Gravity.CENTER_VERTICAL));
        // 图标上的文字（占位图标本身不说明含义），不接点击，手指落到其下的图标
        mTvRightWord = new TextView(context);
        mTvRightWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvRightWord.setTextColor(Color.parseColor("#333333"));
        mTvRightWord.setGravity(Gravity.CENTER);
        mTvRightWord.setVisibility(GONE);
        // Added last, so it draws above the icon it labels.
        addView(mTvRightWord, new LayoutParams(button, button, Gravity.END | Gravity.CENTER_VERTICAL));
        OnClickListener rightClick = v -> {
            if (mTopbarClickListener != null) {
                mTopbarClickListener.onTopRightClick();
            }
        };
        // Text and icon share one listener, so whichever is visible reports onTopRightClick.
        mTvRight.setOnClickListener(rightClick);
        mIvRight.setOnClickListener(rightClick);
        setMinimumHeight(button);
    }

    public TopBar setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public TopBar setLeftVisible(boolean visible) {
        mIvLeft.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TopBar setCloseVisible(boolean visible) {
        mIvClose.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * 右侧按钮是否显示：设置过图标时显示图标，否则显示文字
     */
    public TopBar setRightVisible(boolean visible) {
        // The choice rests only on the icon drawable: with one set the icon shows, otherwise the
        // text shows; false hides both.
        boolean image = mIvRight.getDrawable() != null;
        mIvRight.setVisibility(visible && image ? VISIBLE : GONE);
        mTvRight.setVisibility(visible && !image ? VISIBLE : GONE);
        // The word follows the icon, so it is hidden whenever the text button is the one shown.
        mTvRightWord.setVisibility(mIvRight.getVisibility());
        return this;
    }

    public TopBar setRightText(String text) {
        // Visibility is read before the icon is cleared, so a visible right button stays visible
        // after switching to text.
        boolean visible = mIvRight.getVisibility() == VISIBLE || mTvRight.getVisibility() == VISIBLE;
        // Clearing the icon is what makes setRightVisible pick the text button; the word keeps its
        // old text but stays hidden with the icon.
        mIvRight.setImageDrawable(null);
        mTvRight.setText(text);
        return setRightVisible(visible);
    }

    public TopBar setRightTextSize(float sizeSp) {
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public TopBar setRightTextColor(int color) {
        mTvRight.setTextColor(color);
        return this;
    }

    public TopBar setRightBackground(Drawable drawable) {
        mTvRight.setBackground(drawable);
        return this;
    }

    /**
     * 右侧按钮改为图标，显示状态不变
     */
    public TopBar setRightImage(Drawable drawable) {
        // Read before the icon changes, so the current shown or hidden state carries over to the
        // new icon.
        boolean visible = mIvRight.getVisibility() == VISIBLE || mTvRight.getVisibility() == VISIBLE;
        mIvRight.setImageDrawable(drawable);
        // Passing null clears the icon and the word, so the right side falls back to the text
        // button.
        mTvRightWord.setText(iconWord(drawable));
        return setRightVisible(visible);
    }

    /**
     * 右侧图标的文字：删除、举报，其他图标无文字
     */
    private String iconWord(Drawable drawable) {
        // Matches by shared ConstantState identity, which drawables loaded from the same resource
        // share; a drawable built another way, such as from a bitmap, gets no word.
        Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
        if (state != null && state == getResources().getDrawable(R.drawable.ic_delete_comment, null).getConstantState()) {
            return "删除";
        }
        if (state != null && state == getResources().getDrawable(R.drawable.ic_report, null).getConstantState()) {
            return "举报";
        }
        // Any other icon shows an empty word, so only the icon itself is visible.
        return "";
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * @param colorRes 背景颜色资源
     */
    public TopBar setTopBarBackground(int colorRes) {
        // Expects a drawable or color resource id, not a color value.
        setBackgroundResource(colorRes);
        return this;
    }

    public void setOnTopbarClickListener(OnTopbarClickListener listener) {
        mTopbarClickListener = listener;
    }

    public void addOnCloseClickAction(OnCloseClickAction action) {
        // Despite the name, this keeps a single action and replaces any earlier one.
        mCloseClickAction = action;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTopbarClickListener {
        void onTopLeftClick();

        void onTopRightClick();
    }

    public interface OnCloseClickAction {
        void onClose();
    }
}
