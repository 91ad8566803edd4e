/*
 * Typed access to a vehicle-info layout. The layout holds the EditText etMannedNumber, a
 * JLicensePlateNumView input, title and hint text views, and a divider view, plus two bindable
 * variables: the string mNumberOfLoad and the boxed flag mIsApply. Setters are abstract; in
 * LayoutDiscernVehicleInfoViewBindingImpl they store the value and schedule a rebind, while the
 * getters here only return the stored fields. Each static inflate and bind overload fills in
 * DataBindingUtil's default component when none is given. They then cast the binding made for
 * R.layout.layout_discern_vehicle_info_view to this type.
 */
package com.drasarix.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drasarix.service.R;

/**
* DataBinding-ViewBinding
*/
public abstract class LayoutDiscernVehicleInfoViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMannedNumber;
    @NonNull
    public final com.drasarix.service.vehicle.view.JLicensePlateNumView jvInputView;
    @NonNull
    public final android.widget.TextView tvVehicleNumHint;
    @NonNull
    public final android.widget.TextView tvVehicleNumberTitle;
    @NonNull
    public final android.widget.TextView tvVouchMannedNumber;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Holds the last value given to setNumberOfLoad. It stays null until set, and getNumberOfLoad
     * returns it unchanged.
     */
    @Bindable
    protected String mNumberOfLoad;
    /**
     * Boxed, so it can be null. The implementation reads it through safeUnbox, which turns null
     * into false.
     */
    @Bindable
    protected Boolean mIsApply;

    protected LayoutDiscernVehicleInfoViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etMannedNumber
        , com.drasarix.service.vehicle.view.JLicensePlateNumView jvInputView
        , android.widget.TextView tvVehicleNumHint
        , android.widget.TextView tvVehicleNumberTitle
        , android.widget.TextView tvVouchMannedNumber
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMannedNumber = etMannedNumber;
        this.jvInputView = jvInputView;
        this.tvVehicleNumHint = tvVehicleNumHint;
        this.tvVehicleNumberTitle = tvVehicleNumberTitle;
        this.tvVouchMannedNumber = tvVouchMannedNumber;
        this.viewLine = viewLine;
    }
    /**
     * In LayoutDiscernVehicleInfoViewBindingImpl, storing the value also sets a dirty bit and
     * requests a rebind. The getter therefore reflects it at once, while the views only change on
     * the next binding pass.
     */
    public abstract void setNumberOfLoad(@Nullable String NumberOfLoad);
    @Nullable
    public String getNumberOfLoad() {
        return mNumberOfLoad;
    }
    public abstract void setIsApply(@Nullable Boolean IsApply);
    @Nullable
    public Boolean getIsApply() {
        return mIsApply;
    }
    @NonNull
    public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each no-component overload ends here or in the two-argument version. Every inflate path
        // therefore reaches inflateInternal with this one layout id.
        return (LayoutDiscernVehicleInfoViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_discern_vehicle_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDiscernVehicleInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutDiscernVehicleInfoViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_discern_vehicle_info_view, null, false, component);
    }

    public static LayoutDiscernVehicleInfoViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDiscernVehicleInfoViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutDiscernVehicleInfoViewBinding)bind(component, view, R.layout.layout_discern_vehicle_info_view);
    }
}
