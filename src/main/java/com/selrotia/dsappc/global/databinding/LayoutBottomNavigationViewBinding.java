/*
 * Declares nine views of a bottom navigation layout and three bindable inputs: a position, a
 * JBottomNaviView and a project name. Static inflate and bind methods create or attach the
 * binding, and the overloads without a component argument forward using the default component. The
 * setters are abstract, so the subclass decides how each value is stored in its protected field
 * and rebound. The getters here just return those fields.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JBottomNaviView;

public abstract class LayoutBottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomHomePage;

  @NonNull
  public final ImageView ivBottomIdentity;

  @NonNull
  public final ImageView ivBottomIdentityIcon;

  @NonNull
  public final ImageView ivBottomIfriends;

  @NonNull
  public final TextView tvBottomHomePage;

  @NonNull
  public final TextView tvBottomIfriends;

  @NonNull
  public final ImageView viewBackground;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewRedPoint;

  /**
   * A boxed Integer, so an unset or cleared position is null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected JBottomNaviView mNaviView;

  @Bindable
  protected String mProjectName;

  /**
   * The views arrive already resolved and are assigned once to final fields. The local field count
   * goes to the base.
   */
  protected LayoutBottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottomHomePage, ImageView ivBottomIdentity,
      ImageView ivBottomIdentityIcon, ImageView ivBottomIfriends, TextView tvBottomHomePage,
      TextView tvBottomIfriends, ImageView viewBackground, View viewCenter, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomHomePage = ivBottomHomePage;
    this.ivBottomIdentity = ivBottomIdentity;
    this.ivBottomIdentityIcon = ivBottomIdentityIcon;
    this.ivBottomIfriends = ivBottomIfriends;
    this.tvBottomHomePage = tvBottomHomePage;
    this.tvBottomIfriends = tvBottomIfriends;
    this.viewBackground = viewBackground;
    this.viewCenter = viewCenter;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * This setter is abstract, so storing the value and any rebind come from the subclass.
   * getPosition only reads mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNaviView(@Nullable JBottomNaviView naviView);

  @Nullable
  public JBottomNaviView getNaviView() {
    return mNaviView;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, fetched at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters, but the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutBottomNavigationViewBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutBottomNavigationViewBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_view, null, false, component);
  }

  public static LayoutBottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base for the binding registered for this layout id and casts it to this type.
    return (LayoutBottomNavigationViewBinding)bind(component, view, R.layout.layout_bottom_navigation_view);
  }
}
