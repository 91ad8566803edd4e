/*
 * Stand-in for biz.laenger.android.vpbs.BottomSheetUtils (ViewPagerBottomSheet, not served): lets the
 * bottom sheet follow the scrolling page of its ViewPager by laying the sheet out again when the page
 * changes (the sheet behaviour looks up its scrolling child on layout).
 */
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    public static void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                View sheet = viewPager;
                ViewParent parent = viewPager.getParent();
                while (parent instanceof View) {
                    sheet = (View) parent;
                    if (((View) parent).getParent() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                        break;
                    }
                    parent = parent.getParent();
                }
                View finalSheet = sheet;
                viewPager.post(finalSheet::requestLayout);
            }
        });
    }
}
