/*
 * Applies the station name to its dialog with a dirty-bit scheme: setStationName sets bit 0x1,
 * invalidateAll sets 0x2, and each of them requests a rebind. executeBindings takes and clears the
 * bits under the instance lock. When either bit was set, it writes the name into tvStationName.
 * The other views are only located here, never written.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class DialogStationInfoBindingImpl extends DialogStationInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 2 to 4 to views that have ids but no binding expressions, so mapBindings, sized 5
   * below, returns them too. Slots 0 and 1 hold the container and the name text.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_bg, 2);
    sViewsWithIds.put(R.id.view_inside_view, 3);
    sViewsWithIds.put(R.id.twv_view, 4);
  }

  public DialogStationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogStationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.selrotia.dsappc.global.web.X5TinyWebView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that the two bound views carried for mapBindings.
    this.clDialog.setTag(null);
    this.tvStationName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the current name, which is null if none has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.stationName == variableId) {
      setStationName((java.lang.String) variable);
    }
    else {
      // Reports false for ids this layout does not declare, so callers can tell the variable was
      // not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStationName(@Nullable java.lang.String StationName) {
    this.mStationName = StationName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stationName);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stationName = mStationName;

    // 0x3 matches a name change (0x1) or a full invalidate (0x2). For example, after the
    // constructor the flags are 0x2, so the text is set even if setStationName was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, stationName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stationName
      flag 1 (0x2L): null
    flag mapping end*/
}
