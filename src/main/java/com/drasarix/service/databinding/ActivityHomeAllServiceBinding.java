/*
 * Holds a typed reference to the RecyclerView of the activity_home_all_service layout and declares
 * no bindable variables. An instance comes from inflate, either attached to a parent or detached,
 * or from bind on a view already inflated from that layout. Overloads without a component argument
 * supply the default binding component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;

public abstract class ActivityHomeAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllService;

  protected ActivityHomeAllServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAllService) {
    super(_bindingComponent, _root, _localFieldCount);
    // Neither an adapter nor a layout manager is set here, so whoever owns the binding must attach
    // them to the list.
    this.rvAllService = rvAllService;
  }

  @NonNull
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child; when false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityHomeAllServiceBinding>inflateInternal(inflater, R.layout.activity_home_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAllServiceBinding>inflateInternal(inflater, R.layout.activity_home_all_service, null, false, component);
  }

  public static ActivityHomeAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout's id and casts it to this type.
    return (ActivityHomeAllServiceBinding)bind(component, view, R.layout.activity_home_all_service);
  }
}
