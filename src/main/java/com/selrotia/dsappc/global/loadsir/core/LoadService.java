/*
 * Wraps a target view so that a page can switch between registered states. The constructor puts a
 * FrameLayout in the target's place in its parent and moves the target inside it. It then
 * registers a SuccessCallback for the target and a fresh copy of each configured state, and shows
 * the builder's default state. showCallback keeps at most one non-success state view in the frame
 * and toggles the target's visibility. It calls onDetach on the outgoing state and onAttach on the
 * incoming one.
 */
package com.selrotia.dsappc.global.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrotia.dsappc.global.loadsir.callback.Callback;
import com.selrotia.dsappc.global.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A page's state switcher. The target view is moved into a frame that takes its place (same
 * layout params and id); each state is shown in that frame instead of the target.
 */
public class LoadService {

    private final FrameLayout loadLayout;

    private final View target;

    /**
     * Keyed by state class, so if two states of the same class are configured, only the last one
     * is kept; insertion order is preserved.
     */
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

    private Class<? extends Callback> currentCallback;

    LoadService(View target, int refreshId, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        this.target = target;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        // A target with no parent is only wrapped, and the caller has to add getLoadLayout() to
        // the hierarchy.
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            // The frame takes the target's id, and the target keeps that id as well.
            loadLayout.setId(target.getId());
            if (params != null) {
                // The same index and layout params keep the frame where the target was.
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        callbacks.put(SuccessCallback.class, new SuccessCallback(target, context));
        for (Callback callback : builder.getCallbacks()) {
            // Each page gets its own copy, so state views are never shared between pages; the copy
            // gets this page's context, reload id and listener.
            callbacks.put(callback.getClass(), callback.copy().setCallback(context, refreshId, onReloadListener));
        }
        // The default state is shown straight away, so with a non-success default the target
        // starts out invisible.
        showCallback(builder.getDefaultCallback());
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        showCallback(null, callback);
    }

    /**
     * Shows the state with a text (e.g. the empty hint) that the state displays.
     */
    public void showCallback(String message, Class<? extends Callback> callback) {
        Callback next = callbacks.get(callback);
        if (next == null) {
            // Showing a state that was never registered throws instead of doing nothing.
            throw new IllegalArgumentException(callback.getSimpleName() + " is not registered with LoadSir");
        }
        // onDetach runs only when the state actually changes; showing the same state again skips
        // it but still runs onAttach with the new message.
        if (currentCallback != null && currentCallback != callback) {
            callbacks.get(currentCallback).onDetach();
        }
        next.setMessage(message);
        for (Map.Entry<Class<? extends Callback>, Callback> entry : callbacks.entrySet()) {
            if (entry.getKey() != SuccessCallback.class && entry.getKey() != callback) {
                // getRootView inflates on its first call, so the first show builds the view of
                // every registered state.
                View view = entry.getValue().getRootView();
                if (view.getParent() == loadLayout) {
                    loadLayout.removeView(view);
                }
            }
        }
        if (callback == SuccessCallback.class) {
            target.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the target keeps its layout size behind the state
            // view.
            target.setVisibility(View.INVISIBLE);
            View view = next.getRootView();
            // Added only once; showing the same state again finds its view already in the frame.
            if (view.getParent() == null) {
                loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        currentCallback = callback;
        // Runs on every show, which lets states refresh their text from the message set above.
        next.onAttach(target.getContext(), next.getRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
