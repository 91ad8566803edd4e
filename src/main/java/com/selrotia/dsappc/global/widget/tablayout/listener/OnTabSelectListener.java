/*
 * Callbacks the tab bars fire on clicks, given the zero-based tab index.
 */
package com.selrotia.dsappc.global.widget.tablayout.listener;

/**
 * 标签点击回调：点中新标签走 onTabSelect，再点已选中的标签走 onTabReselect
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
