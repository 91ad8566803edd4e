/*
 * Gives typed access to the activity_cash layout through fifteen final view fields: two
 * CheckBoxes, an EditText, three ImageViews, two LinearLayouts, three RelativeLayouts and four
 * TextViews. The class declares no binding variables, so views are read and changed only through
 * these fields. All inflate and bind factories end in ViewDataBinding with R.layout.activity_cash.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ActivityCashBinding extends ViewDataBinding {
  /**
   * cbAlipay and cbWechat are separate CheckBox views. Nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  /**
   * The EditText holds its input as text. This class does no parsing, range checking or
   * empty-input handling on it.
   */
  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivMoneyFlag;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayDes;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatDes;

  /**
   * The parameters follow alphabetical field order. Same-typed neighbours such as rlAlipay, rlDel
   * and rlWechat would compile if swapped but bind the wrong views.
   */
  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlipay, CheckBox cbWechat, EditText etInputAmount, ImageView ivAlipay,
      ImageView ivMoneyFlag, ImageView ivWechat, LinearLayout ll1, LinearLayout ll2,
      RelativeLayout rlAlipay, RelativeLayout rlDel, RelativeLayout rlWechat, TextView tvAlipay,
      TextView tvAlipayDes, TextView tvWechat, TextView tvWechatDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.etInputAmount = etInputAmount;
    this.ivAlipay = ivAlipay;
    this.ivMoneyFlag = ivMoneyFlag;
    this.ivWechat = ivWechat;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlAlipay = rlAlipay;
    this.rlDel = rlDel;
    this.rlWechat = rlWechat;
    this.tvAlipay = tvAlipay;
    this.tvAlipayDes = tvAlipayDes;
    this.tvWechat = tvWechat;
    this.tvWechatDes = tvWechatDes;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to the new binding for its adapters.
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cash layout, because the layout id passed here
    // decides the binding type behind the cast.
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
