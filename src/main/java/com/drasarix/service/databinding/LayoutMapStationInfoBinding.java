/*
 * Data binding base class for layout_map_station_info, holding a close ImageView, a check-position
 * label and a title label as final fields. The static inflate and bind factories route through
 * ViewDataBinding with this layout id, which builds the concrete subclass that supplies the views
 * to the constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass a caller-supplied component
 * straight through.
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

public abstract class LayoutMapStationInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCheckPosition;

    @NonNull
    public final TextView tvTitle;

    /**
     * The two TextView parameters share a type, so their order (check-position first, then title)
     * must match what the subclass passes.
     */
    protected LayoutMapStationInfoBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView ivClose, TextView tvCheckPosition,
                                          TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCheckPosition = tvCheckPosition;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMapStationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapStationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the station info layout into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutMapStationInfoBinding>inflateInternal(inflater, R.layout.layout_map_station_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMapStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapStationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // root is null and attach is false, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<LayoutMapStationInfoBinding>inflateInternal(inflater, R.layout.layout_map_station_info, null, false, component);
    }

    public static LayoutMapStationInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from layout_map_station_info; the base bind resolves the
        // binding class from that id.
        return (LayoutMapStationInfoBinding) bind(component, view, R.layout.layout_map_station_info);
    }
}
