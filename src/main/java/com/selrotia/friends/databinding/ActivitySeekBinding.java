/*
 * Declares the search screen's binding for the activity_seek layout. It holds the search view, tab
 * layout, cancel text, a plain view and a view pager as final fields, plus one bindable
 * SeekViewModel. Static factories inflate or bind the layout. A subclass provides setSeekVm and
 * the view updates, and getSeekVm returns whatever is stored in mSeekVm.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.widget.custom.JCSearchView;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.SeekViewModel;

public abstract class ActivitySeekBinding extends ViewDataBinding {
  @NonNull
  public final JCSearchView jsvSearchView;

  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpCarLicense;

  /**
   * Protected so the subclass's binding code can read it; outside code goes through setSeekVm and
   * getSeekVm.
   */
  @Bindable
  protected SeekViewModel mSeekVm;

  /**
   * Stores views already located in the layout; the fields are final, so these references stay
   * fixed for the binding's life.
   */
  protected ActivitySeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCSearchView jsvSearchView, CommonTabLayout tlTabLayout, TextView tvCancel, View view,
      ViewPager vpCarLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsvSearchView = jsvSearchView;
    this.tlTabLayout = tlTabLayout;
    this.tvCancel = tvCancel;
    this.view = view;
    this.vpCarLicense = vpCarLicense;
  }

  public abstract void setSeekVm(@Nullable SeekViewModel seekVm);

  @Nullable
  public SeekViewModel getSeekVm() {
    return mSeekVm;
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the new layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekBinding>inflateInternal(inflater, R.layout.activity_seek, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekBinding>inflateInternal(inflater, R.layout.activity_seek, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_seek, using the default binding component.
   */
  public static ActivitySeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeekBinding)bind(component, view, R.layout.activity_seek);
  }
}
