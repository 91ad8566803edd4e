/*
 * Concrete binding for activity_digital_eve_h5. mapBindings fills a three-slot array, the
 * constructor hands slots 1 and 2 to the superclass fields and keeps slot 0 as the root, then
 * requests one rebind. No variables or observed fields exist, so setVariable stores nothing,
 * onFieldChange returns false, and executeBindings only clears mDirtyFlags under the instance
 * lock.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.R;

public class ActivityDigitalEveH5BindingImpl extends ActivityDigitalEveH5Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // twv_view takes slot 1 and rl_loading_layout slot 2; slot 0 is the RelativeLayout root,
        // so mapBindings needs an array of three.
        sViewsWithIds.put(R.id.twv_view, 1);
        sViewsWithIds.put(R.id.rl_loading_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDigitalEveH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalEveH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selrotia.dsappc.global.web.X5TinyWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all bits set to 1 and requests a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
