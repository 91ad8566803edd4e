/*
 * Data binding base class for layout_map_station_info_normal, a variant with only a close
 * ImageView and a title label, held as final fields. The inflate and bind overloads all pass this
 * layout id to ViewDataBinding, which creates the concrete subclass that hands the views to the
 * constructor. The short overloads supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component from the caller.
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

public abstract class LayoutMapStationInfoNormalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Unlike layout_map_station_info, there is no check-position label; only these two views are
     * stored.
     */
    protected LayoutMapStationInfoNormalBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMapStationInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapStationInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the normal station layout and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutMapStationInfoNormalBinding>inflateInternal(inflater, R.layout.layout_map_station_info_normal, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMapStationInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapStationInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Produces a detached view; the caller decides where getRoot() is added.
        return ViewDataBinding.<LayoutMapStationInfoNormalBinding>inflateInternal(inflater, R.layout.layout_map_station_info_normal, null, false, component);
    }

    public static LayoutMapStationInfoNormalBinding bind(@NonNull View view) {
        // Wraps an existing view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapStationInfoNormalBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds only for views inflated from layout_map_station_info_normal, because the
        // base bind picks the class by that layout id.
        return (LayoutMapStationInfoNormalBinding) bind(component, view, R.layout.layout_map_station_info_normal);
    }
}
