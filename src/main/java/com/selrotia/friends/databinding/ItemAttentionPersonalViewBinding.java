/*
 * Declares the view fields and six bindable variables for a personal item in an attention list: a
 * head portrait view, the row layout, a status button text and a nickname text. Each variable has
 * an abstract setter, implemented by a subclass that writes the matching protected field. Each
 * getter returns that field, so it yields null until its setter has run. All the static inflate
 * and bind factories resolve to R.layout.item_attention_personal_view. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.model.AttentionModel;

public abstract class ItemAttentionPersonalViewBinding extends ViewDataBinding {
  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvBtnStatus;

  @NonNull
  public final TextView tvNickname;

  /**
   * Protected so the subclass setters can write it; like the other five variables it starts as
   * null.
   */
  @Bindable
  protected AttentionModel mAttModel;

  @Bindable
  protected AttentionListViewModel mAttentionVM;

  /**
   * Held as text, separately from the boxed isAttention flag; this class derives neither from the
   * other.
   */
  @Bindable
  protected String mAttentionStatus;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing it into a boolean while
   * it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsAttention;

  @Bindable
  protected BaseSkipLogic mSkipLogic;

  /**
   * Also a boxed Boolean, null until setIsShowBtn runs.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  /**
   * The views are handed in already located and are stored once in final fields; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemAttentionPersonalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCHeadPortraitView ivPortrait, RelativeLayout rlItemView,
      TextView tvBtnStatus, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.rlItemView = rlItemView;
    this.tvBtnStatus = tvBtnStatus;
    this.tvNickname = tvNickname;
  }

  public abstract void setAttModel(@Nullable AttentionModel attModel);

  @Nullable
  public AttentionModel getAttModel() {
    return mAttModel;
  }

  public abstract void setAttentionVM(@Nullable AttentionListViewModel attentionVM);

  @Nullable
  public AttentionListViewModel getAttentionVM() {
    return mAttentionVM;
  }

  /**
   * The setters are abstract here, so whether a new value triggers a rebind depends on the
   * subclass.
   */
  public abstract void setAttentionStatus(@Nullable String attentionStatus);

  @Nullable
  public String getAttentionStatus() {
    return mAttentionStatus;
  }

  public abstract void setIsAttention(@Nullable Boolean isAttention);

  @Nullable
  public Boolean getIsAttention() {
    return mIsAttention;
  }

  public abstract void setSkipLogic(@Nullable BaseSkipLogic skipLogic);

  @Nullable
  public BaseSkipLogic getSkipLogic() {
    return mSkipLogic;
  }

  public abstract void setIsShowBtn(@Nullable Boolean isShowBtn);

  @Nullable
  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  @NonNull
  public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in this call or the one below, which fix the layout id.
    return ViewDataBinding.<ItemAttentionPersonalViewBinding>inflateInternal(inflater, R.layout.item_attention_personal_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionPersonalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemAttentionPersonalViewBinding>inflateInternal(inflater, R.layout.item_attention_personal_view, null, false, component);
  }

  public static ItemAttentionPersonalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionPersonalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_attention_personal_view; the layout id tells
    // bind which binding to create.
    return (ItemAttentionPersonalViewBinding)bind(component, view, R.layout.item_attention_personal_view);
  }
}
