/*
 * Binds the newest integral mall layout to an activity and a points string. The setters store the
 * value, set bit 0x1 (activity) or 0x2 (points) under the object lock and request a rebind.
 * executeBindings takes and clears the mask, wires the two card click commands from the activity,
 * writes the same points string into two text views, and on a full refresh applies a fixed top
 * interval to the title. Bit 0x4 means full refresh and is what the constructor leaves, so the
 * first pass does all three.
 */
package com.selrotia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.IntegralMallNewestActivity;

public class ActivityIntegralMallNewestBindingImpl extends ActivityIntegralMallNewestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten views without binding expressions are found by id and placed in slots 6 to 15; slots 0
    // to 5 hold the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_integral_unit, 6);
    sViewsWithIds.put(R.id.tv_integral_hint, 7);
    sViewsWithIds.put(R.id.srl_refresh_layout, 8);
    sViewsWithIds.put(R.id.cl_coordinator_layout, 9);
    sViewsWithIds.put(R.id.abl_appbar_layout, 10);
    sViewsWithIds.put(R.id.cl_integral_content, 11);
    sViewsWithIds.put(R.id.tv_mine_integral_title, 12);
    sViewsWithIds.put(R.id.jv_home_sort_view, 13);
    sViewsWithIds.put(R.id.cl_tab_layout, 14);
    sViewsWithIds.put(R.id.vp_msg_pager, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityIntegralMallNewestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralMallNewestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.selrotia.dsappc.global.widget.tablayout.SlidingTabLayout) bindings[14]
        , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[4]
        , (com.selrotia.dsappc.global.widget.home.JHomeSortView) bindings[13]
        , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
    // Tags are cleared on the views once they have been located, and tagging the root then ties
    // this binding to the root view.
    this.jvConversionRecord.setTag(null);
    this.jvIntegralDetail.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvIntegralNum.setTag(null);
    this.tvIntegralTitle.setTag(null);
    this.tvMineIntegral.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies every mask in executeBindings, because each mask includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for unknown ids; a value of the wrong type for a known id fails the cast.
    if (BR.integralMall == variableId) {
      setIntegralMall((com.selrotia.shop.ui.activity.IntegralMallNewestActivity) variable);
    }
    else if (BR.integralNum == variableId) {
      setIntegralNum((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The bit is set before requestRebind, so the scheduled pass sees it.
   */
  public void setIntegralMall(@Nullable IntegralMallNewestActivity IntegralMall) {
    this.mIntegralMall = IntegralMall;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.integralMall);
    super.requestRebind();
  }
  public void setIntegralNum(@Nullable String IntegralNum) {
    this.mIntegralNum = IntegralNum;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.integralNum);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps setters called during the pass from losing
    // their bits.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrotia.shop.ui.activity.IntegralMallNewestActivity integralMall = mIntegralMall;
    java.lang.String integralNum = mIntegralNum;
    com.selrotia.dsappc.global.databinding.command.BindingCommand onExchangeRecordClickCommand = null;
    com.selrotia.dsappc.global.databinding.command.BindingCommand onIntegralDetailClickCommand = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null activity leaves both commands null; they are still passed on and so replace any
        // earlier ones.
        if (integralMall != null) {
          // read integralMall.onExchangeRecordClickCommand
          onExchangeRecordClickCommand = integralMall.onExchangeRecordClickCommand;
          // read integralMall.onIntegralDetailClickCommand
          onIntegralDetailClickCommand = integralMall.onIntegralDetailClickCommand;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvConversionRecord, onExchangeRecordClickCommand, false);
      com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvIntegralDetail, onIntegralDetailClickCommand, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both views show the identical string, so "120" appears in tvIntegralNum and tvMineIntegral
      // alike; null is passed on as is.
      TextViewBindingAdapter.setText(this.tvIntegralNum, integralNum);
      TextViewBindingAdapter.setText(this.tvMineIntegral, integralNum);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Applied only on a full refresh, never when a variable changes.
      com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.tvIntegralTitle, 18);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
