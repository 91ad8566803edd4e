/*
 * Implements the balance state binding with a single variable. setMerchantName stores the string,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then writes it into
 * tvBalanceMerchantName. Bit 0x2 is the full-invalidate bit. tvBalance is only looked up by id and
 * is never written in this class.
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

public class ItemBalanceStateViewBindingImpl extends ItemBalanceStateViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvBalance is found by id rather than by binding tag, so this table places it at slot 2 of
    // the bindings array.
    sViewsWithIds.put(R.id.tv_balance, 2);
  }

  // views for binding
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemBalanceStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 3 slots: the root ConstraintLayout at 0, tvBalanceMerchantName at 1 and tvBalance at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBalanceStateViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBalanceMerchantName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate rewrites the
        // merchant name.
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
    if (BR.merchantName == variableId) {
      setMerchantName((String) variable);
    }
    else {
      // Any other variable id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMerchantName(@Nullable String MerchantName) {
    this.mMerchantName = MerchantName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.merchantName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock keeps a setter called mid-bind from being lost, since
    // it sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String merchantName = mMerchantName;

    // 0x3 covers a name change or a full invalidate. Example: after setMerchantName the flags hold
    // 0x1, and 0x1 & 0x3 = 1, so the text updates. A null name empties it.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceMerchantName, merchantName);
    }
  }
}
