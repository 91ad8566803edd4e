/*
 * Base binding type for one image cell in a post's image grid. It holds the single ImageView and a
 * bindable image URL, and leaves the setter abstract for the implementing class. Each static
 * factory without a component argument uses DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload has ViewDataBinding inflate or bind
 * R.layout.item_post_nine_image_view and casts the result.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class ItemPostNineImageViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPostImage;
    /**
     * Holds the URL last passed to setImgUrl and is null until then; getImgUrl returns it as it
     * is.
     */
    @Bindable
    protected String mImgUrl;
    protected ItemPostNineImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPostImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPostImage = ivPostImage;
    }
    /**
     * An implementation stores the URL and schedules a rebind, so the ImageView changes on the
     * next binding pass.
     */
    public abstract void setImgUrl(@Nullable String imgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    @NonNull
    public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root is only used for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPostNineImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_nine_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostNineImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout params stay unresolved.
        return (ItemPostNineImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_nine_image_view, null, false, component);
    }
    public static ItemPostNineImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostNineImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id selects which binding class is created.
        return (ItemPostNineImageViewBinding)bind(component, view, R.layout.item_post_nine_image_view);
    }
}
