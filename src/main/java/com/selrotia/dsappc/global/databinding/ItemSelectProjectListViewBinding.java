/*
 * Declares the views and two bindable variables of the project-list item layout, plus the static
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * argument fetch the default component and forward to the deprecated overloads, which call
 * inflateInternal with the layout id. bind does the same for a view that is already inflated. The
 * setters are abstract, so a subclass stores the dialog and the project bean and schedules the
 * rebind; the getters here only return the backing fields.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.project.ProjectListDialog;
import com.selrotia.network.model.index.GetProjectResponseBean;

public abstract class ItemSelectProjectListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  /**
   * These backing fields are protected so that subclass setters can assign them. Both stay null
   * until set.
   */
  @Bindable
  protected ProjectListDialog mDialog;

  @Bindable
  protected GetProjectResponseBean mItems;

  /**
   * Each view argument is stored once in a final field, so the view references never change for
   * the life of the binding.
   */
  protected ItemSelectProjectListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProject, RelativeLayout rlItem, TextView tvProjectAddress, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProject = ivProject;
    this.rlItem = rlItem;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
  }

  public abstract void setDialog(@Nullable ProjectListDialog dialog);

  @Nullable
  public ProjectListDialog getDialog() {
    return mDialog;
  }

  public abstract void setItems(@Nullable GetProjectResponseBean items);

  @Nullable
  public GetProjectResponseBean getItems() {
    return mItems;
  }

  @NonNull
  public static ItemSelectProjectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // new view to it.
    return ViewDataBinding.<ItemSelectProjectListViewBinding>inflateInternal(inflater, R.layout.item_select_project_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemSelectProjectListViewBinding>inflateInternal(inflater, R.layout.item_select_project_list_view, null, false, component);
  }

  public static ItemSelectProjectListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ItemSelectProjectListViewBinding)bind(component, view, R.layout.item_select_project_list_view);
  }
}
