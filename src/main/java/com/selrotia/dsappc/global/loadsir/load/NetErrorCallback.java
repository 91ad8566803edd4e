/*
 * Defines a load-state Callback whose view is the layout_net_error layout, returned from
 * onCreateView.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 加载无网络页面
 */
public class NetErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_net_error;
    }
}
