/*
 * Concrete holder for the web view tab layout. At construction it maps the layout's views into a
 * four-slot array, hands slots 1 to 3 to the parent's fields and keeps slot 0 as the root
 * RelativeLayout. It binds no variables, so its dirty-flag cycle only records that a rebind was
 * asked for: invalidateAll sets the single flag and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.web.X5TinyWebView;

public class FragmentWebViewTabBindingImpl extends FragmentWebViewTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Pairs each view id with its slot in the array that mapBindings fills; slot 0 is the
        // root, and the constructor's casts rely on these numbers, e.g. R.id.twv_view at 3 becomes
        // twvView and R.id.v_top_view at 1 becomes vTopView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_view, 1);
        sViewsWithIds.put(R.id.v_bottom_view, 2);
        sViewsWithIds.put(R.id.twv_view, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentWebViewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (X5TinyWebView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root with this binding, and
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
