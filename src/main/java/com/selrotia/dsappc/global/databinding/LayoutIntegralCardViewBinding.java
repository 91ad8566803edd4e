/*
 * Declares the three TextViews of the integral card layout and a bindable IntegralCardModel. It
 * also provides static factories that inflate that layout or bind an existing view of it. The
 * model is set through the abstract setCardM and read back through getCardM.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.network.model.shop.IntegralCardModel;

public abstract class LayoutIntegralCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegralDes;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralSubTitle;

  /**
   * getCardM returns this value; the subclass's setCardM is responsible for writing it.
   */
  @Bindable
  protected IntegralCardModel mCardM;

  /**
   * _localFieldCount, passed to ViewDataBinding, is the number of observable fields the subclass
   * watches.
   */
  protected LayoutIntegralCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIntegralDes, TextView tvIntegralNum,
      TextView tvIntegralSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralDes = tvIntegralDes;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralSubTitle = tvIntegralSubTitle;
  }

  public abstract void setCardM(@Nullable IntegralCardModel cardM);

  @Nullable
  public IntegralCardModel getCardM() {
    return mCardM;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_integral_card_view; with attachToRoot false, root supplies only
    // layout params.
    return ViewDataBinding.<LayoutIntegralCardViewBinding>inflateInternal(inflater, R.layout.layout_integral_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntegralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<LayoutIntegralCardViewBinding>inflateInternal(inflater, R.layout.layout_integral_card_view, null, false, component);
  }

  public static LayoutIntegralCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegralCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view; the view should come from
    // layout_integral_card_view.
    return (LayoutIntegralCardViewBinding)bind(component, view, R.layout.layout_integral_card_view);
  }
}
