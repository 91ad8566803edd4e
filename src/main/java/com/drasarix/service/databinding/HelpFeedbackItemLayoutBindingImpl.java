/*
 * Implements the help feedback item binding. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and pushes
 * only the affected values into the views. Bit 0x1 marks the model, which drives tvText from
 * model.questionName. Bit 0x2 marks lineIsShow, which drives the visibility of the view at
 * bindings[2]. Bit 0x4 is the full-invalidate bit set by invalidateAll. Every later read and write
 * of mDirtyFlags is done under the instance lock, so a setter on one thread and a binding pass on
 * another don't lose bits.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.selrotia.network.model.HelpFeedbackModel;

public class HelpFeedbackItemLayoutBindingImpl extends HelpFeedbackItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views for binding
  @NonNull
  private final View mboundView2;

  /**
   * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public HelpFeedbackItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array from the root, which the private constructor unpacks by
    // index: 0 is clGroup, 1 is tvText and 2 is the plain View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HelpFeedbackItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags that identified these views in the layout once the references are held.
    this.clGroup.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvText.setTag(null);
    // Links the root view back to this binding, so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4. Since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, this one bit refreshes
        // both the text and the visibility.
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
    if (BR.model == variableId) {
      // The cast throws ClassCastException when the value isn't a HelpFeedbackModel, while null
      // passes through.
      setModel((HelpFeedbackModel) variable);
    }
    else if (BR.lineIsShow == variableId) {
      setLineIsShow((Boolean) variable);
    }
    else {
      // Reports ids other than model and lineIsShow as not handled, so callers know the variable
      // doesn't belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HelpFeedbackModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the model property are notified before the rebind is queued.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLineIsShow(@Nullable Boolean LineIsShow) {
    this.mLineIsShow = LineIsShow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lineIsShow);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a setter firing during
      // binding sets a fresh bit and causes another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelQuestionName = null;
    int androidxDatabindingViewDataBindingSafeUnboxLineIsShowViewVISIBLEViewINVISIBLE = 0;
    com.selrotia.network.model.HelpFeedbackModel model = mModel;
    java.lang.Boolean lineIsShow = mLineIsShow;
    boolean androidxDatabindingViewDataBindingSafeUnboxLineIsShow = false;

    // 0x5 means the model changed or everything was invalidated. A null model leaves
    // modelQuestionName null, which empties the text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.questionName
          modelQuestionName = model.questionName;
        }
    }
    // 0x6 means lineIsShow changed or everything was invalidated. safeUnbox turns null into false,
    // so null or false gives INVISIBLE (space still taken) and true gives VISIBLE. Example: after
    // invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so this branch runs.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(lineIsShow)
        androidxDatabindingViewDataBindingSafeUnboxLineIsShow = androidx.databinding.ViewDataBinding.safeUnbox(lineIsShow);
        if ((dirtyFlags & 0x6L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxLineIsShow) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(lineIsShow) ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxLineIsShowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLineIsShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLineIsShowViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs only for the model bit or a full invalidate, so toggling lineIsShow alone leaves the
      // text untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelQuestionName);
    }
  }
}
