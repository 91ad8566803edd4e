/*
 * Declares the typed binding for the item_home_module_view layout: eight view references handed in
 * once through the constructor, six bindable values kept in protected fields, plain getters that
 * just return those fields, and abstract setters whose rebind behavior is left to the subclass.
 * The static inflate and bind methods all go through ViewDataBinding, which picks the concrete
 * binding by the layout id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeModuleView;
import com.selrotia.network.model.home.AppHomeModuleModel;

public abstract class ItemHomeModuleViewBinding extends ViewDataBinding {
  /**
   * Final view references fixed at construction, so callers reach these views without
   * findViewById.
   */
  public final ImageView ivBackGround;

  public final ImageView ivBtnBackgroundType1;

  public final ImageView ivBtnBackgroundType2;

  public final TextView tvAuth1;

  public final TextView tvAuth2;

  public final TextView tvProjectName;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  @Bindable
  protected JHomeModuleView.JHomeModuleAdapter mModuleAdapter;

  @Bindable
  protected String mIsNeedAuth;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected AppHomeModuleModel mJModuleM;

  @Bindable
  protected String mType;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected ItemHomeModuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackGround, ImageView ivBtnBackgroundType1, ImageView ivBtnBackgroundType2,
      TextView tvAuth1, TextView tvAuth2, TextView tvProjectName, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGround = ivBackGround;
    this.ivBtnBackgroundType1 = ivBtnBackgroundType1;
    this.ivBtnBackgroundType2 = ivBtnBackgroundType2;
    this.tvAuth1 = tvAuth1;
    this.tvAuth2 = tvAuth2;
    this.tvProjectName = tvProjectName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing a value does not update any view by itself; whether a rebind is scheduled depends on
   * the subclass setter.
   */
  public abstract void setModuleAdapter(JHomeModuleView.JHomeModuleAdapter moduleAdapter);

  public JHomeModuleView.JHomeModuleAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  public abstract void setIsNeedAuth(String isNeedAuth);

  public String getIsNeedAuth() {
    return mIsNeedAuth;
  }

  public abstract void setProjectName(String projectName);

  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setTextColor(Integer textColor);

  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setJModuleM(AppHomeModuleModel jModuleM);

  public AppHomeModuleModel getJModuleM() {
    return mJModuleM;
  }

  public abstract void setType(String type);

  public String getType() {
    return mType;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ItemHomeModuleViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeModuleViewBinding>inflateInternal(inflater, R.layout.item_home_module_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  public static ItemHomeModuleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomeModuleViewBinding>inflateInternal(inflater, R.layout.item_home_module_view, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_module_view instead of inflating a new one.
   */
  public static ItemHomeModuleViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleViewBinding bind(View view, Object component) {
    return (ItemHomeModuleViewBinding)bind(component, view, R.layout.item_home_module_view);
  }
}
