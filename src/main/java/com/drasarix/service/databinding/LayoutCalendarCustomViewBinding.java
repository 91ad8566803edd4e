/*
 * Gives typed access to a layout holding a single RecyclerView, rvCalendarView, and offers static
 * ways to obtain one. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload inflates
 * R.layout.layout_calendar_custom_view through inflateInternal and casts the result to this type.
 * The bind overloads follow the same pattern for a view that already exists. Subclasses pass up
 * the local field count and the RecyclerView found in the layout.
 */
package com.drasarix.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.R;

/**
* DataBinding-ViewBinding
*/
public abstract class LayoutCalendarCustomViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendarView;

    protected LayoutCalendarCustomViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCalendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCalendarView = rvCalendarView;
    }

    @NonNull
    public static LayoutCalendarCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCalendarCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCalendarCustomViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_calendar_custom_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCalendarCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarCustomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached. Its
        // layout params are not resolved against any parent.
        return (LayoutCalendarCustomViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_calendar_custom_view, null, false, component);
    }

    public static LayoutCalendarCustomViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCalendarCustomViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this layout for the binding found for it to be of this type and
        // the cast to hold.
        return (LayoutCalendarCustomViewBinding)bind(component, view, R.layout.layout_calendar_custom_view);
    }
}
