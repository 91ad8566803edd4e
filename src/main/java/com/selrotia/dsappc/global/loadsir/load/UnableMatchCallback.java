/*
 * Defines a load-state Callback whose view is the layout_unable_match layout, returned from
 * onCreateView.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 无法匹配页面
 */
public class UnableMatchCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_unable_match;
    }
}
