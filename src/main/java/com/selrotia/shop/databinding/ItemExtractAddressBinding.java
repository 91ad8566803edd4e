/*
 * Declares the binding for one extract address item. It exposes a check image, two address text
 * views and a line view. It also holds three bindable variables: the address model, the fragment
 * whose command handles clicks, and a last-position flag. The implementation decides how these
 * variables reach the views; this class only stores them and builds bindings through the static
 * factories for R.layout.item_extract_address.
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

public abstract class ItemExtractAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExtractCheck;

  @NonNull
  public final android.widget.TextView tvExtractAddressFirst;

  @NonNull
  public final android.widget.TextView tvExtractAddressSecond;

  /**
   * A plain View that the implementation shows or hides depending on mIsLastPos.
   */
  @NonNull
  public final android.view.View vExtractLine;

  @Bindable
  protected com.selrotia.network.model.shop.ExtractAddressModel mExtractM;

  /**
   * The fragment whose onItemCommand the implementation runs when the item root is clicked.
   */
  @Bindable
  protected com.selrotia.shop.ui.fragment.ExtractAddressFragment mExtractFM;

  /**
   * A boxed Boolean, so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsLastPos;

  protected ItemExtractAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExtractCheck,
      android.widget.TextView tvExtractAddressFirst,
      android.widget.TextView tvExtractAddressSecond,
      android.view.View vExtractLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtractCheck = ivExtractCheck;
    this.tvExtractAddressFirst = tvExtractAddressFirst;
    this.tvExtractAddressSecond = tvExtractAddressSecond;
    this.vExtractLine = vExtractLine;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind; the getter
   * below returns the stored value.
   */
  public abstract void setExtractM(@Nullable com.selrotia.network.model.shop.ExtractAddressModel extractM);

  @Nullable
  public com.selrotia.network.model.shop.ExtractAddressModel getExtractM() {
    return mExtractM;
  }

  public abstract void setExtractFM(@Nullable com.selrotia.shop.ui.fragment.ExtractAddressFragment extractFM);

  @Nullable
  public com.selrotia.shop.ui.fragment.ExtractAddressFragment getExtractFM() {
    return mExtractFM;
  }

  public abstract void setIsLastPos(@Nullable java.lang.Boolean isLastPos);

  @Nullable
  public java.lang.Boolean getIsLastPos() {
    return mIsLastPos;
  }

  @NonNull
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_extract_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtractAddressBinding>inflateInternal(inflater, R.layout.item_extract_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtractAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root view.
    return ViewDataBinding.<ItemExtractAddressBinding>inflateInternal(inflater, R.layout.item_extract_address, null, false, component);
  }

  public static ItemExtractAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtractAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_extract_address.
    return (ItemExtractAddressBinding)bind(component, view, R.layout.item_extract_address);
  }
}
