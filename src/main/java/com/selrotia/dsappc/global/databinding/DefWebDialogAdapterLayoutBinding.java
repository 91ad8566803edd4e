/*
 * Declares the data-binding view for one share-dialog entry: a logo ImageView plus a bindable
 * model. Subclasses write the model through setModel, and getModel returns the stored field. Every
 * inflate and bind path ends in a ViewDataBinding helper keyed by the
 * def_web_dialog_adapter_layout resource. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.selrotia.dsappc.global.web.sharedialog.DefWebShareDialogModel;

public abstract class DefWebDialogAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Current model, read by the concrete binding when it refreshes views; null until setModel is
   * called.
   */
  @Bindable
  protected DefWebShareDialogModel mModel;

  /**
   * The root, component and local field count go to ViewDataBinding; only the logo view is kept as
   * a field at this level.
   */
  protected DefWebDialogAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable DefWebShareDialogModel model);

  @Nullable
  public DefWebShareDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who do not pass a component get the
    // process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DefWebDialogAdapterLayoutBinding>inflateInternal(inflater, R.layout.def_web_dialog_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefWebDialogAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but without a parent and never attached.
    return ViewDataBinding.<DefWebDialogAdapterLayoutBinding>inflateInternal(inflater, R.layout.def_web_dialog_adapter_layout, null, false, component);
  }

  public static DefWebDialogAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefWebDialogAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding bind helper maps an already inflated view to its binding for this layout
    // id; the result is cast to this type.
    return (DefWebDialogAdapterLayoutBinding)bind(component, view, R.layout.def_web_dialog_adapter_layout);
  }
}
