/*
 * Defines a load-state Callback whose view is the layout_scroll_error_view layout, returned from
 * onCreateView.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 滚动加载错误页面
 */
public class ScrollErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_scroll_error_view;
    }
}
