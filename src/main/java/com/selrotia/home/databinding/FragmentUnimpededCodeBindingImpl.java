/*
 * Turns the inflated fragment_unimpeded_code tree into an indexed array of views and passes them
 * to the abstract parent's constructor. A dirty-flag word decides whether a binding pass is
 * pending. Only invalidateAll sets it nonzero, and executeBindings writes nothing to the views; it
 * only clears the flags. The two setters only store references. The constructor's call to
 * invalidateAll marks the binding pending and schedules the first pass.
 */
package com.selrotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;

public class FragmentUnimpededCodeBindingImpl extends FragmentUnimpededCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these slots run from 1 to 16 and the array size passed below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cxm_yes_access, 1);
        sViewsWithIds.put(R.id.fl_cxm_code, 2);
        sViewsWithIds.put(R.id.iv_unimpeded_code, 3);
        sViewsWithIds.put(R.id.rl_code_error, 4);
        sViewsWithIds.put(R.id.tv_btn_code_refresh, 5);
        sViewsWithIds.put(R.id.tv_error_message, 6);
        sViewsWithIds.put(R.id.rl_count_time, 7);
        sViewsWithIds.put(R.id.tv_count_time, 8);
        sViewsWithIds.put(R.id.rl_cxm_no_access, 9);
        sViewsWithIds.put(R.id.iv_no_access, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.rl_certification, 12);
        sViewsWithIds.put(R.id.iv_no_certification, 13);
        sViewsWithIds.put(R.id.tv_certification, 14);
        sViewsWithIds.put(R.id.tv_btn_certification, 15);
        sViewsWithIds.put(R.id.rl_progress_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnimpededCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view listed in sViewsWithIds at its
        // slot. The private constructor then casts the slots into the parent's fields; for
        // example, slot 2 becomes flCxmCode and slot 16 becomes rlProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUnimpededCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag after mapping. setRootTag then marks the root with this binding,
        // so the binding can be found from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers. It replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any method here sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Ids this layout does not declare return false, so generic callers can tell whether a
        // variable applies here.
        if (BR.unimpededCodeVM == variableId) {
            setUnimpededCodeVM((com.selrotia.home.ui.viewmodel.UnimpededCodeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnimpededCodeVM(@Nullable com.selrotia.home.ui.viewmodel.UnimpededCodeViewModel UnimpededCodeVM) {
        // Only stores the reference for the getter. It sets no dirty bit and requests no rebind.
        this.mUnimpededCodeVM = UnimpededCodeVM;
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings sees
            // either the pending state or the finished state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
