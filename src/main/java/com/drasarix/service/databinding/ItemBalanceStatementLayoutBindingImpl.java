/*
 * Binds name and price into the balance statement item's title text. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags under a
 * lock, clears them and writes the title. Bit 0x1 marks name, 0x2 marks price and 0x4 is set by
 * invalidateAll. A change to either value rebuilds the whole title.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemBalanceStatementLayoutBindingImpl extends ItemBalanceStatementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the layout slot for views that are found by id: the divider goes in slot 2 and the list
   * in slot 3. The root and the title take slots 0 and 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.rv_balance_view, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): price
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an array of 4 views from the inflated root, which the private constructor
   * then splits among the fields.
   */
  public ItemBalanceStatementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBalanceStatementLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because none of the bound values is observable.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (TextView) bindings[1]
      , (View) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags used to find views, so reused views don't keep stale lookup data.
    this.mboundView0.setTag(null);
    this.tvBalanceTitle.setTag(null);
    setRootTag(root);
    // Queues a first full bind, so the title is set even when name and price are never assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 replaces any pending bits, and because the title check masks 0x7, the next
        // executeBindings rebuilds the title anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has taken and cleared the flags; the field starts at -1, so a
      // new instance reports pending work.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      // Only the flag update is locked; mName is assigned before the lock.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about the change before the views are refreshed.
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one step, so a setter that runs during binding leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mName = this.mName;
    String mPrice = this.mPrice;
    String balanceTitle = null;

    // Any of name, price or full invalidation rebuilds the title. For example, name "Card" and
    // price "50" give "Card50" followed by the fixed suffix. Java string concatenation writes a
    // null value as the text null.
    if ((dirtyFlags & 0x7L) != 0) {
        // read name + price + suffix text
        balanceTitle = ((mName) + (mPrice)) + ("\uff0c\u9650\u5b9a\u5728\u4ee5\u4e0b\u5546\u5bb6\u6d88\u8d39\uff1a");
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvBalanceTitle, balanceTitle);
    }
  }
}
