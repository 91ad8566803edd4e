/*
 * Fills the certificate detail views from three inputs. CertificateDetailViewModel supplies the
 * click commands, VehCerDetailModel supplies texts, image paths and order status, and a plain
 * string supplies the status label. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings then snapshots and clears the bits and runs only the blocks whose mask
 * intersects them. Bit 0x8, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes everything.
 */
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
        // With no id table, mapBindings finds views only by the binding tags the layout gives each
        // bound view, numbered 0 to 14.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover tags 0 to 14: tag 0 is the root and tag 5 is the LinearLayout kept in
        // mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the tag numbering in the layout, not field order. For example,
        // tvOrderStatus is slot 1, tvGoPayment is slot 2 and ivFrontView is slot 11, so each field
        // must be paired with the slot of its own tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, so the binding tags are not left for
        // other code that reads View.getTag.
        this.ivBackView.setTag(null);
        this.ivFrontView.setTag(null);
        this.ivVehicleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApplyInvoice.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvCopySerialNumber.setTag(null);
        this.tvGoPayment.setTag(null);
        this.tvInvoiceDetail.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvValidDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit. It is part of the 0xb, 0xa and 0xc masks, so every
                // block runs on the next pass.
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
        // Variables are matched by BR id. A value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false without changing anything.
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
        // The field is written before the flag, so the next pass reads the new value. Bit 0x1
        // alone triggers only the 0xb blocks, which re-read the commands and rebind the click
        // handlers.
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for BR.detailVM hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }
    @Override
    public void setDetailM(@Nullable com.selrotia.network.model.certificate.VehCerDetailModel DetailM) {
        // Bit 0x2 is part of both 0xb and 0xa, so a new detail model refreshes texts, images,
        // visibilities and click arguments.
        this.mDetailM = DetailM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailM);
        super.requestRebind();
    }
    @Override
    public void setTypeName(@Nullable java.lang.String TypeName) {
        // Bit 0x4 is part of the 0xc mask only, so a new status name rewrites just tvOrderStatus.
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during the pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.vehicle.viewmodel.CertificateDetailViewModel detailVM = mDetailVM;
        com.selrotia.network.model.certificate.VehCerDetailModel detailM = mDetailM;
        java.lang.String typeName = mTypeName;
        java.lang.String detailMLicensePlate = null;
        java.lang.String detailMGmtStart = null;
        java.lang.String detailMGmtEnd = null;
        java.lang.String detailMPrice = null;
        java.lang.String detailMOrderNumber = null;
        java.lang.String detailMFrontPath = null;
        java.lang.String detailMBackPath = null;
        java.lang.String detailMVehiclePath = null;
        java.lang.String detailMInvoiceId = null;
        int detailMJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyDetailMInvoiceIdViewGONEViewVISIBLE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> detailVMOnCopySerialNumberCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<androidx.fragment.app.FragmentActivity, java.lang.String> detailVMOnPreviewImageCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> detailVMOnInvoiceDetailCommand = null;
        int detailMOrderStatus = 0;
        int detailMOrderStatusInt0ViewVISIBLEViewGONE = 0;
        int detailMOrderStatusInt1ViewVISIBLEViewGONE = 0;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8 and contains every bit of 0xa. So whenever the 0xa
        // block below runs, these strings have already been read. With a null model they stay
        // null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (detailM != null) {
                    // read detailM.licensePlate
                    detailMLicensePlate = detailM.getLicensePlate();
                    // read detailM.gmtStart
                    detailMGmtStart = detailM.getGmtStart();
                    // read detailM.gmtEnd
                    detailMGmtEnd = detailM.getGmtEnd();
                    // read detailM.price
                    detailMPrice = detailM.getPrice();
                    // read detailM.orderNumber
                    detailMOrderNumber = detailM.getOrderNumber();
                    // read detailM.frontPath
                    detailMFrontPath = detailM.getFrontPath();
                    // read detailM.backPath
                    detailMBackPath = detailM.getBackPath();
                    // read detailM.vehiclePath
                    detailMVehiclePath = detailM.getVehiclePath();
                    // read detailM.invoiceId
                    detailMInvoiceId = detailM.getInvoiceId();
                }
        }
        // Runs for a new model or a full invalidation, which are bits 0x2 and 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // Example: status 0 shows tvCloseOrder and tvGoPayment and hides tvApplyInvoice,
                // and status 1 shows only tvApplyInvoice. A null model leaves the status at 0, so
                // the first check also requires a non-null model. As a result, a null model or any
                // other status hides all three. mboundView5 shows only for a non-null model, and
                // tvInvoiceDetail only when invoiceId is non-null and non-empty.
                if (detailM != null) {
                    // read detailM.orderStatus
                    detailMOrderStatus = detailM.getOrderStatus();
                }
                // read detailM != null && detailM.orderStatus == 0 ? View.VISIBLE : View.GONE
                detailMOrderStatusInt0ViewVISIBLEViewGONE = ((detailM != null) && (detailMOrderStatus == 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detailM.orderStatus == 1 ? View.VISIBLE : View.GONE
                detailMOrderStatusInt1ViewVISIBLEViewGONE = (detailMOrderStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detailM != null ? View.VISIBLE : View.GONE
                detailMJavaLangObjectNullViewVISIBLEViewGONE = ((detailM) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(detailM.invoiceId) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDetailMInvoiceIdViewGONEViewVISIBLE = (android.text.TextUtils.isEmpty(detailMInvoiceId)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // This also runs when only the model changed, because 0xb includes 0x2. With a null view
        // model the three commands stay null and are passed to the click adapters as null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (detailVM != null) {
                    // read detailVM.onCopySerialNumberCommand
                    detailVMOnCopySerialNumberCommand = detailVM.onCopySerialNumberCommand;
                    // read detailVM.onPreviewImageCommand
                    detailVMOnPreviewImageCommand = detailVM.onPreviewImageCommand;
                    // read detailVM.onInvoiceDetailCommand
                    detailVMOnInvoiceDetailCommand = detailVM.onInvoiceDetailCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.tvApplyInvoice.setVisibility(detailMOrderStatusInt1ViewVISIBLEViewGONE);
            // Close and pay share one visibility value, so they always appear together.
            this.tvCloseOrder.setVisibility(detailMOrderStatusInt0ViewVISIBLEViewGONE);
            this.tvGoPayment.setVisibility(detailMOrderStatusInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(detailMJavaLangObjectNullViewVISIBLEViewGONE);
            // Each text comes from a string resource, with the model's values passed as format
            // arguments. The status block's visibility does not affect these.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicensePlate, tvLicensePlate.getResources().getString(com.drasarix.service.R.string.str_cer_detail_plate, detailMLicensePlate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDate, tvValidDate.getResources().getString(com.drasarix.service.R.string.str_cer_detail_valid, detailMGmtStart, detailMGmtEnd));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, tvOrderPrice.getResources().getString(com.drasarix.service.R.string.str_cer_detail_price, detailMPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, tvSerialNumber.getResources().getString(com.drasarix.service.R.string.str_cer_detail_number, detailMOrderNumber));
            // Each image is loaded from the model's path for that side through the shared image
            // adapter.
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setImageUri(this.ivFrontView, detailMFrontPath, 0);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setImageUri(this.ivBackView, detailMBackPath, 0);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setImageUri(this.ivVehicleView, detailMVehiclePath, 0);
            this.tvInvoiceDetail.setVisibility(textUtilsIsEmptyDetailMInvoiceIdViewGONEViewVISIBLE);
        }
        // Click bindings run under 0xb, so a new view model or a new model replaces the listeners.
        // Each listener carries its command plus the value it hands over, such as the order number
        // for the copy action.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopySerialNumber, detailVMOnCopySerialNumberCommand, detailMOrderNumber, false);
            // The root's context must be a FragmentActivity, or the cast throws ClassCastException
            // during the pass. One preview command serves all three images, each called with its
            // own path.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivFrontView, detailVMOnPreviewImageCommand, ((androidx.fragment.app.FragmentActivity) (getRoot().getContext())), detailMFrontPath, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivBackView, detailVMOnPreviewImageCommand, ((androidx.fragment.app.FragmentActivity) (getRoot().getContext())), detailMBackPath, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivVehicleView, detailVMOnPreviewImageCommand, ((androidx.fragment.app.FragmentActivity) (getRoot().getContext())), detailMVehiclePath, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInvoiceDetail, detailVMOnInvoiceDetailCommand, detailMInvoiceId, false);
        }
        // Mask 0xc covers the status name and a full invalidation, so other inputs never touch
        // this text.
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
