/*
 * Declares the abstract data binding for item_service_module_advertising. It holds three views: a
 * plain View point, a subtitle text and a title text. It also holds six bindable variables: an
 * advertisement model, the service adapter, two Boolean flags and the module and sub-module names.
 * Each setter is abstract and left to the concrete binding; each getter returns the value last
 * passed to its setter, or null before that. The static factories delegate to ViewDataBinding with
 * R.layout.item_service_module_advertising, and overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.network.model.index.AdvertisementModel;

public abstract class ItemServiceModuleAdvertisingBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Advertisement model for this row; a null value is accepted, as the setter is marked Nullable.
   */
  @Bindable
  protected AdvertisementModel mAdM;

  @Bindable
  protected MyServiceAdapter mAdapter;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsShowModuleName;

  /**
   * Also a boxed Boolean with the same three possible states as the module-name flag.
   */
  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Bindable
  protected String mModuleName;

  @Bindable
  protected String mSubModuleName;

  protected ItemServiceModuleAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tvPoint, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract; the concrete binding decides how each value reaches the views.
   */
  public abstract void setAdM(@Nullable AdvertisementModel adM);

  public abstract void setAdapter(@Nullable MyServiceAdapter adapter);

  /**
   * Accepts null, which is distinct from false for the boxed flag.
   */
  public abstract void setIsShowModuleName(@Nullable Boolean isShowModuleName);

  public abstract void setIsShowSubModuleName(@Nullable Boolean isShowSubModuleName);

  public abstract void setModuleName(@Nullable String moduleName);

  public abstract void setSubModuleName(@Nullable String subModuleName);

  @Nullable
  public AdvertisementModel getAdM() {
    return mAdM;
  }

  @Nullable
  public MyServiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * May return null when the flag was never set or was set to null.
   */
  @Nullable
  public Boolean getIsShowModuleName() {
    return mIsShowModuleName;
  }

  @Nullable
  public Boolean getIsShowSubModuleName() {
    return mIsShowSubModuleName;
  }

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  @Nullable
  public String getSubModuleName() {
    return mSubModuleName;
  }

  @NonNull
  public static ItemServiceModuleAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent form below, both fixed to this layout's
    // resource id.
    return ViewDataBinding.<ItemServiceModuleAdvertisingBinding>inflateInternal(inflater, R.layout.item_service_module_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceModuleAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemServiceModuleAdvertisingBinding>inflateInternal(inflater, R.layout.item_service_module_advertising, null, false, component);
  }

  @NonNull
  public static ItemServiceModuleAdvertisingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // item_service_module_advertising.
    return (ItemServiceModuleAdvertisingBinding)bind(component, view, R.layout.item_service_module_advertising);
  }
}
