/*
 * Holds four views of the service-advertising module item layout and six bindable values. The
 * values are an advertisement model, the adapter, two visibility switches and the module and
 * sub-module names. A subclass fills in the abstract setters and decides how each value reaches
 * the views, while the getters just return the protected fields, which stay null until set.
 * inflate builds the tree from R.layout.item_home_module_service_advertising and bind wraps an
 * existing view of it, both yielding that subclass through the library's lookup.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeSortView;
import com.selrotia.network.model.index.AdvertisementModel;

public abstract class ItemHomeModuleServiceAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  /**
   * Typed as a plain View, so the layout element behind it may be any view type.
   */
  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AdvertisementModel mAdM;

  @Bindable
  protected JHomeSortView.JHomeSortAdapter mAdapter;

  /**
   * Boxed, so null is a possible value distinct from false; what the views do with null is up to
   * the subclass.
   */
  @Bindable
  protected Boolean mIsShowModuleName;

  @Bindable
  protected Boolean mIsShowSubModuleName;

  @Bindable
  protected String mModuleName;

  @Bindable
  protected String mSubModuleName;

  /**
   * Only subclasses call this, passing the views found in the inflated layout; the two TextView
   * parameters share a type, so argument order alone decides which view becomes tvSubTitle and
   * which becomes tvTitle.
   */
  protected ItemHomeModuleServiceAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, View tvPoint, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this; assigning does not by itself change any view unless that
   * subclass schedules a rebind.
   */
  public abstract void setAdM(@Nullable AdvertisementModel adM);

  @Nullable
  public AdvertisementModel getAdM() {
    return mAdM;
  }

  public abstract void setAdapter(@Nullable JHomeSortView.JHomeSortAdapter adapter);

  @Nullable
  public JHomeSortView.JHomeSortAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsShowModuleName(@Nullable Boolean isShowModuleName);

  @Nullable
  public Boolean getIsShowModuleName() {
    return mIsShowModuleName;
  }

  public abstract void setIsShowSubModuleName(@Nullable Boolean isShowSubModuleName);

  @Nullable
  public Boolean getIsShowSubModuleName() {
    return mIsShowSubModuleName;
  }

  public abstract void setModuleName(@Nullable String moduleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public abstract void setSubModuleName(@Nullable String subModuleName);

  @Nullable
  public String getSubModuleName() {
    return mSubModuleName;
  }

  @NonNull
  public static ItemHomeModuleServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleServiceAdvertisingBinding>inflateInternal(inflater, R.layout.item_home_module_service_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModuleServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleServiceAdvertisingBinding>inflateInternal(inflater, R.layout.item_home_module_service_advertising, null, false, component);
  }

  public static ItemHomeModuleServiceAdvertisingBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of this layout, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleServiceAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeModuleServiceAdvertisingBinding)bind(component, view, R.layout.item_home_module_service_advertising);
  }
}
