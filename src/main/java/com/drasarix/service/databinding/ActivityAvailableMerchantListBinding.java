/*
 * Declares the typed view handles and the two bindable variables for the merchant-list screen
 * layout, plus the static entry points that build a binding for it. The inflate overloads inflate
 * R.layout.activity_available_merchant_list, and the bind overloads wrap a view that is already
 * inflated. Both paths go through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The variables are held here but written only through
 * abstract setters, so the subclass decides how a change reaches the views.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.wallet.activity.AvailableMerchantListActivity;

public abstract class ActivityAvailableMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMerchantSearch;

  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCustomerServicePhone;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvMerchantList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSearch;

  /**
   * Controls whether a button in the layout is shown. The getter returns the field unchanged, so
   * null means it was never set or was set to null.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  /**
   * Supplies the commands wired into the views. It may be null, and the getter then returns null.
   */
  @Bindable
  protected AvailableMerchantListActivity mActivity;

  /**
   * Stores each view handle exactly as the subclass passes it. The argument order must line up
   * with the field order, or views of the same type would be swapped silently.
   */
  protected ActivityAvailableMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMerchantSearch, FrameLayout flFrameLayout,
      ImageView ivBack, TextView ivCustomerServicePhone, ImageView ivSearchIcon,
      RecyclerView rvMerchantList, TextView tvSearch, TextView tvTitle, View viewLine,
      View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMerchantSearch = etMerchantSearch;
    this.flFrameLayout = flFrameLayout;
    this.ivBack = ivBack;
    this.ivCustomerServicePhone = ivCustomerServicePhone;
    this.ivSearchIcon = ivSearchIcon;
    this.rvMerchantList = rvMerchantList;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewSearch = viewSearch;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind; the getter below
   * only reads the field.
   */
  public abstract void setIsShowBtn(@Nullable Boolean isShowBtn);

  @Nullable
  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  public abstract void setActivity(@Nullable AvailableMerchantListActivity activity);

  @Nullable
  public AvailableMerchantListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAvailableMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The component argument is
   * forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAvailableMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailableMerchantListBinding>inflateInternal(inflater, R.layout.activity_available_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAvailableMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailableMerchantListBinding>inflateInternal(inflater, R.layout.activity_available_merchant_list, null, false, component);
  }

  public static ActivityAvailableMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id, then narrows it to this type.
   */
  @Deprecated
  public static ActivityAvailableMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAvailableMerchantListBinding)bind(component, view, R.layout.activity_available_merchant_list);
  }
}
