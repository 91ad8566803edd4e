/*
 * Base binding type for the home "walk" tile layout. It holds the three bindable variables and the
 * views that the layout exposes, and leaves the setters abstract so the implementing class can
 * mark them dirty and schedule a rebind. Each static factory that takes no component argument
 * fetches DataBindingUtil's default component and forwards to the overload that does take one.
 * That overload asks ViewDataBinding to inflate or bind R.layout.item_home_walk_view and casts the
 * result to this type.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.ServiceItemModel;

public abstract class ItemHomeWalkViewBinding extends ViewDataBinding {

    /**
     * The getters return these fields as they are, so each one is null until its setter has run.
     */
    @Bindable
    protected ServiceItemModel mServiceItem;
    @Bindable
    protected JHomeSortView.JHomeSortAdapter mServiceAdapter;
    @Bindable
    protected String mModuleName;
    @NonNull
    public final TextView tvAssistantTitle;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final View viewBackground;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementing
     * class passes 0.
     */
    protected ItemHomeWalkViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAssistantTitle
        , TextView tvServiceName
        , View viewBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAssistantTitle = tvAssistantTitle;
        this.tvServiceName = tvServiceName;
        this.viewBackground = viewBackground;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind, so the views change
     * on the next binding pass rather than at once.
     */
    public abstract void setServiceItem(@Nullable ServiceItemModel serviceItem);
    @Nullable
    public ServiceItemModel getServiceItem() {
        return mServiceItem;
    }
    public abstract void setServiceAdapter(@Nullable JHomeSortView.JHomeSortAdapter serviceAdapter);
    @Nullable
    public JHomeSortView.JHomeSortAdapter getServiceAdapter() {
        return mServiceAdapter;
    }
    public abstract void setModuleName(@Nullable String moduleName);
    @Nullable
    public String getModuleName() {
        return mModuleName;
    }
    @NonNull
    public static ItemHomeWalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was last given to
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because this layout resolves to a subclass of this type.
        return (ItemHomeWalkViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_walk_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeWalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against any container
        // and the view is not attached anywhere.
        return (ItemHomeWalkViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_walk_view, null, false, component);
    }
    public static ItemHomeWalkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeWalkViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the layout id picks the binding class to
        // use.
        return (ItemHomeWalkViewBinding)bind(component, view, R.layout.item_home_walk_view);
    }
}
