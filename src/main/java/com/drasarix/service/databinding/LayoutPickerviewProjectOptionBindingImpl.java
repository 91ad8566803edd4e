/*
 * Concrete binding for the picker layout: it declares no variables, so its only work is locating
 * views. A static SparseIntArray maps each view id to a slot, mapBindings fills a nine-slot array
 * from the inflated tree, and the constructor hands slots 1 to 8 to the superclass fields while
 * keeping slot 0, the root LinearLayout, for itself. The dirty flag only drives an initial pass,
 * which clears it, because executeBindings binds nothing.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.drasarix.service.R;

public class LayoutPickerviewProjectOptionBindingImpl extends LayoutPickerviewProjectOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tags, so each non-root view needs an
     * entry here before mapBindings runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        // Slot numbers must match the bindings[] indexes read in the constructor; for example,
        // rl_title maps to 1, which becomes the RelativeLayout argument.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.optionspicker, 5);
        sViewsWithIds.put(R.id.options1, 6);
        sViewsWithIds.put(R.id.options2, 7);
        sViewsWithIds.put(R.id.options3, 8);
    }

    public LayoutPickerviewProjectOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root's slot 0 plus the eight id-mapped slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutPickerviewProjectOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: options1 to options3
        // come from slots 6 to 8, optionspicker from 5, rlTitle from 1, tvCancel from 2, tvConfirm
        // from 4 and tvTitle from 3.
        super(bindingComponent, root, 0
                , (WheelView) bindings[6]
                , (WheelView) bindings[7]
                , (WheelView) bindings[8]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on it can find the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, so invalidating sets just that bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and ignores the value, reporting true because the layout declares no
        // variables to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings return false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
