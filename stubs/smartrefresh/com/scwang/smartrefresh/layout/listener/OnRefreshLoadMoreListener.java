/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): only the members the app calls. */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
