/*
 * Gives typed access to the license plate entry layout (layout_license_plate_number): one
 * LastInputEditText, an energy label, seven TextViews named tvPlate1 through tvPlate7, and a
 * province label. Each inflate and bind factory delegates to ViewDataBinding with this layout id,
 * which builds the concrete subclass whose constructor fills these final fields. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so callers normally
 * use those instead of the deprecated ones.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.view.LastInputEditText;

public abstract class LayoutLicensePlateNumberBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor; every view field here is final and annotated non-null, so
     * it holds the same view for the binding's lifetime.
     */
    @NonNull
    public final LastInputEditText etPlateInput;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvPlate1;

    @NonNull
    public final TextView tvPlate2;

    @NonNull
    public final TextView tvPlate3;

    @NonNull
    public final TextView tvPlate4;

    @NonNull
    public final TextView tvPlate5;

    @NonNull
    public final TextView tvPlate6;

    @NonNull
    public final TextView tvPlate7;

    @NonNull
    public final TextView tvProvince;

    /**
     * The subclass passes the located views in this fixed order, and nine of them share the
     * TextView type. Swapping two of them, for example tvPlate3 and tvPlate4, still compiles but
     * binds the wrong views.
     */
    protected LayoutLicensePlateNumberBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LastInputEditText etPlateInput, TextView tvEnergy,
                                              TextView tvPlate1, TextView tvPlate2, TextView tvPlate3,
                                              TextView tvPlate4, TextView tvPlate5, TextView tvPlate6,
                                              TextView tvPlate7, TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlateInput = etPlateInput;
        this.tvEnergy = tvEnergy;
        this.tvPlate1 = tvPlate1;
        this.tvPlate2 = tvPlate2;
        this.tvPlate3 = tvPlate3;
        this.tvPlate4 = tvPlate4;
        this.tvPlate5 = tvPlate5;
        this.tvPlate6 = tvPlate6;
        this.tvPlate7 = tvPlate7;
        this.tvProvince = tvProvince;
    }

    @NonNull
    public static LayoutLicensePlateNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLicensePlateNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding registered for
        // this id; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<LayoutLicensePlateNumberBinding>inflateInternal(inflater, R.layout.layout_license_plate_number, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<LayoutLicensePlateNumberBinding>inflateInternal(inflater, R.layout.layout_license_plate_number, null, false, component);
    }

    public static LayoutLicensePlateNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLicensePlateNumberBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast assumes view was inflated from layout_license_plate_number, since the base bind
        // picks the binding class by that layout id.
        return (LayoutLicensePlateNumberBinding) bind(component, view, R.layout.layout_license_plate_number);
    }
}
