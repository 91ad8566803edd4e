package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;

public class ActivityCertificateDetailBindingImpl extends ActivityCertificateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyInvoice.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvGoPayment.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.detailVM == variableId) {
            setDetailVM((com.drasarix.service.vehicle.viewmodel.CertificateDetailViewModel) variable);
        }
        else if (BR.detailM == variableId) {
            setDetailM((com.selrotia.network.model.certificate.VehCerDetailModel) variable);
        }
        else if (BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVM(@Nullable com.drasarix.service.vehicle.viewmodel.CertificateDetailViewModel DetailVM) {
        this.mDetailVM = DetailVM;
    }
    @Override
    public void setDetailM(@Nullable com.selrotia.network.model.certificate.VehCerDetailModel DetailM) {
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.certificate.VehCerDetailModel detailM = mDetailM;
        java.lang.String typeName = mTypeName;
        int detailMOrderStatus = 0;
        int detailMOrderStatusInt0ViewVISIBLEViewGONE = 0;
        int detailMOrderStatusInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                if (detailM != null) {
                    // read detailM.orderStatus
                    detailMOrderStatus = detailM.getOrderStatus();
                }
                // read detailM != null && detailM.orderStatus == 0 ? View.VISIBLE : View.GONE
                detailMOrderStatusInt0ViewVISIBLEViewGONE = ((detailM != null) && (detailMOrderStatus == 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detailM.orderStatus == 1 ? View.VISIBLE : View.GONE
                detailMOrderStatusInt1ViewVISIBLEViewGONE = (detailMOrderStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tvApplyInvoice.setVisibility(detailMOrderStatusInt1ViewVISIBLEViewGONE);
            this.tvCloseOrder.setVisibility(detailMOrderStatusInt0ViewVISIBLEViewGONE);
            this.tvGoPayment.setVisibility(detailMOrderStatusInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, typeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVM
        flag 1 (0x2L): detailM
        flag 2 (0x4L): typeName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
