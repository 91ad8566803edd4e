/*
 * Abstract data-binding contract for dialog_service_layout_layout. It exposes an image view and
 * four text views, plus six bindable variables: a ServiceSkipModel, a PolymerizationDialog and
 * four strings. Getters return the stored field directly, while setters are abstract, so the
 * concrete class decides how a new value reaches the views. Inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and route through ViewDataBinding with the
 * layout ID.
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
import com.selrotia.dsappc.global.tools.serviceitem.PolymerizationDialog;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel;

public abstract class DialogServiceLayoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Each variable field is null until its setter runs; getters neither compute nor copy, they hand
   * back whatever was last set.
   */
  @Bindable
  protected ServiceSkipModel mServiceSkip;

  @Bindable
  protected PolymerizationDialog mDialog;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mServiceContent;

  /**
   * The view arguments arrive already cast by the subclass constructor from the mapped view array
   * and are assigned once, so these final fields keep the same views for the life of the binding.
   */
  protected DialogServiceLayoutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivService, TextView tvLeft, TextView tvRight,
      TextView tvServiceDescribe, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setServiceSkip(@Nullable ServiceSkipModel serviceSkip);

  @Nullable
  public ServiceSkipModel getServiceSkip() {
    return mServiceSkip;
  }

  public abstract void setDialog(@Nullable PolymerizationDialog dialog);

  @Nullable
  public PolymerizationDialog getDialog() {
    return mDialog;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setServiceContent(@Nullable String serviceContent);

  @Nullable
  public String getServiceContent() {
    return mServiceContent;
  }

  /**
   * With attachToRoot true the layout is added to root; the returned binding wraps the layout's
   * own root view either way.
   */
  @NonNull
  public static DialogServiceLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceLayoutLayoutBinding>inflateInternal(inflater, R.layout.dialog_service_layout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<DialogServiceLayoutLayoutBinding>inflateInternal(inflater, R.layout.dialog_service_layout_layout, null, false, component);
  }

  public static DialogServiceLayoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceLayoutLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from dialog_service_layout_layout, so that the
    // library returns a binding of this type for the cast.
    return (DialogServiceLayoutLayoutBinding)bind(component, view, R.layout.dialog_service_layout_layout);
  }
}
