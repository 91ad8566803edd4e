/*
 * Implements the unimpeded-code binding by locating its fourteen named views and the root once, at
 * construction, and handing them to the parent constructor. The three variable setters only store
 * their value in the field: they set no dirty flag, raise no property change and request no
 * rebind. Dirty flags start all set, invalidateAll narrows them to the single bit 0x8, and
 * executeBindings clears them without touching any view. As a result, hasPendingBindings reports
 * true from construction or invalidateAll until the next binding pass runs.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityUnimpededCode2BindingImpl extends ActivityUnimpededCode2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // fourteen ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cxm_yes_access, 1);
        sViewsWithIds.put(R.id.rl_unimpeded_code, 2);
        sViewsWithIds.put(R.id.rl_cxm_code_1, 3);
        sViewsWithIds.put(R.id.tv_project_name, 4);
        sViewsWithIds.put(R.id.tv_code_explain, 5);
        sViewsWithIds.put(R.id.iv_unimpeded_code, 6);
        sViewsWithIds.put(R.id.tv_error_message, 7);
        sViewsWithIds.put(R.id.rl_cxm_code_2, 8);
        sViewsWithIds.put(R.id.tv_count_time, 9);
        sViewsWithIds.put(R.id.rl_error_refresh, 10);
        sViewsWithIds.put(R.id.tv_btn_refresh, 11);
        sViewsWithIds.put(R.id.rl_cxm_no_access, 12);
        sViewsWithIds.put(R.id.iv_no_access, 13);
        sViewsWithIds.put(R.id.tv_error, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnimpededCode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at 0 and the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnimpededCode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that id; for example, iv_no_access was
        // put at 13, so bindings[13] becomes ivNoAccess. The 0 passed as the local field count
        // means no observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so the library can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class ever sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x8L;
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
        // Compares the id against the three variable ids in turn. An unknown id leaves every field
        // untouched and returns false, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.curProjectName == variableId) {
            setCurProjectName((String) variable);
        }
        else if (BR.unimpededCodeVM == variableId) {
            setUnimpededCodeVM((com.drasarix.service.serve.fragment.UnimpededCodeViewModel) variable);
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
    public void setCurProjectName(@Nullable String CurProjectName) {
        this.mCurProjectName = CurProjectName;
    }
    @Override
    public void setUnimpededCodeVM(@Nullable com.drasarix.service.serve.fragment.UnimpededCodeViewModel UnimpededCodeVM) {
        this.mUnimpededCodeVM = UnimpededCodeVM;
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
