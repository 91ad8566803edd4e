/*
 * Binds an "onScrollChangeCommand" layout attribute on a NestedScrollView. Each scroll event
 * passes the new and previous offsets, packed into a NestScrollDataWrapper, to the bound command.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.scrollview;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 滚动时把位置交给命令
     */
    @BindingAdapter({"onScrollChangeCommand"})
    public static void onScrollChangeCommand(final NestedScrollView nestedScrollView, final BindingCommand<NestScrollDataWrapper> onScrollChangeCommand) {
        // The cast picks NestedScrollView's own listener type for the lambda, because View also
        // declares a setOnScrollChangeListener that takes a different interface.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (onScrollChangeCommand != null) {
                onScrollChangeCommand.execute(new NestScrollDataWrapper(scrollX, scrollY, oldScrollX, oldScrollY));
            }
        });
    }

    /**
     * Old and new offsets travel together so a handler can work out direction. For example,
     * scrollY 300 with oldScrollY 250 gives +50, which means the content moved 50 px down.
     */
    public static class NestScrollDataWrapper {
        public int scrollX;
        public int scrollY;
        public int oldScrollX;
        public int oldScrollY;

        public NestScrollDataWrapper(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.oldScrollX = oldScrollX;
            this.oldScrollY = oldScrollY;
        }
    }
}
