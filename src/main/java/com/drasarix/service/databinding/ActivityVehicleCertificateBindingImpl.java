/*
 * Binds a vehicle certificate model to a single custom certificate view inside a root
 * RelativeLayout. Setting the model through setVcModel or setVariable marks a dirty bit and
 * requests a rebind. executeBindings later clears the bits under the lock and, if any were set,
 * hands the model to the view's static setVehicleCertificateType. invalidateAll marks a full
 * refresh, and the constructor calls it, so the first pass always pushes the current model, even
 * when it is null.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.vehicle.view.VehicleCertificateView;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

public class ActivityVehicleCertificateBindingImpl extends ActivityVehicleCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVehicleCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root layout and slot 1 the certificate
        // view, as the private constructor reads them; no include or id tables are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.drasarix.service.vehicle.view.VehicleCertificateView) bindings[1]
        );
        this.cvCertificateView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending vcModel bit is dropped, but 0x2 alone
            // still passes the 0x3 test in executeBindings, so the model is bound either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than vcModel, so callers can tell the id was not
        // handled by this binding.
        if (BR.vcModel == variableId) {
            setVcModel((VehicleCertificateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVcModel(@Nullable VehicleCertificateModel VcModel) {
        this.mVcModel = VcModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vcModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleCertificateModel vcModel = mVcModel;


        if ((dirtyFlags & 0x3L) != 0) {
            VehicleCertificateView.setVehicleCertificateType(this.cvCertificateView, vcModel);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vcModel
        flag 1 (0x2L): null
    flag mapping end*/
}
