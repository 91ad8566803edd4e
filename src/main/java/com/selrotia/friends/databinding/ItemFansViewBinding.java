/*
 * Declares the binding for the item_fans_view row. It holds public references to the portrait,
 * follow-status and nickname views, two bindable variables (a FansItemModel and a
 * FansListInfoViewModel), and static factories that either inflate the layout or bind a view that
 * already exists. The concrete subclass supplies both setters and turns variable changes into view
 * updates. Callers read the views directly and push data only through setFansModel and setFansVM.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.FansListInfoViewModel;
import com.selrotia.network.model.FansItemModel;

public abstract class ItemFansViewBinding extends ViewDataBinding {
  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvNickname;

  /**
   * Holds the last value given to setFansModel. The subclass reads it again on every rebind, and
   * no shown code clears it between passes.
   */
  @Bindable
  protected FansItemModel mFansModel;

  /**
   * Last value given to setFansVM; the subclass reads it only for its click command.
   */
  @Bindable
  protected FansListInfoViewModel mFansVM;

  protected ItemFansViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCHeadPortraitView ivPortrait, TextView tvBtnStatus, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvBtnStatus = tvBtnStatus;
    this.tvNickname = tvNickname;
  }

  public abstract void setFansModel(@Nullable FansItemModel fansModel);

  @Nullable
  public FansItemModel getFansModel() {
    return mFansModel;
  }

  public abstract void setFansVM(@Nullable FansListInfoViewModel fansVM);

  @Nullable
  public FansListInfoViewModel getFansVM() {
    return mFansVM;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so this gives the same result as the deprecated
   * four-argument overload called with that component.
   */
  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansViewBinding>inflateInternal(inflater, R.layout.item_fans_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemFansViewBinding>inflateInternal(inflater, R.layout.item_fans_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_fans_view instead of inflating a new one.
   */
  public static ItemFansViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFansViewBinding)bind(component, view, R.layout.item_fans_view);
  }
}
