/*
 * Wires the activity_default_web_view layout to its binding. mapBindings fills a five-slot array
 * from the root and the id table. The constructor passes each slot to the matching superclass
 * field, then schedules one rebind. The layout binds no data, so setVariable returns true without
 * storing anything, onFieldChange returns false, and executeBindings only clears mDirtyFlags.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.R;

public class ActivityDefaultWebViewBindingImpl extends ActivityDefaultWebViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which is also rlContentView; the ids take slots 1 to 4, and the
        // constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.twv_view, 1);
        sViewsWithIds.put(R.id.rl_loading_layout, 2);
        sViewsWithIds.put(R.id.video_fullView, 3);
        sViewsWithIds.put(R.id.mv_digital_module_view, 4);
    }

    public ActivityDefaultWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.DigitalHumanModuleView2) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selrotia.dsappc.global.web.X5TinyWebView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rlContentView.setTag(null);
        setRootTag(root);
        // invalidateAll lowers mDirtyFlags from all bits set to 1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
