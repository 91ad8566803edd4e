/*
 * Scroll listener contract that mirrors RecyclerView's two scroll callbacks, each also given the
 * position of the last visible item.
 */
package com.selrotia.dsappc.global.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动回调，附带最后一个可见条目的位置
 */
public interface OnScrollCallback {

    void onScrolled(RecyclerView recyclerView, int dx, int dy, int lastVisibleItemPosition);

    void onScrollStateChanged(RecyclerView recyclerView, int newState, int lastVisibleItemPosition);
}
