/*
 * On each global layout pass, measures the window's visible frame and forces the activity's root
 * content view to that height, so the content shrinks when the visible area shrinks. assist only
 * attaches the listener; the instance stays alive through the listener reference.
 */
package com.mellebex.onecard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 透明状态栏下软键盘弹出时，把页面内容高度调整为可见区域高度，避免输入框被遮挡
 */
public class ContentHeightAdjuster {

    private final View content;
    private int usableHeightPrevious;

    public static void assist(Activity activity) {
        new ContentHeightAdjuster(activity);
    }

    private ContentHeightAdjuster(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::adjust);
    }

    private void adjust() {
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        // Uses rect.bottom rather than the frame height, so space above the visible frame still
        // counts toward the height.
        int usableHeight = rect.bottom;
        // Unchanged or zero heights are ignored, which avoids a relayout loop on every pass.
        if (usableHeight != usableHeightPrevious && usableHeight > 0) {
            content.getLayoutParams().height = usableHeight;
            content.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
