/*
 * Declares the typed handle for the authentication dialog layout. It holds six views that are
 * fixed at construction and six bindable variables whose setters are abstract, so a subclass
 * decides how a change to a variable reaches the views. Each getter returns the last value stored
 * in its protected field, and only subclass setters write those fields. Every inflate and bind
 * overload ends in the data-binding runtime with R.layout.dialog_authentication_layout. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel;

public abstract class DialogAuthenticationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceName;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected ServiceSkipModel mServiceSkip;

  @Bindable
  protected String mContentText;

  @Bindable
  protected AuthenticationDialog mDialog;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mServiceContent;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable objects it must watch.
   */
  protected DialogAuthenticationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthBack, ImageView ivClose, ImageView ivService, TextView tvLeft, TextView tvRight,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthBack = ivAuthBack;
    this.ivClose = ivClose;
    this.ivService = ivService;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvServiceName = tvServiceName;
  }

  /**
   * This setter is abstract so the subclass can record its own dirty state and schedule a rebind.
   * The paired getter only reads the field.
   */
  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setServiceSkip(@Nullable ServiceSkipModel serviceSkip);

  @Nullable
  public ServiceSkipModel getServiceSkip() {
    return mServiceSkip;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setDialog(@Nullable AuthenticationDialog dialog);

  @Nullable
  public AuthenticationDialog getDialog() {
    return mDialog;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setServiceContent(@Nullable String serviceContent);

  @Nullable
  public String getServiceContent() {
    return mServiceContent;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static DialogAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and wraps the result in the binding for it,
    // typed by the type argument.
    return ViewDataBinding.<DialogAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.dialog_authentication_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticationLayoutBinding>inflateInternal(inflater, R.layout.dialog_authentication_layout, null, false, component);
  }

  /**
   * This wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static DialogAuthenticationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives this layout id, and its result is cast to this type.
    return (DialogAuthenticationLayoutBinding)bind(component, view, R.layout.dialog_authentication_layout);
  }
}
