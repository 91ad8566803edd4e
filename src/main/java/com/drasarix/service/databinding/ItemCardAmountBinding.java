/*
 * Holds typed references to the views of the item_card_amount layout, plus three bindable inputs
 * for one card row: a card entity, a CardAmountAdapter and a status name. The static inflate
 * factories build the view tree from R.layout.item_card_amount, and the bind factories wrap a view
 * already inflated from it, passing the optional binding component through. The setters are
 * abstract, so a concrete subclass decides which inputs mark views for refresh and when the views
 * are updated. The getters only return the last stored value, which is null until it is set.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.wallet.adapter.CardAmountAdapter;
import com.selrotia.network.model.onecard.OneCardsEntity;

public abstract class ItemCardAmountBinding extends ViewDataBinding {

  /**
   * The card this row shows; the setter is left to a subclass.
   */
  @Bindable
  protected OneCardsEntity mOneCardM;

  @Bindable
  protected CardAmountAdapter mAdapter;

  @Bindable
  protected String mStatusName;

  public final ConstraintLayout conlTiemV;

  public final ImageView ivCardBg;

  public final ImageView ivShowOrHideNumber;

  public final LinearLayout rlTxtBtn;

  public final TextView tvBtnViewDetails;

  public final TextView tvLoss;

  public final TextView tvReissueCard;

  public final TextView tvReportLoss;

  public final TextView tvTitle;

  /**
   * The views must arrive in this parameter order. Two ImageViews and five TextViews share types,
   * so a swapped pair would still compile but would bind the wrong widget.
   */
  protected ItemCardAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conlTiemV, ImageView ivCardBg, ImageView ivShowOrHideNumber,
      LinearLayout rlTxtBtn, TextView tvBtnViewDetails, TextView tvLoss, TextView tvReissueCard,
      TextView tvReportLoss, TextView tvTitle) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conlTiemV = conlTiemV;
    this.ivCardBg = ivCardBg;
    this.ivShowOrHideNumber = ivShowOrHideNumber;
    this.rlTxtBtn = rlTxtBtn;
    this.tvBtnViewDetails = tvBtnViewDetails;
    this.tvLoss = tvLoss;
    this.tvReissueCard = tvReissueCard;
    this.tvReportLoss = tvReportLoss;
    this.tvTitle = tvTitle;
  }

  public abstract void setOneCardM(@Nullable OneCardsEntity oneCardM);

  @Nullable
  public OneCardsEntity getOneCardM() {
    return mOneCardM;
  }

  public abstract void setAdapter(@Nullable CardAmountAdapter adapter);

  @Nullable
  public CardAmountAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  @NonNull
  public static ItemCardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ItemCardAmountBinding>inflateInternal(inflater, R.layout.item_card_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the root view receives no layout parameters from one.
    return ViewDataBinding.<ItemCardAmountBinding>inflateInternal(inflater, R.layout.item_card_amount, null, false, component);
  }

  public static ItemCardAmountBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of this view under the item_card_amount layout id and casts the result
    // to this type.
    return (ItemCardAmountBinding)bind(component, view, R.layout.item_card_amount);
  }
}
