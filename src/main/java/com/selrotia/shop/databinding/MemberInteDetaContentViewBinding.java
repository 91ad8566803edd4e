/*
 * Declares the typed binding for the member detail content layout, exposing one ConstraintLayout,
 * clGroup, that the subclass passes in. The static inflate overloads all funnel into
 * inflateInternal with R.layout.member_inte_deta_content_view. The bind overloads wrap an existing
 * view of that layout. Forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class MemberInteDetaContentViewBinding extends ViewDataBinding {
  /**
   * clGroup is final and set once from the constructor argument, so it refers to one view for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGroup;

  protected MemberInteDetaContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clGroup) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
  }

  @NonNull
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.member_inte_deta_content_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and forwarded unchanged.
    return ViewDataBinding.<MemberInteDetaContentViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInteDetaContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, and the layout root's params
    // are not applied.
    return ViewDataBinding.<MemberInteDetaContentViewBinding>inflateInternal(inflater, R.layout.member_inte_deta_content_view, null, false, component);
  }

  public static MemberInteDetaContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInteDetaContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for this view, and the cast narrows the returned
    // ViewDataBinding.
    return (MemberInteDetaContentViewBinding)bind(component, view, R.layout.member_inte_deta_content_view);
  }
}
