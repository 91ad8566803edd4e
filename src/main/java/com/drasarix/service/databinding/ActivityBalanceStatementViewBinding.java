/*
 * Holds typed handles to the tab strip and the view pager of the balance statement layout, and
 * builds the binding from that layout. The layout has no bindable variables, so the binding
 * exposes only the two views. Each inflate overload ends in inflateInternal with
 * R.layout.activity_balance_statement_view. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and where no parent is given they inflate detached.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;

public abstract class ActivityBalanceStatementViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout clCommonTabLayout;

  @NonNull
  public final ViewPager vpMsgPager;

  /**
   * Stores both views as given. The fields are final, so the handles stay fixed for the life of
   * the binding.
   */
  protected ActivityBalanceStatementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout clCommonTabLayout, ViewPager vpMsgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonTabLayout = clCommonTabLayout;
    this.vpMsgPager = vpMsgPager;
  }

  @NonNull
  public static ActivityBalanceStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new layout is added to root. The overload that takes no parent
   * always inflates detached.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceStatementViewBinding>inflateInternal(inflater, R.layout.activity_balance_statement_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceStatementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceStatementViewBinding>inflateInternal(inflater, R.layout.activity_balance_statement_view, null, false, component);
  }

  public static ActivityBalanceStatementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through this layout id and narrows it to this type.
   */
  @Deprecated
  public static ActivityBalanceStatementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBalanceStatementViewBinding)bind(component, view, R.layout.activity_balance_statement_view);
  }
}
