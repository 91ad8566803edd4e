/*
 * Holds typed references to the views of the item_card_amount_2 layout, plus five bindable inputs
 * for one card row: a card entity, a CardAmountAdapter, a status name, a project name and a
 * reissue flag. The static inflate factories build the view tree from R.layout.item_card_amount_2,
 * and the bind factories wrap a view that was already inflated from that layout. The setters are
 * abstract, so a concrete subclass decides which inputs mark views for refresh. The getters only
 * return the last stored value, which is null until it is set.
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

public abstract class ItemCardAmount2Binding extends ViewDataBinding {

  /**
   * The card this row shows; the implementation derives the title, card number, background, button
   * styling and most visibilities from it.
   */
  @Bindable
  protected OneCardsEntity mOneCardM;

  /**
   * Supplies the click commands for the loss, reissue and report-loss buttons.
   */
  @Bindable
  protected CardAmountAdapter mAdapter;

  @Bindable
  protected String mStatusName;

  @Bindable
  protected String mSProjectName;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which hides the reissue
   * button.
   */
  @Bindable
  protected Boolean mIsReissueCard;

  public final ConstraintLayout conlTiemV;

  public final ImageView ivCardBg;

  public final LinearLayout rlTxtBtn;

  public final TextView tvBtnViewDetails;

  public final TextView tvLoss;

  public final TextView tvReissueCard;

  public final TextView tvReportLoss;

  public final TextView tvTitle;

  /**
   * The views arrive in a fixed parameter order. Six are TextViews, so two swapped arguments would
   * still compile but would bind the wrong widget.
   */
  protected ItemCardAmount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conlTiemV, ImageView ivCardBg, LinearLayout rlTxtBtn,
      TextView tvBtnViewDetails, TextView tvLoss, TextView tvReissueCard, TextView tvReportLoss,
      TextView tvTitle) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conlTiemV = conlTiemV;
    this.ivCardBg = ivCardBg;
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

  public abstract void setSProjectName(@Nullable String sProjectName);

  @Nullable
  public String getSProjectName() {
    return mSProjectName;
  }

  public abstract void setIsReissueCard(@Nullable Boolean isReissueCard);

  @Nullable
  public Boolean getIsReissueCard() {
    return mIsReissueCard;
  }

  @NonNull
  public static ItemCardAmount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAmount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCardAmount2Binding>inflateInternal(inflater, R.layout.item_card_amount_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardAmount2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardAmount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemCardAmount2Binding>inflateInternal(inflater, R.layout.item_card_amount_2, null, false, component);
  }

  public static ItemCardAmount2Binding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardAmount2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of this view under the item_card_amount_2 layout id and casts the
    // result to this type.
    return (ItemCardAmount2Binding)bind(component, view, R.layout.item_card_amount_2);
  }
}
