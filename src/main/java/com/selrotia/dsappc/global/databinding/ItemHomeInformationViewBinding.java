package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.HomeInformationAdapter;
import com.selrotia.network.model.index.ConsultInfoModel;

/**
 * Base binding for item_home_information_view, exposing rivPic and tvTitle and three layout
 * variables.
 */
public abstract class ItemHomeInformationViewBinding extends ViewDataBinding {

    public final ImageView rivPic;
    public final TextView tvTitle;

    /**
     * Each variable is nullable. The concrete binding decides how null is shown.
     */
    @Bindable
    protected HomeInformationAdapter mMAdapter;
    @Bindable
    protected ConsultInfoModel mConsultModel;
    @Bindable
    protected String mPicImgUrl;

    /**
     * The views arrive already resolved from the inflated layout and are stored unchanged.
     */
    protected ItemHomeInformationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rivPic
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivPic = rivPic;
        this.tvTitle = tvTitle;
    }
    /**
     * Setters are abstract. Implementations are expected to mark the variable dirty so the views
     * rebind.
     */
    public abstract void setMAdapter(@Nullable HomeInformationAdapter MAdapter);
    @Nullable
    public HomeInformationAdapter getMAdapter() {
        return mMAdapter;
    }
    public abstract void setConsultModel(@Nullable ConsultInfoModel ConsultModel);
    @Nullable
    public ConsultInfoModel getConsultModel() {
        return mConsultModel;
    }
    public abstract void setPicImgUrl(@Nullable String PicImgUrl);
    @Nullable
    public String getPicImgUrl() {
        return mPicImgUrl;
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * The convenience for this method is that you don't have to pass in the ViewGroup when you
     * really don't have one, however, it is recommended that you use the other method,
     * inflate(LayoutInflater, ViewGroup, boolean), if you have a ViewGroup. You should
     * use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    public static ItemHomeInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params from the XML are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * The convenience for this method is that you don't have to pass in the ViewGroup when you
     * really don't have one, however, it is recommended that you use the other method,
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, if you have a ViewGroup.
     * You should use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    @Deprecated
    public static ItemHomeInformationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return (ItemHomeInformationViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_information_view, null, false, component);
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * You should use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @param root The root view that the layout will be inflated in to. Ownership
     *             will be given to the merge layout.
     * @param attachToRoot Set true if this method should attach the layout to the root provided.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    public static ItemHomeInformationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred when a parent exists, so layout params resolve against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to a binding class for that view.
     * You should use the parent's LayoutInflater.
     *
     * @param inflater The LayoutInflate that can be used to inflate the View.
     * @param root The root view that the layout will be inflated in to. Ownership
     *             will be given to the merge layout.
     * @param attachToRoot Set true if this method should attach the layout to the root provided.
     * @param component The DataBindingComponent or null.
     * @return The binding class for the given View to be inflated.
     */
    @NonNull
    @Deprecated
    public static ItemHomeInformationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root before the binding is returned.
        return (ItemHomeInformationViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_information_view, root, attachToRoot, component);
    }
    /**
     * This method will bind a view already inflated to a binding class for that view.
     * @param view The inflated view that can be bound.
     * @return The binding class for the given View
     */

    @NonNull
    public static ItemHomeInformationViewBinding bind(@NonNull View view) {
        // The view must come from item_home_information_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will bind a view already inflated to a binding class for that view.
     * @param view The inflated view that can be bound.
     * @param component The DataBindingComponent or null.
     * @return The binding class for the given View
     */
    @NonNull
    @Deprecated
    public static ItemHomeInformationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_information_view.
        return (ItemHomeInformationViewBinding)bind(component, view, R.layout.item_home_information_view);
    }
}
