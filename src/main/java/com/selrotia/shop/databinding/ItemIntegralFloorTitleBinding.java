/*
 * Declares the binding for a floor title item, exposing a name text view and a more text view. It
 * holds two bindable variables: an IntegralMallAdapter and an IntegralMallModel. Bindings are
 * built through the static inflate and bind factories, all tied to
 * R.layout.item_integral_floor_title. The variable setters are left abstract for the
 * implementation to define.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrotia.shop.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemIntegralFloorTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFloorName;

  /**
   * Final and set once in the constructor, like tvFloorName.
   */
  @NonNull
  public final android.widget.TextView tvFloorMore;

  @Bindable
  protected com.selrotia.shop.ui.adapter.IntegralMallAdapter mAdapter;

  @Bindable
  protected com.selrotia.network.model.shop.IntegralMallModel mFloorM;

  protected ItemIntegralFloorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFloorName,
      android.widget.TextView tvFloorMore) {
    // The view references are stored as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFloorName = tvFloorName;
    this.tvFloorMore = tvFloorMore;
  }

  public abstract void setAdapter(@Nullable com.selrotia.shop.ui.adapter.IntegralMallAdapter adapter);

  @Nullable
  public com.selrotia.shop.ui.adapter.IntegralMallAdapter getAdapter() {
    // Returns the value last stored by the implementation's setAdapter, or null before any call.
    return mAdapter;
  }

  public abstract void setFloorM(@Nullable com.selrotia.network.model.shop.IntegralMallModel floorM);

  @Nullable
  public com.selrotia.network.model.shop.IntegralMallModel getFloorM() {
    return mFloorM;
  }

  @NonNull
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_floor_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralFloorTitleBinding>inflateInternal(inflater, R.layout.item_integral_floor_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralFloorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root view.
    return ViewDataBinding.<ItemIntegralFloorTitleBinding>inflateInternal(inflater, R.layout.item_integral_floor_title, null, false, component);
  }

  public static ItemIntegralFloorTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralFloorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_integral_floor_title.
    return (ItemIntegralFloorTitleBinding)bind(component, view, R.layout.item_integral_floor_title);
  }
}
