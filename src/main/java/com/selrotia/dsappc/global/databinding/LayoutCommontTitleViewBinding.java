/*
 * Base binding type for the common title bar layout: it exposes the eight views the binding
 * touches and holds five bindable values, a style component, the top bar widget and three strings.
 * Subclasses implement the abstract setters, which store a value and schedule a rebind. The
 * getters here return the last stored value, or null before any set. The static inflate and bind
 * methods create or attach a binding for the title view layout resource, and the forms without a
 * component use DataBindingUtil's default component.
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
import com.selrotia.dsappc.global.reseal.widget.JCommonTopBar;

public abstract class LayoutCommontTitleViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the subclass's slot array,
   * so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImgClose;

  @NonNull
  public final ImageView ivRightIcon1;

  @NonNull
  public final ImageView ivRightIcon2;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTextClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Bindable fields are written by the subclass setters and read by its executeBindings; they are
   * protected so the subclass can reach them directly.
   */
  @Bindable
  protected JCommonTopBar.NormalUIComponent mNormalUiComponent;

  @Bindable
  protected JCommonTopBar mTopbar;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected String mLeftCloseStr;

  @Bindable
  protected String mRightTextStr;

  /**
   * Parameter order is fixed, and the subclass passes views in exactly this order, so reordering
   * here needs the same change in that call.
   */
  protected LayoutCommontTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImgClose, ImageView ivRightIcon1,
      ImageView ivRightIcon2, TextView tvRightText, TextView tvTextClose, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImgClose = ivImgClose;
    this.ivRightIcon1 = ivRightIcon1;
    this.ivRightIcon2 = ivRightIcon2;
    this.tvRightText = tvRightText;
    this.tvTextClose = tvTextClose;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations set a dirty bit for this variable, so the next binding pass reapplies only the
   * views that depend on it.
   */
  public abstract void setNormalUiComponent(@Nullable JCommonTopBar.NormalUIComponent normalUiComponent);

  @Nullable
  public JCommonTopBar.NormalUIComponent getNormalUiComponent() {
    return mNormalUiComponent;
  }

  public abstract void setTopbar(@Nullable JCommonTopBar topbar);

  @Nullable
  public JCommonTopBar getTopbar() {
    return mTopbar;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setLeftCloseStr(@Nullable String leftCloseStr);

  @Nullable
  public String getLeftCloseStr() {
    return mLeftCloseStr;
  }

  public abstract void setRightTextStr(@Nullable String rightTextStr);

  @Nullable
  public String getRightTextStr() {
    return mRightTextStr;
  }

  @NonNull
  public static LayoutCommontTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form inflates the layout into root and attaches it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommontTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommontTitleViewBinding>inflateInternal(inflater, R.layout.layout_commont_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommontTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommontTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommontTitleViewBinding>inflateInternal(inflater, R.layout.layout_commont_title_view, null, false, component);
  }

  public static LayoutCommontTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommontTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommontTitleViewBinding)bind(component, view, R.layout.layout_commont_title_view);
  }
}
