/*
 * Stand-in for the PickerView library's wheel (com.contrarywind:wheelview), which is not served.
 * It shows the current item; a tap moves to the next one (wrapping round), as turning the wheel
 * by one step. The pickers read getCurrentItem() when the choice is confirmed.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends TextView {

    private final List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private String mLabel = "";

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        setOnClickListener(v -> setCurrentItem(mItems.isEmpty() ? 0 : (mCurrentItem + 1) % mItems.size()));
    }

    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        setCurrentItem(Math.min(mCurrentItem, Math.max(0, mItems.size() - 1)));
    }

    public void setLabel(String label) {
        mLabel = label == null ? "" : label;
        setCurrentItem(mCurrentItem);
    }

    public void setCurrentItem(int index) {
        mCurrentItem = Math.max(0, index);
        setText(mItems.isEmpty() ? "" : mItems.get(Math.min(mCurrentItem, mItems.size() - 1)) + mLabel);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public int getItemsCount() {
        return mItems.size();
    }
}
