/*
 * Declares the binding for the commuter-bus notification layout: final references to its
 * checkboxes, texts, list and background views, plus bindable model and activity variables whose
 * setters a subclass supplies. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_commuter_bus_notification. bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusNotificationActivity;
import com.selrotia.network.model.bus.QueryAgreementModel;

public abstract class ActivityCommuterBusNotificationBinding extends ViewDataBinding {

    /**
     * Read back through getModel; only the subclass setter writes it.
     */
    @Bindable
    protected QueryAgreementModel mModel;
    @Bindable
    protected CommuterBusNotificationActivity mActivity;

    public final CheckBox cbAllRead;
    public final CheckBox cbIfriendsPasswordAgreement;
    public final CheckBox cbServiceAgreement;
    public final RecyclerView rvSequenceList;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvIfirendsPasswordAgreement;
    public final TextView tvIfirendsPasswordAgreementClick;
    public final TextView tvProtocolTitle;
    public final TextView tvSequenceContent;
    public final TextView tvSequenceTitle;
    public final TextView tvServiceAgreement;
    public final TextView tvServiceAgreementClick;
    public final View viewBackground;
    public final View viewBg1;
    public final View viewBg2;
    public final View viewBottom;

    /**
     * The subclass passes views in this parameter order, and each one is stored once in a final
     * field.
     */
    protected ActivityCommuterBusNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAllRead, CheckBox cbIfriendsPasswordAgreement, CheckBox cbServiceAgreement, RecyclerView rvSequenceList, TextView tvCancel, TextView tvConfirm, TextView tvIfirendsPasswordAgreement, TextView tvIfirendsPasswordAgreementClick, TextView tvProtocolTitle, TextView tvSequenceContent, TextView tvSequenceTitle, TextView tvServiceAgreement, TextView tvServiceAgreementClick, View viewBackground, View viewBg1, View viewBg2, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAllRead = cbAllRead;
        this.cbIfriendsPasswordAgreement = cbIfriendsPasswordAgreement;
        this.cbServiceAgreement = cbServiceAgreement;
        this.rvSequenceList = rvSequenceList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvIfirendsPasswordAgreement = tvIfirendsPasswordAgreement;
        this.tvIfirendsPasswordAgreementClick = tvIfirendsPasswordAgreementClick;
        this.tvProtocolTitle = tvProtocolTitle;
        this.tvSequenceContent = tvSequenceContent;
        this.tvSequenceTitle = tvSequenceTitle;
        this.tvServiceAgreement = tvServiceAgreement;
        this.tvServiceAgreementClick = tvServiceAgreementClick;
        this.viewBackground = viewBackground;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
        this.viewBottom = viewBottom;
    }

    /**
     * Abstract because the subclass must also mark its dirty bit and request a rebind, not just
     * store the value.
     */
    public abstract void setModel(QueryAgreementModel Model);
    public QueryAgreementModel getModel() {
        return mModel;
    }
    public abstract void setActivity(CommuterBusNotificationActivity Activity);
    public CommuterBusNotificationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCommuterBusNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommuterBusNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used only to supply layout parameters unless attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commuter_bus_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommuterBusNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommuterBusNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commuter_bus_notification, null, false, component);
    }
    public static ActivityCommuterBusNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommuterBusNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_commuter_bus_notification.
        return (ActivityCommuterBusNotificationBinding)bind(component, view, R.layout.activity_commuter_bus_notification);
    }
}
