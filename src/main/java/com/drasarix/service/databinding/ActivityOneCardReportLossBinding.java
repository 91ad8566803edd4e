/*
 * Declares the report-loss screen's binding: the three views it exposes, the view model, activity
 * and description variables that a subclass must know how to set, and static inflate and bind
 * helpers for the activity_one_card_report_loss layout. Getters read the protected fields
 * directly, while setters are left abstract so the subclass can mark its dirty bits and request a
 * rebind.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.onecard.viewmodel.OneCardReportLossViewModel;

/**
 * Callers obtain an instance through inflate or bind and then set variables through the abstract
 * setters.
 */
public abstract class ActivityOneCardReportLossBinding extends ViewDataBinding {
    /**
     * Public final views are assigned once in the constructor from the mapped bindings array.
     */
    @NonNull
    public final ImageView ivLoss;
    @NonNull
    public final RelativeLayout rlNext;
    @NonNull
    public final TextView tvNextBtn;
    /**
     * Bindable fields are written only by the subclass setters; the getters below return them
     * without any rebind.
     */
    @Bindable
    protected com.drasarix.service.onecard.viewmodel.OneCardReportLossViewModel mOneCardVM;
    @Bindable
    protected FragmentActivity mActivity;
    @Bindable
    protected String mSDescribeContent;

    /**
     * The view arguments come from the subclass's mapped bindings array in a fixed order.
     */
    protected ActivityOneCardReportLossBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoss, RelativeLayout rlNext, TextView tvNextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoss = ivLoss;
        this.rlNext = rlNext;
        this.tvNextBtn = tvNextBtn;
    }

    /**
     * Implementations must store the view model and schedule a rebind so the click command is
     * reattached.
     */
    public abstract void setOneCardVM(@Nullable OneCardReportLossViewModel oneCardVM);

    @Nullable
    public OneCardReportLossViewModel getOneCardVM() {
        return mOneCardVM;
    }

    @Nullable
    public FragmentActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable FragmentActivity activity);

    public String getSDescribeContent() {
        return mSDescribeContent;
    }

    public abstract void setSDescribeContent(@Nullable String sDescribeContent);

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityOneCardReportLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneCardReportLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivityOneCardReportLossBinding>inflateInternal(inflater, com.drasarix.service.R.layout.activity_one_card_report_loss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneCardReportLossBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneCardReportLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneCardReportLossBinding>inflateInternal(inflater, com.drasarix.service.R.layout.activity_one_card_report_loss, null, false, component);
    }

    /**
     * Binds an already inflated view from this layout using the default component.
     */
    public static ActivityOneCardReportLossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOneCardReportLossBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_one_card_report_loss.
        return (ActivityOneCardReportLossBinding)bind(component, view, com.drasarix.service.R.layout.activity_one_card_report_loss);
    }
}
