/*
 * Declares the binding surface for the three-tab bottom bar layout layout_main_page_bottom_view_3.
 * It holds final references to three icons, three labels, two further ImageViews
 * (ivSecondBackground and viewBottomBackground) and two plain red-dot Views. Eleven bindable
 * variables cover the host view, the skin model, three tab beans, three tab names, two red-dot
 * flags and the selected position. Setters are abstract, so a concrete subclass records values and
 * refreshes the views, while each getter only returns the stored field, null until set. Instances
 * come from the static inflate and bind factories, which pass layout_main_page_bottom_view_3 to
 * ViewDataBinding.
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
import com.selrotia.dsappc.global.widget.home.JMainBottomView3;
import com.selrotia.network.model.index.HomeSkinModel;

public abstract class LayoutMainPageBottomView3Binding extends ViewDataBinding {
  /**
   * View references are set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecondBackground;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final ImageView ivThirdIcon;

  @NonNull
  public final TextView tvFirstDev;

  @NonNull
  public final TextView tvSecondNav;

  @NonNull
  public final TextView tvThirdDev;

  /**
   * Although its name suggests a plain view, viewBottomBackground is typed ImageView, so code
   * reaching it can call image methods directly.
   */
  @NonNull
  public final ImageView viewBottomBackground;

  /**
   * Only tabs 2 and 3 have a red-dot view and a matching Boolean flag; tab 1 has neither.
   */
  @NonNull
  public final View viewRedPoint2;

  @NonNull
  public final View viewRedPoint3;

  /**
   * Bindable variables hold null until an implementation of their setter stores a value.
   */
  @Bindable
  protected JMainBottomView3 mMainBottomView;

  @Bindable
  protected HomeSkinModel.BottomTabDetailBean mBottomTabBean2;

  @Bindable
  protected String mTab2Name;

  @Bindable
  protected String mTab1Name;

  @Bindable
  protected String mTab3Name;

  @Bindable
  protected HomeSkinModel.BottomTabDetailBean mBottomTabBean3;

  @Bindable
  protected Boolean mIsTab3RedDot;

  @Bindable
  protected HomeSkinModel.BottomTabDetailBean mBottomTabBean1;

  @Bindable
  protected HomeSkinModel mHomeSkinM;

  @Bindable
  protected Boolean mIsTab2RedDot;

  @Bindable
  protected Integer mSelectPosition;

  /**
   * The ten view arguments are positional and include four ImageViews in a row plus
   * viewBottomBackground. A subclass passing them in the wrong order would still compile and bind
   * the wrong views.
   */
  protected LayoutMainPageBottomView3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirstIcon, ImageView ivSecondBackground, ImageView ivSecondIcon,
      ImageView ivThirdIcon, TextView tvFirstDev, TextView tvSecondNav, TextView tvThirdDev,
      ImageView viewBottomBackground, View viewRedPoint2, View viewRedPoint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondBackground = ivSecondBackground;
    this.ivSecondIcon = ivSecondIcon;
    this.ivThirdIcon = ivThirdIcon;
    this.tvFirstDev = tvFirstDev;
    this.tvSecondNav = tvSecondNav;
    this.tvThirdDev = tvThirdDev;
    this.viewBottomBackground = viewBottomBackground;
    this.viewRedPoint2 = viewRedPoint2;
    this.viewRedPoint3 = viewRedPoint3;
  }

  /**
   * Setters are abstract here; the getters that follow do no refresh work of their own.
   */
  public abstract void setMainBottomView(@Nullable JMainBottomView3 mainBottomView);

  @Nullable
  public JMainBottomView3 getMainBottomView() {
    return mMainBottomView;
  }

  public abstract void setBottomTabBean2(@Nullable HomeSkinModel.BottomTabDetailBean bottomTabBean2);

  @Nullable
  public HomeSkinModel.BottomTabDetailBean getBottomTabBean2() {
    return mBottomTabBean2;
  }

  public abstract void setTab2Name(@Nullable String tab2Name);

  @Nullable
  public String getTab2Name() {
    return mTab2Name;
  }

  public abstract void setTab1Name(@Nullable String tab1Name);

  @Nullable
  public String getTab1Name() {
    return mTab1Name;
  }

  public abstract void setTab3Name(@Nullable String tab3Name);

  @Nullable
  public String getTab3Name() {
    return mTab3Name;
  }

  public abstract void setBottomTabBean3(@Nullable HomeSkinModel.BottomTabDetailBean bottomTabBean3);

  @Nullable
  public HomeSkinModel.BottomTabDetailBean getBottomTabBean3() {
    return mBottomTabBean3;
  }

  public abstract void setIsTab3RedDot(@Nullable Boolean isTab3RedDot);

  @Nullable
  public Boolean getIsTab3RedDot() {
    return mIsTab3RedDot;
  }

  public abstract void setBottomTabBean1(@Nullable HomeSkinModel.BottomTabDetailBean bottomTabBean1);

  @Nullable
  public HomeSkinModel.BottomTabDetailBean getBottomTabBean1() {
    return mBottomTabBean1;
  }

  public abstract void setHomeSkinM(@Nullable HomeSkinModel homeSkinM);

  @Nullable
  public HomeSkinModel getHomeSkinM() {
    return mHomeSkinM;
  }

  public abstract void setIsTab2RedDot(@Nullable Boolean isTab2RedDot);

  @Nullable
  public Boolean getIsTab2RedDot() {
    return mIsTab2RedDot;
  }

  public abstract void setSelectPosition(@Nullable Integer selectPosition);

  @Nullable
  public Integer getSelectPosition() {
    return mSelectPosition;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static LayoutMainPageBottomView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageBottomView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_main_page_bottom_view_3 and returns the binding the
    // framework associates with it, typed as this class.
    return ViewDataBinding.<LayoutMainPageBottomView3Binding>inflateInternal(inflater, R.layout.layout_main_page_bottom_view_3, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static LayoutMainPageBottomView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageBottomView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainPageBottomView3Binding>inflateInternal(inflater, R.layout.layout_main_page_bottom_view_3, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new tree.
   */
  public static LayoutMainPageBottomView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMainPageBottomView3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for that layout; the result is then
    // cast to this type.
    return (LayoutMainPageBottomView3Binding)bind(component, view, R.layout.layout_main_page_bottom_view_3);
  }
}
