/*
 * Binds the views of the invitation-info layout to six variables: the post model, link and message
 * handlers, the hosting InvitationInfoView, the post details view model, an own-post flag and the
 * affiliated shop. The constructor stores one final reference per bound view.
 * LayoutInvitationInfoViewBindingImpl supplies the abstract setters, and each getter returns the
 * protected field that its setter writes. Every static inflate and bind method targets
 * R.layout.layout_invitation_info_view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.widget.MultiImageView;
import com.selrotia.dsappc.global.widget.custom.JCFoldTextView;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.InvitationInfoView;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

/**
 * The constructor is protected, so callers get instances only through inflate or bind, which
 * return the concrete binding for this layout.
 */
public abstract class LayoutInvitationInfoViewBinding extends ViewDataBinding {
  /**
   * Set to GONE by the subclass when affiliatedShopModel is null, and VISIBLE otherwise.
   */
  @NonNull
  public final ConstraintLayout clAffiliatedView;

  @NonNull
  public final View divider;

  @NonNull
  public final JCFoldTextView ftvContent;

  @NonNull
  public final JCPraiseView glvView;

  @NonNull
  public final JCHeadPortraitView ivPortrait;

  @NonNull
  public final RoundedImageView ivShopPicture;

  @NonNull
  public final JCPostTopicView jvTopicView;

  @NonNull
  public final MultiImageView rvShowImg;

  @NonNull
  public final TextView tvAddress;

  /**
   * Shows either the followed text or the follow text, and is made INVISIBLE when isMinePost is
   * true.
   */
  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPrivateLetter;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalCom;

  /**
   * A click here sends infoModel's appMerchant to the hosting view's onAffiliatedShopCommand.
   */
  @NonNull
  public final View viewBg;

  @Bindable
  protected InvitationInfoModel mInfoModel;

  @Bindable
  protected BaseSkipLogic mSkipLogic;

  @Bindable
  protected InvitationInfoView mInfoView;

  @Bindable
  protected PostDetailsViewModel mDetailVM;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which keeps the attention and
   * private-letter buttons visible.
   */
  @Bindable
  protected Boolean mIsMinePost;

  @Bindable
  protected AffiliatedShopModel mAffiliatedShopModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected LayoutInvitationInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAffiliatedView, View divider, JCFoldTextView ftvContent,
      JCPraiseView glvView, JCHeadPortraitView ivPortrait, RoundedImageView ivShopPicture,
      JCPostTopicView jvTopicView, MultiImageView rvShowImg, TextView tvAddress,
      TextView tvAttention, TextView tvNickname, TextView tvPostTime, TextView tvPrivateLetter,
      TextView tvShopAddress, TextView tvShopName, TextView tvTotalCom, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAffiliatedView = clAffiliatedView;
    this.divider = divider;
    this.ftvContent = ftvContent;
    this.glvView = glvView;
    this.ivPortrait = ivPortrait;
    this.ivShopPicture = ivShopPicture;
    this.jvTopicView = jvTopicView;
    this.rvShowImg = rvShowImg;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvNickname = tvNickname;
    this.tvPostTime = tvPostTime;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTotalCom = tvTotalCom;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the value, set this variable's dirty bit and request a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setInfoModel(@Nullable InvitationInfoModel infoModel);

  public InvitationInfoModel getInfoModel() {
    return mInfoModel;
  }

  public abstract void setSkipLogic(@Nullable BaseSkipLogic skipLogic);

  public BaseSkipLogic getSkipLogic() {
    return mSkipLogic;
  }

  public abstract void setInfoView(@Nullable InvitationInfoView infoView);

  public InvitationInfoView getInfoView() {
    return mInfoView;
  }

  public abstract void setDetailVM(@Nullable PostDetailsViewModel detailVM);

  public PostDetailsViewModel getDetailVM() {
    return mDetailVM;
  }

  public abstract void setIsMinePost(@Nullable Boolean isMinePost);

  public Boolean getIsMinePost() {
    return mIsMinePost;
  }

  public abstract void setAffiliatedShopModel(@Nullable AffiliatedShopModel affiliatedShopModel);

  public AffiliatedShopModel getAffiliatedShopModel() {
    return mAffiliatedShopModel;
  }

  @NonNull
  public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<LayoutInvitationInfoViewBinding>inflateInternal(inflater, R.layout.layout_invitation_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutInvitationInfoViewBinding>inflateInternal(inflater, R.layout.layout_invitation_info_view, null, false, component);
  }

  public static LayoutInvitationInfoViewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_invitation_info_view.
    return (LayoutInvitationInfoViewBinding)bind(component, view, R.layout.layout_invitation_info_view);
  }
}
