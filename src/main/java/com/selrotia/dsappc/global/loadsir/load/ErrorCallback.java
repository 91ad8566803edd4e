/*
 * State that shows the load-error layout; its reload click comes from the base class.
 */
package com.selrotia.dsappc.global.loadsir.load;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 加载错误页面
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
