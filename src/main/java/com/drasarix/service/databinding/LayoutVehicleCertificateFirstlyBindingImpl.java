/*
 * Binds a ConstraintLayout root with two TextViews and gives one of them, tvTransaction, a click
 * command taken from a VehicleCertificateView variable. setCertificate stores the variable, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags. If either bit was set, it reads
 * applyTransaction from the certificate (or uses null when no certificate is set) and passes it to
 * ViewAdapter.onClickCommands for tvTransaction.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class LayoutVehicleCertificateFirstlyBindingImpl extends LayoutVehicleCertificateFirstlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is mapped by id; slot 1 has no entry, so mapBindings must find that view by
        // its binding tag.
        sViewsWithIds.put(R.id.tv_no_certificate, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVehicleCertificateFirstlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleCertificateFirstlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1; the base constructor's parameter order decides which
        // field each becomes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTransaction, which later receives the click command, has its tag cleared as well.
        this.tvTransaction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which leaves bit 0x1 to mark certificate changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.certificate is the only accepted id, and any other id returns false; the cast throws
        // ClassCastException for a value of another type, while null passes.
        if (BR.certificate == variableId) {
            setCertificate((com.drasarix.service.vehicle.view.VehicleCertificateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificate(@Nullable com.drasarix.service.vehicle.view.VehicleCertificateView Certificate) {
        // Stored before the flag is raised, so the pass requested below reads the new value.
        this.mCertificate = Certificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one certificate.
        com.drasarix.service.vehicle.view.VehicleCertificateView certificate = mCertificate;
        com.selrotia.dsappc.global.databinding.command.BindingCommands certificateApplyTransaction = null;

        // Mask 0x3 covers both bits, so a setCertificate (0x1) or an invalidateAll (0x2) each
        // gives a nonzero result, for example 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no certificate, the command stays null, and null is still handed to the
                // adapter below.
                if (certificate != null) {
                    // read certificate.applyTransaction
                    certificateApplyTransaction = certificate.applyTransaction;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // no pass yet: apply, not valid, no certificate id
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvTransaction, certificateApplyTransaction, false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
