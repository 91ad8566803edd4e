/*
 * Declares the view fields and three bindable variables of the select-project item layout, plus
 * static factories that create or attach a binding for it. The inflate overloads inflate
 * R.layout.item_select_project through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The forms without a component pass DataBindingUtil's default component.
 * Subclasses supply the setters, which write the protected fields that the getters here return.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.drasarix.service.project.viewmodel.SelectProjectViewModel;
import com.selrotia.network.model.index.GetProjectResponseBean;

public abstract class ItemSelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed RelativeLayout, not LinearLayout. The subclass attaches the select click command to it.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RelativeLayout rlGoSelectProject;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass attaches the detail click command to this text view.
   */
  @NonNull
  public final TextView tvYuanqujieshaoBtn;

  @Bindable
  protected GetProjectResponseBean mProjectModel;

  @Bindable
  protected SelectProjectViewModel mSelectVM;

  /**
   * Boxed, so it may be null. The subclass treats null like false when it decides whether
   * rlGoSelectProject is visible.
   */
  @Bindable
  protected Boolean mIsExistChild;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ItemSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnImage, ImageView ivImage, LinearLayout llContent, RelativeLayout llItem,
      RelativeLayout rlGoSelectProject, TextView tvAddress, TextView tvName,
      TextView tvYuanqujieshaoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnImage = ivBtnImage;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llItem = llItem;
    this.rlGoSelectProject = rlGoSelectProject;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvYuanqujieshaoBtn = tvYuanqujieshaoBtn;
  }

  public abstract void setProjectModel(@Nullable GetProjectResponseBean projectModel);

  @Nullable
  public GetProjectResponseBean getProjectModel() {
    return mProjectModel;
  }

  public abstract void setSelectVM(@Nullable SelectProjectViewModel selectVM);

  @Nullable
  public SelectProjectViewModel getSelectVM() {
    return mSelectVM;
  }

  public abstract void setIsExistChild(@Nullable Boolean isExistChild);

  @Nullable
  public Boolean getIsExistChild() {
    return mIsExistChild;
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for R.layout.item_select_project, which is cast
    // here to this type.
    return (ItemSelectProjectBinding)inflateInternal(inflater, R.layout.item_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return (ItemSelectProjectBinding)inflateInternal(inflater, R.layout.item_select_project, null, false, component);
  }

  @NonNull
  public static ItemSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, found by its layout id.
    return (ItemSelectProjectBinding)bind(component, view, R.layout.item_select_project);
  }
}
