/*
 * Declares the view holder for home_proportion_dialog_layout: a close image, a card and an image
 * view, plus one bindable String image URL. The getter only returns the last stored value. Storing
 * a new URL, flagging the change and rebinding are left to the abstract setter. The static inflate
 * and bind overloads all route to ViewDataBinding with this layout id, using the default component
 * unless one is passed.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class HomeProportionDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final CardView ivCardView;

    @NonNull
    public final ImageView ivImage;

    // variables
    @Bindable
    protected String mImageUrl;

    protected HomeProportionDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose, CardView ivCardView, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.ivCardView = ivCardView;
        this.ivImage = ivImage;
    }

    /**
     * Returns null until an image URL has been set, because the field starts null.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }


    /**
     * Left abstract so the concrete class decides how a new URL marks the binding dirty and
     * triggers a rebind; nothing in this class calls it.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @NonNull
    public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeProportionDialogLayoutBinding>inflateInternal(inflater, R.layout.home_proportion_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeProportionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the inflated dialog root is returned unattached.
        return ViewDataBinding.<HomeProportionDialogLayoutBinding>inflateInternal(inflater, R.layout.home_proportion_dialog_layout, null, false, component);
    }

    public static HomeProportionDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeProportionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeProportionDialogLayoutBinding)bind(component, view, R.layout.home_proportion_dialog_layout);
    }
}
