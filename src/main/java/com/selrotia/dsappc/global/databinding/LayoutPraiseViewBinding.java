/*
 * Creates and exposes the binding for layout_praise_view through static factories that either
 * inflate the layout or wrap a view already inflated from it. The non-deprecated overloads forward
 * to the deprecated ones with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding and return its result cast to this type. The two final view fields are set only
 * in the protected constructor, so a subclass must supply both views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

/**
 * View holder for layout_praise_view: the praise icon and the count beside it. It declares no
 * variables.
 */
public abstract class LayoutPraiseViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivPraise;
    @NonNull
    public final android.widget.TextView tvPraiseCount;

    protected LayoutPraiseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPraise
        , android.widget.TextView tvPraiseCount
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPraise = ivPraise;
        this.tvPraiseCount = tvPraiseCount;
    }

    @NonNull
    public static LayoutPraiseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPraiseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutPraiseViewBinding>inflateInternal(inflater, R.layout.layout_praise_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPraiseViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPraiseViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root to a container
        // itself.
        return ViewDataBinding.<LayoutPraiseViewBinding>inflateInternal(inflater, R.layout.layout_praise_view, null, false, component);
    }
    @NonNull
    public static LayoutPraiseViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPraiseViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutPraiseViewBinding)bind(component, view, R.layout.layout_praise_view);
    }
}
