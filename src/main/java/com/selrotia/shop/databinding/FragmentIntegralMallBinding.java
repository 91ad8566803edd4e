/*
 * Binding for fragment_integral_mall: it exposes four views, among them a RecyclerView, a
 * SmartRefreshLayout and a TextView, and declares three bindable variables, integralValue, mallVM
 * and valueM. Each variable has a getter here and an abstract setter for a subclass, so reads just
 * return the protected field, null until the matching setter runs. All static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.fragment_integral_mall, adding
 * DataBindingUtil's default component when none is passed.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrotia.shop.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final com.selrotia.dsappc.global.widget.home.JHomeSortView jvHomeSortView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIntegralMall;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final android.widget.TextView tvIntegralValue;

  /**
   * Held as a String apart from valueM; the two are set independently and nothing here keeps them
   * in step.
   */
  @Bindable
  protected java.lang.String mIntegralValue;

  @Bindable
  protected com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mMallVM;

  @Bindable
  protected com.selrotia.network.model.shop.IntegralValueModel mValueM;

  /**
   * The four views are stored in final public fields in the order given, so the subclass must pass
   * them in these parameter positions.
   */
  protected FragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrotia.dsappc.global.widget.home.JHomeSortView jvHomeSortView,
      androidx.recyclerview.widget.RecyclerView rvIntegralMall,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout,
      android.widget.TextView tvIntegralValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvHomeSortView = jvHomeSortView;
    this.rvIntegralMall = rvIntegralMall;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvIntegralValue = tvIntegralValue;
  }

  /**
   * Abstract: the subclass records the value and triggers any rebind, while getIntegralValue only
   * returns the stored field.
   */
  public abstract void setIntegralValue(@Nullable java.lang.String integralValue);

  @Nullable
  public java.lang.String getIntegralValue() {
    return mIntegralValue;
  }

  public abstract void setMallVM(@Nullable com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM);

  @Nullable
  public com.selrotia.shop.ui.viewmodel.IntegralMallViewModel getMallVM() {
    return mMallVM;
  }

  public abstract void setValueM(@Nullable com.selrotia.network.model.shop.IntegralValueModel valueM);

  @Nullable
  public com.selrotia.network.model.shop.IntegralValueModel getValueM() {
    return mValueM;
  }

  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // params and getRoot() is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root comes back detached and without parent-derived layout params.
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, null, false, component);
  }

  public static FragmentIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id; the cast requires view to have been
    // inflated from fragment_integral_mall.
    return (FragmentIntegralMallBinding)bind(component, view, R.layout.fragment_integral_mall);
  }
}
