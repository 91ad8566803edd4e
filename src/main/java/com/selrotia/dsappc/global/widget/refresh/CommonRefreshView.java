/*
 * SmartRefreshLayout preset that installs the refresh header from JCRefreshRecyclerView in its
 * constructor and turns load-more off, so only pull-down refresh is available.
 */
package com.selrotia.dsappc.global.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;

/**
 * 首页的下拉刷新容器：只下拉刷新，不上拉加载，头部与列表页相同
 */
public class CommonRefreshView extends SmartRefreshLayout {

    public CommonRefreshView(Context context) {
        this(context, null);
    }

    public CommonRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new JCRefreshRecyclerView.JCRefreshHeader(context));
        setEnableLoadMore(false);
    }
}
