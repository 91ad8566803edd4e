/*
 * Abstract binding for a home function layout holding three parallel item slots: unsuffixed views,
 * and the same views suffixed S and T. Each slot has a container, background, icon, corner mark,
 * name text and mark text, passed in once by a subclass constructor. Bindable fields hold an item
 * size, the owning JHomeFunctionLayout, and a ServiceItemModel plus a label flag per slot. Their
 * setters are abstract, so a concrete subclass decides how values reach the views, while the
 * getters here return the stored fields. Static inflate and bind factories create or attach the
 * binding for this layout.
 */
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
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout;
import com.selrotia.network.model.index.ServiceItemModel;

/**
 * All view fields are final and set only in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class LayoutHomeFunctionLayoutBinding extends ViewDataBinding {

    /**
     * The unsuffixed views form one slot. Fields ending in S and T repeat the same six roles for
     * the other two slots.
     */
    @NonNull
    public final ImageView ivCornerMark;

    @NonNull
    public final ImageView ivCornerMarkS;

    @NonNull
    public final ImageView ivCornerMarkT;

    @NonNull
    public final ImageView ivFunctionIcon;

    @NonNull
    public final ImageView ivFunctionIconS;

    @NonNull
    public final ImageView ivFunctionIconT;

    @NonNull
    public final TextView ivFunctionName;

    @NonNull
    public final TextView ivFunctionNameS;

    @NonNull
    public final TextView ivFunctionNameT;

    /**
     * The three LinearLayout fields are the per-slot containers that hold the other views of their
     * slot.
     */
    @NonNull
    public final LinearLayout llItemView;

    @NonNull
    public final LinearLayout llItemViewS;

    @NonNull
    public final LinearLayout llItemViewT;

    @NonNull
    public final TextView tvMarkText;

    @NonNull
    public final TextView tvMarkTextS;

    @NonNull
    public final TextView tvMarkTextT;

    /**
     * Typed only as View, so callers can use just the base View methods on the backgrounds without
     * a cast.
     */
    @NonNull
    public final View viewBackground;

    @NonNull
    public final View viewBackgroundS;

    @NonNull
    public final View viewBackgroundT;

    @Bindable
    protected Integer mItemSize;

    @Bindable
    protected JHomeFunctionLayout mHomeFunctionLayout;

    /**
     * Each slot reads from its own model field: F for the unsuffixed views, S and T for the
     * suffixed ones.
     */
    @Bindable
    protected ServiceItemModel mFunctionModelF;

    /**
     * A boxed Boolean, so the flag can be null as well as true or false. The getter returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsShowLabelF;

    @Bindable
    protected ServiceItemModel mFunctionModelS;

    @Bindable
    protected Boolean mIsShowLabelS;

    @Bindable
    protected ServiceItemModel mFunctionModelT;

    @Bindable
    protected Boolean mIsShowLabelT;

    /**
     * Arguments are assigned by name to the matching fields, so a subclass must pass views in
     * exactly this order. _localFieldCount goes to the superclass as the number of observable
     * fields tracked.
     */
    protected LayoutHomeFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCornerMark, ImageView ivCornerMarkS, ImageView ivCornerMarkT, ImageView ivFunctionIcon,
        ImageView ivFunctionIconS, ImageView ivFunctionIconT, TextView ivFunctionName, TextView ivFunctionNameS,
        TextView ivFunctionNameT, LinearLayout llItemView, LinearLayout llItemViewS, LinearLayout llItemViewT,
        TextView tvMarkText, TextView tvMarkTextS, TextView tvMarkTextT, View viewBackground, View viewBackgroundS,
        View viewBackgroundT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCornerMark = ivCornerMark;
        this.ivCornerMarkS = ivCornerMarkS;
        this.ivCornerMarkT = ivCornerMarkT;
        this.ivFunctionIcon = ivFunctionIcon;
        this.ivFunctionIconS = ivFunctionIconS;
        this.ivFunctionIconT = ivFunctionIconT;
        this.ivFunctionName = ivFunctionName;
        this.ivFunctionNameS = ivFunctionNameS;
        this.ivFunctionNameT = ivFunctionNameT;
        this.llItemView = llItemView;
        this.llItemViewS = llItemViewS;
        this.llItemViewT = llItemViewT;
        this.tvMarkText = tvMarkText;
        this.tvMarkTextS = tvMarkTextS;
        this.tvMarkTextT = tvMarkTextT;
        this.viewBackground = viewBackground;
        this.viewBackgroundS = viewBackgroundS;
        this.viewBackgroundT = viewBackgroundT;
    }

    /**
     * The subclass provides the body. getItemSize reads mItemSize directly, so it sees only what
     * that setter stored.
     */
    public abstract void setItemSize(@Nullable Integer itemSize);

    @Nullable
    public Integer getItemSize() {
        // Returns null until a value is stored, since the field starts unset.
        return mItemSize;
    }

    public abstract void setHomeFunctionLayout(@Nullable JHomeFunctionLayout homeFunctionLayout);

    @Nullable
    public JHomeFunctionLayout getHomeFunctionLayout() {
        // Returns the same object passed to the setter, not a copy.
        return mHomeFunctionLayout;
    }

    public abstract void setFunctionModelF(@Nullable ServiceItemModel functionModelF);

    @Nullable
    public ServiceItemModel getFunctionModelF() {
        return mFunctionModelF;
    }

    public abstract void setIsShowLabelF(@Nullable Boolean isShowLabelF);

    @Nullable
    public Boolean getIsShowLabelF() {
        return mIsShowLabelF;
    }

    public abstract void setFunctionModelS(@Nullable ServiceItemModel functionModelS);

    @Nullable
    public ServiceItemModel getFunctionModelS() {
        return mFunctionModelS;
    }

    public abstract void setIsShowLabelS(@Nullable Boolean isShowLabelS);

    @Nullable
    public Boolean getIsShowLabelS() {
        return mIsShowLabelS;
    }

    public abstract void setFunctionModelT(@Nullable ServiceItemModel functionModelT);

    @Nullable
    public ServiceItemModel getFunctionModelT() {
        return mFunctionModelT;
    }

    public abstract void setIsShowLabelT(@Nullable Boolean isShowLabelT);

    @Nullable
    public Boolean getIsShowLabelT() {
        return mIsShowLabelT;
    }

    @NonNull
    public static LayoutHomeFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument to inflateInternal gives the return type, so no cast is
        // needed here.
        return ViewDataBinding.<LayoutHomeFunctionLayoutBinding>inflateInternal(inflater, R.layout.layout_home_function_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the view unattached and without parent layout parameters.
        return ViewDataBinding.<LayoutHomeFunctionLayoutBinding>inflateInternal(inflater, R.layout.layout_home_function_layout, null, false, component);
    }

    public static LayoutHomeFunctionLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component, as each short overload in this class does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout id, cast to this type.
        return (LayoutHomeFunctionLayoutBinding)bind(component, view, R.layout.layout_home_function_layout);
    }
}
