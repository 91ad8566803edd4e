/*
 * Binds the sports booking list item layout. It holds nine views looked up from that layout and
 * three bindable variables: the booking model, an order-status string and the list adapter.
 * Callers get an instance from the static inflate or bind factories. These pass the
 * item_sports_background layout id to the data-binding library, which builds the concrete
 * subclass. Callers then call the three setters, whose subclass versions store the value, mark it
 * dirty and schedule the view update. The getters only read back the last value set, so each
 * returns null until its setter has run.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.SportsBackgroundAdapter;
import com.selrotia.network.model.service.SportsBackgroundModel;

public abstract class ItemSportsBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSportsImage;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final TextView tvSportAddress;

  @NonNull
  public final TextView tvSportStatus;

  @NonNull
  public final TextView tvSportTime;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setSportsM. During binding it fills the image and the four model-driven
   * texts, and it is also passed along with the root click command.
   */
  @Bindable
  protected SportsBackgroundModel mSportsM;

  /**
   * Status text shown unchanged in the status view. It has its own dirty bit in the subclass, so
   * changing it refreshes only that view and not the model-driven ones.
   */
  @Bindable
  protected String mOrderStatus;

  /**
   * Adapter whose onItemClickCommand is attached to the item root. It is read again on every
   * rebind that touches the model or the adapter.
   */
  @Bindable
  protected SportsBackgroundAdapter mAdapter;

  /**
   * Stores the view references the subclass found in the inflated layout. _localFieldCount goes to
   * the base class unchanged, and the subclass passes 0.
   */
  protected ItemSportsBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSportsImage, TextView tvCreateTime, TextView tvPaymentName,
      TextView tvPaymentNum, TextView tvSportAddress, TextView tvSportStatus, TextView tvSportTime,
      TextView tvSportTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSportsImage = ivSportsImage;
    this.tvCreateTime = tvCreateTime;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentNum = tvPaymentNum;
    this.tvSportAddress = tvSportAddress;
    this.tvSportStatus = tvSportStatus;
    this.tvSportTime = tvSportTime;
    this.tvSportTitle = tvSportTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSportsM(@Nullable SportsBackgroundModel SportsM);

  @Nullable
  public SportsBackgroundModel getSportsM() {
    return mSportsM;
  }

  public abstract void setOrderStatus(@Nullable String OrderStatus);

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setAdapter(@Nullable SportsBackgroundAdapter Adapter);

  @Nullable
  public SportsBackgroundAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any binding adapters registered there
    // apply to this item.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false the view is not added to root, but root
    // still supplies its layout params.
    return androidx.databinding.ViewDataBinding.<ItemSportsBackgroundBinding>inflateInternal(inflater, R.layout.item_sports_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view comes back without
    // parent-derived layout params.
    return androidx.databinding.ViewDataBinding.<ItemSportsBackgroundBinding>inflateInternal(inflater, R.layout.item_sports_background, null, false, component);
  }

  public static ItemSportsBackgroundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view was inflated from
    // item_sports_background.
    return (ItemSportsBackgroundBinding)bind(component, view, R.layout.item_sports_background);
  }
}
