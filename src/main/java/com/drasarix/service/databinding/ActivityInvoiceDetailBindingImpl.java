/*
 * Binds the invoice detail screen to five variables: a list of strings for the invoice picture
 * view, a detail view model, the hosting activity, the invoice detail model and a Boolean switch.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed,
 * grouped by bit masks. Text fields come from the invoice model, two views are shown or hidden by
 * the Boolean, and the download view gets a click command built from the view model, the activity
 * and the invoice URL. Bit 0x20 means a full refresh and is part of every mask.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id, with no expression on them, fill slots 10 to 28 in this order.
        sViewsWithIds.put(R.id.cl_content_view, 10);
        sViewsWithIds.put(R.id.nsv_scroll_view, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_address_title, 13);
        sViewsWithIds.put(R.id.tv_apply_time, 14);
        sViewsWithIds.put(R.id.tv_apply_time_title, 15);
        sViewsWithIds.put(R.id.tv_duty_num_title, 16);
        sViewsWithIds.put(R.id.tv_email_title, 17);
        sViewsWithIds.put(R.id.tv_invoice_content, 18);
        sViewsWithIds.put(R.id.tv_invoice_price, 19);
        sViewsWithIds.put(R.id.tv_invoice_price_title, 20);
        sViewsWithIds.put(R.id.tv_invoice_rise_title, 21);
        sViewsWithIds.put(R.id.tv_invoice_time, 22);
        sViewsWithIds.put(R.id.tv_invoice_time_title, 23);
        sViewsWithIds.put(R.id.tv_invoice_type, 24);
        sViewsWithIds.put(R.id.tv_invoice_type_title, 25);
        sViewsWithIds.put(R.id.tv_phone_num_title, 26);
        sViewsWithIds.put(R.id.tv_platform_invoice, 27);
        sViewsWithIds.put(R.id.tv_rise_type_title, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, the nine expression-bound views at 1 to 9 and the nineteen
        // id-only views at 10 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers jump; tvInvoicePrice, for
        // example, is the id-only slot 19, yet it still receives text in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.drasarix.service.vehicle.view.InvoiceDisplayView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            );
        // The root and each of the nine expression-bound views get their tags cleared, the tags
        // that mapBindings read to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivInvoiceProcess.setTag(null);
        this.rivInvoice.setTag(null);
        this.tvDownloadFile.setTag(null);
        this.tvDutyNum.setTag(null);
        this.tvEmail.setTag(null);
        this.tvInvoiceRise.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvRiseType.setTag(null);
        this.tvSubmitApplyTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20. Every mask in executeBindings contains it, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. Pending variable bits can be dropped
                // because 0x20 alone already makes every block run.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an id the layout does not declare returns false with no state
        // changed.
        if (BR.invoicesData == variableId) {
            setInvoicesData((java.util.List<java.lang.String>) variable);
        }
        else if (BR.invoceVM == variableId) {
            setInvoceVM((com.drasarix.service.vehicle.viewmodel.InvoiceDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.invoiceM == variableId) {
            setInvoiceM((com.selrotia.network.model.certificate.InvoiceDetailModel) variable);
        }
        else if (BR.isInvoice == variableId) {
            setIsInvoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicesData(@Nullable java.util.List<java.lang.String> InvoicesData) {
        this.mInvoicesData = InvoicesData;
        synchronized(this) {
            // Each setter stores the value, sets its own bit under the lock, notifies observers of
            // this binding and then requests a rebind. Bits accumulate with |=, so a pass that
            // follows several setters sees all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoicesData);
        super.requestRebind();
    }
    @Override
    public void setInvoceVM(@Nullable com.drasarix.service.vehicle.viewmodel.InvoiceDetailViewModel InvoceVM) {
        this.mInvoceVM = InvoceVM;
        synchronized(this) {
            // Bit 0x2 is used only by the download click binding, through masks 0x3e and 0x2e.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoceVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 likewise feeds only the click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setInvoiceM(@Nullable com.selrotia.network.model.certificate.InvoiceDetailModel InvoiceM) {
        this.mInvoiceM = InvoiceM;
        synchronized(this) {
            // Example: after setInvoiceM alone the flags are 0x8. The 0x3e read, the 0x28 text
            // block and the 0x2e click run, while the 0x30 visibility and 0x21 list blocks are
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invoiceM);
        super.requestRebind();
    }
    @Override
    public void setIsInvoice(@Nullable java.lang.Boolean IsInvoice) {
        this.mIsInvoice = IsInvoice;
        synchronized(this) {
            // Bit 0x10 drives only the visibility block (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInvoice);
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
            // Copies and clears the bits under the lock. A setter that runs during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass works from the same
        // values.
        java.util.List<java.lang.String> invoicesData = mInvoicesData;
        com.drasarix.service.vehicle.viewmodel.InvoiceDetailViewModel invoceVM = mInvoceVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.network.model.certificate.InvoiceDetailModel invoiceM = mInvoiceM;
        java.lang.Boolean isInvoice = mIsInvoice;
        // These defaults stay when the model or view model is null. The text bindings then receive
        // null, titleType stays 0 and the visibility ends up GONE.
        java.lang.String invoiceMInvoiceUrl = null;
        int invoiceMTitleType = 0;
        java.lang.String invoiceMTitleTypeInt1TvRiseTypeAndroidStringStrInvoiceRiseEnterpriseTvRiseTypeAndroidStringStrInvoiceRisePersonal = null;
        java.lang.String invoiceMInvoiceTitle = null;
        java.lang.String invoiceMTaxNumber = null;
        java.lang.String invoiceMInvoicePhone = null;
        java.lang.String invoiceMEmail = null;
        java.lang.String invoiceMInvoiceAmount = null;
        // Stays null when the view model is null, and is still handed to the click adapter.
        com.selrotia.dsappc.global.databinding.command.BindingCommands<androidx.fragment.app.FragmentActivity, java.lang.String> invoceVMOnDownloadCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvoice = false;
        int isInvoiceViewVISIBLEViewGONE = 0;

        // Mask 0x3e covers bits 0x2 to 0x20. It reads the command and the URL for the click
        // binding. It also runs when only isInvoice (0x10) changed, although the click is rebound
        // only under 0x2e.
        if ((dirtyFlags & 0x3eL) != 0) {
                if (invoceVM != null) {
                    // read invoceVM.onDownloadCommand
                    invoceVMOnDownloadCommand = invoceVM.onDownloadCommand;
                }
                if (invoiceM != null) {
                    // read invoiceM.invoiceUrl
                    invoiceMInvoiceUrl = invoiceM.getInvoiceUrl();
                }
        }
        // Mask 0x28 means the invoice model bit or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {



                // A null model leaves titleType at 0. Only titleType 1 picks the enterprise label;
                // any other value, 0 included, picks the personal one.
                if (invoiceM != null) {
                    // read invoiceM.titleType
                    invoiceMTitleType = invoiceM.getTitleType();
                    // read invoiceM.invoiceTitle
                    invoiceMInvoiceTitle = invoiceM.getInvoiceTitle();
                    // read invoiceM.taxNumber
                    invoiceMTaxNumber = invoiceM.getTaxNumber();
                    // read invoiceM.invoicePhone
                    invoiceMInvoicePhone = invoiceM.getInvoicePhone();
                    // read invoiceM.email
                    invoiceMEmail = invoiceM.getEmail();
                    // read invoiceM.invoiceAmount
                    invoiceMInvoiceAmount = invoiceM.getInvoiceAmount();
                }
                // read invoiceM.titleType == 1 ? @string/str_invoice_rise_enterprise : @string/str_invoice_rise_personal
                invoiceMTitleTypeInt1TvRiseTypeAndroidStringStrInvoiceRiseEnterpriseTvRiseTypeAndroidStringStrInvoiceRisePersonal = ((invoiceMTitleType) == (1)) ? (tvRiseType.getResources().getString(R.string.str_invoice_rise_enterprise)) : (tvRiseType.getResources().getString(R.string.str_invoice_rise_personal));
        }
        // safeUnbox turns a null Boolean into false. A null or false isInvoice hides both views
        // with GONE, and true shows them.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvoice)
                androidxDatabindingViewDataBindingSafeUnboxIsInvoice = androidx.databinding.ViewDataBinding.safeUnbox(isInvoice);
                // isInvoice ? View.VISIBLE : View.GONE
                isInvoiceViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsInvoice ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.ivInvoiceProcess.setVisibility(isInvoiceViewVISIBLEViewGONE);
            this.tvSubmitApplyTitle.setVisibility(isInvoiceViewVISIBLEViewGONE);
        }
        // Mask 0x21 means the list bit or a full refresh. Because of the null check, a later null
        // list leaves the view with whatever it was last given.
        if ((dirtyFlags & 0x21L) != 0 && invoicesData != null) {
            // api target 1
            // The list arrives with the detail; the first pass, before it, has none to show.
            this.rivInvoice.setInvoicesData(invoicesData);
        }
        // All six texts are written together whenever the model or a full refresh is dirty, each
        // taking the value read from invoiceM above.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDutyNum, invoiceMTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, invoiceMEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePrice, invoiceMInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceRise, invoiceMInvoiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, invoiceMInvoicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiseType, invoiceMTitleTypeInt1TvRiseTypeAndroidStringStrInvoiceRiseEnterpriseTvRiseTypeAndroidStringStrInvoiceRisePersonal);
        }
        // Mask 0x2e fires on the view model, activity, model or full-refresh bit, so the click is
        // rebound when any of its three inputs changes; the last argument is always false.
        if ((dirtyFlags & 0x2eL) != 0) {
            // api target 1

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvDownloadFile, invoceVMOnDownloadCommand, activity, invoiceMInvoiceUrl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicesData
        flag 1 (0x2L): invoceVM
        flag 2 (0x4L): activity
        flag 3 (0x8L): invoiceM
        flag 4 (0x10L): isInvoice
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
