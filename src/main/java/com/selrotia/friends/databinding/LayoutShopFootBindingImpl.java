/*
 * Concrete binding for layout_shop_foot, which keeps only the root ConstraintLayout and has no
 * bound variables. The constructor maps the single root slot, clears its tag and marks the root
 * with this binding, then calls invalidateAll. executeBindings only resets mDirtyFlags, so
 * rebinding never changes any view.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutShopFootBindingImpl extends LayoutShopFootBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        // Null because no views are looked up by id.
        sViewsWithIds = null;
    }
    
    public LayoutShopFootBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, LayoutShopFootBindingImpl.sIncludes, LayoutShopFootBindingImpl.sViewsWithIds));
    }
    
    private LayoutShopFootBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It makes hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and ignores the value.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // No views depend on variables, so clearing the flags is all a rebind does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
