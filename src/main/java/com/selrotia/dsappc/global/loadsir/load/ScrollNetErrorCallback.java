/*
 * Defines a load-state Callback whose view is the layout_scroll_net_error layout, returned from
 * onCreateView.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 滚动网络错误页面
 */
public class ScrollNetErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_scroll_net_error;
    }
}
