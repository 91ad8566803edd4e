/*
 * State that shows the points placeholder layout; inflation and reload clicks come from the base
 * class.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 积分占位页面
 */
public class IntegralPlaceholderCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_integral_placeholder;
    }
}
