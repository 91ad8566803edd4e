/*
 * Declares the typed handle for the activity_reseal_base layout: a frame layout, a common top bar,
 * and two bindable variables, a ResealActivity and an Integer page setting. The static inflate and
 * bind factories resolve the layout resource and delegate to ViewDataBinding, which supplies the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component.
 * Setters are abstract so the subclass can mark its dirty flags and schedule a rebind whenever a
 * variable changes.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.reseal.ResealActivity;
import com.selrotia.dsappc.global.reseal.widget.JCommonTopBar;

public abstract class ActivityResealBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFrameLayout;
    @NonNull
    public final JCommonTopBar jctbTitleView;
    /**
     * Supplies the top-bar command read by the subclass; null until setBaseA runs.
     */
    @Bindable
    protected ResealActivity mBaseA;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0.
     */
    @Bindable
    protected Integer mBasePageSet;

    protected ActivityResealBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFrameLayout, JCommonTopBar jctbTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFrameLayout = flFrameLayout;
        this.jctbTitleView = jctbTitleView;
    }

    public abstract void setBaseA(@Nullable ResealActivity baseA);

    @Nullable
    public ResealActivity getBaseA() {
        return mBaseA;
    }

    public abstract void setBasePageSet(@Nullable Integer basePageSet);

    @Nullable
    public Integer getBasePageSet() {
        return mBasePageSet;
    }

    @NonNull
    public static ActivityResealBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResealBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResealBaseBinding>inflateInternal(inflater, R.layout.activity_reseal_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResealBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResealBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityResealBaseBinding>inflateInternal(inflater, R.layout.activity_reseal_base, null, false, component);
    }

    public static ActivityResealBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResealBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast relies on that view having come from
        // activity_reseal_base.
        return (ActivityResealBaseBinding)bind(component, view, R.layout.activity_reseal_base);
    }
}
