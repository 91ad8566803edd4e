/*
 * Fills the password-free payment service screen with text from a `NonSecretPaymentModel` and
 * wires two click commands taken from the activity. The constructor maps a 12-slot view array,
 * hands the typed views to the superclass, clears the tags on the bound views and invalidates
 * everything. `setModel` sets bit `0x1` and `setShuttleBusFreeA` sets bit `0x2`; each then
 * notifies listeners and requests a rebind. `executeBindings` takes and clears the bits, reads
 * only the sources whose bits were set, and pushes values through the view adapters. `mDirtyFlags`
 * is the shared state and is guarded by `synchronized(this)`.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityShuttleBusFreePayServiceBindingImpl extends ActivityShuttleBusFreePayServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are found by id. Slots 0 to 6 are the root and the six value views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.tv_open_time_title, 8);
        sViewsWithIds.put(R.id.tv_merchant_id_title, 9);
        sViewsWithIds.put(R.id.tv_service_agreement_id_title, 10);
        sViewsWithIds.put(R.id.tv_service_detail_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShuttleBusFreePayServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShuttleBusFreePayServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckServiceAgreement.setTag(null);
        this.tvCloseService.setTag(null);
        this.tvMerchantId.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvServiceAgreementId.setTag(null);
        this.tvServiceDetail.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds every view, even when neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x4` is the full-invalidate bit. It lies inside each of the masks `0x5`,
                // `0x6` and `0x7`, so every branch of `executeBindings` runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are handled; any other id returns false. A value of the wrong type
        // throws at its cast.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.onecard.NonSecretPaymentModel) variable);
        }
        else if (BR.shuttleBusFreeA == variableId) {
            setShuttleBusFreeA((com.drasarix.service.wallet.activity.ShuttleBusFreePayServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.onecard.NonSecretPaymentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit `0x1` reaches the `0x5` text branch and the `0x7` close-command branch, because
            // that binding also takes the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShuttleBusFreeA(@Nullable com.drasarix.service.wallet.activity.ShuttleBusFreePayServiceActivity ShuttleBusFreeA) {
        this.mShuttleBusFreeA = ShuttleBusFreeA;
        synchronized(this) {
            // Bit `0x2` reaches the `0x6` check-command branch and the `0x7` close-command branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shuttleBusFreeA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes arriving
            // mid-pass leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so this whole pass works from the same
        // references.
        com.selrotia.network.model.onecard.NonSecretPaymentModel model = mModel;
        java.lang.String modelRemarks = null;
        java.lang.String modelAgreementSignId = null;
        java.lang.String modelMerchantId = null;
        java.lang.String modelCreateAt = null;
        com.drasarix.service.wallet.activity.ShuttleBusFreePayServiceActivity shuttleBusFreeA = mShuttleBusFreeA;
        com.selrotia.dsappc.global.databinding.command.BindingCommand shuttleBusFreeAOnCloseServiceCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand shuttleBusFreeAOnCheckServiceAgreementCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bits `0x1` or `0x4` trigger this. A null model leaves all four strings null, and
            // that null is what the text views receive.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.remarks
                    modelRemarks = model.remarks;
                    // read model.agreementSignId
                    modelAgreementSignId = model.agreementSignId;
                    // read model.merchantId
                    modelMerchantId = model.merchantId;
                    // read model.createAt
                    modelCreateAt = model.createAt;
                }
            }

                // This read sits only under the outer `0x7` mask, because the close binding
                // depends on both the model and the activity. For example, setting only the model
                // gives `0x1`: the close command is reread and rebound with the new model, while
                // `0x6` fails and the check command is skipped.
                if (shuttleBusFreeA != null) {
                    // read shuttleBusFreeA.onCloseServiceCommand
                    shuttleBusFreeAOnCloseServiceCommand = shuttleBusFreeA.onCloseServiceCommand;
                }
            if ((dirtyFlags & 0x6L) != 0) {

                if (shuttleBusFreeA != null) {
                    // read shuttleBusFreeA.onCheckServiceAgreementCommand
                    shuttleBusFreeAOnCheckServiceAgreementCommand = shuttleBusFreeA.onCheckServiceAgreementCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null activity passes a null command to the adapter.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheckServiceAgreement, shuttleBusFreeAOnCheckServiceAgreementCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives both the close command and the current model, so it is rebound when either
            // changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCloseService, shuttleBusFreeAOnCloseServiceCommand, model,false);
        }
        // The four value texts depend only on the model, so an activity-only change (`0x2`) leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantId, modelMerchantId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, modelCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAgreementId, modelAgreementSignId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDetail, modelRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): shuttleBusFreeA
        flag 2 (0x4L): null
    flag mapping end*/
}
