/*
 * Declares the binding type for the activity_affiliated_shop layout. It holds final references to
 * eight of the layout's views and three bindable variables: the owning AffiliatedActivity and two
 * Boolean flags. The setters are abstract, so a subclass decides how a new value reaches the
 * views; the getters only return the stored field. The static inflate overloads create the view
 * tree and binding together. The bind overloads attach a binding to a view that is already
 * inflated. Each short overload forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.AffiliatedActivity;

public abstract class ActivityAffiliatedShopBinding extends ViewDataBinding {
  /**
   * Source of the BindingCommand objects that the implementation wires to the search field, the
   * clear icon and the search button; while it is null, all three receive null commands.
   */
  @Bindable
  protected AffiliatedActivity mActivity;

  /**
   * Boxed flag for the clear icon's visibility; the implementation unboxes it with safeUnbox, so
   * null behaves like false and hides the icon.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  /**
   * Boxed flag that switches between the empty-state image and the refresh layout; null is unboxed
   * as false, which shows the list area.
   */
  @Bindable
  protected Boolean mNoData;

  public final EditText etMerchantSearch;

  public final ImageView ivNoData;

  public final ImageView ivSearchIcon;

  public final RecyclerView rvAffiliatedShopList;

  public final SmartRefreshLayout srlRefreshLayout;

  public final TextView tvSearch;

  public final View viewSearch;

  public final View viewWhiteBg;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityAffiliatedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMerchantSearch, ImageView ivNoData, ImageView ivSearchIcon,
      RecyclerView rvAffiliatedShopList, SmartRefreshLayout srlRefreshLayout, TextView tvSearch,
      View viewSearch, View viewWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMerchantSearch = etMerchantSearch;
    this.ivNoData = ivNoData;
    this.ivSearchIcon = ivSearchIcon;
    this.rvAffiliatedShopList = rvAffiliatedShopList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
    this.viewWhiteBg = viewWhiteBg;
  }

  /**
   * The getter only returns the last value stored and never triggers a rebind; only the setter
   * schedules one.
   */
  public abstract void setActivity(AffiliatedActivity activity);

  public AffiliatedActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsShowBtn(Boolean isShowBtn);

  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  public abstract void setNoData(Boolean noData);

  public Boolean getNoData() {
    return mNoData;
  }

  @NonNull
  public static ActivityAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot has the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAffiliatedShopBinding>inflateInternal(inflater, R.layout.activity_affiliated_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityAffiliatedShopBinding>inflateInternal(inflater, R.layout.activity_affiliated_shop, null, false, component);
  }

  public static ActivityAffiliatedShopBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliatedShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_affiliated_shop, so the
    // layout id passed here must match it.
    return (ActivityAffiliatedShopBinding)bind(component, view, R.layout.activity_affiliated_shop);
  }
}
