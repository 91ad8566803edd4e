/*
 * Binds the download progress dialog layout: a LinearLayout root holding a progress bar and a hint
 * text found by id. The constructor maps three slots, passes the two views to the base class,
 * clears the root tag and attaches this binding before marking it dirty. No variables exist, so a
 * binding pass only resets the dirty flag under the instance lock.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public class DownLoadProgressDialogLayoutBindingImpl extends DownLoadProgressDialogLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view_fpb takes slot 1 and tv_hint_text takes slot 2.
        sViewsWithIds.put(R.id.view_fpb, 1);
        sViewsWithIds.put(R.id.tv_hint_text, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DownLoadProgressDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DownLoadProgressDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's parameter order, not slot order: slot 2 (the TextView)
        // first, then slot 1 (the progress bar). Swapping them would cast each view to the other's
        // type and fail.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.selrotia.dsappc.global.function.upgrade.FlikerProgressBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 starting value of mDirtyFlags with 0x1 and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
