/*
 * Declares the typed view fields and bindable variables for a post list item, plus static
 * factories that inflate or bind that layout. A concrete subclass implements the abstract setters,
 * and each getter returns the protected field that subclass writes, so it is null until the
 * matching setter runs. The inflate and bind overloads without a component delegate to the ones
 * that take DataBindingUtil.getDefaultComponent(), and every one of them works from
 * R.layout.item_common_post_adapter.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.widget.MultiImageView;
import com.selrotia.dsappc.global.widget.custom.JCFoldTextView;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

/**
 * Abstract, so inflate and bind hand back the concrete binding that the data binding library
 * creates for this layout.
 */
public abstract class ItemCommonPostAdapterBinding extends ViewDataBinding {

  /**
   * View fields are final and set once in the constructor; being marked NonNull, each needs a real
   * view from the caller.
   */
  @NonNull
  public final ConstraintLayout clAffiliatedView;

  @NonNull
  public final JCPraiseView gvCommentView;

  @NonNull
  public final JCPraiseView gvPraiseView;

  @NonNull
  public final TextView icAddress;

  @NonNull
  public final RoundedImageView ivShopPicture;

  @NonNull
  public final MultiImageView jcNineImgDisplayView;

  @NonNull
  public final JCCommentView jvCommentView;

  @NonNull
  public final JCFoldTextView jvFoldTextView;

  @NonNull
  public final JCHeadPortraitView jvPortraitView;

  @NonNull
  public final JCPostTopicView jvTopicView;

  @NonNull
  public final LinearLayout llPostBottom;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStickTop;

  @NonNull
  public final View viewBg;

  @Bindable
  protected PostListInfoModel mPostInfo;

  /**
   * A Boolean wrapper, so null is a distinct state from false.
   */
  @Bindable
  protected Boolean mIsPersonMainState;

  @Bindable
  protected Boolean mIsShowAttention;

  @Bindable
  protected CommonPostInfo mCommonPostInfo;

  @Bindable
  protected PostViewModel mVm;

  @Bindable
  protected Boolean mIsShowComments;

  /**
   * An Integer wrapper, so an unset position reads as null, not 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AffiliatedShopModel mAffiliatedShopModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; each view
   * argument is stored unchanged in the order listed.
   */
  protected ItemCommonPostAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAffiliatedView, JCPraiseView gvCommentView, JCPraiseView gvPraiseView,
      TextView icAddress, RoundedImageView ivShopPicture, MultiImageView jcNineImgDisplayView,
      JCCommentView jvCommentView, JCFoldTextView jvFoldTextView, JCHeadPortraitView jvPortraitView,
      JCPostTopicView jvTopicView, LinearLayout llPostBottom, RelativeLayout rlItemView,
      TextView tvAttention, TextView tvNickname, TextView tvPostTime, TextView tvShopAddress,
      TextView tvShopName, TextView tvStickTop, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAffiliatedView = clAffiliatedView;
    this.gvCommentView = gvCommentView;
    this.gvPraiseView = gvPraiseView;
    this.icAddress = icAddress;
    this.ivShopPicture = ivShopPicture;
    this.jcNineImgDisplayView = jcNineImgDisplayView;
    this.jvCommentView = jvCommentView;
    this.jvFoldTextView = jvFoldTextView;
    this.jvPortraitView = jvPortraitView;
    this.jvTopicView = jvTopicView;
    this.llPostBottom = llPostBottom;
    this.rlItemView = rlItemView;
    this.tvAttention = tvAttention;
    this.tvNickname = tvNickname;
    this.tvPostTime = tvPostTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvStickTop = tvStickTop;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the subclass; getPostInfo below returns whatever that implementation stores in
   * mPostInfo.
   */
  public abstract void setPostInfo(@Nullable PostListInfoModel postInfo);

  @Nullable
  public PostListInfoModel getPostInfo() {
    return mPostInfo;
  }

  public abstract void setIsPersonMainState(@Nullable Boolean isPersonMainState);

  @Nullable
  public Boolean getIsPersonMainState() {
    return mIsPersonMainState;
  }

  public abstract void setIsShowAttention(@Nullable Boolean isShowAttention);

  @Nullable
  public Boolean getIsShowAttention() {
    return mIsShowAttention;
  }

  public abstract void setCommonPostInfo(@Nullable CommonPostInfo commonPostInfo);

  @Nullable
  public CommonPostInfo getCommonPostInfo() {
    return mCommonPostInfo;
  }

  public abstract void setVm(@Nullable PostViewModel vm);

  @Nullable
  public PostViewModel getVm() {
    return mVm;
  }

  public abstract void setIsShowComments(@Nullable Boolean isShowComments);

  @Nullable
  public Boolean getIsShowComments() {
    return mIsShowComments;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAffiliatedShopModel(@Nullable AffiliatedShopModel affiliatedShopModel);

  @Nullable
  public AffiliatedShopModel getAffiliatedShopModel() {
    return mAffiliatedShopModel;
  }

  @NonNull
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCommonPostAdapterBinding>inflateInternal(inflater, R.layout.item_common_post_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from a container are not applied to the
    // inflated root.
    return ViewDataBinding.<ItemCommonPostAdapterBinding>inflateInternal(inflater, R.layout.item_common_post_adapter, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_common_post_adapter layout.
   */
  public static ItemCommonPostAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPostAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type; a binding of another type would fail here with
    // ClassCastException.
    return (ItemCommonPostAdapterBinding)bind(component, view, R.layout.item_common_post_adapter);
  }
}
