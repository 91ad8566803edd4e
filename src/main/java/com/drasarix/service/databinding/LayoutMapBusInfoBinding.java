/*
 * Data binding base class for layout_map_bus_info, exposing the score image, bus number label and
 * score label as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which create the concrete subclass
 * that passes the views into the constructor. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), so most callers never handle a component themselves.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class LayoutMapBusInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScoreImg;

    @NonNull
    public final TextView tvBusNumber;

    @NonNull
    public final TextView tvScore;

    /**
     * Views arrive already located by the subclass; the two TextView parameters share a type, so
     * their order (bus number, then score) must match the caller's.
     */
    protected LayoutMapBusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivScoreImg, TextView tvBusNumber, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScoreImg = ivScoreImg;
        this.tvBusNumber = tvBusNumber;
        this.tvScore = tvScore;
    }

    @NonNull
    public static LayoutMapBusInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated view to root,
        // and the binding returned is the same either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapBusInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates layout_map_bus_info and returns the binding that matches this
        // layout id.
        return ViewDataBinding.<LayoutMapBusInfoBinding>inflateInternal(inflater,
                R.layout.layout_map_bus_info,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static LayoutMapBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: the inflated view has no parent until the caller adds getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapBusInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attach false leaves layout parameters from a parent unresolved, so the
        // view takes only its own attributes.
        return ViewDataBinding.<LayoutMapBusInfoBinding>inflateInternal(inflater,
                R.layout.layout_map_bus_info,
                null,
                false,
                component);
    }

    public static LayoutMapBusInfoBinding bind(@NonNull View view) {
        // Wraps an existing view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapBusInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from layout_map_bus_info, because the base
        // bind chooses the binding class by that id.
        return (LayoutMapBusInfoBinding) bind(component, view, R.layout.layout_map_bus_info);
    }
}
