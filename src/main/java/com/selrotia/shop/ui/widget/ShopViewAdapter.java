/*
 * Data binding adapters that turn AppBarLayout offset changes and ViewPager page selections into
 * BindingCommands calls. Each adapter remembers, per view, the listener it last added, in a static
 * WeakHashMap. Rebinding a view removes the previous listener before adding the new one, so
 * listeners don't pile up on repeated binds. The weak keys let an entry go once its view is no
 * longer strongly reachable.
 */
package com.selrotia.shop.ui.widget;

import androidx.databinding.BindingAdapter;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

import java.util.Map;
import java.util.WeakHashMap;

public class ShopViewAdapter {

    /**
     * Keyed by view; the value is the listener added by the most recent bind.
     */
    private static final Map<AppBarLayout, AppBarLayout.OnOffsetChangedListener> OFFSET_LISTENERS = new WeakHashMap<>();
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> PAGE_LISTENERS = new WeakHashMap<>();

    /**
     * Data binding attribute. Every bind replaces the offset listener added by the previous bind.
     */
    @BindingAdapter(value = {"onOffsetChangedCommand"})
    public static void addOnOffsetChangedCommand(AppBarLayout appBarLayout, final BindingCommands<AppBarLayout, Integer> offsetChangedCommand) {
        AppBarLayout.OnOffsetChangedListener listener = (AppBarLayout.OnOffsetChangedListener) (appBarLayout1, offset) -> {
            // A null command still registers a listener; it simply does nothing on each offset
            // change.
            if (offsetChangedCommand != null) {
                offsetChangedCommand.execute(appBarLayout1, offset);
            }
        };
        // put returns the listener stored by the previous bind for this view, or null on the first
        // bind.
        AppBarLayout.OnOffsetChangedListener oldListener = OFFSET_LISTENERS.put(appBarLayout, listener);
        if (oldListener != null) {
            appBarLayout.removeOnOffsetChangedListener(oldListener);
        }
        appBarLayout.addOnOffsetChangedListener(listener);
    }

    /**
     * Data binding attribute. Passes the selected page and the page count to the command.
     */
    @BindingAdapter(value = {"onPageSelectedCommand", "pageCount"})
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommands<Integer, Integer> onPageSelectedCommand, final int pageCount) {
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    // pageCount is the value captured at bind time; a new count takes effect only
                    // when a rebind replaces this listener.
                    onPageSelectedCommand.execute(position, pageCount);
                }
            }
        };
        // Same replace-then-remove sequence as the offset adapter, so each pager keeps one
        // listener from these binds.
        ViewPager.OnPageChangeListener oldListener = PAGE_LISTENERS.put(viewPager, listener);
        if (oldListener != null) {
            viewPager.removeOnPageChangeListener(oldListener);
        }
        viewPager.addOnPageChangeListener(listener);
    }
}
