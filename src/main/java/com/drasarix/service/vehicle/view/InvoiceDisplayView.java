/*
 * Shows a horizontal row of invoice images. For each URL, setInvoicesData inflates one item
 * binding, passing it this view and the URL. A tap on an item goes through onInvoiceClickCommand,
 * which opens the URL in a single-image preview.
 */
package com.drasarix.service.vehicle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.LayoutInvoiceDisplayViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;

import java.util.List;

public class InvoiceDisplayView extends LinearLayout {

    /**
     * The view's context must be a FragmentActivity. Any other context makes this cast throw when
     * an invoice is tapped.
     */
    public BindingCommand<String> onInvoiceClickCommand = new BindingCommand<>(value -> {
        ImagePreviewUtils.startSingleImage((FragmentActivity) getContext(), value);
    });

    public InvoiceDisplayView(Context context) {
        this(context, null);
    }

    public InvoiceDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InvoiceDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The constructor always forces horizontal orientation, so items line up side by side.
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the existing children, so each call shows its invoices once.
     * A null list throws.
     */
    public void setInvoicesData(List<String> invoices) {
        removeAllViews();
        for (int i = 0; i < invoices.size(); i++) {
            String invoice = invoices.get(i);
            LayoutInvoiceDisplayViewBinding displayBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                    , R.layout.layout_invoice_display_view, this, false);
            // Each item gets this view as its invoiceDisplay variable, alongside its own URL.
            displayBinding.setInvoiceDisplay(this);
            displayBinding.setInvoiceUrl(invoice);
            addView(displayBinding.getRoot());
        }
    }
}
