/*
 * Puts a RecyclerView inside a SmartRefreshLayout with a text refresh header, and manages a
 * load-more footer row through the adapter when that adapter is a ViewWrpper. setLoadStatus ends
 * load-more with finishLoadMore for the no-more and complete statuses, sets the footer text, and
 * adds or removes the footer through setFooterVisible; footer() inflates the footer once and
 * reuses it. addOnScrollListener forwards list scroll events along with the last visible position
 * worked out for the layout manager in use. The adapter must be set on getRecyclerView before the
 * footer calls, since without a ViewWrpper adapter they do nothing.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutNoMoreDataFooterBinding;
import com.selrotia.dsappc.global.interfaces.OnScrollCallback;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;

/**
 * 下拉刷新、上拉加载的列表：SmartRefreshLayout 里放一个 RecyclerView。
 * 列表适配器是 ViewWrpper 时，加载状态显示在列表末尾的尾部：
 * setLoadStatus(LOAD_STATUS_LOADING) 显示“正在加载”，LOAD_STATUS_NO_MORE 显示“没有更多数据了”，
 * LOAD_STATUS_COMPLETE 结束本次加载并收起尾部。
 */
public class JCRefreshRecyclerView extends SmartRefreshLayout {

    public static final int LOAD_STATUS_LOADING = 1;
    public static final int LOAD_STATUS_NO_MORE = 2;
    public static final int LOAD_STATUS_COMPLETE = 3;

    private final RecyclerView mRecyclerView;
    private final JCRefreshHeader mHeader;
    /**
     * Inflated on first need and reused, so add and remove act on the same footer view.
     */
    private LayoutNoMoreDataFooterBinding mFooterBinding;

    public JCRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public JCRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = new JCRefreshHeader(context);
        setRefreshHeader(mHeader);
        mRecyclerView = new RecyclerView(context);
        // Turns off the list's own over-scroll effect at its edges.
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public JCRefreshHeader getHeader() {
        return mHeader;
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    public void setLoadStatus(int status) {
        // Complete ends the load even without a ViewWrpper adapter, since finishLoadMore runs
        // before any adapter check.
        if (status == LOAD_STATUS_COMPLETE) {
            finishLoadMore();
            setFooterVisible(false);
            return;
        }
        LayoutNoMoreDataFooterBinding footer = footer();
        // Without a ViewWrpper adapter the loading and no-more statuses change nothing.
        if (footer == null) {
            return;
        }
        if (status == LOAD_STATUS_NO_MORE) {
            // No-more also ends the load, while loading only updates the text.
            finishLoadMore();
            footer.tvFooter.setText(R.string.str_no_more_data);
        } else if (status == LOAD_STATUS_LOADING) {
            footer.tvFooter.setText(R.string.str_loading_more);
        }
        // Any status other than complete, including unknown values, shows the footer with whatever
        // text it last had.
        setFooterVisible(true);
    }

    /**
     * 列表末尾的尾部是否显示
     */
    public void setFooterVisible(boolean visible) {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // Footers exist only through ViewWrpper, so other adapters are left untouched.
        if (!(adapter instanceof ViewWrpper)) {
            return;
        }
        if (visible) {
            LayoutNoMoreDataFooterBinding footer = footer();
            ((ViewWrpper) adapter).addFooterView(footer.getRoot());
        } else if (mFooterBinding != null) {
            ((ViewWrpper) adapter).removeFooterView(mFooterBinding.getRoot());
        }
    }

    private LayoutNoMoreDataFooterBinding footer() {
        // Returns null and inflates nothing when the adapter is not a ViewWrpper.
        if (!(mRecyclerView.getAdapter() instanceof ViewWrpper)) {
            return null;
        }
        if (mFooterBinding == null) {
            // Inflated with the list as parent for layout params but not attached; the adapter
            // adds it as a footer.
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_no_more_data_footer, mRecyclerView, false);
        }
        return mFooterBinding;
    }

    /**
     * 滚动监听，回调时附带最后一个可见条目的位置
     */
    public void addOnScrollListener(OnScrollCallback callback) {
        // Each call adds a new listener and none is removed, so calling twice reports every event
        // twice.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                callback.onScrollStateChanged(recyclerView, newState, lastVisiblePosition(recyclerView));
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                callback.onScrolled(recyclerView, dx, dy, lastVisiblePosition(recyclerView));
            }
        });
    }

    private static int lastVisiblePosition(RecyclerView recyclerView) {
        // GridLayoutManager extends LinearLayoutManager, so both of the first two branches call
        // the same method.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last position per span and the largest is taken, e.g.
            // spans ending at 8 and 9 give 9.
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // Starting at NO_POSITION (-1) means a grid with no visible items gives -1.
            int max = RecyclerView.NO_POSITION;
            for (int position : last) {
                max = Math.max(max, position);
            }
            return max;
        }
        // Any other layout manager, or none, gives NO_POSITION.
        return RecyclerView.NO_POSITION;
    }

    /**
     * 下拉刷新的头部：一行状态文字，文字颜色可用 setAccentColor 更换
     */
    public static class JCRefreshHeader extends AppCompatTextView implements RefreshHeader {

        public JCRefreshHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.parseColor("#999999"));
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // Minimum height of 60dp, converted to pixels for the screen density.
            setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
            setText(R.string.str_pull_to_refresh);
        }

        public void setAccentColor(int color) {
            setTextColor(color);
        }

        @Override
        public View getView() {
            // The header view is this text view itself.
            return this;
        }

        @Override
        public void onStateChanged(boolean pulling, boolean refreshing) {
            // Shows the refreshing text while refreshing and the pull text otherwise.
            setText(refreshing ? R.string.str_refreshing : R.string.str_pull_to_refresh);
        }
    }
}
