package com.selrotia.tools.helper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.manager.JCLinearLayoutManager;

/**
 * 简化RecycleView使用
 */
public class RecyclerViewHelper {

    /**
     * Managers built without a Context argument all use the context from AppTools.getInstance().
     */
    private static Context getApplication() {
        return AppTools.getInstance();
    }

    // ===================   Manager  ===================


    /**
     * 不可垂直滚动的LinearLayoutManager
     *
     * @param context
     * @param isVertical 是否垂直方向
     */
    public static LinearLayoutManager noVerScrollManager(Context context, boolean isVertical) {
        // Vertical scrolling is off whatever the orientation. With isVertical false, the list can
        // still scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // With smooth scrollbar off, the scrollbar thumb is sized and placed from item positions
        // instead of pixel offsets.
        layoutManager.setSmoothScrollbarEnabled(false);
        orientation(layoutManager, isVertical);
        return layoutManager;
    }


    public static void orientation(LinearLayoutManager layoutManager, boolean isVertical) {
        // true maps to VERTICAL and false to HORIZONTAL.
        layoutManager.setOrientation(isVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
    }


    /**
     * 普通Grid Manager
     *
     * @param line 列数
     */
    public static GridLayoutManager grid(int line) {
        // line is the span count. GridLayoutManager throws for values below 1.
        return new GridLayoutManager(getApplication(), line);
    }

    /**
     * 通Grid Manager,不可滚动
     *
     * @param line 列数
     */
    public static GridLayoutManager noScrollVerticallyGrid(int line) {
        // Vertical scrolling is disabled, so this manager never scrolls rows that do not fit.
        return new GridLayoutManager(getApplication(), line) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    public static GridLayoutManager grid(Context context, int line) {
        return new GridLayoutManager(context, line);
    }


    /**
     * 普通Linear Manager
     */
    public static LinearLayoutManager linear() {
        return new LinearLayoutManager(getApplication());
    }

    /**
     * 对notifyItemRangeInserted()/notifyItemRangeRemoved()进行错误捕获
     * java.lang.IndexOutOfBoundsException: Inconsistency detected. Invalid view holder adapter positionViewHolder
     */
    public static LinearLayoutManager cLinear() {
        /**
         * 使用JCLinearLayoutManager，增加捕获
         */
        return new JCLinearLayoutManager(getApplication(), RecyclerView.VERTICAL, false);
    }


    /**
     * 不可滚动的Linear Manager
     */
    public static LinearLayoutManager linearNoScrollVertical() {
        return new LinearLayoutManager(getApplication()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }


    // ===================   RecycleView 装饰  ===================

    /**
     * 网格布局ItemDecoration
     *
     * @param h w
     * @param v h
     * @return GridSpaceDecoration
     */
    public static RecyclerView.ItemDecoration gridItemDecoration(int h, int v) {
        // Sets only the spacing between items. The four- and six-argument overloads also take edge
        // margins.
        return new GridSpaceDecoration(h, v);
    }

    /**
     * 网格布局ItemDecoration，，可以单独设置RecycleView边界
     *
     * @param h     w
     * @param v     h
     * @param left  margin
     * @param right margin
     * @return GridSpaceDecoration
     */
    public static RecyclerView.ItemDecoration gridItemDecoration(int h, int v, int left, int right) {
        return new GridSpaceDecoration(h, v, left, right);
    }

    /**
     * 网格布局ItemDecoration，，，可以单独设置RecycleView边界
     *
     * @param h     w
     * @param v     h
     * @param left  margin
     * @param right margin
     * @param top   margin
     * @param botto margin
     * @return GridSpaceDecoration
     */
    public static RecyclerView.ItemDecoration gridItemDecoration(int h, int v, int left, int right, int top, int botto) {
        return new GridSpaceDecoration(h, v, left, right, top, botto);
    }


    /**
     * 水平LinearLayout ItemDecoration
     * <p>
     * space 间隙
     *
     * @return PostInviteItemDecoration
     */
    public static PostInviteItemDecoration linearHorizontallyPostInvitation(int space, int space2) {
        // Passes true as the third argument, the same flag linearHorizontally uses.
        return new PostInviteItemDecoration(space, space2, true);
    }

    /**
     * 水平LinearLayout ItemDecoration
     * <p>
     * space 间隙
     *
     * @return LinearSpaceItemDecoration
     */
    public static LinearSpaceItemDecoration linearHorizontally(int space) {
        // The first argument is fixed at 15, and only the second comes from the caller.
        return new LinearSpaceItemDecoration(15, space, true);
    }


    /**
     * 水平LinearLayout ItemDecoration
     * <p>
     * space 间隙
     *
     * @return LinearSpaceItemDecoration
     */
    public static LinearSpaceItemDecoration linearHorizontally(int space, int space2) {
        return new LinearSpaceItemDecoration(space, space2, true);
    }

    /**
     * 垂直LinearLayout ItemDecoration
     * <p>
     * space 间隙
     *
     * @return LinearSpaceItemDecoration
     */
    public static LinearSpaceItemDecoration linearVertical(int space) {
        // Passes 0 as the first value and space as the second, with the flag false.
        return new LinearSpaceItemDecoration(0, space, false);
    }


    /**
     * 垂直LinearLayout ItemDecoration
     * <p>
     * space 间隙
     *
     * @return LinearSpaceItemDecoration
     */
    public static LinearSpaceItemDecoration linearVertical(int space, int space2) {
        return new LinearSpaceItemDecoration(space, space2, false);
    }


    /**
     * 垂直LinearLayout ItemDecoration
     * <p>
     * space 间隙
     *
     * @return LinearSpaceItemDecoration2
     */
    public static LinearSpaceItemDecoration2 linearVertical2(int space, int space2) {
        // Same arguments as linearVertical(space, space2), but builds a
        // LinearSpaceItemDecoration2.
        return new LinearSpaceItemDecoration2(space, space2, false);
    }

    /**
     * Removes every item decoration, so a reused list gets only the one its new style adds.
     */
    public static void clearItemDecorations(RecyclerView recyclerView) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }
}
