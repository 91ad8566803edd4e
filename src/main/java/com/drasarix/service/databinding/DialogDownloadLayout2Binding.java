/*
 * Declares the abstract binding for the dialog_download_layout_2 layout. It holds final references
 * to seven views plus four bindable values, and leaves the setters to a subclass. Its static
 * inflate and bind factories turn an inflater or an existing view into a binding. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which pass this
 * layout's id to the ViewDataBinding base.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class DialogDownloadLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content, title, isForce and typed are set only by the subclass setters and are read back by
   * the getters below. Each one may be null.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsForce;

  @Bindable
  protected String mTyped;

  /**
   * Stores the view references that the subclass cast out of its slot array. _localFieldCount is
   * passed on to the base class.
   */
  protected DialogDownloadLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewVersion, RelativeLayout rlCancel, RelativeLayout rlContent,
      RelativeLayout rlHeader, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewVersion = ivNewVersion;
    this.rlCancel = rlCancel;
    this.rlContent = rlContent;
    this.rlHeader = rlHeader;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether a change triggers a
   * view refresh.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsForce(@Nullable Boolean IsForce);

  @Nullable
  public Boolean getIsForce() {
    return mIsForce;
  }

  public abstract void setTyped(@Nullable String Typed);

  @Nullable
  public String getTyped() {
    return mTyped;
  }

  /**
   * Inflates with an optional parent. attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogDownloadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_download_layout_2 and returns the binding built for
    // it.
    return ViewDataBinding.<DialogDownloadLayout2Binding>inflateInternal(inflater, R.layout.dialog_download_layout_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static DialogDownloadLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<DialogDownloadLayout2Binding>inflateInternal(inflater, R.layout.dialog_download_layout_2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogDownloadLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (DialogDownloadLayout2Binding)bind(component, view, R.layout.dialog_download_layout_2);
  }
}
