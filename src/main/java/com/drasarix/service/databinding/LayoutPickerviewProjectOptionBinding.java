/*
 * Data binding base class for layout_pickerview_project_option, exposing three WheelView fields, a
 * LinearLayout, a RelativeLayout title bar and three TextViews for cancel, title and confirm. The
 * concrete subclass finds these views and passes them to the constructor, which stores them in
 * final fields. The inflate and bind overloads pass this layout id to ViewDataBinding, and the
 * versions without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.drasarix.service.R;

abstract public class LayoutPickerviewProjectOptionBinding extends ViewDataBinding {

    /**
     * options1 to options3 are separate WheelView columns; callers configure each one through
     * these fields.
     */
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is not the order of the views in the layout: three WheelViews, then
     * optionspicker, rlTitle, and the cancel, confirm and title TextViews. Because several
     * parameters share a type, a swapped argument compiles but binds the wrong view.
     */
    protected LayoutPickerviewProjectOptionBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
                                                   LinearLayout optionspicker, RelativeLayout rlTitle, TextView tvCancel, TextView tvConfirm,
                                                   TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutPickerviewProjectOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPickerviewProjectOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the picker layout, attaching it to root only when attachToRoot
        // is true, and returns the binding for this id.
        return ViewDataBinding.<LayoutPickerviewProjectOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_project_option, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPickerviewProjectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPickerviewProjectOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null root with attach false yields a detached view that the caller must place.
        return ViewDataBinding.<LayoutPickerviewProjectOptionBinding>inflateInternal(inflater, R.layout.layout_pickerview_project_option, null, false, component);
    }

    public static LayoutPickerviewProjectOptionBinding bind(@NonNull View view) {
        // Wraps an existing picker view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPickerviewProjectOptionBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes view was inflated from layout_pickerview_project_option.
        return (LayoutPickerviewProjectOptionBinding) bind(component, view, R.layout.layout_pickerview_project_option);
    }
}
