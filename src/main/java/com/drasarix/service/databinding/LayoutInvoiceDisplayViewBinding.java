/*
 * Typed access to an invoice layout holding one RoundedImageView, rivInvoice, and two bindable
 * variables: an image URL string and an InvoiceDisplayView that supplies a click command. Setters
 * are abstract; LayoutInvoiceDisplayViewBindingImpl implements them by storing the value and
 * requesting a rebind. The getters here return the stored fields. The static inflate and bind
 * overloads default the component when none is given and cast the binding for
 * R.layout.layout_invoice_display_view to this type.
 */
package com.drasarix.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.view.InvoiceDisplayView;

/**
* DataBinding-ViewBinding
*/
public abstract class LayoutInvoiceDisplayViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivInvoice;

    /**
     * LayoutInvoiceDisplayViewBindingImpl loads this URL into rivInvoice and also passes it as the
     * argument of the click command.
     */
    @Bindable
    protected String mInvoiceUrl;
    /**
     * Only its onInvoiceClickCommand is read. A null value means a null command is handed to the
     * click adapter.
     */
    @Bindable
    protected InvoiceDisplayView mInvoiceDisplay;

    protected LayoutInvoiceDisplayViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView rivInvoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivInvoice = rivInvoice;
    }

    /**
     * Storing a value sets a dirty bit and requests a rebind in
     * LayoutInvoiceDisplayViewBindingImpl, so the image updates on the next pass, not at once.
     */
    public abstract void setInvoiceUrl(@Nullable String InvoiceUrl);
    @Nullable
    public String getInvoiceUrl() {
        return mInvoiceUrl;
    }

    public abstract void setInvoiceDisplay(@Nullable InvoiceDisplayView InvoiceDisplay);
    @Nullable
    public InvoiceDisplayView getInvoiceDisplay() {
        return mInvoiceDisplay;
    }

    @NonNull
    public static LayoutInvoiceDisplayViewBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoiceDisplayViewBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutInvoiceDisplayViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invoice_display_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInvoiceDisplayViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInvoiceDisplayViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutInvoiceDisplayViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_invoice_display_view, null, false, component);
    }

    public static LayoutInvoiceDisplayViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInvoiceDisplayViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutInvoiceDisplayViewBinding)bind(component, view, R.layout.layout_invoice_display_view);
    }
}
