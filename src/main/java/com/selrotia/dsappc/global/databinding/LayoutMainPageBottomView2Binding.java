/*
 * Declares the binding surface for the two-tab bottom bar layout layout_main_page_bottom_view_2.
 * It holds final references to that layout's icons, labels, tab containers and red-dot view, plus
 * eight bindable variables that drive them. Every setter is abstract, so a concrete subclass must
 * store the value and schedule the view update; the getters here only return whatever that
 * subclass last stored. The static inflate and bind factories pass all creation to ViewDataBinding
 * with this layout's id, so a binding is obtained from one of them rather than by direct
 * construction.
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
import com.selrotia.dsappc.global.widget.home.JMainBottomView2;
import com.selrotia.network.model.index.HomeSkinModel;

public abstract class LayoutMainPageBottomView2Binding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned; they are declared
   * non-null, so a subclass is expected to pass a real view for each.
   */
  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final TextView tvFirstDev;

  @NonNull
  public final TextView tvSecondDev;

  @NonNull
  public final View viewRedPoint;

  /**
   * Bindable variables start as null and are written only by the implementations of the matching
   * abstract setters, so a getter called before any setter returns null.
   */
  @Bindable
  protected HomeSkinModel.BottomTabDetailBean mBottomTabBean2;

  @Bindable
  protected JMainBottomView2 mMainBottomView;

  @Bindable
  protected String mTab2Name;

  @Bindable
  protected Boolean mIsTab2RedDot;

  @Bindable
  protected HomeSkinModel mHomeSkinM;

  @Bindable
  protected Integer mSelectPosition;

  @Bindable
  protected String mTab1Name;

  @Bindable
  protected HomeSkinModel.BottomTabDetailBean mBottomTabBean1;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven view arguments are positional and
   * several share a type, so swapping two ImageViews or two TextViews would still compile but bind
   * the wrong views.
   */
  protected LayoutMainPageBottomView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirstIcon, ImageView ivSecondIcon, RelativeLayout rlTab1,
      RelativeLayout rlTab2, TextView tvFirstDev, TextView tvSecondDev, View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvFirstDev = tvFirstDev;
    this.tvSecondDev = tvSecondDev;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * Setters are left abstract so each implementation decides how a new value is recorded and when
   * the views are refreshed; the getters below do no such work.
   */
  public abstract void setBottomTabBean2(@Nullable HomeSkinModel.BottomTabDetailBean bottomTabBean2);

  @Nullable
  public HomeSkinModel.BottomTabDetailBean getBottomTabBean2() {
    return mBottomTabBean2;
  }

  public abstract void setMainBottomView(@Nullable JMainBottomView2 mainBottomView);

  @Nullable
  public JMainBottomView2 getMainBottomView() {
    return mMainBottomView;
  }

  public abstract void setTab2Name(@Nullable String tab2Name);

  @Nullable
  public String getTab2Name() {
    return mTab2Name;
  }

  public abstract void setIsTab2RedDot(@Nullable Boolean isTab2RedDot);

  @Nullable
  public Boolean getIsTab2RedDot() {
    return mIsTab2RedDot;
  }

  public abstract void setHomeSkinM(@Nullable HomeSkinModel homeSkinM);

  @Nullable
  public HomeSkinModel getHomeSkinM() {
    return mHomeSkinM;
  }

  public abstract void setSelectPosition(@Nullable Integer selectPosition);

  @Nullable
  public Integer getSelectPosition() {
    return mSelectPosition;
  }

  public abstract void setTab1Name(@Nullable String tab1Name);

  @Nullable
  public String getTab1Name() {
    return mTab1Name;
  }

  public abstract void setBottomTabBean1(@Nullable HomeSkinModel.BottomTabDetailBean bottomTabBean1);

  @Nullable
  public HomeSkinModel.BottomTabDetailBean getBottomTabBean1() {
    return mBottomTabBean1;
  }

  /**
   * Uses the default DataBindingComponent; root supplies the parent context, and attachToRoot
   * decides whether the new tree is added to it, as with LayoutInflater.
   */
  @NonNull
  public static LayoutMainPageBottomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageBottomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class happen inside inflateInternal, keyed by the layout
    // id; the result is typed as this abstract class, whatever concrete binding backs it.
    return ViewDataBinding.<LayoutMainPageBottomView2Binding>inflateInternal(inflater, R.layout.layout_main_page_bottom_view_2, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutMainPageBottomView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageBottomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainPageBottomView2Binding>inflateInternal(inflater, R.layout.layout_main_page_bottom_view_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutMainPageBottomView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMainPageBottomView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for that layout; the result is then
    // cast to this type.
    return (LayoutMainPageBottomView2Binding)bind(component, view, R.layout.layout_main_page_bottom_view_2);
  }
}
