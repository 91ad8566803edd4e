/*
 * Binds an invoice image view to two variables. The URL is loaded into the rounded image and is
 * also passed, together with the click command taken from the InvoiceDisplayView, to a click
 * adapter. Setters store the value, set a dirty bit under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and reruns only the updates whose masks match. The
 * constructor maps the root and the image, then calls invalidateAll so the first pass sets both.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.vehicle.view.InvoiceDisplayView;

public class LayoutInvoiceDisplayViewBindingImpl extends LayoutInvoiceDisplayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime
    // 设置全部Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x6 and 0x7. A full invalidation therefore
                // reloads the image and rebinds the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // 判断是否有更新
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
        // Any other id returns false without changing state.
        if (BR.invoiceDisplay == variableId) {
            setInvoiceDisplay((com.drasarix.service.vehicle.view.InvoiceDisplayView) variable);
        }
        else if (BR.invoiceUrl == variableId) {
            setInvoiceUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceDisplay(@Nullable InvoiceDisplayView InvoiceDisplay) {
        this.mInvoiceDisplay = InvoiceDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceDisplay);
        super.requestRebind();
    }
    @Override
    public void setInvoiceUrl(@Nullable String InvoiceUrl) {
        this.mInvoiceUrl = InvoiceUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public LayoutInvoiceDisplayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: 0 is the root ConstraintLayout, and 1 is the image
        // passed up as rivInvoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutInvoiceDisplayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setter that runs mid-pass set a fresh bit
            // and get another pass.
            mDirtyFlags = 0;
        }
        com.drasarix.service.vehicle.view.InvoiceDisplayView invoiceDisplay = mInvoiceDisplay;
        java.lang.String invoiceUrl = mInvoiceUrl;
        com.selrotia.dsappc.global.databinding.command.BindingCommand invoiceDisplayOnInvoiceClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null invoiceDisplay leaves the command null, and that null is still passed to
                // the click adapter below.
                if (invoiceDisplay != null) {
                    // read invoiceDisplay.onInvoiceClickCommand
                    invoiceDisplayOnInvoiceClickCommand = invoiceDisplay.onInvoiceClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.rivInvoice, invoiceUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 includes the URL bit because the URL is the value handed to the command. A
            // new URL alone (bit 0x2) therefore rebinds the click with it.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivInvoice, invoiceDisplayOnInvoiceClickCommand, invoiceUrl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDisplay
        flag 1 (0x2L): invoiceUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
