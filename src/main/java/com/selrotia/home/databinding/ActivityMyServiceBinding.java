/*
 * Declares the typed handle for the activity_my_service layout. It holds one final field per view
 * with an id, plus three bindable variables that the layout's expressions read: a view model, the
 * owning activity and a service name. Every static inflate and bind overload ends in
 * ViewDataBinding, which inflates or adopts the view tree and returns the concrete subclass for
 * this layout id. Setters are abstract so that a subclass can record which views need refreshing
 * when a variable changes. Getters return the last value stored by those setters.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.widget.DigitalHumanModuleView2;
import com.selrotia.home.R;
import com.selrotia.home.ui.activity.MyServiceActivity;
import com.selrotia.home.ui.viewmodel.MyServiceViewModel;

public abstract class ActivityMyServiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMyOrder;
    @NonNull
    public final FrameLayout flDigitalView;
    @NonNull
    public final ImageView ivBackArrow;
    @NonNull
    public final ImageView ivMyOrderEnd;
    @NonNull
    public final ImageView ivMyOrderStart;
    @NonNull
    public final DigitalHumanModuleView2 mvDigitalHumanView;
    @NonNull
    public final RecyclerView rvMyService;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    /**
     * Read back through getServiceVM; only the subclass setter writes it.
     */
    @Bindable
    protected MyServiceViewModel mServiceVM;
    /**
     * Supplies the click commands that the binding pass attaches to the my-order area and the back
     * arrow.
     */
    @Bindable
    protected MyServiceActivity mActivity;
    /**
     * Becomes the title text on the next binding pass.
     */
    @Bindable
    protected String mServiceName;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields the binding watches, and it is passed straight to ViewDataBinding.
     */
    protected ActivityMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clMyOrder, FrameLayout flDigitalView,
                                       ImageView ivBackArrow, ImageView ivMyOrderEnd,
                                       ImageView ivMyOrderStart, DigitalHumanModuleView2 mvDigitalHumanView,
                                       RecyclerView rvMyService, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyOrder = clMyOrder;
        this.flDigitalView = flDigitalView;
        this.ivBackArrow = ivBackArrow;
        this.ivMyOrderEnd = ivMyOrderEnd;
        this.ivMyOrderStart = ivMyOrderStart;
        this.mvDigitalHumanView = mvDigitalHumanView;
        this.rvMyService = rvMyService;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and uses the layout id to produce the matching
        // binding subclass. Its generic return type is what lets this method return the abstract
        // type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_service, null, false, component);
    }

    public static ActivityMyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Adopts an already inflated view instead of inflating a new one. The layout id tells
        // ViewDataBinding which binding class to build, and the cast holds only if the view came
        // from this layout.
        return (ActivityMyServiceBinding) bind(component, view, R.layout.activity_my_service);
    }

    @Nullable
    public MyServiceViewModel getServiceVM() {
        return mServiceVM;
    }

    /**
     * Implementations store the value; whether any view updates is up to the subclass.
     */
    public abstract void setServiceVM(@Nullable MyServiceViewModel ServiceVM);

    @Nullable
    public MyServiceActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable MyServiceActivity Activity);

    @Nullable
    public String getServiceName() {
        return mServiceName;
    }

    public abstract void setServiceName(@Nullable String ServiceName);
}
