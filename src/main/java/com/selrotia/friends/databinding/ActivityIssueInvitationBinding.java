/*
 * Declares the binding type for the activity_issue_invitation layout. It exposes fifteen final
 * view references and four bindable variables: an IssueInvitationViewModel, a Context, an
 * AffiliatedShopModel and a Boolean flag. Each variable has an abstract setter for a subclass to
 * implement and a getter that only returns the stored field. The static inflate overloads create
 * the view tree with its binding, and the bind overloads attach a binding to an existing view.
 * Each short overload forwards to a deprecated one with DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.friends.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.JCIssueMediaViews;
import com.selrotia.friends.ui.view.JCIssueTopicView;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

public abstract class ActivityIssueInvitationBinding extends ViewDataBinding {
  /**
   * Null until setIssueVM is called; getIssueVM returns exactly what was last set.
   */
  @Bindable
  protected IssueInvitationViewModel mIssueVM;

  /**
   * Held as a bindable variable, so it is set through setContext and not read from the root view.
   */
  @Bindable
  protected Context mContext;

  /**
   * Holds the selected shop model; it stays null until setAffiliatedShopModel is called.
   */
  @Bindable
  protected AffiliatedShopModel mAffiliatedShopModel;

  /**
   * Boxed, so it can be null as well as true or false; callers reading it through
   * getShowAffiliatedShop must allow for null.
   */
  @Bindable
  protected Boolean mShowAffiliatedShop;

  public final ConstraintLayout clAffiliatedView;

  public final View divider;

  public final EditText etContent;

  public final ImageView ivAffiliatedClose;

  public final RoundedImageView ivShopPicture;

  public final JCIssueTopicView jcIssueTopic;

  public final JCIssueMediaViews jcMediaViews;

  public final RelativeLayout rlTopic;

  public final TextView tvAffiliatedShop;

  public final TextView tvHotTopic;

  public final TextView tvSelectAffiliatedShop;

  public final TextView tvSelectPosition;

  public final TextView tvShopAddress;

  public final TextView tvShopName;

  public final TextView tvTotalNum;

  /**
   * Stores the fifteen views in parameter order; the subclass must pass them in exactly this
   * sequence, since several share the type TextView and a swap would not fail to compile.
   */
  protected ActivityIssueInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAffiliatedView, View divider, EditText etContent,
      ImageView ivAffiliatedClose, RoundedImageView ivShopPicture, JCIssueTopicView jcIssueTopic,
      JCIssueMediaViews jcMediaViews, RelativeLayout rlTopic, TextView tvAffiliatedShop,
      TextView tvHotTopic, TextView tvSelectAffiliatedShop, TextView tvSelectPosition,
      TextView tvShopAddress, TextView tvShopName, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAffiliatedView = clAffiliatedView;
    this.divider = divider;
    this.etContent = etContent;
    this.ivAffiliatedClose = ivAffiliatedClose;
    this.ivShopPicture = ivShopPicture;
    this.jcIssueTopic = jcIssueTopic;
    this.jcMediaViews = jcMediaViews;
    this.rlTopic = rlTopic;
    this.tvAffiliatedShop = tvAffiliatedShop;
    this.tvHotTopic = tvHotTopic;
    this.tvSelectAffiliatedShop = tvSelectAffiliatedShop;
    this.tvSelectPosition = tvSelectPosition;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Abstract so the subclass decides how a new view model reaches the views; the getter below has
   * no side effects.
   */
  public abstract void setIssueVM(IssueInvitationViewModel issueVM);

  public IssueInvitationViewModel getIssueVM() {
    return mIssueVM;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * Setting a new model does not change the stored Boolean flag; each variable is set
   * independently.
   */
  public abstract void setAffiliatedShopModel(AffiliatedShopModel affiliatedShopModel);

  public AffiliatedShopModel getAffiliatedShopModel() {
    return mAffiliatedShopModel;
  }

  /**
   * The getter returns the boxed value as stored, including null.
   */
  public abstract void setShowAffiliatedShop(Boolean showAffiliatedShop);

  public Boolean getShowAffiliatedShop() {
    return mShowAffiliatedShop;
  }

  @NonNull
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_issue_invitation under root and returns its binding.
    return ViewDataBinding.<ActivityIssueInvitationBinding>inflateInternal(inflater, R.layout.activity_issue_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityIssueInvitationBinding>inflateInternal(inflater, R.layout.activity_issue_invitation, null, false, component);
  }

  public static ActivityIssueInvitationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_issue_invitation.
    return (ActivityIssueInvitationBinding)bind(component, view, R.layout.activity_issue_invitation);
  }
}
