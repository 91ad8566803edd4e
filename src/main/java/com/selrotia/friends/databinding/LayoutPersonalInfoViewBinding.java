/*
 * Gives typed access to the views of the layout_personal_info_view layout and holds the four
 * bindable variables its expressions read: the personal info model, a skip-logic object, the
 * personal home page view model and the hosting activity. Callers get an instance from inflate,
 * which inflates the layout resource, or from bind, which wraps a view that is already inflated.
 * Both paths go through ViewDataBinding, which returns the concrete subclass for this layout; that
 * subclass fills the view fields and implements the abstract setters. Each getter returns whatever
 * its setter last stored, or null before any set.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

public abstract class LayoutPersonalInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonBack;

  @NonNull
  public final ImageView ivPersonMore;

  @NonNull
  public final JCHeadPortraitView ivTitlePortrait;

  @NonNull
  public final JCHeadPortraitView jvPortraitView;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewHeight;

  /**
   * Stored by the subclass's setPersonalInfo and read when it rebinds, so the nickname and avatar
   * views follow this value.
   */
  @Bindable
  protected PersonalInfoModel mPersonalInfo;

  @Bindable
  protected BaseSkipLogic mBaseSkipLogic;

  @Bindable
  protected PersonalHomePageViewModel mPersonalVM;

  /**
   * Passed along with the view model's header command to the click handler of the main portrait
   * view.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Each view argument is kept in its matching final field. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass listens to.
   */
  protected LayoutPersonalInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonBack, ImageView ivPersonMore, JCHeadPortraitView ivTitlePortrait,
      JCHeadPortraitView jvPortraitView, LinearLayout llHeaderView, RelativeLayout rlHeader,
      TextView tvPersonalName, TextView tvTitleName, View viewHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonBack = ivPersonBack;
    this.ivPersonMore = ivPersonMore;
    this.ivTitlePortrait = ivTitlePortrait;
    this.jvPortraitView = jvPortraitView;
    this.llHeaderView = llHeaderView;
    this.rlHeader = rlHeader;
    this.tvPersonalName = tvPersonalName;
    this.tvTitleName = tvTitleName;
    this.viewHeight = viewHeight;
  }

  public abstract void setPersonalInfo(@Nullable PersonalInfoModel personalInfo);

  @Nullable
  public PersonalInfoModel getPersonalInfo() {
    return mPersonalInfo;
  }

  public abstract void setBaseSkipLogic(@Nullable BaseSkipLogic baseSkipLogic);

  @Nullable
  public BaseSkipLogic getBaseSkipLogic() {
    return mBaseSkipLogic;
  }

  public abstract void setPersonalVM(@Nullable PersonalHomePageViewModel personalVM);

  @Nullable
  public PersonalHomePageViewModel getPersonalVM() {
    return mPersonalVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. With attachToRoot true,
   * the inflated view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoViewBinding>inflateInternal(inflater, R.layout.layout_personal_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalInfoViewBinding>inflateInternal(inflater, R.layout.layout_personal_info_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * layout_personal_info_view.
   */
  public static LayoutPersonalInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPersonalInfoViewBinding)bind(component, view, R.layout.layout_personal_info_view);
  }
}
