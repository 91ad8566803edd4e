package com.selrotia.shop.ui.widget;

import androidx.databinding.BindingAdapter;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

public class ShopViewAdapter {

    /**
     * Data binding attribute. Every bind adds another offset listener to the AppBarLayout.
     */
    @BindingAdapter(value = {"onOffsetChangedCommand"})
    public static void addOnOffsetChangedCommand(AppBarLayout appBarLayout, final BindingCommands<AppBarLayout, Integer> offsetChangedCommand) {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, offset) -> {
            // A null command is allowed. The offset is passed on as AppBarLayout reports it, 0
            // when expanded and negative while collapsing.
            if (offsetChangedCommand != null) {
                offsetChangedCommand.execute(appBarLayout1, offset);
            }
        });
    }

    /**
     * Data binding attribute. Passes the selected page and the page count to the command.
     */
    @BindingAdapter(value = {"onPageSelectedCommand", "pageCount"})
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommands<Integer, Integer> onPageSelectedCommand, final int pageCount) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position, pageCount);
                }
            }
        });
    }
}
