/*
 * Implements FragmentBaseListBinding for a layout that has views but no binding expressions. The
 * constructor maps five views by id and the root by tag into a 6-slot array, passes them to the
 * base class, and calls invalidateAll. Because there is nothing to bind, executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The five id-mapped views take slots 1 to 5; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jv_personal_info_view, 1);
        sViewsWithIds.put(R.id.jl_over_scroll_view, 2);
        sViewsWithIds.put(R.id.jv_smart_recycler_view, 3);
        sViewsWithIds.put(R.id.fra_header_view, 4);
        sViewsWithIds.put(R.id.fra_bottom, 5);
    }

    /**
     * Six slots cover index 0 (root) through 5 (fra_bottom).
     */
    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The order follows the base constructor, so slot 5 becomes fraBottom and slot 0 becomes
     * trlListView.
     */
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.selrotia.dsappc.global.widget.custom.JCOverScrollLayout) bindings[2]
            , (com.selrotia.dsappc.global.widget.custom.JCPersonalInfoView) bindings[1]
            , (com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's binding tag is cleared after it has been located.
        this.trlListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id without storing anything, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, the pass just resets the flag so hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
