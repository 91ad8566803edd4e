/*
 * Declares the data-binding contract for a login device row: eight view fields from the item
 * layout, six @Bindable variables, and static factories that inflate or bind that layout. Getters
 * return the stored variable fields. The setters are abstract so the generated implementation can
 * store a value and schedule a rebind. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that call the ViewDataBinding helpers with
 * item_login_device_management.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.account.activity.LoginDeviceManagementActivity;
import com.drasarix.service.account.adapter.DeviceAdapter;
import com.selrotia.network.model.LoginDeviceModel;

public abstract class ItemLoginDeviceManagementBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvExitDevice;

  @NonNull
  public final TextView tvLoginDevice;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The implementation reads its onLogoutClickCommand to wire the exit view.
   */
  @Bindable
  protected LoginDeviceManagementActivity mDeviceA;

  /**
   * Only stored and returned by getAdapter; the implementation ties no view to it.
   */
  @Bindable
  protected DeviceAdapter mAdapter;

  /**
   * Passed along with the logout click command as that command's argument.
   */
  @Bindable
  protected LoginDeviceModel mDeviceEntity;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mLoginDeviceName;

  @Bindable
  protected String mDeviceLoginTime;

  /**
   * The implementation hands over views already located in its binding array, in this parameter
   * order; _localFieldCount is the number of observable fields it watches.
   */
  protected ItemLoginDeviceManagementBinding(@Nullable java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView ivDevice,
      @NonNull LinearLayout llDevice, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCurrentDevice, @NonNull TextView tvExitDevice,
      @NonNull TextView tvLoginDevice, @NonNull TextView tvLoginTime, @NonNull TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.llDevice = llDevice;
    this.rlItem = rlItem;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvExitDevice = tvExitDevice;
    this.tvLoginDevice = tvLoginDevice;
    this.tvLoginTime = tvLoginTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind; getDeviceA returns
   * the new value right away, before the views update.
   */
  public abstract void setDeviceA(@Nullable LoginDeviceManagementActivity deviceA);

  @Nullable
  public LoginDeviceManagementActivity getDeviceA() {
    return mDeviceA;
  }

  public abstract void setAdapter(@Nullable DeviceAdapter adapter);

  @Nullable
  public DeviceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDeviceEntity(@Nullable LoginDeviceModel deviceEntity);

  @Nullable
  public LoginDeviceModel getDeviceEntity() {
    return mDeviceEntity;
  }

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setLoginDeviceName(@Nullable String LoginDeviceName);

  @Nullable
  public String getLoginDeviceName() {
    return mLoginDeviceName;
  }

  public abstract void setDeviceLoginTime(@Nullable String DeviceLoginTime);

  @Nullable
  public String getDeviceLoginTime() {
    return mDeviceLoginTime;
  }

  @NonNull
  public static ItemLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The layout id selects which generated binding the library builds, and the result is returned
    // typed as this class.
    return ViewDataBinding.<ItemLoginDeviceManagementBinding>inflateInternal(inflater, R.layout.item_login_device_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return ViewDataBinding.<ItemLoginDeviceManagementBinding>inflateInternal(inflater, R.layout.item_login_device_management, null, false, component);
  }

  @NonNull
  public static ItemLoginDeviceManagementBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginDeviceManagementBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of an item_login_device_management layout for this cast to
    // succeed.
    return (ItemLoginDeviceManagementBinding)bind(component, view, R.layout.item_login_device_management);
  }
}
