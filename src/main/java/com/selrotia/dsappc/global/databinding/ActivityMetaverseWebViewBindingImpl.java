/*
 * Binds the metaverse web-view layout's views to typed fields and has no bound variables, so its
 * work is view lookup plus dirty-flag bookkeeping. The public constructor maps the inflated tree
 * into a five-slot array using the id table. The private constructor casts each slot into the
 * superclass fields. invalidateAll sets the single flag and schedules a rebind, and
 * executeBindings only clears it because no expression reads any view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.web.X5TinyWebView;

public class ActivityMetaverseWebViewBindingImpl extends ActivityMetaverseWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 1 to 4 hold the views found by
     * id, and slot 0 is the root layout that becomes rlContentView, hence the size of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_fullView, 1);
        sViewsWithIds.put(R.id.twv_view, 2);
        sViewsWithIds.put(R.id.rl_loading_layout, 3);
        sViewsWithIds.put(R.id.tv_loading, 4);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMetaverseWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMetaverseWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (X5TinyWebView) bindings[2]
                , (FrameLayout) bindings[1]
        );
        // Clears the tag left on the root content view once mapping has found it.
        this.rlContentView.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables, so the id and value are ignored and any id is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass: there are no expressions to push
        // into views, and hasPendingBindings turns false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
