/*
 * Connects a search-screen layout to a SeekViewModel. Setting the model or calling invalidateAll
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock. When either bit is set, it reads the model's search-keyword and
 * cancel-click commands and attaches them to the search view and the cancel text view. The tab
 * layout, divider view and view pager are only looked up, never bound.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivitySeekBindingImpl extends ActivitySeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 3, 4 and 5. Slots 0–2 hold the
        // views whose tags the constructor later resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_tab_layout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.vp_car_license, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 6 slots. The size must
        // be one more than the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCSearchView) bindings[1]
            , (com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // These views were found through their tags, so once mapBindings has placed them in the
        // array their tags are reset to null.
        this.jsvSearchView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees the invalidate bit even if no view model is
        // ever set. The commands are then bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit. It is assigned rather than ORed, but
                // executeBindings tests 0x3, so any earlier 0x1 bit would have led to the same
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.seekVm is accepted. Any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.seekVm == variableId) {
            setSeekVm((com.selrotia.friends.ui.viewmodel.SeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeekVm(@Nullable com.selrotia.friends.ui.viewmodel.SeekViewModel SeekVm) {
        this.mSeekVm = SeekVm;
        synchronized(this) {
            // ORing keeps any bits already pending, so a model set right after invalidateAll still
            // rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seekVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local observable fields, so no field change is ever tracked
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs while the views
            // are being updated then marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.viewmodel.SeekViewModel seekVm = mSeekVm;
        com.selrotia.dsappc.global.databinding.command.BindingCommand seekVmTextViewCancelClickViewAdapterOnClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> seekVmOnSearchKeyword = null;

        // 0x3 is the seekVm bit plus the invalidate bit. With a null model both commands stay null
        // and are passed to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (seekVm != null) {
                    // read seekVm.TextViewCancelClick
                    seekVmTextViewCancelClickViewAdapterOnClickCommand = seekVm.TextViewCancelClick;
                    // read seekVm.onSearchKeyword
                    seekVmOnSearchKeyword = seekVm.onSearchKeyword;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jsvSearchView, seekVmOnSearchKeyword);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, seekVmTextViewCancelClickViewAdapterOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seekVm
        flag 1 (0x2L): null
    flag mapping end*/
}
