/*
 * Binds three optional ViewPager attributes, for page scroll, page selection and scroll-state
 * change, to BindingCommands through one page-change listener. That listener remembers the last
 * scroll state and attaches it to every scroll event it forwards.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 页面滚动、选中、滚动状态变化的命令，任一可为空
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand<ViewPagerDataWrapper> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // This adds a listener rather than replacing one. Any of the three commands may be null,
        // and each callback checks its own command.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the last value seen by onPageScrollStateChanged. It stays 0, the idle state,
            // until the first change arrives.
            private int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // The state passed here is the one most recently reported, not a value
                    // supplied by this callback.
                    onPageScrolledCommand.execute(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state is stored before the command runs, so every later onPageScrolled event
                // carries it.
                this.state = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    /**
     * position is kept as a float even though the listener supplies an int page index.
     */
    public static class ViewPagerDataWrapper {
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int state;

        /**
         * The parameter order (position, then offset) differs from the field order, so callers
         * must pass position first.
         */
        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels, int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }
}
