/*
 * Abstract data binding for cooperation_service_layout. It exposes the icon, title, content and go
 * views, and two bindable variables: a CooperationServiceModel and a CooperationServiceViewModel,
 * whose setters a generated subclass implements. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.selrotia.network.model.CooperationServiceModel;

public abstract class CooperationServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getData. It is written only by the subclass's setData, which also schedules
   * the views to refresh from it.
   */
  @Bindable
  protected CooperationServiceModel mData;

  /**
   * Backing field for getVm. The implementation stores it without marking anything dirty.
   */
  @Bindable
  protected CooperationServiceViewModel mVm;

  protected CooperationServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
      @NonNull TextView tvGo, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  /**
   * CooperationServiceLayoutBindingImpl implements this by storing the model, flagging it dirty
   * and requesting a rebind, so the title, content and icon follow the new value.
   */
  public abstract void setData(@Nullable CooperationServiceModel data);

  @Nullable
  public CooperationServiceModel getData() {
    return mData;
  }

  /**
   * The implementation only assigns the field, so changing the view model alone does not redraw
   * anything.
   */
  public abstract void setVm(@Nullable CooperationServiceViewModel vm);

  @Nullable
  public CooperationServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point: it fills in the default binding component and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cooperation_service_layout and builds the binding instance for it. The
    // root and attach arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<CooperationServiceLayoutBinding>inflateInternal(inflater, R.layout.cooperation_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; callers add the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CooperationServiceLayoutBinding>inflateInternal(inflater, R.layout.cooperation_service_layout, null, false, component);
  }

  public static CooperationServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperationServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cooperation_service_layout, the layout id handed
    // to ViewDataBinding.bind here.
    return (CooperationServiceLayoutBinding)bind(component, view, R.layout.cooperation_service_layout);
  }
}
