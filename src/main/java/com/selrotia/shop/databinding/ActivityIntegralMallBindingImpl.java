/*
 * Binds the integral mall layout's views to five variables: a view model, an activity, a points
 * string, a show flag and an expiring points count. Each setter stores its value, sets one bit in
 * a shared dirty mask under the object lock and requests a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose inputs changed. Bit 0x20 stands for a full
 * refresh and is the state construction leaves, so the first pass runs every block. The back
 * button's click command comes from the view model and the share area's from the activity.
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
import com.selrotia.shop.ui.activity.IntegralMallActivity;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only fra_content is mapped by id, into slot 6 of the bindings array that the private
   * constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fra_content, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView integralNumText;

  public ActivityIntegralMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks the library to collect 7 views, slots 0 to 6, from the inflated hierarchy before
    // delegating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Tags on the located views are cleared, and setRootTag then associates this binding with the
    // root view.
    this.ivReturnBack.setTag(null);
    this.llShare.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.integralNumText = (android.widget.TextView) bindings[4];
    this.integralNumText.setTag(null);
    this.rlTitleView.setTag(null);
    this.tvIntegralHint.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every view, including the
    // one-time title height.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the mask rather than ORing into it, and 0x20 alone matches
        // every mask in executeBindings because each mask includes that bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, that is, between a setter or invalidateAll and the
        // next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so callers can tell the variable was
    // ignored; a value of the wrong type for a known id fails the cast.
    boolean variableSet = true;
    if (BR.mallVM == variableId) {
      setMallVM((com.selrotia.shop.ui.viewmodel.IntegralMallViewModel) variable);
    }
    else if (BR.integralNum == variableId) {
      setIntegralNum((java.lang.String) variable);
    }
    else if (BR.isShowIntegral == variableId) {
      setIsShowIntegral((java.lang.Boolean) variable);
    }
    else if (BR.soonExpiredIntegral == variableId) {
      setSoonExpiredIntegral((java.lang.Integer) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.selrotia.shop.ui.activity.IntegralMallActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, set its bit under the lock (mallVM 0x1,
   * integralNum 0x2, isShowIntegral 0x4, soonExpiredIntegral 0x8, activity 0x10), notify
   * listeners, then request a rebind so the change reaches the views on the next pass.
   */
  public void setMallVM(@Nullable IntegralMallViewModel MallVM) {
    this.mMallVM = MallVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mallVM);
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
  public void setIsShowIntegral(@Nullable Boolean IsShowIntegral) {
    this.mIsShowIntegral = IsShowIntegral;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShowIntegral);
    super.requestRebind();
  }
  public void setSoonExpiredIntegral(@Nullable Integer SoonExpiredIntegral) {
    this.mSoonExpiredIntegral = SoonExpiredIntegral;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.soonExpiredIntegral);
    super.requestRebind();
  }
  public void setActivity(@Nullable IntegralMallActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and resetting under the lock means setters that run during this pass set fresh
    // bits for a later pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works on one consistent set of values.
    com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;
    java.lang.String integralNum = mIntegralNum;
    java.lang.Boolean isShowIntegral = mIsShowIntegral;
    java.lang.Integer soonExpiredIntegral = mSoonExpiredIntegral;
    com.selrotia.shop.ui.activity.IntegralMallActivity activity = mActivity;
    com.selrotia.dsappc.global.databinding.command.BindingCommand finishCommand = null;
    com.selrotia.dsappc.global.databinding.command.BindingCommand onShareClickCommand = null;
    int safeUnboxSoonExpiredIntegral = 0;
    boolean integralMallVMSoonExpiredTvIntegralHintVisibilityGoneTvIntegralHintVisibilityVisible = false;
    int isShowIntegralIntegralNumTextVisibilityViewVISIBLEViewGONE = 0;
    boolean safeUnboxIsShowIntegral = false;
    java.lang.String tvIntegralHintAndroidStringSoonExpiredDa = null;
    java.lang.String soonExpiredIntegralJavaLangString = null;
    int tvIntegralHintViewVISIBLEViewGONE = 0;

    // Each mask pairs one variable's bit with 0x20. For example, after only setIntegralNum the
    // mask is 0x2, so only the 0x22 block runs and the other views keep their state.
    if ((dirtyFlags & 0x21L) != 0) {



        // With a null view model, the back button receives a null command.
        if (mallVM != null) {
          // read mallVM.finishCommand
          finishCommand = mallVM.finishCommand;
        }
    }
    // safeUnbox turns a null Boolean into false, so an unset flag hides the points text.
    if ((dirtyFlags & 0x24L) != 0) {

          // read isShowIntegral
          safeUnboxIsShowIntegral = androidx.databinding.ViewDataBinding.safeUnbox(isShowIntegral);
      if((dirtyFlags & 0x24L) != 0) {
        if(safeUnboxIsShowIntegral) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }


      // read isShowIntegral ? View.VISIBLE : View.GONE
      isShowIntegralIntegralNumTextVisibilityViewVISIBLEViewGONE = ((safeUnboxIsShowIntegral) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // A null count unboxes to 0, which hides the hint. The string still concatenates the Integer
    // itself, so a null count puts the word null between the fixed prefix and suffix, and a count
    // of 5 puts 5 there.
    if ((dirtyFlags & 0x28L) != 0) {

          // read soonExpiredIntegral
          safeUnboxSoonExpiredIntegral = androidx.databinding.ViewDataBinding.safeUnbox(soonExpiredIntegral);


          // read soonExpiredIntegral > 0
          integralMallVMSoonExpiredTvIntegralHintVisibilityGoneTvIntegralHintVisibilityVisible = (safeUnboxSoonExpiredIntegral) > (0);
          // read ("您有"+soonExpiredIntegral)
          soonExpiredIntegralJavaLangString = ("您有"+soonExpiredIntegral);
      if((dirtyFlags & 0x28L) != 0) {
        if(integralMallVMSoonExpiredTvIntegralHintVisibilityGoneTvIntegralHintVisibilityVisible) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


      // read ("您有"+soonExpiredIntegral)+"积分即将于本月底过期，请尽快使用~"
      tvIntegralHintAndroidStringSoonExpiredDa = (soonExpiredIntegralJavaLangString) + ("积分即将于本月底过期，请尽快使用~");


      // read (soonExpiredIntegral > 0 ? View.VISIBLE : View.GONE)
      tvIntegralHintViewVISIBLEViewGONE = ((integralMallVMSoonExpiredTvIntegralHintVisibilityGoneTvIntegralHintVisibilityVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x30L) != 0) {



        // With a null activity, the share area receives a null command.
        if (activity != null) {
          // read activity.onShareClickCommand
          onShareClickCommand = activity.onShareClickCommand;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x21L) != 0) {

      com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReturnBack, finishCommand, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llShare, onShareClickCommand, false);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.integralNumText.setVisibility(isShowIntegralIntegralNumTextVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // Formatting of the points string is left to the view model's static helper, which also
      // receives the fixed 12.
      com.selrotia.shop.ui.viewmodel.IntegralMallViewModel.setIntegralNumText(this.integralNumText, integralNum, 12);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on the full-refresh bit, so the title height is applied once per invalidateAll
      // and not when a variable changes.
      com.selrotia.shop.ui.viewmodel.IntegralMallViewModel.setViewHeight(this.rlTitleView, true);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // Text and visibility are updated together from the same count: a count of 3 shows the hint,
      // while 0 or a negative count hides it.
      TextViewBindingAdapter.setText(this.tvIntegralHint, tvIntegralHintAndroidStringSoonExpiredDa);
      this.tvIntegralHint.setVisibility(tvIntegralHintViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
