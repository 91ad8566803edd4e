/*
 * Declares the typed binding for the item_home_policy_view layout: five view references set once
 * in the constructor, and three bindable values (an adapter, a policy model and a Boolean flag)
 * kept in protected fields with plain getters. Their setters are abstract, left for a subclass to
 * implement. The static inflate and bind methods reach the concrete binding through
 * ViewDataBinding using the layout id, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.HomePolicyAdapter;
import com.selrotia.network.model.index.PolicyInfoModel;

public abstract class ItemHomePolicyViewBinding extends ViewDataBinding {
  /**
   * Final references to views found in the inflated layout; vLine is a plain View rather than a
   * TextView.
   */
  public final TextView tvDeclareDate;

  public final TextView tvReleaseDate;

  public final TextView tvTitle;

  public final TextView tvViewDetails;

  public final View vLine;

  @Bindable
  protected HomePolicyAdapter mMAdapter;

  @Bindable
  protected PolicyInfoModel mPolicyModel;

  /**
   * A Boolean object, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDeclareDate;

  protected ItemHomePolicyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeclareDate, TextView tvReleaseDate, TextView tvTitle, TextView tvViewDetails,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeclareDate = tvDeclareDate;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
    this.vLine = vLine;
  }

  /**
   * The getters only return the stored fields; any view update comes from the subclass setter.
   */
  public abstract void setMAdapter(HomePolicyAdapter mAdapter);

  public HomePolicyAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setPolicyModel(PolicyInfoModel policyModel);

  public PolicyInfoModel getPolicyModel() {
    return mPolicyModel;
  }

  public abstract void setIsDeclareDate(Boolean isDeclareDate);

  public Boolean getIsDeclareDate() {
    return mIsDeclareDate;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  public static ItemHomePolicyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePolicyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomePolicyViewBinding>inflateInternal(inflater, R.layout.item_home_policy_view, root, attachToRoot, component);
  }

  public static ItemHomePolicyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePolicyViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomePolicyViewBinding>inflateInternal(inflater, R.layout.item_home_policy_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_home_policy_view instead of creating one.
   */
  public static ItemHomePolicyViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePolicyViewBinding bind(View view, Object component) {
    return (ItemHomePolicyViewBinding)bind(component, view, R.layout.item_home_policy_view);
  }
}
