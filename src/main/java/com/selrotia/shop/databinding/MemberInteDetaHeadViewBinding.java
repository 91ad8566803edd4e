package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.TopBar;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel;

/**
 * Abstract binding for layout member_inte_deta_head_view. The generated Impl supplies setVm and
 * the binding logic. Every view field is taken from that layout and is never null.
 */
public abstract class MemberInteDetaHeadViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView integralCount;

  @NonNull
  public final TextView integralCountMark;

  @NonNull
  public final ImageView ivBgSon;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHintTvTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewTopBg;

  /**
   * This stays null until setVm is called. Until then, clicks on the four text views do nothing.
   */
  @Bindable
  protected IntegralDetailedViewModel mVm;

  protected MemberInteDetaHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView integralCount, TextView integralCountMark, ImageView ivBgSon,
      TopBar topbar, TextView tvCenter, TextView tvHintTvTop, TextView tvLeft, TextView tvRight,
      TextView tvRule, LinearLayout viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralCount = integralCount;
    this.integralCountMark = integralCountMark;
    this.ivBgSon = ivBgSon;
    this.topbar = topbar;
    this.tvCenter = tvCenter;
    this.tvHintTvTop = tvHintTvTop;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.viewTopBg = viewTopBg;
  }

  public abstract void setVm(@Nullable IntegralDetailedViewModel vm);

  @Nullable
  public IntegralDetailedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, Object, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates member_inte_deta_head_view. When attachToRoot is false, root only supplies the
    // layout params and the view is not added to it.
    return ViewDataBinding.<MemberInteDetaHeadViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, Object, boolean)}
   */
  @NonNull
  @Deprecated
  public static MemberInteDetaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<MemberInteDetaHeadViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_head_view, null, false, component);
  }

  @NonNull
  public static MemberInteDetaHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View)}
   */
  @Deprecated
  public static MemberInteDetaHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated member_inte_deta_head_view layout, because the
    // result is cast to this binding type.
    return (MemberInteDetaHeadViewBinding)bind(component, view, R.layout.member_inte_deta_head_view);
  }
}
