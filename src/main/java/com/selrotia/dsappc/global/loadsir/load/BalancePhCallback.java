/*
 * State that shows the balance placeholder layout; inflation and reload clicks come from the base
 * class.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 加载余额占位页面
 */
public class BalancePhCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_placeholder_balance;
    }
}
