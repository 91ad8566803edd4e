/*
 * Declares the typed handle for the integral mall layout: it exposes five views from that layout
 * as final fields and holds five bindable variables whose setters are left to a subclass, which
 * marks them dirty and schedules a rebind. Callers obtain an instance through the static inflate
 * or bind factories, all of which route into the data binding library with this layout's resource
 * id, then assign variables through the setters. The getters just return whatever was last
 * assigned, or null until then.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralMallActivity;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  /**
   * Bindable variables are read back by the getters but assigned only through the abstract
   * setters, so the subclass can record which views need rebinding.
   */
  @Bindable
  protected IntegralMallViewModel mMallVM;

  @Bindable
  protected IntegralMallActivity mActivity;

  @Bindable
  protected String mIntegralNum;

  @Bindable
  protected Boolean mIsShowIntegral;

  @Bindable
  protected Integer mSoonExpiredIntegral;

  public final FrameLayout fraContent;

  public final ImageView ivReturnBack;

  public final LinearLayout llShare;

  public final RelativeLayout rlTitleView;

  public final TextView tvIntegralHint;

  /**
   * Receives views the subclass has already located and stores them; the local field count goes to
   * the base class for observable tracking.
   */
  protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraContent, ImageView ivReturnBack, LinearLayout llShare,
      RelativeLayout rlTitleView, TextView tvIntegralHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraContent = fraContent;
    this.ivReturnBack = ivReturnBack;
    this.llShare = llShare;
    this.rlTitleView = rlTitleView;
    this.tvIntegralHint = tvIntegralHint;
  }

  public abstract void setMallVM(IntegralMallViewModel mallVM);

  public IntegralMallViewModel getMallVM() {
    return mMallVM;
  }

  public abstract void setActivity(IntegralMallActivity activity);

  public IntegralMallActivity getActivity() {
    return mActivity;
  }

  public abstract void setIntegralNum(String integralNum);

  public String getIntegralNum() {
    return mIntegralNum;
  }

  public abstract void setIsShowIntegral(Boolean isShowIntegral);

  public Boolean getIsShowIntegral() {
    return mIsShowIntegral;
  }

  public abstract void setSoonExpiredIntegral(Integer soonExpiredIntegral);

  public Integer getSoonExpiredIntegral() {
    return mSoonExpiredIntegral;
  }

  /**
   * Inflates with the process-wide default binding component; root and attachToRoot follow
   * LayoutInflater's rules.
   */
  public static ActivityIntegralMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which is handed to the library unchanged.
   */
  @Deprecated
  public static ActivityIntegralMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  public static ActivityIntegralMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMallBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating it again.
   */
  public static ActivityIntegralMallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMallBinding bind(View view, Object component) {
    return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
  }
}
