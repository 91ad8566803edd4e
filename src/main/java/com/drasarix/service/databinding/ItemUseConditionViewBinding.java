/*
 * Declares the typed binding for the use condition item layout, which has one bound text view,
 * tvWeek, and one variable holding a UserConditionModel. The setter is abstract and left to a
 * subclass, while the getter returns whatever mUserConditionM currently holds. Instances come from
 * the inflate and bind factories, which create or attach a binding for item_use_condition_view
 * using the default component unless the caller passes one.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.breakfast.model.UserConditionModel;

public abstract class ItemUseConditionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  /**
   * Assigned through the subclass's setter; the getter returns this same reference.
   */
  @Bindable
  protected UserConditionModel mUserConditionM;

  protected ItemUseConditionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  public abstract void setUserConditionM(@Nullable UserConditionModel userConditionM);

  @Nullable
  public UserConditionModel getUserConditionM() {
    return mUserConditionM;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemUseConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseConditionViewBinding>inflateInternal(inflater, R.layout.item_use_condition_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseConditionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseConditionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ItemUseConditionViewBinding>inflateInternal(inflater, R.layout.item_use_condition_view, null, false, component);
  }

  public static ItemUseConditionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseConditionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (ItemUseConditionViewBinding)bind(component, view, R.layout.item_use_condition_view);
  }
}
