/*
 * Declares the abstract data binding for layout_four_square_list_view: typed references to a
 * RecyclerView, a View and two TextViews, plus four bindable variables that control a module title
 * and subtitle. The setters are abstract so the implementation can mark its dirty flags and
 * request a rebind when one changes. The getters read the protected fields directly. All inflate
 * and bind overloads resolve to the same layout id and fill a missing component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.R;

public abstract class LayoutFourSquareListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFourSquare;

  /**
   * Declared as a plain View, not a TextView. Its visibility follows the subtitle's, not the
   * title's.
   */
  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Boolean, so null is allowed. The implementation unboxes null as false, which hides
   * tvTitle.
   */
  @Bindable
  protected Boolean mIsShowModuleName;

  /**
   * Null or false hides both tvPoint and tvSubTitle; true shows them.
   */
  @Bindable
  protected Boolean mIsShowSubModuleName;

  /**
   * Text for tvTitle. Change it with setModuleName, not by writing this field, or the view will
   * not update.
   */
  @Bindable
  protected String mModuleName;

  /**
   * Text for tvSubTitle. Setting it does not change the subtitle's visibility, which depends only
   * on mIsShowSubModuleName.
   */
  @Bindable
  protected String mSubModuleName;

  protected LayoutFourSquareListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFourSquare, View tvPoint, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFourSquare = rvFourSquare;
    this.tvPoint = tvPoint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind. Writing the field alone leaves the
   * views unchanged until a later rebind happens to include it.
   */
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
  public static LayoutFourSquareListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload is the one that reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourSquareListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFourSquareListViewBinding>inflateInternal(inflater, R.layout.layout_four_square_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFourSquareListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourSquareListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutFourSquareListViewBinding>inflateInternal(inflater, R.layout.layout_four_square_list_view, null, false, component);
  }

  public static LayoutFourSquareListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourSquareListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (LayoutFourSquareListViewBinding)bind(component, view, R.layout.layout_four_square_list_view);
  }
}
