/*
 * Defines a load-state Callback whose view is layout_my_service_place_holder, returned as a
 * resource id from onCreateView.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 我的服务加载占位页面
 */
public class MyServicePlaceholderCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_my_service_place_holder;
    }
}
