/*
 * Implements the expired-pass card binding. It writes the model's plate, car-park name and
 * validity to three text views, and binds the view's apply command, with the model id as its
 * argument, to the transaction text. Setters store a value, OR in a dirty bit and request a
 * rebind. executeBindings takes and clears those bits under the lock and redraws the parts whose
 * masks meet them. The full-refresh bit 0x4 is in every mask.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class LayoutVehicleCertificateThirdlyBindingImpl extends LayoutVehicleCertificateThirdlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four text views come from their binding tags, at indices
        // 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVehicleCertificateThirdlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root ConstraintLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleCertificateThirdlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared on all five mapped views, since each one is written by this
        // class or is the root.
        this.mboundView0.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvParkName.setTag(null);
        this.tvEffectiveMonth.setTag(null);
        this.tvTransaction.setTag(null);
        setRootTag(root);
        // Switches the all-ones start value to the full-refresh bit, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The local field count is 0, so no observable field can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong value type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vcView == variableId) {
            setVcView((com.drasarix.service.vehicle.view.VehicleCertificateView) variable);
        }
        else if (BR.vcModel == variableId) {
            setVcModel((com.selrotia.network.model.certificate.VehicleCertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVcView(@Nullable com.drasarix.service.vehicle.view.VehicleCertificateView VcView) {
        this.mVcView = VcView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vcView);
        super.requestRebind();
    }
    @Override
    public void setVcModel(@Nullable com.selrotia.network.model.certificate.VehicleCertificateModel VcModel) {
        this.mVcModel = VcModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vcModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.vehicle.view.VehicleCertificateView vcView = mVcView;
        com.selrotia.network.model.certificate.VehicleCertificateModel vcModel = mVcModel;
        java.lang.String vcModelLicensePlate = null;
        java.lang.String vcModelParkName = null;
        java.lang.String vcModelEffectiveMonth = null;
        java.lang.String vcModelId = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands vcViewapplyTransaction = null;

        // Both reads run on any of the three bits, so the command and the id are always current.
        // Example: setVcModel alone gives 0x2, so the texts are redrawn and the click is rebound
        // with the new id and the existing command.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the strings and the id null, and the texts are set to null.
                if (vcModel != null) {
                    // read vcModel.licensePlate
                    vcModelLicensePlate = vcModel.getLicensePlate();
                    // read vcModel.parkName
                    vcModelParkName = vcModel.getParkName();
                    // read vcModel.effectiveMonth
                    vcModelEffectiveMonth = vcModel.getEffectiveMonth();
                    // read vcModel.id
                    vcModelId = vcModel.getId();
                }
        }
        // Example: setVcView alone gives 0x1. The command is re-read and the click is rebound,
        // while the 0x6 text block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vcView != null) {
                    // read vcView.applyTransaction
                    vcViewapplyTransaction = vcView.applyTransaction;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, vcModelLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, vcModelParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectiveMonth, vcModelEffectiveMonth);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // an expired pass is applied for again under its certificate id
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvTransaction, vcViewapplyTransaction, false, vcModelId, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vcView
        flag 1 (0x2L): vcModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
