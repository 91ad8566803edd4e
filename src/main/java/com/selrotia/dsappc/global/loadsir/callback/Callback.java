package com.selrotia.dsappc.global.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One page state (error, empty, placeholder...) that a LoadService can show over its target.
 * Each state supplies its layout; the view is inflated on first use and kept.
 */
public abstract class Callback {

    private View rootView;

    private Context context;

    private OnReloadListener onReloadListener;

    private int refreshId;

    private String message;

    public Callback() {
    }

    public Callback setCallback(Context context, int refreshId, OnReloadListener onReloadListener) {
        this.context = context;
        this.refreshId = refreshId;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /**
     * A fresh instance of the same state, so each registered page gets its own views.
     */
    public Callback copy() {
        try {
            return getClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Callback needs a public no-arg constructor: " + getClass(), e);
        }
    }

    public View getRootView() {
        if (rootView == null) {
            rootView = onBuildView(context);
            if (rootView == null) {
                rootView = View.inflate(context, onCreateView(), null);
            }
            // The reload view (LoadSir.refreshId) triggers a reload; without one the whole state
            // view does, unless the state handles the click itself.
            View reloadView = refreshId != 0 ? rootView.findViewById(refreshId) : null;
            View clickView = reloadView != null ? reloadView : rootView;
            clickView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Text passed with LoadService.showCallback(message, state); null when none.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    protected abstract int onCreateView();

    /**
     * @return true when the state consumed the tap and no reload should run
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    /**
     * Called each time the state is shown.
     */
    public void onAttach(Context context, View view) {
    }

    /**
     * Called when another state replaces this one.
     */
    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
