package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeFunctionView;
import com.selrotia.network.model.index.ServiceItemModel;

/**
 * Base binding for item_home_function_view. It exposes the bound views and the layout variables;
 * the setters are implemented by the concrete binding.
 */
public abstract class ItemHomeFunctionViewBinding extends ViewDataBinding {

    public final ImageView ivCornerMark;
    public final ImageView ivFunctionIcon;
    public final TextView ivFunctionName;
    public final LinearLayout llItemView;
    public final TextView tvMarkText;
    public final View viewBackground;

    /**
     * A nullable Boolean. Binding code that reads it has to handle null.
     */
    @Bindable
    protected Boolean mIsShowLabel;
    @Bindable
    protected ServiceItemModel mFunctionModel;
    @Bindable
    protected JHomeFunctionView mFunctionView;
    /**
     * Kept and returned by the getter even when no view depends on it.
     */
    @Bindable
    protected Integer mItemCount;

    /**
     * _localFieldCount is the number of observable fields the binding watches for changes.
     */
    protected ItemHomeFunctionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCornerMark
        , ImageView ivFunctionIcon
        , TextView ivFunctionName
        , LinearLayout llItemView
        , TextView tvMarkText
        , View viewBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCornerMark = ivCornerMark;
        this.ivFunctionIcon = ivFunctionIcon;
        this.ivFunctionName = ivFunctionName;
        this.llItemView = llItemView;
        this.tvMarkText = tvMarkText;
        this.viewBackground = viewBackground;
    }
    public abstract void setIsShowLabel(@Nullable Boolean IsShowLabel);
    @Nullable
    public Boolean getIsShowLabel() {
        return mIsShowLabel;
    }
    public abstract void setFunctionModel(@Nullable ServiceItemModel FunctionModel);
    @Nullable
    public ServiceItemModel getFunctionModel() {
        return mFunctionModel;
    }
    public abstract void setFunctionView(@Nullable JHomeFunctionView FunctionView);
    @Nullable
    public JHomeFunctionView getFunctionView() {
        return mFunctionView;
    }
    public abstract void setItemCount(@Nullable Integer ItemCount);
    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * The convenience for this method is that you don't have to pass in the ViewGroup when you
     * really don't have one, however, it is recommended that you use the other method,
     * inflate(LayoutInflater, ViewGroup, boolean), if you have a ViewGroup. You should
     * use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    public static ItemHomeFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent. Without a parent ViewGroup, root layout params
        // from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * The convenience for this method is that you don't have to pass in the ViewGroup when you
     * really don't have one, however, it is recommended that you use the other method,
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, if you have a ViewGroup.
     * You should use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    @Deprecated
    public static ItemHomeFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view. The caller must add it
        // to a parent.
        return (ItemHomeFunctionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_function_view, null, false, component);
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * You should use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @param root The root view that the layout will be inflated in to. Ownership
     *             will be given to the merge layout.
     * @param attachToRoot Set true if this method should attach the layout to the root provided.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    public static ItemHomeFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Prefer this overload when a parent exists, so the root's layout params are resolved
        // against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * You should use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @param root The root view that the layout will be inflated in to. Ownership
     *             will be given to the merge layout.
     * @param attachToRoot Set true if this method should attach the layout to the root provided.
     * @param component The DataBindingComponent or null.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    @Deprecated
    public static ItemHomeFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return (ItemHomeFunctionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_function_view, root, attachToRoot, component);
    }
    /**
     * This method will bind a view already inflated to a binding class for that view.
     * @param view The inflated view that can be bound.
     * @return The binding class for the given View
     */

    @NonNull
    public static ItemHomeFunctionViewBinding bind(@NonNull View view) {
        // The view must come from item_home_function_view, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will bind a view already inflated to a binding class for that view.
     * @param view The inflated view that can be bound.
     * @param component The DataBindingComponent or null.
     * @return The binding class for the given View
     */
    @NonNull
    @Deprecated
    public static ItemHomeFunctionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_function_view.
        return (ItemHomeFunctionViewBinding)bind(component, view, R.layout.item_home_function_view);
    }
}
