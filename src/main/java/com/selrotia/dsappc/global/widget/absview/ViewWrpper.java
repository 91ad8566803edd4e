/*
 * Wraps an inner adapter with header and footer views. Positions run headers first, then inner
 * items, then footers; each header or footer gets a view type from its slot in a registry, so
 * inner view types must stay below 100000. Inner change notices are shifted by the header count
 * and forwarded, and in a grid, headers and footers span the full row.
 */
package com.selrotia.dsappc.global.widget.absview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 给列表适配器加头部和尾部的包装适配器：头部在前、数据在中间、尾部在后。
 * 数据条目的变化由内部适配器通知，包装层按头部数量换算位置后转发。
 */
public class ViewWrpper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types are 100000 plus a registry slot and footer types 200000 plus a slot; an inner
     * type in these ranges would be taken for a header or footer.
     */
    private static final int TYPE_HEADER_BASE = 100000;
    private static final int TYPE_FOOTER_BASE = 200000;

    private final RecyclerView.Adapter mInnerAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    /**
     * Registry of every header or footer view ever shown; a view's index here is its lasting type
     * offset. It never shrinks, so a removed footer keeps its slot.
     */
    private final List<View> mFixedViews = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ViewWrpper(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Inner positions move past the headers: with 2 headers, inner item 3 is wrapper
                // position 5.
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is not translated; the whole list is refreshed instead.
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        addHeaderView(view, mHeaderViews.size());
    }

    public void addHeaderView(View view, int index) {
        // The same view is never added twice; repeated calls do nothing.
        if (mHeaderViews.contains(view)) {
            return;
        }
        // Out-of-range indexes are clamped: -1 becomes 0, and 10 with 2 headers becomes 2, an
        // append.
        index = Math.max(0, Math.min(index, mHeaderViews.size()));
        mHeaderViews.add(index, view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (mFooterViews.contains(view)) {
            return;
        }
        mFooterViews.add(view);
        notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        // Notifies only when the view was really there; the view keeps its registry slot.
        if (mFooterViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    private int getFootersCount() {
        return mFooterViews.size();
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    private int fixedViewIndex(View view) {
        // Registers the view on first sight, so the type can be computed before the view was ever
        // bound.
        int index = mFixedViews.indexOf(view);
        if (index < 0) {
            mFixedViews.add(view);
            index = mFixedViews.size() - 1;
        }
        return index;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            // The first header ever registered gets type 100000 and keeps it, even if other
            // headers are later inserted before it.
            return TYPE_HEADER_BASE + fixedViewIndex(mHeaderViews.get(position));
        }
        int realPosition = position - getHeadersCount();
        if (realPosition < getRealItemCount()) {
            return mInnerAdapter.getItemViewType(realPosition);
        }
        // Footers follow the inner items: with 2 headers and 5 items, position 7 is footer 0.
        return TYPE_FOOTER_BASE + fixedViewIndex(mFooterViews.get(realPosition - getRealItemCount()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Footer types are checked first because they are the larger range; a header type like
        // 100003 fails here and falls through.
        if (viewType >= TYPE_FOOTER_BASE && viewType - TYPE_FOOTER_BASE < mFixedViews.size()) {
            return new FixedHolder(mFixedViews.get(viewType - TYPE_FOOTER_BASE));
        }
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_FOOTER_BASE && viewType - TYPE_HEADER_BASE < mFixedViews.size()) {
            return new FixedHolder(mFixedViews.get(viewType - TYPE_HEADER_BASE));
        }
        // Anything outside both ranges, or past the registry, goes to the inner adapter.
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int realPosition = position - getHeadersCount();
        // Only inner items are bound; header and footer views arrive ready-made and are not
        // rebound.
        if (realPosition >= 0 && realPosition < getRealItemCount()) {
            mInnerAdapter.onBindViewHolder(holder, realPosition);
        }
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + getFootersCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 网格布局里头部和尾部占满一整行
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The lookup set before attaching is kept and asked with inner positions, so column
            // sizes set for inner items still apply.
            GridLayoutManager.SpanSizeLookup inner = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int realPosition = position - getHeadersCount();
                    if (realPosition < 0 || realPosition >= getRealItemCount()) {
                        // Headers and footers take every column of the row.
                        return gridLayoutManager.getSpanCount();
                    }
                    return inner.getSpanSize(realPosition);
                }
            });
        }
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
