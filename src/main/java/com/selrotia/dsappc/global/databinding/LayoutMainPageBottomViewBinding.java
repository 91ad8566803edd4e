/*
 * Declares typed handles for the views of layout_main_page_bottom_view and three bindable
 * variables: a host view, a skin model and the selected position. The static inflate and bind
 * methods all pass through ViewDataBinding with this layout's id, use DataBindingUtil's default
 * component when none is given, and cast the result to this type. The setters are abstract, so the
 * concrete binding decides how a new value reaches the views, while each getter returns the field
 * as last stored.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JMainBottomView;
import com.selrotia.network.model.index.HomeSkinModel;

public abstract class LayoutMainPageBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirstIcon;
    @NonNull
    public final ImageView ivSecondBackground;
    @NonNull
    public final ImageView ivSecondIcon;
    @NonNull
    public final ImageView ivThirdIcon;
    @NonNull
    public final TextView tvFirstDev;
    @NonNull
    public final TextView tvSecondNav;
    @NonNull
    public final TextView tvThirdDev;
    @NonNull
    public final ImageView viewBottomBackground;
    @NonNull
    public final View viewRedPoint;
    @Bindable
    protected JMainBottomView mMainBottomView;
    @Bindable
    protected HomeSkinModel mHomeSkinM;
    @Bindable
    protected Integer mSelectPosition;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the view handles
     * are stored once here and are final.
     */
    protected LayoutMainPageBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFirstIcon, ImageView ivSecondBackground, ImageView ivSecondIcon, ImageView ivThirdIcon,
        TextView tvFirstDev, TextView tvSecondNav, TextView tvThirdDev, ImageView viewBottomBackground,
        View viewRedPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstIcon = ivFirstIcon;
        this.ivSecondBackground = ivSecondBackground;
        this.ivSecondIcon = ivSecondIcon;
        this.ivThirdIcon = ivThirdIcon;
        this.tvFirstDev = tvFirstDev;
        this.tvSecondNav = tvSecondNav;
        this.tvThirdDev = tvThirdDev;
        this.viewBottomBackground = viewBottomBackground;
        this.viewRedPoint = viewRedPoint;
    }

    @NonNull
    public static LayoutMainPageBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal with
        // this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainPageBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return (LayoutMainPageBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_page_bottom_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainPageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainPageBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (LayoutMainPageBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_page_bottom_view, null, false, component);
    }

    public static LayoutMainPageBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainPageBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from layout_main_page_bottom_view; the cast fails if a
        // binding of another type comes back.
        return (LayoutMainPageBottomViewBinding)bind(component, view, R.layout.layout_main_page_bottom_view);
    }

    public JMainBottomView getMainBottomView() {
        // May return null until setMainBottomView has stored a value.
        return mMainBottomView;
    }

    public abstract void setMainBottomView(@Nullable JMainBottomView mainBottomView);

    public HomeSkinModel getHomeSkinM() {
        return mHomeSkinM;
    }

    public abstract void setHomeSkinM(@Nullable HomeSkinModel homeSkinM);

    public Integer getSelectPosition() {
        // Returns the boxed value as stored, so it may be null; nothing is unboxed here.
        return mSelectPosition;
    }

    public abstract void setSelectPosition(@Nullable Integer selectPosition);
}
