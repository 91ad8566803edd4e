/*
 * State that stands for the page itself: its root view is the registered target, so LoadService
 * shows it by making the target visible rather than inflating a layout.
 */
package com.selrotia.dsappc.global.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The normal page: showing it shows the registered target view itself.
 */
public class SuccessCallback extends Callback {

    private View successView;

    public SuccessCallback() {
    }

    /**
     * getRootView is overridden below, so the base class's inflation and reload click wiring never
     * run for this state.
     */
    public SuccessCallback(View successView, Context context) {
        this.successView = successView;
        setCallback(context, 0, null);
    }

    @Override
    protected View onBuildView(Context context) {
        return successView;
    }

    @Override
    public View getRootView() {
        return successView;
    }

    @Override
    protected int onCreateView() {
        // No layout resource; this state is never inflated.
        return 0;
    }
}
