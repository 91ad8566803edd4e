/*
 * Typed handle for the activity_reseal_splash layout: a ViewPager for guide pages, a
 * JCIndicatorView, and one bindable ResealSplashActivity variable. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default. The abstract setSplashA lets the subclass mark its
 * dirty state and rebind when the activity is assigned.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.reseal.ResealSplashActivity;
import com.selrotia.dsappc.global.widget.JCIndicatorView;

public abstract class ActivityResealSplashBinding extends ViewDataBinding {
    @NonNull
    public final JCIndicatorView jvIndicatorView;
    @NonNull
    public final ViewPager vpGuideView;
    /**
     * Source of the page-selected command that the subclass wires to the pager; null until set.
     */
    @Bindable
    protected ResealSplashActivity mSplashA;

    protected ActivityResealSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JCIndicatorView jvIndicatorView, ViewPager vpGuideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jvIndicatorView = jvIndicatorView;
        this.vpGuideView = vpGuideView;
    }

    public abstract void setSplashA(@Nullable ResealSplashActivity splashA);

    @Nullable
    public ResealSplashActivity getSplashA() {
        return mSplashA;
    }

    @NonNull
    public static ActivityResealSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResealSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResealSplashBinding>inflateInternal(inflater, R.layout.activity_reseal_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResealSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResealSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityResealSplashBinding>inflateInternal(inflater, R.layout.activity_reseal_splash, null, false, component);
    }

    public static ActivityResealSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResealSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_reseal_splash.
        return (ActivityResealSplashBinding)bind(component, view, R.layout.activity_reseal_splash);
    }
}
